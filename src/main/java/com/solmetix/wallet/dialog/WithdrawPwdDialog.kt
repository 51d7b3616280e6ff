/*
 * Shows a centered dialog with an amount label and six password fields. It hands the joined
 * password to a registered PwdDialogCallback once the fields together hold six characters. A
 * single TextWatcher is shared by all six fields and, on each change, rebuilds the password and
 * moves focus forward. The host calls updateError to show a message and restart entry, and
 * updateWithdrawMoney to change the amount shown.
 */
package com.solmetix.wallet.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solmetix.common.mvvm.BaseMvvmCenterDialog
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletDialogWithdrawalPwdBinding

class WithdrawPwdDialog(var money: String) :
    BaseMvvmCenterDialog<WalletDialogWithdrawalPwdBinding, WithdrawPwdViewModel>(R.layout.wallet_dialog_withdrawal_pwd) {

    /**
     * Stays null until set by assignment or by dialogCallback(); while it is null, the safe call
     * drops a completed password.
     */
    var dialogCallback: PwdDialogCallback? = null

    interface PwdDialogCallback {
        fun onPwdFinish(pwd: String)
    }

    override fun startObserve() {

    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.tvMoney.text = "金额 ¥$money"
        // The same watcher instance is attached to all six fields, so it never checks which field
        // changed and reads every field each time.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Join the six single-digit fields into the full password
                val string = "" + dataBinding.edFirst.text +
                        dataBinding.edSecond.text +
                        dataBinding.edThird.text +
                        dataBinding.edFour.text +
                        dataBinding.edFive.text +
                        dataBinding.edSix.text
                // Fires on any edit that leaves the joined text at exactly six characters; fields
                // holding 1, 2 and 3 with the rest empty give "123", length 3, so nothing is sent.
                if (string.length == 6) {
                    dialogCallback?.onPwdFinish(string)
                }
                // Runs after the length check, so an edit in the sixth field reports the password
                // first, and focus then stays on that last field.
                moveFocusNext()

            }
        }
        dataBinding.edFirst.addTextChangedListener(textWatcher)
        dataBinding.edSecond.addTextChangedListener(textWatcher)
        dataBinding.edThird.addTextChangedListener(textWatcher)
        dataBinding.edFour.addTextChangedListener(textWatcher)
        dataBinding.edFive.addTextChangedListener(textWatcher)
        dataBinding.edSix.addTextChangedListener(textWatcher)

    }

    /**
     * Clearing each field triggers the shared watcher; every cleared state has fewer than six
     * characters, so no callback fires, and the final requestFocus returns the cursor to the first
     * field wherever the watcher moved it.
     */
    fun updateError(error: String) {
        dataBinding?.tvErrorTip?.text = error
        dataBinding.edFirst.setText("")
        dataBinding.edSecond.setText("")
        dataBinding.edThird.setText("")
        dataBinding.edFour.setText("")
        dataBinding.edFive.setText("")
        dataBinding.edSix.setText("")
        dataBinding.edFirst.requestFocus()
    }

    fun updateWithdrawMoney(money:String){
        dataBinding.tvMoney.text = "金额 ¥$money"
    }

    /**
     * Only the close icon is handled; clicks on other views do nothing.
     */
    override fun onClick(v: View?) {
        if (v == dataBinding.ivClose) {
            dismiss()
        }
    }

    /**
     * Finds the first focused field and focuses the one after it: focus on edThird (index 2) moves
     * to edFour (index 3), focus on edSix (index 5) stays, and with no focused field nothing
     * changes.
     */
    private fun moveFocusNext() {

        val editTexts = listOf(
            dataBinding.edFirst,
            dataBinding.edSecond,
            dataBinding.edThird,
            dataBinding.edFour,
            dataBinding.edFive,
            dataBinding.edSix,
        )
        val containsFocusList = editTexts.filter {
            it.hasFocus()
        }

        if (containsFocusList.isNotEmpty()) {
            val indexFocus = editTexts.indexOf(containsFocusList[0])
            if (indexFocus != -1 && indexFocus != editTexts.size - 1) {
                editTexts[indexFocus + 1].requestFocus()
            }
        }
    }

    fun dialogCallback(dialogCallback: PwdDialogCallback) {
        this.dialogCallback = dialogCallback
    }

}
