/*
 * Shows a paged invoice list with three filters (time and company, sales type, status), each
 * opened from a selector as a popup. Confirming a filter writes it into viewModel.invoiceReq and
 * calls autoRefresh, which leads to onRefresh: it resets pageNum to 1 and calls getSalesList.
 * Results come back through the invoiceListData observer, which switches between the empty layout
 * and the list and decides whether load-more stays on. The type and status popups are created
 * lazily once the view model delivers their data, and opening any selector first closes the other
 * two popups. Tapping an item opens the detail screen with request code 1002, and an OK result
 * refreshes the list again.
 */
package com.solmetix.invoice.invoicelist

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.adapter.InvoiceListAdapter
import com.solmetix.invoice.bean.InvoiceListItemBean
import com.solmetix.invoice.bean.InvoiceStatusBean
import com.solmetix.invoice.databinding.ActivityInvoiceListBinding
import com.solmetix.invoice.dialog.InvoiceTimePickerDialog
import com.solmetix.invoice.pop.InvoiceSalesTypePopupWindow
import com.solmetix.invoice.pop.InvoiceStatusPopupWindow
import com.solmetix.invoice.pop.InvoiceTimePopWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The base class receives the layout and the refresh view id; onRefresh and onLoadMore below are
 * its overrides for pulling and for loading more.
 */
