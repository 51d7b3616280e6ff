/*
 * Runs a six-digit payment password screen whose layout and actions depend on operaType. In set
 * and update modes the user types the password into one row of six fields and repeats it into a
 * second row; check mode hides the second row. One shared TextWatcher rereads all fields after
 * each edit, enables the confirm button and moves focus on. onClick then sends the first row's
 * text to the view model method for the mode. handleEvent receives the outcome: "-1" clears the
 * fields, and any other message navigates onward, returns RESULT_OK and finishes.
 */
package com.solmetix.wallet.pwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.PwdOperaType
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityPayPasswordSetBinding

class WalletSetPwdActivity :
    BaseMvvmActivity<WalletActivityPayPasswordSetBinding, WalletSetPwdViewModel>
        (R.layout.wallet_activity_pay_password_set) {
    override fun init(savedInstanceState: Bundle?) {
        // Set and update modes change only the title; check mode also hides the second row and its
        // tip and replaces the prompt. A null operaType matches no branch, so the layout defaults
        // stay.
        if (operaType == PwdOperaType.PWD_UPDATE) {
            dataBinding.titleBar.updateCommonTitle("重置支付密码")

        } else if (operaType == PwdOperaType.PWD_SET) {
            dataBinding.titleBar.updateCommonTitle("设置支付密码")
        } else if (operaType == PwdOperaType.PWD_CHECK) {
            dataBinding.llCheck.visibility = View.GONE
            dataBinding.tvCheckTip.visibility = View.GONE
            dataBinding.tvPreTip.text = "请输入支付密码验证身份"
            dataBinding.titleBar.updateCommonTitle("验证支付密码")
        }
        val mWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Empty text does not move focus; since a field is then empty, it turns the button
            // off, as on deletions and the clearing in clearPwdData.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s?.toString())) {
                    // Both rows are rebuilt on every edit, so deletions need no separate
                    // bookkeeping; length counts characters across all six fields together.
                    val preBf = StringBuffer(dataBinding.edPreFirst.text.toString())
                    preBf.append(dataBinding.edPreSecond.text.toString())
                    preBf.append(dataBinding.edPreThird.text.toString())
                    preBf.append(dataBinding.edPreFour.text.toString())
                    preBf.append(dataBinding.edPreFive.text.toString())
                    preBf.append(dataBinding.edPreSix.text.toString())
                    val checkBf = StringBuffer(dataBinding.edCheckFirst.text.toString())
                    checkBf.append(dataBinding.edCheckSecond.text.toString())
                    checkBf.append(dataBinding.edCheckThree.text.toString())
                    checkBf.append(dataBinding.edCheckFour.text.toString())
                    checkBf.append(dataBinding.edCheckFive.text.toString())
                    checkBf.append(dataBinding.edCheckSix.text.toString())
                    if (operaType == PwdOperaType.PWD_CHECK) {
                        // Check mode needs only a full first row; the hidden second row is
                        // ignored.
                        dataBinding.btnSure.isEnabled =
                            preBf.length == 6

                    } else {
                        // Set and update modes also need the rows to match: first row 123456 with
                        // second row 12345 stays disabled, and is enabled only once the sixth
                        // repeat digit makes both 123456.
                        dataBinding.btnSure.isEnabled =
                            preBf.length == 6 && TextUtils.equals(preBf, checkBf)
                    }
                    // Focus moves after the button state is set, so the field just typed into
                    // hands the cursor to the next one.
                    moveFocusNext()
                } else {
                    dataBinding.btnSure.isEnabled = false
                }
            }
        }
        // One watcher instance serves all twelve fields because it rereads every field rather than
        // just the edited one.
        dataBinding.edPreFirst.addTextChangedListener(mWatcher)
        dataBinding.edPreSecond.addTextChangedListener(mWatcher)
        dataBinding.edPreThird.addTextChangedListener(mWatcher)
        dataBinding.edPreFour.addTextChangedListener(mWatcher)
        dataBinding.edPreFive.addTextChangedListener(mWatcher)
        dataBinding.edPreSix.addTextChangedListener(mWatcher)
        dataBinding.edCheckFirst.addTextChangedListener(mWatcher)
        dataBinding.edCheckSecond.addTextChangedListener(mWatcher)
        dataBinding.edCheckThree.addTextChangedListener(mWatcher)
        dataBinding.edCheckFour.addTextChangedListener(mWatcher)
        dataBinding.edCheckFive.addTextChangedListener(mWatcher)
        dataBinding.edCheckSix.addTextChangedListener(mWatcher)
    }

    override fun startObserve() {
        // TextUtils.isEmpty also treats a null phone as empty, so phone!! below is reached only
        // with text.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("未获取到手机号")
            finish()
            return
        }
        // Only set mode loads user data; update and check modes send no request here.
        if (operaType == PwdOperaType.PWD_SET) {
            viewModel.getUserInfoData(phone!!)
        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // "-1" clears all fields and keeps the screen open for another attempt; any other message
        // ends the flow.
        if (TextUtils.equals("-1", msg)) {
            clearPwdData()
        } else {
            // Update mode opens no further screen and only returns RESULT_OK to the caller.
            if (operaType == PwdOperaType.PWD_SET) {
                ARouter.getInstance()
                    .build("/wallet/activity/com/solmetix/customer/wallet/progress").navigation()
            } else if (operaType == PwdOperaType.PWD_CHECK) {
                ARouter.getInstance()
                    .build("/wallet/activity/com/solmetix/wallet/bank/add/addBank").navigation()

            }
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Only the first row is sent; the second row only gates the button. A null operaType falls
        // through to checkPwd.
        if (v == dataBinding.btnSure) {
            val preBf = StringBuffer(dataBinding.edPreFirst.text.toString())
            preBf.append(dataBinding.edPreSecond.text.toString())
            preBf.append(dataBinding.edPreThird.text.toString())
            preBf.append(dataBinding.edPreFour.text.toString())
            preBf.append(dataBinding.edPreFive.text.toString())
            preBf.append(dataBinding.edPreSix.text.toString())
            if (operaType == PwdOperaType.PWD_UPDATE) {
                val pwd = preBf.toString()
                viewModel.changePassword(pwd)
            } else if (operaType == PwdOperaType.PWD_SET) {
                val pwd = preBf.toString()
                viewModel.saveCustomerPayPwd(pwd)
            } else {
                val pwd = preBf.toString()
                viewModel.checkPwd(pwd)
            }
        }
    }

    /**
     * Filled from the "Phone" extra by the injector class, which keeps this empty default when the
     * intent has no extras.
     */
    @JvmField
    var phone: String? = ""

    /**
     * Filled from the "PwdType" extra; stays null when that extra is absent.
     */
    @JvmField
    var operaType: PwdOperaType? = null
    private fun moveFocusNext() { //手动模拟光标的移动，实现往后移动
        // List order is the focus order; check mode stops after the first row because the second
        // is hidden.
        val editTexts =
            if (operaType == PwdOperaType.PWD_CHECK) listOf(
                dataBinding.edPreFirst, dataBinding.edPreSecond, dataBinding.edPreThird,
                dataBinding.edPreFour, dataBinding.edPreFive, dataBinding.edPreSix
            ) else listOf(
                dataBinding.edPreFirst, dataBinding.edPreSecond, dataBinding.edPreThird,
                dataBinding.edPreFour, dataBinding.edPreFive, dataBinding.edPreSix,
                dataBinding.edCheckFirst, dataBinding.edCheckSecond, dataBinding.edCheckThree,
                dataBinding.edCheckFour, dataBinding.edCheckFive, dataBinding.edCheckSix
            )
        val focusedEditTexts = editTexts.filter { it.hasFocus() }

        if (focusedEditTexts.isNotEmpty()) {
            val indexOfFirst = editTexts.indexOf(focusedEditTexts[0])
            // In set mode, focus on edPreSix (index 5) moves to edCheckFirst (index 6); in check
            // mode index 5 is the last one, so focus stays.
            if (indexOfFirst != -1 && indexOfFirst != editTexts.size - 1) {
                editTexts[indexOfFirst + 1].requestFocus()
            }
        }
    }

    private fun clearPwdData() {
        // Same mode-dependent list as moveFocusNext, so check mode leaves the hidden row
        // untouched.
        val editTexts =
            if (operaType == PwdOperaType.PWD_CHECK) listOf(
                dataBinding.edPreFirst, dataBinding.edPreSecond, dataBinding.edPreThird,
                dataBinding.edPreFour, dataBinding.edPreFive, dataBinding.edPreSix
            ) else listOf(
                dataBinding.edPreFirst, dataBinding.edPreSecond, dataBinding.edPreThird,
                dataBinding.edPreFour, dataBinding.edPreFive, dataBinding.edPreSix,
                dataBinding.edCheckFirst, dataBinding.edCheckSecond, dataBinding.edCheckThree,
                dataBinding.edCheckFour, dataBinding.edCheckFive, dataBinding.edCheckSix
            )
        editTexts.forEach {
            // The emptied text reaches the watcher, which moves no focus, so focus is set
            // explicitly afterwards.
            it.setText("")
        }
        editTexts[0].requestFocus()
        // Disables confirm so the cleared form cannot be submitted.
        dataBinding.btnSure.isEnabled = false
    }
}
