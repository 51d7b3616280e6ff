/*
 * Shows the customer's invoice details and submits an invoice application for the bills passed in
 * through the intent. init gives the extras to the view model, wires the title bar and starts
 * loading the invoice info. startObserve then pushes each non-null result into the info view.
 * Submit is blocked until that view reports complete, and the button stays disabled until loading
 * ends. handleEvent shows its message, returns RESULT_OK and closes the screen.
 */
package com.solmetix.invoice.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.databinding.ActivityApplyInvoiceInfoBinding

class InvoiceApplyInfoActivity :
    BaseMvvmActivity<ActivityApplyInvoiceInfoBinding, InvoiceApplyInfoViewModel>(R.layout.activity_apply_invoice_info) {

    override fun init(savedInstanceState: Bundle?) {
        viewModel.initBundle(intent.extras)
        dataBinding.viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                    finish()
                } else if (clickType == CommonDialogCallback.CommonDialogType.RIGHT_MENU) {
                    val title = getString(R.string.modify_invoice_title)
                    val invoiceTip = getString(R.string.invoice_apply_modify_tip)
                    // Request code 1001 must match the check in onActivityResult, so the invoice
                    // info is reloaded after the user edits it there.
                    ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/customer_info")
                        .withString("Title", title)
                        .withString("InvoiceTip", invoiceTip)
                        .navigation(this@InvoiceApplyInfoActivity, 1001)
                }
            }
        })
        viewModel.getCustomerInvoiceInfo()
    }

    override fun startObserve() {
        viewModel.invoiceData.observe(this) { data ->
            data?.let {
                dataBinding.viewInvoiceInfo.updateInvoiceInfo(it)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvSubmit) {
            if (!dataBinding.viewInvoiceInfo.isCompleteInvoice()) {
                ToastUtils.showToastMsg(this, "请先完善发票信息")
                return
            }
            // Disabling the button stops repeat taps from sending duplicate applications while the
            // request runs; hideLoadingV turns it back on.
            dataBinding.tvSubmit.isEnabled = false
            viewModel.applyInvoice()
        }
    }

    override fun hideLoadingV() {
        super.hideLoadingV()
        // The request has ended: a failed submission can be sent again.
        dataBinding.tvSubmit.isEnabled = true
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showToastMsg(this, msg)
        // RESULT_OK tells the screen that launched this one that the application went through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Refetch so the info view reflects the details just edited on the customer-info
            // screen.
            viewModel.getCustomerInvoiceInfo()
        }
    }
}
