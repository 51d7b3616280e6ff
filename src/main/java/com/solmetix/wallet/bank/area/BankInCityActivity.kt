/*
 * Shows a city's banks in a searchable, letter-indexed list and returns the one the user picks.
 * Opening the screen starts a refresh, which asks the view model for the banks of cityCode; its
 * bankPageData feeds the adapter and its alphabetData feeds the floating letter bar decoration.
 * Each row carries a selected flag beside its bank. Search, clearing the box and row taps all
 * rewrite the adapter's list, and the submit button sends back the first selected bank.
 */
package com.solmetix.wallet.bank.area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.wallet.BR
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.bean.FormatWithAlphabet
import com.solmetix.wallet.databinding.WalletActivityBankPageBinding
import com.solmetix.wallet.widget.FloatingBarItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The layout id and refreshLayout id are handed to the base activity, which routes pull-to-refresh
 * to onRefresh below.
 */
class BankInCityActivity : BaseMvvmActivity<WalletActivityBankPageBinding, BankInCityViewModel>(R.layout.wallet_activity_bank_page, refreshId = R.id.refreshLayout) {

    /**
     * Set from the "CityCode" intent extra before use; empty or null makes onRefresh stop without
     * loading.
     */
    @JvmField
    var cityCode: String? = ""

    /**
     * Its list maps adapter positions to letters and is replaced each time alphabetData emits.
     */
    val decoration by lazy { FloatingBarItemDecoration(this) }

    /**
     * Rows are pairs of a selected flag and a bank; taps go to itemClickListener.
     */
    val dataAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, FormatWithAlphabet<BankItemBean>>>(R.layout.wallet_item_bank_city, BR.itemData, BR.itemListener).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, FormatWithAlphabet<BankItemBean>>> {
                override fun onClick(view: View, item: Pair<Boolean, FormatWithAlphabet<BankItemBean>>) {
                    super.onClick(view, item)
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
            override fun clearContent() {
                // Clearing the search box restores the full unfiltered list from the view model.
                dataAdapter.setData(viewModel.bankPageData.value)
            }
        }
        dataBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dataBinding.editSearch.clearFocus()
                AppUtils.hideKeyboard(dataBinding.editSearch.windowToken, this)
                searchBankData()
                true
            } else {
                false
            }
        }
        // Finds the first position whose letter equals the touched one and scrolls it to the top;
        // letters with no entry, or positions past the current, possibly filtered, data size, do
        // nothing.
        dataBinding.rightSide.setOnTouchingLetterChangedListener { s ->
            val index = decoration.list?.filterValues { i -> TextUtils.equals(i, s) }
            if (!index.isNullOrEmpty()) {
                val realIndex = index.keys.first()
                if (realIndex in 0 until dataAdapter.getData().size) {
                    val layoutManager: RecyclerView.LayoutManager? = dataBinding.recyclerView.layoutManager
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(realIndex, 0)
                }
            }
        }
    }

    override fun startObserve() {
        // autoRefresh starts the first load through onRefresh, so no separate fetch call is
        // needed.
        dataBinding.refreshLayout.autoRefresh()
        viewModel.bankPageData.observe(this, Observer(this::showBankList))
        viewModel.alphabetData.observe(this) {
            decoration.list = it
        }
    }

    /**
     * A null or empty result shows the empty view and hides the bottom bar holding the submit
     * button.
     */
    private fun showBankList(dataList: List<Pair<Boolean, FormatWithAlphabet<BankItemBean>>>?) {
        if (dataList.isNullOrEmpty()) {
            showEmptyView()
            dataBinding.llBottom.visibility = View.GONE
        } else {
            showContentView()
            dataAdapter.setData(dataList)
            dataBinding.llBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Gives single selection by rewriting every row: rows whose bank equals the tapped one become
     * true and all others false. With five distinct banks and the third tapped, only the third
     * stays true.
     */
    fun itemClickListener(item: Pair<Boolean, FormatWithAlphabet<BankItemBean>>) {
        dataAdapter.getData().forEachIndexed { index, pair ->
            if (pair.second.data == item.second.data) {
                (dataAdapter.getData() as MutableList)[index] = Pair(true, pair.second)
            } else {
                (dataAdapter.getData() as MutableList)[index] = Pair(false, pair.second)
            }
        }
        // Every row may have changed, so the whole list is redrawn.
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Matches the typed text as a substring of each bank's bankType; no match shows a toast and
     * keeps the list already on screen.
     */
    private fun searchBankData() {
        val searchText = dataBinding.editSearch.text
        if (TextUtils.isEmpty(searchText)) {
            dataAdapter.setData(viewModel.bankPageData.value)
        } else {
            val filterList = viewModel.bankPageData.value?.filter {
                it.second.data?.bankType?.contains(searchText!!) ?: false
            }
            if (filterList.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未搜索到符合条件的记录")
            } else {
                dataAdapter.setData(filterList)
            }
        }
    }

    /**
     * A missing city code ends the refresh animation at once, since no request will finish it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if (cityCode.isNullOrEmpty()) {
            dataBinding.refreshLayout.finishRefresh()
            ToastUtils.showToastMsg(this, "未获取到CityCode")
        } else {
            viewModel.getBankTypeByCity(cityCode!!)
        }
    }

    override fun onClick(view: View) {
        // Only the first selected row is returned, under the "BankType" extra, with RESULT_OK.
        if (view == dataBinding.tvSubmit) {
            val bankList = dataAdapter.getData().filter { it.first }
            if (bankList.isEmpty()) {
                ToastUtils.showToastMsg(this, "请选择银行")
            } else {
                val intent = Intent()
                intent.putExtra("BankType", bankList[0].second.data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
