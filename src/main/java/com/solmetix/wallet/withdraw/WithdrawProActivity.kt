/*
 * Shows the outcome page of a withdrawal, with the amount, bank and time taken from fields that
 * are filled before init runs. It observes nothing, and the home button closes it.
 */
package com.solmetix.wallet.withdraw

import android.os.Bundle
import android.view.View

import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWidthrawalProgressBinding

/***
 * 资金提现，提现进度
 */
class WithdrawProActivity: BaseMvvmActivity<WalletActivityWidthrawalProgressBinding,TransWithdrawViewModel>(R.layout.wallet_activity_widthrawal_progress) {

    @JvmField
    var money: String? = null

    @JvmField
    var bankInfo: String? = null
    @JvmField
    var timeInfo: String? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.tvMoney.text = "¥$money"
        // When bank or time is null, the layout's own text stays.
        bankInfo?.let { dataBinding.tvBank.text = it }
        timeInfo?.let { dataBinding.tvFirstTime.text = it }
    }

    override fun startObserve() {

    }

    override fun onClick(v: View) {
        if (v==dataBinding.tvHome){
            finish()
        }
    }
}
