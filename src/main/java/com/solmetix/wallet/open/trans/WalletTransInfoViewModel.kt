/*
 * Keeps the customer record that was fetched for the logged-in username and builds the
 * registration request from it. Both calls go through launchOnlyresult with a success lambda and
 * an error lambda. An error's message, if it has one, is posted as a toast. A successful
 * registration posts msgEvent "1" for the activity to handle.
 */
package com.solmetix.wallet.open.trans

import android.text.TextUtils

import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.CustomerTransInfoBean

class WalletTransInfoViewModel: BaseMvvmViewModel() {

    /**
     * Only getCustomerInfo sets this value, through postValue, so customerRegister reads whatever
     * value was last delivered.
     */
    val userInfo  = MediatorLiveData<CustomerTransInfoBean>()

    fun getCustomerInfo(){
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getCustomerInfoForRegister(UserInfoManager.instance.username)
        },{
            userInfo.postValue(it)
        },{
            it.message?.let { it1 -> defUI.toastEvent.postValue(it1) }
        })
    }

    fun customerRegister(){
        val body = HashMap<String, String>()
        body["phone"] = UserInfoManager.instance.username
        // If no record has loaded, isOrgan is sent as "1". In that case the email and
        // artificialName keys are left out of the body.
        body["isOrgan"] = userInfo.value?.isOrgan ?: "1"
        if (TextUtils.equals(userInfo.value?.isOrgan, "0")) {
            // A null email is sent as an empty string, so the value in the body is never null.
            body["email"] = if(userInfo.value?.email == null) ""  else userInfo.value?.email!!
            body["artificialName"] = userInfo.value?.artificialName ?: ""
        }
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.saveCustomerInfoAndRegister(body)
        },{
            defUI.msgEvent.postValue("1")
        },{
            it.message?.let { it1 -> defUI.toastEvent.postValue(it1) }
        })
    }


}
