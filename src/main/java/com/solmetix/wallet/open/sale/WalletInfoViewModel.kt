/*
 * Fetches customer bank info for the username held by UserInfoManager and exposes it through
 * userWalletInfoData. launchOnlyresult receives a request block, a block that posts the result,
 * and a block that turns a failure into a toast message.
 */
package com.solmetix.wallet.open.sale

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.CustomerBankInfo

class WalletInfoViewModel : BaseMvvmViewModel() {
    val userWalletInfoData = MediatorLiveData<CustomerBankInfo>()
    fun userInfoData() {
        val username = UserInfoManager.getInstance().username
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getCustomerInfoByPhone(
                    username,
                )
            }, { result ->
                userWalletInfoData.postValue(result)
            }, {
                // TextUtils.isEmpty treats null and empty alike, so message is used whenever
                // description is missing.
                if (!TextUtils.isEmpty(it.description)) {
                    defUI.toastEvent.postValue(it.description)
                } else {
                    defUI.toastEvent.postValue(it.message)
                }
            },
        )
    }
}
