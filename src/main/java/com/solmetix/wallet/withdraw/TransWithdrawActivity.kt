/*
 * Runs a withdrawal form: entering an amount, confirming it with a payment password, then moving
 * to a progress screen. init asks the view model for the bank cards and account data, and the
 * observer enables the amount field once a balance arrives. The confirm button opens a reused
 * password dialog whose result goes to viewModel.checkPwd. Replies come back through handleEvent:
 * success navigates on, too many failures open a warning dialog that routes to password change,
 * and anything else is shown as the dialog's error.
 */
package com.solmetix.wallet.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletWithdrawalBinding
import com.solmetix.wallet.dialog.WithdrawPwdDialog
import java.util.Calendar
import java.util.Locale

class TransWithdrawActivity :
    BaseMvvmActivity<WalletActivityWalletWithdrawalBinding, TransWithdrawViewModel>(
        R.layout.wallet_activity_wallet_withdrawal
    ) {

    /**
     * Created on first confirm, then reused with its amount updated.
     */
    var pwdDialog: WithdrawPwdDialog? = null
    /**
     * A single instance fetched through the router on first use, and shared by every warning.
     */
    val commonTipDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/warn")
            .navigation() as CommonWarnDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.getLogisticsBankCardList()
        viewModel.getUserAccountData()

        dataBinding.edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field disables confirm. Text that isn't a number, such as ".", throws and
            // leaves the button as it was.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    dataBinding.btnSure.isEnabled = false
                    return
                }
                try {
                    val money = s.toString().toFloat()
                    // With no loaded balance the cap is 0, so any positive amount is replaced.
                    val maxMoney = viewModel.accountData.value?.transportAccount?.useBalance?.toFloat() ?: 0f
                    if (money > maxMoney) {
                        // Clamps to the balance. With balance "100.5" and input 200, the field
                        // becomes "100.5". This re-enters the watcher, which stops since the value
                        // no longer exceeds the cap.
                        dataBinding.edMoney.setText("$maxMoney")
                        ToastUtils.showLong("提现金额不能超过最大金额")
                    }
                    dataBinding.btnSure.isEnabled = money > 0
                } catch (e: Exception) {
                    return
                }
            }
        })
        dataBinding.edMoney.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (dest != null) {
                    val index = dest.toString().indexOf(".")
                    // start < end means text is being inserted, not deleted. For "12.34", 5 - 2 =
                    // 3 > 2, so once two decimals exist any insertion is rejected, wherever the
                    // cursor sits.
                    if (start < end && index > 0 && dest.length - index > 2) {
                        ToastUtils.showLong("小数点后只能输两位")
                        return ""
                    }
                    if (start < end && index > 1 && dest.toString() == "0." && "0" == source) {
                        ToastUtils.showLong("请输入正确格式的金额")
                        return ""
                    }
                    // Stops a lone leading zero from being followed by anything but a decimal
                    // point, so "0" can become "0." but not "05".
                    if (start < end && index < 0 && dest.toString() == "0" && "." != source) {
                        ToastUtils.showLong("请输入正确格式的金额")
                        return ""
                    }
                }
                return source ?: ("" + dest)
            }
        })

    }

    override fun startObserve() {
        viewModel.accountData.observe(this) {

            // With no account the amount field stays locked, so no withdrawal can start.
            if (it?.transportAccount == null) {
                dataBinding.tvAccountMoney.text = "可提现余额：¥0"
                dataBinding.edMoney.isEnabled = false
            } else {
                dataBinding.edMoney.isEnabled = true
                dataBinding.tvAccountMoney.text = "可提现余额：¥${it?.transportAccount?.useBalance}"
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Fills the field with the full balance string, which then passes through the filter
            // and watcher.
            dataBinding.tvAll -> {
                val money: String? = viewModel.accountData.value?.transportAccount?.useBalance
                money?.let {
                    dataBinding.edMoney.setText(it)
                }
            }
            dataBinding.btnSure -> {
                showPwdDialog()
            }
        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // "1" is success: the time, bank info and entered amount go to the progress screen, and
        // this screen closes.
        if (TextUtils.equals("1", msg)) {
            pwdDialog?.dismiss()
            val calendar = Calendar.getInstance(Locale.CHINESE)
            val time: String = TimeFormatUtil.getAsStringTime(calendar.timeInMillis)
                ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/withdrawPro")
                    .withString("WithdrawTime", time)
                    .withString("BankInfo", viewModel.bankData.value?.withdrawInfo())
                    .withString("Money", dataBinding.edMoney.text.toString())
                    .navigation()
                finish()
        } else if (TextUtils.equals("-1", msg)) {
            pwdDialog?.dismiss()
            showWarnDialog("密码连续5次输入错误，请修改密码后重试")
        } else {
            // Any other message is shown in the still-open password dialog.
            pwdDialog?.updateError(msg)
        }
    }

    private fun showPwdDialog() {
        if (pwdDialog == null) {
            pwdDialog = WithdrawPwdDialog(dataBinding.edMoney.text.toString())
            pwdDialog?.dialogCallback(object : WithdrawPwdDialog.PwdDialogCallback {
                override fun onPwdFinish(pwd: String) {
                    // The amount is sent with two decimals: "12.5" becomes "12.50", and text that
                    // isn't a number becomes "0.00".
                    viewModel.checkPwd(
                        pwd,
                        String.format("%.2f", dataBinding.edMoney.text.toString().toDoubleOrNull() ?: 0.0)
                    )
                }
            })
        } else {
            pwdDialog?.updateWithdrawMoney(dataBinding.edMoney.text.toString())
        }
        pwdDialog?.show(supportFragmentManager, "PWd")
    }

    private fun showWarnDialog(dialogContent: String) {
        val bundle = Bundle()
        bundle.putString("DialogContent", dialogContent)
        bundle.putString("ButtonInfo", "修改密码")
        commonTipDialog.arguments = bundle
        // The button leads to password change with the username, opened for a result with request
        // code 1001.
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                commonTipDialog.dismiss()
                //跳到modify pwd
                ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/code")
                    .withString("Phone", UserInfoManager.getInstance().username)
                    .withBoolean("ModifyPwd", true)
                    .navigation(this@TransWithdrawActivity, 1001)

            }
        })

        // Dismisses any visible copy first, since the same instance is shown again.
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(supportFragmentManager, "")
    }
}
