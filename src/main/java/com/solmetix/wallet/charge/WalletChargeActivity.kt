/*
 * Hosts the transport charge account screen and, on init, asks its view model to load the account
 * for the stored username.
 */
package com.solmetix.wallet.charge

import android.os.Bundle
import android.view.View

import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletChargeBinding

/**
 * 运输充值账户
 */
class WalletChargeActivity :
    BaseMvvmActivity<WalletActivityWalletChargeBinding, WalletChargeViewModel>(R.layout.wallet_activity_wallet_charge) {

    override fun init(savedInstanceState: Bundle?) {
        viewModel.chargeAccount()
    }

    /**
     * Clicks are matched by view identity against the binding, so only the copy text view is
     * recognised.
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvCopy -> {
            }
        }
    }

    override fun startObserve() {

    }
}
