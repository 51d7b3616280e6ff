/*
 * Shows a list of sales records that the user selects from, to request either a single invoice or
 * a merged invoice. Pull-to-refresh, and the autoRefresh calls made at start and after a filter
 * change, reach onRefresh, which asks the view model for the list. The result comes back through
 * invoiceListData and either fills the adapter or shows the empty layout. The sales-type and time
 * filters live in popup windows that are built on first use and kept in fields, and opening one
 * closes the other. The chosen bill numbers go to the apply-info page through ARouter, and an OK
 * result from that page ends this screen with OK too.
 */
package com.solmetix.invoice.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.adapter.InvoiceApplyListAdapter
import com.solmetix.invoice.bean.InvoiceListItemBean
import com.solmetix.invoice.databinding.ActivityApplyInvoiceBinding
import com.solmetix.invoice.dialog.InvoiceTimePickerDialog
import com.solmetix.invoice.pop.InvoiceSalesTypePopupWindow
import com.solmetix.invoice.pop.InvoiceTimePopWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout

/***
 * description: 申请开票页面
 */
class InvoiceApplyActivity :
    BaseMvvmActivity<ActivityApplyInvoiceBinding, InvoiceApplyViewModel>(R.layout.activity_apply_invoice, refreshId  = R.id.refreshLayout){

    /**
     * Built on the first list result and reused after that; while it is null, the single and
     * merged buttons do nothing.
     */
    var applyAdapter:InvoiceApplyListAdapter? = null
    /**
     * Built on the first sales-type result; its cached sourceData decides whether a later tap
     * fetches the types again.
     */
    var salesTypePopupWindow: InvoiceSalesTypePopupWindow? = null
    var timePopWindow: InvoiceTimePopWindow?=null
    /**
     * Obtained once through ARouter and reused for both the start-time pick and the end-time pick.
     */
    var timePickerDialog: InvoiceTimePickerDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        viewModel.initReqInfo()
        dataBinding.viewTitle.setTitleClickListener(object : CommonDialogCallback<String>{
            override fun onViewClick( clickType: CommonDialogType?, data: String) {
                finish()
            }

        })
        dataBinding.layoutEmpty.updateEmptyTip(resources.getString(R.string.common_null_data))
        // Data loads only through refresh; autoRefresh drives onRefresh, which requests the first
        // list.
        dataBinding.refreshLayout?.setEnableLoadMore(false)
        dataBinding.refreshLayout?.autoRefresh()
    }

    override fun startObserve() {
        //获取销售类型信息
        viewModel.saleTypeData.observe(this){
            showTypePopWindow(it)
        }
        //获取发票列表信息
        viewModel.invoiceListData.observe(this){
            refreshSuccess(-1)
            // A null result leaves the previous rows and visibility as they were; a result with
            // null or empty records shows the empty layout instead of the list.
            if (it != null){
                updateAdapterData(it.records)
                if (it.records.isNullOrEmpty()){
                    dataBinding.layoutEmpty.visibility = View.VISIBLE
                    dataBinding.invoiceRecycler.visibility = View.GONE
                }else{
                    dataBinding.layoutEmpty.visibility = View.GONE
                    dataBinding.invoiceRecycler.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun onClick(v: View?) {
        when(v){
            // Single invoice is type 2 and merged invoice is type 1, as checkInvoiceData expects.
            dataBinding.tvSingle->{//单一开票
                checkInvoiceData(2)
            }
            dataBinding.tvMult->{//合并开票
                checkInvoiceData(1)
            }
            dataBinding.selectorTimeLl,dataBinding.tvSelectorTime->{//时间筛选
                closeTypeWindow()
                showTimePopWindow()
            }
            dataBinding.selectorTypeLl,dataBinding.tvSelectorType->{//销售类型
                closeTimeWindow()
                // Types are fetched when no popup exists yet or its cached list is empty, and the
                // saleTypeData observer then fills and shows the popup; otherwise the cached popup
                // opens directly.
                if (salesTypePopupWindow == null) {
                    viewModel.getSaleType()
                } else {
                    salesTypePopupWindow?.let {
                        if (it.sourceData == null || it.sourceData.size < 1) {
                            viewModel.getSaleType()
                        } else {
                            dataBinding.selectorTypeLl.isSelected = true
                            it.showPopupWindow(dataBinding.selectorTypeLl)
                        }
                    }
                }
            }
            else->{}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getSalesList()
    }
    override fun onResume() {
        super.onResume()
        // Turns back on the buttons that checkInvoiceData turns off, so they work again after
        // returning from the apply-info page.
        changeButtonStyle(true)
    }

    /**
     * The first call sets up the adapter, the layout manager and the click handler; later calls
     * only pass new rows, with null turned into an empty list.
     */
    private fun updateAdapterData(invoiceList:MutableList<InvoiceListItemBean>?){
        if (applyAdapter == null){
            applyAdapter = InvoiceApplyListAdapter(this)
            dataBinding.invoiceRecycler?.layoutManager = LinearLayoutManager(this)
            dataBinding.invoiceRecycler?.adapter = applyAdapter
            applyAdapter?.setupOnMulitClick {
                // The pair's second value is the clicked position; its flag in selectMap is
                // flipped and the whole list redrawn, so the map must already hold that position.
                val index = it.second!!
                val selectBoolean = applyAdapter!!.selectMap[index]
                applyAdapter!!.selectMap[index] = !selectBoolean!!
                applyAdapter!!.notifyDataSetChanged()
            }
        }
        applyAdapter?.updateInvoiceListData(invoiceList.orEmpty())
    }


    /**
     * 改变按钮状态
     * @param: enable true 生效 false 不生效
     */
    private fun changeButtonStyle(enable:Boolean){
        dataBinding.tvSingle.isEnabled = enable
        dataBinding.tvMult.isEnabled =enable
    }

    /**
     * 申请发票
     * 1：合单发票，2：单一发票
     */
    private fun checkInvoiceData(applyType:Int){
        // With no adapter nothing happens; with no selected rows a toast is shown and the buttons
        // stay enabled.
        applyAdapter?.let {
            val selectDataList = it.getSelectInvoiceData()
            if (selectDataList.isEmpty()){
                ToastUtils.showToastMsg(this,"未选中发票信息")
                return
            }
            //防止重复点击
            changeButtonStyle(false)
            // Example: two selected rows send their two fBillNo values, in the order
            // getSelectInvoiceData returns them, as ApplyBillNoData.
            val arrayList = mutableListOf<String>()
            selectDataList.forEach {
                arrayList.add(it.fBillNo)
            }
            // Request code 1000 makes the page's result arrive in onActivityResult.
            ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/apply_info")
                .withInt("ApplyType",applyType)
                .withStringArrayList("ApplyBillNoData", ArrayList(arrayList))
                .navigation(this,1000);
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result closes this screen and passes OK to
        // its caller.
        if (resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    /**
     * 展示类型选择框
     */
    private fun showTypePopWindow(typeList:List<String>?){
        if (salesTypePopupWindow == null){
            // On confirm, the chosen types are stored in the view model, the label shows their
            // summary or the default text, and the list reloads.
            salesTypePopupWindow = InvoiceSalesTypePopupWindow(this,2,object :BasePopWindow.PopupClickListener<String>{
                override fun onConfirmClick(saveData: List<String>) {
                    viewModel.updateInvoiceType(saveData)
                    dataBinding.tvSelectorType.text = viewModel.getInvoiceTypeInfo()?:getString(R.string.invoice_type_filter)
                    dataBinding.refreshLayout?.autoRefresh()
                }

                override fun dialogClose() {
                    dataBinding.selectorTypeLl.isSelected = false
                }

                override fun popupListItemClick(position: Int, data: String) {

                }

            })
        }
        salesTypePopupWindow?.let {
            // Refilled on every show with the newest type list and the type name held in the
            // current request.
            it.updatePopWindowData(typeList,viewModel.invoiceListReq.fsaleTypeName)
            dataBinding.selectorTypeLl.isSelected = true
           it.showPopupWindow(dataBinding.selectorTypeLl)
        }
    }

    /**
     * 关闭类型选择框
     */
    private fun closeTypeWindow(){
        salesTypePopupWindow?.let {
            if (it.popIsShowing()){
                it.closePopupWindow()
            }
        }
    }

    /**
     * 展示时间选择框
     */
    private fun showTimePopWindow(){
        if (timePopWindow == null){
            timePopWindow = InvoiceTimePopWindow(this,false,object : InvoiceTimePopWindow.OnTimePopCallback {
                override fun dialogClose() {
                    dataBinding.selectorTimeLl.isSelected = false
                }

                override fun onConfirmClick(saveData: List<String>) {
                    //重新加载数据
                    val timeReq = timePopWindow!!.getInvoiceTimeInfo()
                    if (viewModel.isChangeTimeAndName(timeReq)){
                        viewModel.updateInvoiceTimeAndCompanyName(timeReq)
                        dataBinding.refreshLayout?.autoRefresh()
                    }
                    timePopWindow!!.closePopupWindow()
                }

                override fun onSelectTime(timeType: Int) {
                    // A timeType of 0 picks the start time and 1 picks the end time, as the checks
                    // in showTimeDialog treat them.
                    showTimeDialog(timeType)
                }
                override fun popupListItemClick(position: Int, data: String) {

                }
            })
        }
        timePopWindow?.let {
            dataBinding.selectorTimeLl.isSelected = true
            it.showPopupWindow(dataBinding.selectorTypeLl)
            // Filled from the current request after it is shown, so it reflects the filter already
            // in use.
            it.updateTimePopInfo(viewModel.invoiceListReq)
        }

    }

    /**
     * 关闭时间选择框
     */
    private fun closeTimeWindow(){
        timePopWindow?.let {
            if (it.popIsShowing()){
                it.closePopupWindow()
            }
        }
    }


    private fun showTimeDialog(timeType:Int){
        if (timePickerDialog ==null){
            timePickerDialog =
                ARouter.getInstance().build("/invoice/fragment/com/solmetix/dialog/timeDialog").navigation() as InvoiceTimePickerDialog
        }
        timePickerDialog?.let {
            // The callback is set again on every call, not only when the dialog is created, so it
            // captures the timeType of this pick.
            it.onDialogClickCallback(object : CommonDialogCallback<View>{
                override fun onViewClick( clickType: CommonDialogType?, data: View) {
                    if (clickType == CommonDialogType.TYPE_SURE){
                        val timeInfo = it.getTimeInfo()
                        var surTime = ""
                        var endTime = ""
                        // 选择开始时间时与已选结束时间比较，选择结束时间时与已选开始时间比较
                        if (timeType == 0&&!TextUtils.isEmpty(timePopWindow!!.getListInvoiceReq()?.saleMakeDateMax)){
                            surTime = timeInfo
                            endTime = timePopWindow!!.getListInvoiceReq()!!.saleMakeDateMax
                        }else if (timeType == 1&&!TextUtils.isEmpty(timePopWindow!!.getListInvoiceReq()!!.saleMakeDateMin)){
                            surTime = timePopWindow!!.getListInvoiceReq()!!.saleMakeDateMin
                            endTime = timeInfo
                        }
                        // If the other bound is not set, both strings stay empty and the check is
                        // skipped; otherwise a compareTwoDateT result of zero or more shows a
                        // toast and returns, leaving the dialog open.
                        if (!TextUtils.isEmpty(surTime)&&!TextUtils.isEmpty(endTime) && TimeFormatUtil.compareTwoDateT(surTime,endTime) >=0){
                            ToastUtils.showToastMsg(this@InvoiceApplyActivity,"开始时间小于结束时间")
                            return
                        }
                        // Only an accepted time reaches the popup, where it is stored as the start
                        // or the end according to timeType, and then the dialog closes.
                        timePopWindow?.let { window->
                            window.updateTimeValue(it.getTimeInfo(),timeType)
                        }
                        it.dismiss()
                    }
                }

            })
        }
        timePickerDialog?.show(supportFragmentManager,"")
    }

    override fun onStop() {
        // Both filter popups close when the screen stops, so neither is still open when the user
        // comes back.
        closeTimeWindow()
        closeTypeWindow()
        super.onStop()
    }
}
