/*
 * Loads wallet balances and shipment-opening status for the logged-in username through
 * WalletRetrofitApi using launchOnlyresult. Results go to accountData or msgEvent. Errors post
 * description to toastEvent, or message when description is empty.
 */
package com.solmetix.wallet

import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.router.bean.WalletInfoBean
import com.solmetix.wallet.api.WalletRetrofitApi

class WalletViewModel: BaseMvvmViewModel() {

    /**
     * Observed by WalletActivity. postValue lets the success callback set it from any thread.
     */
    val accountData = MediatorLiveData<WalletInfoBean>()

    fun getUserAccountData() {
        val map = HashMap<String, String>()
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult({ WalletRetrofitApi.getInstance().service.getCustomerBalance(map) }, { accountData.postValue(it) }, { if (!TextUtils.isEmpty(it.description)) defUI.toastEvent.postValue(it.description) else defUI.toastEvent.postValue(it.message) })
    }

    /**
     * 判断物流开通
     */
    fun judgeRegisterShipment() {
        // isOpenShipment 1 posts "1"; null posts null, which WalletActivity treats as not opened.
        launchOnlyresult({ WalletRetrofitApi.getInstance().service.judgeRegisterShipment(UserInfoManager.getInstance().username) }, { defUI.msgEvent.postValue(it?.isOpenShipment?.toString()) }, { if (!TextUtils.isEmpty(it.description)) defUI.toastEvent.postValue(it.description) else defUI.toastEvent.postValue(it.message) })
    }
}
