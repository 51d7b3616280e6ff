/*
 * Screen for filing a fee dispute on an order. Tapping confirm checks the input, then asks the
 * user to confirm in a dialog. Only the sure button submits through the view model. Any message
 * that reaches handleEvent is treated as a finished submission and closes the screen.
 */
package com.solmetix.retire.sign

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireActivityAbnormalFeeAddBinding

/**
 *  费用异议
 */
class RetireSignReportActivity : BaseMvvmActivity<RetireActivityAbnormalFeeAddBinding, RetireSignReportViewModel>(R.layout.retire_activity_abnormal_fee_add) {

    @JvmField
    var orderCode: String? = null

    /**
     * Lazy, so one dialog instance is created on first use and reused for every later confirm tap.
     */
    val commonTipDialog: CommonInfoDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info").navigation() as CommonInfoDialog
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvConfirm) {
            // Checks run in this order: order id, reason, amount. The first one missing shows a
            // toast and stops the submit.
            if (TextUtils.isEmpty(orderCode)) {
                ToastUtils.showLong("未获取到订单ID")
                return
            }
            if (TextUtils.isEmpty(viewModel.addReq.customerComment)) {
                ToastUtils.showLong("请输入内容")
                return
            }
            if (TextUtils.isEmpty(viewModel.addReq.changeFee)) {
                ToastUtils.showLong("请输入金额")
                return
            }
            showWarnDialog()
        }
    }

    /**
     * Every message closes the screen with RESULT_OK after a toast, so the caller can refresh.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showLong(msg)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showWarnDialog() {
        val bundle = Bundle()
        bundle.putString("DialogTitle", "")
        bundle.putString("DialogContent", "提交后将由司机审核，若司机同意后将自动签收此单据，是否确定提交？")
        commonTipDialog.arguments = bundle
        // The listener is replaced on each call. Any button dismisses the dialog, but only
        // TYPE_SURE submits.
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    viewModel.addFeeRecord(orderCode)
                }
                commonTipDialog.dismiss()
            }
        })
        // A dialog still on screen is dismissed before show, so the same fragment is not shown
        // twice.
        if (commonTipDialog.isVisible) commonTipDialog.dismiss()
        commonTipDialog.show(supportFragmentManager, "")
    }
}
