/*
 * Loads the signed-in user's wallet information on start and shows a toast if that load yields
 * null. Tapping next opens the code screen, passing the loaded phone number under the key Phone.
 * It waits for that screen's result under request code 1001; on success it sets a success result
 * for its own caller and closes.
 */
package com.solmetix.wallet.open.sale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.ToastUtils
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletActivityWalletInfoBinding

class WalletInfoActivity : BaseMvvmActivity<WalletActivityWalletInfoBinding, WalletInfoViewModel>(
    R.layout.wallet_activity_wallet_info,
) {


    override fun startObserve() {
        viewModel.userWalletInfoData.observe(this) {
            if (it == null) {
                ToastUtils.showToastMsg(this, "未获取到用户信息")
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvNext) {
            // If the info has not loaded yet, value is null and a null Phone extra is sent.
            ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/code")
                .withString("Phone",viewModel.userWalletInfoData.value?.phone)
                .navigation(this, 1001)

        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.userInfoData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
