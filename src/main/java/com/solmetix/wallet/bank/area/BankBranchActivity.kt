/*
 * Lets the user pick one bank branch for a given city and bank, then returns it to the caller as
 * an activity result. A refresh asks the view model for branches. Its bankPageData LiveData fills
 * the adapter, and its alphabetData fills the sticky-header decoration, which the side letter bar
 * also reads to jump to a section. Each row is a Pair whose first value marks it as selected. Item
 * clicks rewrite those flags, search filters the full loaded list, and the submit button returns
 * the first selected branch.
 */
package com.solmetix.wallet.bank.area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.wallet.BR
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.FormatWithAlphabet
import com.solmetix.wallet.databinding.WalletActivityBankBranchBinding
import com.solmetix.wallet.widget.FloatingBarItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 支行
 */
class BankBranchActivity :
    BaseMvvmActivity<WalletActivityBankBranchBinding, BankBranchViewModel>(
        R.layout.wallet_activity_bank_branch,
        refreshId = R.id.refreshLayout
    ) {

    /**
     * Set from the "CityCode" extra by the ARouter injector; if it is null or empty, onRefresh
     * stops with a toast instead of loading.
     */
    @JvmField
    var cityCode: String? = null

    @JvmField
    var bankAbridge: String? = null

    /**
     * Lazy so it is built with this activity as context; its list maps adapter positions to
     * section letters and is replaced on every alphabetData emission.
     */
    val decoration: FloatingBarItemDecoration by lazy { FloatingBarItemDecoration(this) }

    /**
     * Row type is Pair(selected, branch); the item listener sends each row click to
     * itemClickListener.
     */
    val dataAdapter: BaseBindingAdapter<Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>> by lazy {
        BaseBindingAdapter<Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>>(
            R.layout.wallet_item_bank_branch,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(
                object : BaseBindingAdapter.OnItemListener<Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>> {
                    override fun onClick(
                        v: View,
                        item: Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>
                    ) {
                        super.onClick(v, item)
                        itemClickListener(item)
                    }
                })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setStatusContentView(dataBinding.recyclerView, "暂无数据")
        dataBinding.recyclerView.addItemDecoration(decoration)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.recyclerView.adapter = dataAdapter
        dataBinding.rightSide.setOnTouchingLetterChangedListener {

        }
        dataBinding.editSearch.editTextCallback = object : BaseEditTextWithClear.EditTextCallback {
            // Clearing the search box puts the full loaded list back, dropping any filter.
            override fun clearContent() {
                dataAdapter.setData(viewModel.bankPageData.value)
            }
        }
        dataBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    dataBinding.editSearch.clearFocus()
                    AppUtils.hideKeyboard(dataBinding.editSearch.windowToken, this)
                    searchBankData()
                    true
                }
                else -> false
            }
        }
        dataBinding.rightSide.setOnTouchingLetterChangedListener { s ->
            val list = decoration.list?.filter { TextUtils.equals(it.value, s) }
            // If no section matches the touched letter, or the decoration has no data yet, there
            // is nothing to scroll to.
            if (list.isNullOrEmpty()) return@setOnTouchingLetterChangedListener
            //获得该字母首字母的位置
            val position: Int = list.keys.iterator().next()
            //判断能否滚动
            val mCount: Int = dataAdapter.getData().size - 1
            // Guards against a decoration map that points past the current adapter data, e.g. a
            // search left 3 rows (mCount 2) while the letter maps to position 10.
            if (position < 0 || position > mCount) return@setOnTouchingLetterChangedListener
            (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    override fun startObserve() {
        // autoRefresh triggers onRefresh, which starts the first load.
        dataBinding.refreshLayout.autoRefresh()
        viewModel.bankPageData.observe(this) { pageData ->
            if (pageData.isNullOrEmpty()) {
                showEmptyView()
                dataBinding.llBottom.visibility = View.GONE
            } else {
                showContentView()
                dataAdapter.setData(pageData)
                dataBinding.llBottom.visibility = View.VISIBLE
            }
        }
        viewModel.alphabetData.observe(this) { alphabetList ->
            decoration.list = alphabetList
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The fields are mutable vars, so Kotlin cannot smart-cast them; this check is what keeps
        // the !! below from throwing, and finishRefresh stops the spinner because no load will end
        // it.
        if (cityCode.isNullOrEmpty() || bankAbridge.isNullOrEmpty()) {
            dataBinding.refreshLayout.finishRefresh()
            ToastUtils.showToastMsg(this, "银行信息缺失，请重新选择")
            return
        }
        viewModel.getBranchNameList(cityCode!!, bankAbridge!!)
    }

    private fun itemClickListener(item: Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>) {
        // Rewrites the adapter's list in place so only rows equal to the clicked branch stay
        // selected, e.g. rows [A, B, C] with B clicked become [false, true, false].
        val list = dataAdapter.getData() as MutableList<Pair<Boolean, FormatWithAlphabet<BankBranchItemBean>>>
        list.forEachIndexed { index, pair ->
            list[index] = if (pair.second.data == item.second.data) {
                Pair(true, pair.second)
            } else {
                Pair(false, pair.second)
            }
        }
        // Every row may have changed its flag, so the whole list is redrawn.
        dataAdapter.notifyDataSetChanged()
    }

    private fun searchBankData() {
        val searchString = dataBinding.editSearch.text
        if (TextUtils.isEmpty(searchString)) {
            dataAdapter.setData(viewModel.bankPageData.value)
        } else {
            // Filters the full loaded list, not the one on screen, so each search starts fresh; a
            // row with a null branchName never matches a non-empty query.
            val searchData = viewModel.bankPageData.value?.filter {
                (it.second.data?.branchName ?: "").contains(searchString!!)
            }
            // With no hits, the current list stays on screen and only a toast is shown.
            if (searchData.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未搜索到符合条件的记录")
            } else {
                dataAdapter.setData(searchData)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvSubmit -> {
                // If more than one row is flagged, only the first in list order is returned.
                val data = dataAdapter.getData().filter {
                    it.first
                }
                if (data.isEmpty()) {
                    ToastUtils.showToastMsg(this, "请选择银行")
                    return
                }
                val intent = Intent()
                intent.putExtra("BankBranch", data[0].second.data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
