/*
 * Shows the detail of one sale bill, identified by the "FBillNo" extra, and lets the user apply
 * for an invoice or request an offset. init stores the bill number on the view model and starts
 * the detail request. startObserve renders the results: the invoiceBean observer sets the fail
 * message, the apply menu, the offset button and the invoice list. The offset flow runs from the
 * submit button, which asks the view model for reasons, to the offsetReason observer, which shows
 * a reason dialog whose choice is passed to invoiceOffset. The apply menu opens the apply list for
 * a result, and an OK result closes this screen with OK too.
 */
package com.solmetix.invoice.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.AppUtils
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.adapter.InvoiceDetailListAdapter
import com.solmetix.invoice.bean.InvoiceDetailItemBean
import com.solmetix.invoice.databinding.ActivityInvoiceDetailBinding
import com.solmetix.invoice.dialog.InvoiceModifyTipDialog
import com.solmetix.invoice.utils.InvoiceUtils

/**
 * 发票详情
 */
class InvoiceDetailActivity :
    BaseMvvmActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel>(R.layout.activity_invoice_detail),
    View.OnClickListener {

    override fun init(savedInstanceState: Bundle?) {

        // The key is case-sensitive. A missing extra yields null, which the next check treats like
        // an empty string.
        val fBillNo = intent.getStringExtra("FBillNo")

        // Finishes and returns early so no detail request is sent without a bill number.
        if (TextUtils.isEmpty(fBillNo)) {
            ToastUtils.showToastMsg(this, "票据参数错误")
            finish()
            return
        }

        // Assigned before getInvoiceDetail, which takes no argument, is called.
        viewModel.fBillNo = fBillNo

        viewModel.getInvoiceDetail()

        dataBinding.run {
            viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, data: String) {
                    if (type == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        finish()
                    } else if (type == CommonDialogCallback.CommonDialogType.RIGHT_MENU) {
                        // isShowApplyInvoice blanks the right text when applying is not allowed,
                        // so empty text makes this menu click do nothing.
                        if (!TextUtils.isEmpty(dataBinding.viewTitle?.tv_right?.text)) {
                            // Request code 1000 is matched in onActivityResult.
                            ARouter.getInstance()
                                .build("/invoice/activity/com/solmetix/invoice/apply_list")
                                .navigation(this@InvoiceDetailActivity, 1000)
                        }
                    }
                }
            })
        }

        dataBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.tv_submit) {
            // Reasons are requested on each click, and the dialog itself is shown by the
            // offsetReason observer.
            viewModel.getOffsetReason_2()
        }
    }

    override fun startObserve() {
        viewModel.offsetReason.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到原因数据")
                return@observe
            }
            // The dialog is created once and reused. Later emissions only replace its "ReasonData"
            // argument.
            if (reasonDialog == null) {
                reasonDialog =
                    ARouter.getInstance().build("/invoice/fragment/com/solmetix/dialog/offsetDialog")
                        .withStringArrayList("ReasonData", ArrayList(it))
                        .navigation() as InvoiceModifyTipDialog

                // The selected reason string is sent to invoiceOffset, then the dialog is
                // dismissed.
                reasonDialog?.dialogCallback = object : CommonDialogCallback<String> {
                    override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, data: String) {
                        viewModel.invoiceOffset(data)
                        reasonDialog?.dismiss()
                    }
                }
            } else {
                // If the reused dialog has no arguments bundle, neither the clear nor the put
                // takes effect.
                reasonDialog?.arguments?.clear()
                reasonDialog?.arguments?.putStringArrayList(
                    "ReasonData", java.util.ArrayList(it)
                )
            }

            reasonDialog?.show(supportFragmentManager, "")
        }

        viewModel.invoiceBean.observe(this) {

            if (it == null) {
                ToastUtils.showToastMsg(this, "未获取到发票数据")
                return@observe
            }

            dataBinding.viewDetail.updateInvoiceInfo(it)

            // The fail text appears only for INVOICE_FAIL or INVOICE_OFFSET_FAIL, and only when
            // failWarn is non-empty.
            isShowFailView(
                it.invoiceState == InvoiceUtils.INVOICE_FAIL ||
                        it.invoiceState == InvoiceUtils.INVOICE_OFFSET_FAIL,
                it.failWarn
            )

            // Applying is offered only when the bill is not under review and its state is
            // INVOICE_NO.
            isShowApplyInvoice(
                it.checkState != InvoiceUtils.INVOICE_UNDER_REVIEW &&
                        it.invoiceState == InvoiceUtils.INVOICE_NO
            )

            // The offset button is shown only for successfully issued invoices.
            isShowModify(it.invoiceState == InvoiceUtils.INVOICE_SUCCESS)

            // Offset entries are added first, then regular invoices. Either list may be null and
            // is then skipped.
            val recyclerData: MutableList<InvoiceDetailItemBean> = mutableListOf()

            it.run {
                offsetInvoiceList?.let { defData ->
                    recyclerData.addAll(defData)
                }

                invoiceList?.let { data ->
                    recyclerData.addAll(data)
                }
            }

            showRecyclerData(recyclerData)

            // Runs last because isShowFailView and showRecyclerData may both make
            // llInvoiceAddition visible, and the style depends on that visibility.
            changeDetailStyle()
        }
    }

    private fun changeDetailStyle() {

        if (dataBinding.llInvoiceAddition.visibility == View.VISIBLE) {
            dataBinding.viewDetail.changeDetailStyle(true)
        } else {
            dataBinding.viewDetail.changeDetailStyle(false)
        }


    }

    private fun showRecyclerData(recyclerData: List<InvoiceDetailItemBean>) {
        // The layout manager, the adapter and its click handler are set up on the first call only.
        if (invoiceListAdapter == null) {
            invoiceListAdapter = InvoiceDetailListAdapter(this)
            dataBinding.run {
                recyclerView.layoutManager = LinearLayoutManager(this@InvoiceDetailActivity)
                recyclerView.adapter = invoiceListAdapter
            }

            invoiceListAdapter?.setupOnMulitClick {

                // The click pair carries the clicked view first and the item data second. Anything
                // else is ignored.
                val view = it.first as? View ?: return@setupOnMulitClick

                if (view.id == R.id.tv_item_status) {

                    val itemData = (it.second as? InvoiceDetailItemBean) ?: return@setupOnMulitClick

                    // Only items in INVOICE_SUCCESS state open their download page. Other states
                    // ignore the tap.
                    if (itemData.invoiceState == InvoiceUtils.INVOICE_SUCCESS) {

                        val downloadPageUrl = itemData.downloadPageUrl

                        if (!TextUtils.isEmpty(downloadPageUrl)) {
                            AppUtils.openWebPage(
                                this,
                                downloadPageUrl
                            )
                        } else {
                            ToastUtils.showToastMsg(this, "未返回发票地址")
                        }
                    }
                }
            }
        }

        // An empty list updates nothing and leaves the list and addition visibilities as they
        // already were.
        if (recyclerData.size > 0) {
            invoiceListAdapter?.updateInvoiceListData(recyclerData)
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.llInvoiceAddition.visibility = View.VISIBLE

        }
    }

    /**
     * An empty string hides the menu text, which also disables navigation through the check in the
     * title callback.
     */
    private fun isShowApplyInvoice(isShowApply: Boolean) {
        dataBinding.run {
            if (isShowApply) {
                viewTitle.updateRightMenu("申请开票")
            } else {
                viewTitle.updateRightMenu("")
            }
        }
    }

    private fun isShowModify(isShowModify: Boolean) {
        dataBinding.run {
            if (isShowModify) {
                tvSubmit.visibility = View.VISIBLE
            } else {
                tvSubmit.visibility = View.GONE
            }
        }
    }

    private fun isShowFailView(isShowFailView: Boolean, msg: String?) {
        dataBinding.run {
            // For example, a fail state with a null failWarn hides tvFail but leaves
            // llInvoiceAddition unchanged.
            if (isShowFailView && !TextUtils.isEmpty(msg)) {
                llInvoiceAddition.visibility = View.VISIBLE
                tvFail.visibility = View.VISIBLE
                tvFail.text = msg ?: ""
            } else {
                tvFail.visibility = View.GONE
            }
        }
    }

    /**
     * Created lazily by the offsetReason observer and kept for reuse across clicks.
     */
    var reasonDialog: InvoiceModifyTipDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the apply list closes this screen, with OK passed back to its
        // caller.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Created on the first showRecyclerData call.
     */
    var invoiceListAdapter: InvoiceDetailListAdapter? = null
}
