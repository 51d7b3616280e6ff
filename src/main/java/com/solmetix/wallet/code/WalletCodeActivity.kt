/*
 * Drives the SMS verification step before setting or resetting a payment password. init sets the
 * title, shows the masked phone and, when a phone is present, asks the view model to send a code.
 * The view model's two LiveData results then start the resend countdown or open the password
 * screen. That screen is opened for result with request code 1001, and a successful return closes
 * this screen with RESULT_OK. phone and modifyPwd are filled from intent extras by the generated
 * injector.
 */
package com.solmetix.wallet.code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.widget.TimeChronometer
import com.solmetix.wallet.PwdOperaType
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletCodeBinding

//输入验证码界面
class WalletCodeActivity : BaseMvvmActivity<WalletActivityWalletCodeBinding, WalletCodeViewModel>(layoutId = R.layout.wallet_activity_wallet_code) {

    /**
     * Set from the "Phone" extra; when it stays empty, no code is requested automatically in init.
     */
    @JvmField
    var phone: String = ""
    /**
     * Set from the "ModifyPwd" extra; true selects the reset title and PWD_UPDATE, false the set
     * title and PWD_SET.
     */
    @JvmField
    var modifyPwd: Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        if (modifyPwd) {
            dataBinding.titleBar.updateCommonTitle("重置支付密码")
        } else {
            dataBinding.titleBar.updateCommonTitle("设置支付密码")
        }
        dataBinding.tvCodeTimer.text = "获取验证码"
        // For "13812345678" the regex gives "138****5678"; a phone with no run of eleven digits is
        // shown unchanged.
        if (!TextUtils.isEmpty(phone)) {
            // Mask the middle four digits of the phone number
            dataBinding.tvCodeTip.text = resources.getString(R.string.wallet_phone_code_tip, Regex("(\\d{3})\\d{4}(\\d{4})").replace(phone, "$1****$2"))
            viewModel.getSMSCode(phone)
        }
        // While counting, the label turns grey; at the end it turns blue, is re-enabled and
        // becomes the resend action.
        dataBinding.tvCodeTimer.setOnTimeChronometerListener(object : TimeChronometer.OnTimeChronometerListener {
            override fun onChronometerUpdate(time: Long) {
                dataBinding.tvCodeTimer.setTextColor(ContextCompat.getColor(this@WalletCodeActivity, R.color.color_999999))
            }

            override fun onChronometerEnd() {
                dataBinding.tvCodeTimer.setTextColor(ContextCompat.getColor(this@WalletCodeActivity, R.color.color_1E75F7))
                dataBinding.tvCodeTimer.isEnabled = true
                dataBinding.tvCodeTimer.text = "重新获取"
            }

        });
        dataBinding.edCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only at exactly six characters, so five or seven characters
                // disable it.
                dataBinding.btnSure.isEnabled = !TextUtils.isEmpty(s?.toString()) && s?.length == 6
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }


    override fun startObserve() {
        // A sent code starts startCount(60) and disables resend; a failed send re-enables the
        // label so the user can retry.
        viewModel.smsResultResult.observe(this, {
            if (it) {
                dataBinding.tvCodeTimer.startCount(60)
                dataBinding.tvCodeTimer.isEnabled = false
            } else {
                dataBinding.tvCodeTimer.isEnabled = true
            }
        })
        viewModel.smsCheckResult.observe(this, {
            if (it) {
                // Request code 1001 must match the check in onActivityResult, or a successful
                // password change will not close this screen.
                ARouter.getInstance()
                        .build("/wallet/activity/com/solmetix/wallet/setpwd")
                        .withString("Phone", phone)
                        .withSerializable("PwdType", if (modifyPwd) PwdOperaType.PWD_UPDATE else PwdOperaType.PWD_SET)
                        .navigation(this, 1001)
            }

        })
    }

    /**
     * Both actions reuse the phone from the intent; the timer label doubles as the resend button.
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.btnSure -> {
                viewModel.submitSMSCode(phone, dataBinding.edCode.text.toString())
            }
            dataBinding.tvCodeTimer -> {
                viewModel.getSMSCode(phone)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.tvCodeTimer.stopCount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the user on this screen to retry.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
