/*
 * Screen with no observers or setup; its only action opens the wallet detail route when tvWallet
 * is tapped.
 */
package com.solmetix.wallet.open.sale

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletProgressBinding

class WalletProActivity:BaseMvvmActivity<WalletActivityWalletProgressBinding,WalletInfoViewModel>(R.layout.wallet_activity_wallet_progress) {
    override fun startObserve() {

    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvWallet){
            // Plain navigation with no request code, so no result comes back to this screen.
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/detail").navigation()
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }
}
