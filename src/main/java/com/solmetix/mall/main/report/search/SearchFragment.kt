/*
 * Shows a search box with a list of matching report entries, and sends a chosen entry on to an
 * order screen. Pressing the keyboard's search action passes the query and the isFixedSale flag to
 * SearchPresenter. The presenter answers through onSuccess or onError, which switch between the
 * list and the empty view. Tapping a row either goes through the presenter's getSystemCurTime or
 * opens the order screen at once, depending on a stored preference. The order screen is started
 * for result with request code 1001, and an OK result finishes the hosting activity with OK as
 * well.
 */
package com.solmetix.mall.main.report.search

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ViewUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.common.util.widget.divide.DividerItemDecoration
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse

class SearchFragment : BaseFragment(), SearchContract.View {
    // Filled from the "KEY_FIXED_SALE" argument by the ARouter syringe
    @JvmField
    var isFixedSale: Boolean = false

    lateinit var mPresenter: SearchPresenter
    lateinit var edit_search: BaseEditTextWithClear
    lateinit var list_search: RecyclerView
    /**
     * The adapter is built on first use, and its click listener reads mPresenter only when a row
     * is tapped, so the presenter only has to exist by then.
     */
    private val mPublicityAdapter: BaseBindingAdapter<ReportPublicListMode2> by lazy {
        BaseBindingAdapter<ReportPublicListMode2>(
            R.layout.mall_item_one_filter_layout,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<ReportPublicListMode2> {
                override fun onClick(v: View, item: ReportPublicListMode2) {
                    // When the stored order-time check is 1, the row goes to the presenter first;
                    // any other value skips that step.
                    if (AppSharedPreferences.getOrderTimeCheck() == 1) {
                        mPresenter.getSystemCurTime(item)
                    } else {
                        //直接下单
                        intentSubmitReport(item)
                    }
                }
            })

            addVariable(
                BR.itemDecoration,
                DividerItemDecoration(ColorDrawable(ColorUtils.getColor(R.color.divide)))
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        edit_search = view.findViewById(R.id.edit_search)
        list_search = view.findViewById(R.id.list_search)
    }

    /**
     * edit_search and list_search are lateinit fields set in onViewCreated, so this must run after
     * that method or accessing them throws.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        initEditText()

        setContentView(list_search)
        updateEmptyViewTip(getString(R.string.mall_search_no_report), R.drawable.icon_no_data)
        list_search.adapter = mPublicityAdapter
        mPresenter.initBundle(arguments)
    }

    private fun initEditText() {
        edit_search.requestFocus()
        edit_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // When the field is empty, the search action is left unhandled and no search is
                // sent.
                if (ViewUtils.isEmpty(edit_search)) {
                    return@setOnEditorActionListener false
                }
                edit_search.clearFocus()
                AppUtils.hideKeyboard(edit_search.windowToken, activity)
                mPresenter.searchPublicInfo(isFixedSale, edit_search.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * mPresenter is assigned only here, so any use of it before this call throws because it is
     * lateinit.
     */
    override fun getPresenter(): BasePresenter<*> {
        mPresenter = SearchPresenter(this)
        return mPresenter
    }

    override fun needActionBar(): Boolean {
        return true
    }

    override fun needBackButton(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.mall_menu_cancel, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            ActivityCompat.finishAfterTransition(requireActivity())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSuccess(baseBean: BaseBean<*>?) {
        // Only a ReportPublicResponse changes the screen; any other BaseBean is ignored.
        if (baseBean is ReportPublicResponse) {
            if (baseBean.getPublicList().size == 0) {
                showEmptyView()
            } else {
                showContentView()
                mPublicityAdapter.setData(baseBean.getPublicList())
            }
        }
    }

    override fun onError(errorMsg: String?) {
        // The error message replaces the no-report tip that initUI set.
        showEmptyView()
        updateEmptyViewTip(errorMsg)
    }

    /**
     * A null selection still opens the order screen and passes the fixed-sale flag, but without
     * the ReportProvinceListMode2 extra.
     */
    override fun intentSubmitReport(selectMode: ReportPublicListMode2?) {
        ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/order/submit")
            .withBoolean("KEY_FIXED_SALE", isFixedSale)
            .apply {
                if (selectMode != null) {
                    this.withParcelable("ReportProvinceListMode2", selectMode)
                }
            }
            .navigation(requireActivity(), 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the request code used in intentSubmitReport, and an OK result is handed on
        // to the host activity before it closes.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}
