/*
 * Shows a form for the customer's invoice details, fills in its title and tip from the launching
 * intent, and asks the view model to load the saved details. Tapping the submit view checks that
 * four fields are filled before the view model sends an update. handleEvent shows the message it
 * gets, returns RESULT_OK to the caller and closes the screen. Leaving can be blocked until the
 * details are completed.
 */
package com.solmetix.invoice.customer

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.databinding.ActivityInvoiceInfoBinding

class InvoiceCustomerActivity :
    BaseMvvmActivity<ActivityInvoiceInfoBinding, InvoiceCustomerViewModel>(R.layout.activity_invoice_info) {

    override fun startObserve() {
    }

    override fun init(savedInstanceState: Bundle?) {
        val title = intent?.getStringExtra("Title")
        title?.let {
            dataBinding.viewTitle.updateCommonTitle(title)
        }
        val invoiceTip = intent?.getStringExtra("InvoiceTip")
      // A missing or empty extra falls back to the default tip string resource.
      if(invoiceTip.isNullOrEmpty()){
          dataBinding.tvInvoiceTip.text = getString(R.string.invoice_apply_modify_tip)
      }else{
          dataBinding.tvInvoiceTip.text = invoiceTip
      }
        viewModel.getCustomerInfo()
        dataBinding.viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                // Title clicks go through onBackPressed, so the same leave check applies there.
                onBackPressed()
            }
        })
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showToastMsg(this, msg)
        // The result is set before finish() so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvSubmit) {
            submitCustomerBean()
        }
    }

    /**
     * 检查信息录入是否完整正确
     */
    private fun checkCustomerInfo(): Boolean {
        // Checks run in order and stop at the first empty field, so only one prompt shows at a
        // time.
        if (TextUtils.isEmpty(dataBinding.edBankName.text)) {
            ToastUtils.showToastMsg(this, "请输入开户行")
            return false
        }
        if (TextUtils.isEmpty(dataBinding.edCreditNum.text)) {
            ToastUtils.showToastMsg(this, "请输入卡号")
            return false
        }
        if (TextUtils.isEmpty(dataBinding.edAddress.text)) {
            ToastUtils.showToastMsg(this, "请输入公司注册地址")
            return false
        }
        if (TextUtils.isEmpty(dataBinding.edPhone.text)) {
            ToastUtils.showToastMsg(this, "请输入电话号码")
            return false
        }
        return true
    }

    /**
     * 提交更新开票资料
     */
    private fun submitCustomerBean() {
        // The update is sent only when all four fields are non-empty.
        if (checkCustomerInfo()) {
            viewModel.updateCustomerInfo()
        }
    }

    override fun onBackPressed() {
      // If nothing has loaded yet, fisOrgan is null, so null == 0 is false and back works; a
      // loaded 0 with that exact title keeps the user on screen.
      if(viewModel.invoiceBean.value?.fisOrgan==0 && dataBinding.viewTitle.tv_title.text=="完善发票信息"){
          ToastUtils.showToastMsg(this, "请完善发票信息")
      }else{
          super.onBackPressed()
      }
    }
}
