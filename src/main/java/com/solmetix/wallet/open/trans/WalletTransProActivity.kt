/*
 * A final progress screen with no logic of its own. Both the wallet button and the back key close
 * it with RESULT_OK, so the caller sees the same result either way.
 */
package com.solmetix.wallet.open.trans

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletTransProgressBinding

class WalletTransProActivity : BaseMvvmActivity<WalletActivityWalletTransProgressBinding, WalletTransProViewModel>(R.layout.wallet_activity_wallet_trans_progress) {
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View) {
        when (v) {
            dataBinding.tvWallet -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * super is not called, so back always reports RESULT_OK instead of the default canceled
     * result.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun startObserve() {

    }
}
