/*
 * Wraps the two SMS verification calls of WalletRetrofitApi and reports each outcome through its
 * own LiveData. getSMSCode posts to smsResultResult and submitSMSCode posts to smsCheckResult:
 * true on success, false on failure. The activity observes both. On failure a toast event also
 * carries the error's description, or its message when the description is empty.
 */
package com.solmetix.wallet.code

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import java.util.HashMap

class WalletCodeViewModel : BaseMvvmViewModel() {

    val smsResultResult = MediatorLiveData<Boolean>()
    val smsCheckResult = MediatorLiveData<Boolean>()

    fun getSMSCode(phone: String) {
        var param: HashMap<String, String> = HashMap<String, String>()
        param.put("phone", phone)
        launchOnlyresult(
                {
                    var result = WalletRetrofitApi.getInstance().service.getVerificationCode(param)
                    result
                },
                {
                    smsResultResult.postValue(true)
                }, {
            smsResultResult.postValue(false)
            // TextUtils.isEmpty treats null and "" alike, so either falls back to the message.
            if (!TextUtils.isEmpty(it.description)) {
                defUI.toastEvent.postValue(it.description)
            } else {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    fun submitSMSCode(phone: String, code: String) {
        var param: HashMap<String, String> = HashMap<String, String>()
        param.apply {
            put("phone", phone)
            // The keys "phone" and "vCode" form the parameter map sent to checkSMSCode.
            put("vCode", code)
        }
        launchOnlyresult(
                {
                    var result = WalletRetrofitApi.getInstance().service.checkSMSCode(param)
                    result
                },
                {
                    smsCheckResult.postValue(true)
                }, {
            smsCheckResult.postValue(false)
            if (!TextUtils.isEmpty(it.description)) {
                defUI.toastEvent.postValue(it.description)
            } else {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }
}