class InvoiceListActivity :
    BaseMvvmActivity<ActivityInvoiceListBinding, InvoiceListViewModel>(
        R.layout.activity_invoice_list,
        refreshId = R.id.refreshLayout
    ) {
    /**
     * Created in updateRecyclerData the first time a non-empty result arrives, then reused for
     * every later page.
     */
    var invoiceListAdapter: InvoiceListAdapter? = null
    /**
     * Obtained through ARouter on the first date pick and reused for both start and end picks.
     */
    var timePickerDialog: InvoiceTimePickerDialog? = null
    /**
     * Created on the first time-selector click and kept; showTimeDialog reads its in-progress
     * dates back through getListInvoiceReq to validate new picks.
     */
    var timePopWindow: InvoiceTimePopWindow? = null

    //销售类型弹框
    var salesTypePopupWindow: InvoiceSalesTypePopupWindow? = null

    //销售状态弹框
    var saleStatusPopupWindow: InvoiceStatusPopupWindow? = null

    /**
     * Title close finishes the screen and the right menu opens the apply list; the first page
     * loads through the refresh path, not by a direct view model call.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                if (clickType == CommonDialogType.TYPE_CLOSE) {
                    finish()
                } else if (clickType == CommonDialogType.RIGHT_MENU) {
                    //跳转到申请记录
                    ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/apply_list").navigation()
                }
            }

        })

        dataBinding.refreshLayout.autoRefresh()

        dataBinding.run {
            layoutEmpty.updateEmptyTip(resources.getString(R.string.common_null_data))
        }

    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        //订单记录
        viewModel.invoiceListData.observe(this) {
            // Passes the record count, or -1 when the response or its records are null, before the
            // null check, so refreshSuccess runs on every emission.
            refreshSuccess(it?.records?.size ?: -1)
            if (it == null) return@observe
            //订单为空 且为第一页
            if (viewModel.invoiceReq.pageNum == 1 && it.records.isEmpty()) {
                //空布局
                dataBinding.run {
                    //空布局
                    layoutEmpty.visibility = View.VISIBLE
                    //隐藏列表
                    recyclerView.visibility = View.GONE
                    //禁止加载更多
                    refreshLayout.setEnableLoadMore(false)
                }
            } else {
                dataBinding.run {
                    //空布局
                    layoutEmpty.visibility = View.GONE
                    //显示列表
                    recyclerView.visibility = View.VISIBLE
                    //更新列表数据
                    updateRecyclerData(it.records)
                    //开启/禁止加载更多
                    refreshLayout.setEnableLoadMore(it.records.size == viewModel.invoiceReq.pageSize)
                }
            }
        }

        // Status data arrives only after getInvoiceStatus_2, so each emission opens the status
        // popup.
        viewModel.invoiceStatus.observe(this) {
            showStatusPopWindow(it)
        }
        viewModel.saleTypeData.observe(this) {
            // An empty type list leaves the popup uncreated, so the next type click requests the
            // types again.
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到类型数据")
                return@observe
            }
            showTypePopWindow(it)
        }

    }

    override fun onClick(view: View) {
        // Each selector closes the other two popups first, so only one filter popup is open at a
        // time.
        if (view == dataBinding.selectorTimeLl) {
            //选择时间
            closeTypeWindow()
            closeStatusWindow()
            showTimePopWindow()
        } else if (view == dataBinding.selectorTypeLl) {
            //选择类型
            closeStatusWindow()
            closeTimeWindow()
            // The first click only fetches; the saleTypeData observer then builds and shows the
            // popup. Later clicks reuse the popup when it has data and fetch again otherwise.
            if (salesTypePopupWindow == null) {
                viewModel.getSaleType()
            } else {
                salesTypePopupWindow?.let {
                    if (it.sourceData != null && it.sourceData.isNotEmpty()) {
                        dataBinding.selectorTypeLl.isSelected = true
                        it.showPopupWindow(dataBinding.selectorTypeLl)
                    } else {
                        viewModel.getSaleType()
                    }
                }
            }
        } else if (view == dataBinding.selectorStatusLl) {
            //选择状态
            closeTypeWindow()
            closeTimeWindow()
            // Same lazy pattern as the type selector, driven by the invoiceStatus observer.
            if (saleStatusPopupWindow == null) {
                viewModel.getInvoiceStatus_2()
            } else {
                saleStatusPopupWindow?.let {
                    if (it.sourceData != null && it.sourceData.isNotEmpty()) {
                        dataBinding.selectorStatusLl.isSelected = true
                        it.showPopupWindow(dataBinding.selectorStatusLl)
                    } else {
                        viewModel.getInvoiceStatus_2()
                    }
                }
            }
        }
    }

    //刷新 list
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting to page 1 makes the observer and updateRecyclerData treat the response as a
        // replacement, not an append.
        viewModel.invoiceReq.pageNum = 1
        viewModel.getSalesList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        // The page number lives in invoiceReq and is raised before the request, so the response
        // arrives with pageNum above 1 and is appended.
        viewModel.invoiceReq.pageNum += 1
        viewModel.getSalesList()
    }


    private fun updateRecyclerData(invoiceList: List<InvoiceListItemBean>) {
        if (invoiceListAdapter == null) {
            invoiceListAdapter = InvoiceListAdapter(this)
            val manager = VirtualLayoutManager(this)
            val adapter = DelegateAdapter(manager)
            // The adapter chain is built once: InvoiceListAdapter inside a DelegateAdapter on a
            // VirtualLayoutManager. An item click opens the detail page with its FBillNo and
            // request code 1002, which onActivityResult matches.
            adapter.addAdapter(invoiceListAdapter!!)
            dataBinding.recyclerView.adapter = adapter
            dataBinding.recyclerView.layoutManager = manager
            //条目点击事件
            invoiceListAdapter!!.setupOnItemClick {
                //详情页
                ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/detail")
                    .withString("FBillNo", it.fBillNo).navigation(this, 1002)
            }
        }
        invoiceListAdapter?.run {
            refreshSuccess(invoiceList.size)
            // Page 1 replaces the adapter contents; any later page appends to them.
            if (viewModel.invoiceReq.pageNum == 1) {
                updateInvoiceListData(invoiceList)
            } else {
                addInvoiceListData(invoiceList)
            }
        }

    }

    private fun showTypePopWindow(typeList: List<String>) {
        if (salesTypePopupWindow == null) {
            salesTypePopupWindow = InvoiceSalesTypePopupWindow(
                this,
                2,
                object : BasePopWindow.PopupClickListener<String> {
                    override fun onConfirmClick(data: List<String>) {
                        // Confirm replaces the selected names with the popup's list. For example,
                        // ["A","B"] shows as "A, B", while an empty selection restores the
                        // placeholder text.
                        viewModel.invoiceReq.fsaleTypeName.clear()
                        if (data != null) {
                            viewModel.invoiceReq.fsaleTypeName.addAll(data)
                        }
                        var tipValue = viewModel.invoiceReq.fsaleTypeName.joinToString()
                        if (tipValue.isEmpty()) tipValue = getString(R.string.invoice_type_filter)
                        dataBinding.apply {
                            tvSelectorType.text = tipValue
                            refreshLayout?.autoRefresh()
                        }
                    }

                    override fun popupListItemClick(position: Int, data: String) {
                    }

                    override fun dialogClose() {
                        dataBinding.selectorTypeLl.isSelected = false
                    }

                }
            )
        }
        salesTypePopupWindow?.let {
            // Passes the current selections so the popup reopens with them checked.
            it.updatePopWindowData(typeList, viewModel.invoiceReq.fsaleTypeName)
            dataBinding.selectorTypeLl.isSelected = true
            it.showPopupWindow(dataBinding.selectorTypeLl)
        }

    }

    private fun closeTypeWindow() {
        salesTypePopupWindow?.let {
            // Closes only a showing popup; the popup object is kept for reuse.
            if (it.popIsShowing()) {
                it.closePopupWindow()
            }
        }
    }

    private fun showStatusPopWindow(statusList: List<InvoiceStatusBean>) {
        if (saleStatusPopupWindow == null) {
            saleStatusPopupWindow = InvoiceStatusPopupWindow(
                this,
                -1,
                object : BasePopWindow.PopupClickListener<InvoiceStatusBean> {
                    override fun onConfirmClick(data: List<InvoiceStatusBean>) {
                        // Only a changed selection updates the request, relabels the selector
                        // (falling back to the placeholder when the info is null) and refreshes;
                        // confirming an unchanged selection does nothing.
                        if (viewModel.isChangeStatusData(data as MutableList)) {
                            viewModel.updateInvoiceStatus(data)
                            dataBinding.tvSelectorStatus.text =
                                viewModel.getInVoiceStatusInfo()
                                    ?: getString(R.string.invoice_status_filter)
                            dataBinding.refreshLayout?.autoRefresh()
                        }
                    }

                    override fun popupListItemClick(position: Int, data: InvoiceStatusBean) {
                    }

                    override fun dialogClose() {
                        dataBinding.selectorStatusLl.isSelected = false
                    }
                }
            )
        }
        saleStatusPopupWindow?.let {
            dataBinding.selectorStatusLl.isSelected = true
            // invoiceStatusList is passed as the current selection for the popup to mark.
            it.updatePopWindowData(statusList, viewModel.invoiceStatusList)
            it.showPopupWindow(dataBinding.selectorStatusLl)
        }

    }

    private fun closeStatusWindow() {
        saleStatusPopupWindow?.let {
            if (it.popIsShowing()) {
                it.closePopupWindow()
            }
        }
    }

    private fun showTimePopWindow() {
        if (timePopWindow == null) {
            timePopWindow = InvoiceTimePopWindow(
                this,
                true,
                object : InvoiceTimePopWindow.OnTimePopCallback {
                    override fun onConfirmClick(data: List<String>) {
                        // Reads the time and company values from the popup and refreshes only when
                        // they differ from the request; the popup closes either way.
                        val saleInfo = timePopWindow!!.getInvoiceTimeInfo()
                        if (viewModel.isChangeTimeAndName(saleInfo)) {
                            viewModel.updateInvoiceTimeAndCompanyName(saleInfo)
                            dataBinding.refreshLayout?.autoRefresh()
                        }
                        //关闭
                        timePopWindow!!.closePopupWindow()

                    }

                    override fun onSelectTime(timeType: Int) {
                        // timeType 0 picks the start date and 1 the end date, as showTimeDialog
                        // handles them.
                        showTimeDialog(timeType)
                    }

                    override fun popupListItemClick(position: Int, data: String) {
                    }

                    override fun dialogClose() {
                        dataBinding.selectorTimeLl.isSelected = false
                    }

                }
            )
        }
        timePopWindow?.let {
            dataBinding.selectorTimeLl.isSelected = true
            it.showPopupWindow(dataBinding.selectorTypeLl)
            // Fills the popup from the current invoiceReq each time it opens.
            it.updateTimePopInfo(viewModel.invoiceReq)
        }

    }

    private fun closeTimeWindow() {
        timePopWindow?.let {
            if (it.popIsShowing()) {
                it.closePopupWindow()
            }
        }
    }


    /**
     * 时间选择弹框
     */
    private fun showTimeDialog(timeType: Int) {
        if (timePickerDialog == null) {
            // Fetched by route and cast to the dialog type.
            timePickerDialog =
                ARouter.getInstance().build("/invoice/fragment/com/solmetix/dialog/timeDialog")
                    .navigation() as InvoiceTimePickerDialog
        }
        timePickerDialog?.run {
            // The callback is registered again on each open, so it uses the timeType of this pick.
            onDialogClickCallback(object : CommonDialogCallback<View> {
                override fun onViewClick(clickType: CommonDialogType?, data: View) {
                    if (clickType == CommonDialogType.TYPE_SURE) {
                        val timeInfo = timePickerDialog!!.getTimeInfo()
                        var startTime = ""
                        var endTime = ""
                        //验证开始和结束日期  保持开始时间 小于 结束时间
                        if (timeType == 0 && !timePopWindow!!.getListInvoiceReq()?.saleMakeDateMax.isNullOrEmpty()) {
                            startTime = timeInfo
                            endTime = timePopWindow!!.getListInvoiceReq()!!.saleMakeDateMax
                        } else if (timeType == 1 && !timePopWindow?.getListInvoiceReq()!!.saleMakeDateMin.isNullOrEmpty()) {
                            startTime = timePopWindow!!.getListInvoiceReq()!!.saleMakeDateMin
                            endTime = timeInfo
                        }
                        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                            val flag =
                                TimeFormatUtil.compareTwoDateT(startTime, endTime)
                            // When compareTwoDateT returns 0 or more for (start, end), a toast is
                            // shown and the dialog stays open.
                            if (flag >= 0) {
                                ToastUtils.showToastMsg(this@InvoiceListActivity, "开始时间小于结束时间")
                                return
                            }
                        }

                        // Only a value that passes the check reaches the popup; the request filter
                        // changes only when the popup is confirmed.
                        timePopWindow?.updateTimeValue(timePickerDialog!!.getTimeInfo(), timeType)
                        timePickerDialog!!.dismiss()
                    }
                }

            })
        }

        timePickerDialog?.show(supportFragmentManager, "")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1002 matches the detail launch; only an OK result reloads the list.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            //刷新
            dataBinding.refreshLayout?.autoRefresh()
        }
    }

    override fun onStop() {
        // All three popups are closed when the screen stops, so none stays showing while it is not
        // visible.
        closeStatusWindow()
        closeTimeWindow()
        closeTypeWindow()
        super.onStop()

    }

}
