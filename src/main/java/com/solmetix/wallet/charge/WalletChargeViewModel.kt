/*
 * Fetches the transport charge account for the stored username through the wallet Retrofit
 * service, then publishes it as live data or shows an error toast.
 */
package com.solmetix.wallet.charge

import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.ResponseException
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.TransChargeModel

class WalletChargeViewModel : BaseMvvmViewModel() {

    /**
     * 运输充值账户
     */
    val chargeAccountData = MediatorLiveData<TransChargeModel>()
    fun chargeAccount() {
        // An error whose message is null produces no toast.
        launchOnlyresult({
            val service = WalletRetrofitApi.getInstance().service
            val username = UserInfoManager.getInstance().username
            service.getTransportAccountInfo(username)
        }, {
            // postValue may be called off the main thread; if posts arrive faster than dispatch,
            // observers see only the latest.
            chargeAccountData.postValue(it)
        }, { error: ResponseException ->
            error.message?.let { msg -> defUI.toastEvent.postValue(msg) }
        })
    }
}
