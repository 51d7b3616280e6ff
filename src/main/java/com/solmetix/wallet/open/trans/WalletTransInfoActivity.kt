/*
 * Shows the customer details needed to register and submits that registration. On start it asks
 * the view model to load those details. The sure button checks the required fields and asks the
 * view model to register. When registration succeeds, the view model posts event "1", and this
 * screen then opens the shipment-signing screen for a result. When that screen returns RESULT_OK,
 * this screen passes RESULT_OK to its caller and closes. If the loaded details are null, a warning
 * dialog appears, and any click on it closes the screen.
 */
package com.solmetix.wallet.open.trans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.WalletConstant
import com.solmetix.wallet.databinding.WalletActivityTransInfoBinding

class WalletTransInfoActivity :
    BaseMvvmActivity<WalletActivityTransInfoBinding, WalletTransInfoViewModel>(R.layout.wallet_activity_trans_info) {

    /**
     * The dialog is fetched through ARouter the first time it is used. The same fragment instance
     * is then reused by every call to showWarnDialog.
     */
    val commonTipDialog: CommonWarnDialog by lazy {
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/warn")
            .navigation() as CommonWarnDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.getCustomerInfo()
    }


    override fun onClick(v: View) {
        when (v) {
            dataBinding.btnSure -> {
                // The fields are checked only when isOrgan is "0". If userInfo has no value yet,
                // TextUtils.equals(null, "0") is false, so the else branch registers without any
                // check.
                if (TextUtils.equals(viewModel.userInfo.value?.isOrgan, "0")) {
                    if (viewModel.userInfo.value?.email.isNullOrEmpty()) {
                        ToastUtils.showLong("请输入邮箱")
                        return
                    }
                    if (viewModel.userInfo.value?.artificialName.isNullOrEmpty()) {
                        ToastUtils.showLong("请输入法人名称")
                        return
                    }
                    viewModel.customerRegister()
                } else {
                    viewModel.customerRegister()
                }
            }
        }
    }

    override fun startObserve() {
        // A null value means the lookup found nothing usable. The user cannot continue, so the
        // dialog sends them back instead of leaving an empty form.
        viewModel.userInfo.observe(this) {
            if (it == null) {
                showWarnDialog("请联系客户经理补充信息")
            }
        }
    }

    /**
     * 展示确认弹框
     */
    private fun showWarnDialog(dialogContent: String) {
        val bundle = Bundle()
        bundle.putString("DialogContent", dialogContent)
        bundle.putString("DialogStyle", "1")
        commonTipDialog.arguments = bundle

        // Every click type is handled the same way: the dialog closes and then the activity
        // closes.
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                commonTipDialog.dismiss()
                finish()
            }
        })

        // This instance is shared between calls, so a copy that is already showing is dismissed
        // before it is shown again.
        if (commonTipDialog.isVisible) commonTipDialog.dismiss()
        commonTipDialog.show(supportFragmentManager, "")
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // "1" is the message that customerRegister posts to msgEvent after the registration call
        // succeeds.
        when (msg) {
            "1" -> {
                intentShipment()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves this screen open, so the user can try again.
        if (requestCode == WalletConstant.LOGISTICS_SIGN_REQUEST && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun intentShipment() {
        ARouter.getInstance()
            .build("/wallet/activity/com/solmetix/wallet/order/sign/shipment")
            .navigation(this, WalletConstant.LOGISTICS_SIGN_REQUEST)
    }
}
