/*
 * Drives the order signing screen. init loads the sign detail by freightId. Clicks open the
 * report-add, report-list or wallet charge screens, or start receipt confirmation. Confirmation
 * first checks viewModel.isNeedCharge, then asks in a dialog, and only a confirm click calls
 * signOrder. handleEvent then reports success, returns RESULT_OK and closes the screen.
 */
package com.solmetix.retire.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.AppUtils
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireActivityOrderSignBinding

class RetireOrderSignActivity :
    BaseMvvmActivity<RetireActivityOrderSignBinding, RetireOrderSignViewModel>(R.layout.retire_activity_order_sign) {

    /**
     * Filled from the MainOrderCode extra and forwarded as OrderCode to both report screens.
     */
    @JvmField
    var orderCode: String? = null

    @JvmField
    var pLanSaleNo: String? = null

    @JvmField
    var packageId: String? = null

    @JvmField
    var freightId: String? = null

    /**
     * A single dialog fragment, obtained through ARouter on first use and reused for every
     * confirmation.
     */
    val commonTipDialog: CommonInfoDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation() as CommonInfoDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        // Without a freightId no detail request is made; only a toast is shown.
        if (TextUtils.isEmpty(freightId)) {
            ToastUtils.showLong("未获取到运输单号")
        } else {
            viewModel.getOrderSignDetail(freightId!!)
        }
    }

    override fun startObserve() {

    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvAddReport) {
            // Opens the report-add screen for a result with request code 1001, the same route and
            // code that RetireOrderReportActivity uses.
            ARouter.getInstance()
                .build("/retire/activity/com/solmetix/retire/order/sign/reportAdd")
                .withString("OrderCode", orderCode)
                .navigation(this, 1001)
        } else if (v == dataBinding.tvRecord) {
            ARouter.getInstance()
                .build("/retire/activity/com/solmetix/retire/order/sign/report")
                .withString("OrderCode", orderCode)
                .navigation()
        } else if (v == dataBinding.tvReceive) {
            // If the view model says a charge is needed, only a toast appears and the dialog is
            // not opened.
            if (viewModel.isNeedCharge()) {
                ToastUtils.showLong("剩余金额不足以支付运费，请先充值")
            } else {
                showWarnDialog()
            }
        } else if (v == dataBinding.tvCharge) {
            ARouter.getInstance()
                .build("/wallet/activity/com/solmetix/wallet/charge")
                .navigation()
        }
    }

    /**
     * Runs after the base handling of a view model event. It shows success, sets RESULT_OK for the
     * caller, sends the local RefreshAction broadcast and finishes.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ToastUtils.showLong("签收成功")
        setResult(Activity.RESULT_OK)
        AppUtils.sendLocalBroadcast(this@RetireOrderSignActivity, Intent("RefreshAction"))
        finish()
    }

    private fun showWarnDialog() {
        val bundle = Bundle()
        bundle.putString("DialogTitle", "确认收货")
        bundle.putString("DialogContent", "客官请确认到货信息")
        // Arguments are replaced on every call, so the title and content are always these two
        // strings.
        commonTipDialog.arguments = bundle
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                // Only the confirm type calls signOrder; every click closes the dialog.
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    viewModel.signOrder(pLanSaleNo, packageId, freightId!!)
                }
                commonTipDialog.dismiss()
            }
        })
        // The reused instance is dismissed if it is still visible, before show is called again.
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(this.supportFragmentManager, "")
    }
}
