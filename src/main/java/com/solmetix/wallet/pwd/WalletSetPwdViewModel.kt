/*
 * Handles wallet payment passwords (setting, changing and checking one) and looking up a customer
 * by phone. Each call builds a string map, or passes the phone, and sends it through
 * WalletRetrofitApi with launchOnlyresult, which takes a request, a success handler and a failure
 * handler. Results reach the screen only through defUI: msgEvent "" means success, "-1" means a
 * failed check, and toastEvent carries the message. saveCustomerPayPwd needs userInfoData, so
 * getUserInfoData(phone) must have posted a customer first.
 */
package com.solmetix.wallet.pwd

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.ResponseException
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.CustomerBankInfo
import com.solmetix.wallet.bean.WalletCheckPwdModel

class WalletSetPwdViewModel : BaseMvvmViewModel() {

    /**
     * Written only by getUserInfoData(phone) and read by saveCustomerPayPwd. Because postValue
     * delivers later, a save made right after the lookup can still find it empty.
     */
    private val userInfoData = MediatorLiveData<CustomerBankInfo>()

    /**
     * 设置钱包支付密码
     * @param pwd 密码
     */
    fun saveCustomerPayPwd(pwd: String) {
        val id = userInfoData.value?.customerId
        // Covers both a missing customer and an empty id, so no request goes out without a
        // customerId.
        if (id.isNullOrEmpty()){
            defUI.toastEvent.postValue("未获取到客户信息")
            return
        }
        val map = HashMap<String, String>()
        userInfoData.value?.customerId?.let { map["customerId"] = it }
        map["password"] = pwd
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.saveCustomerPaymentPwd(map)
        }, {
            // The empty string tells the observer that the request succeeded.
            defUI.msgEvent.postValue("")
        }, { it: ResponseException ->
            if (!TextUtils.isEmpty(it.description)) {
                defUI.toastEvent.postValue(it.description)
            } else {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    /**
     * 修改密码
     */
    fun changePassword(pwd: String) {
        val map = HashMap<String, String>()
        map["password"] = pwd
        // The phone comes from the logged-in username, not from userInfoData.
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.changePassword(map)
        }, {
            defUI.msgEvent.postValue("")
        }, { it: ResponseException ->
            if (!TextUtils.isEmpty(it.description)) {
                defUI.toastEvent.postValue(it.description)
            } else {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    fun checkPwd(pwd: String) {
        val map = HashMap<String, String>()
        map["password"] = pwd
        map["type"] = "1"
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.judgePayPassword(map)
        }, { it: WalletCheckPwdModel? ->
            val i = it?.bankErrorNumber ?: 0
            if (it?.isPass == true) {
                defUI.msgEvent.postValue("")
            } else {
                defUI.msgEvent.postValue("-1")
                // Only exactly 5 gives the reset-password toast. For example, 4 or 6 gives the
                // generic failure toast.
                if (i == 5) {
                    defUI.toastEvent.postValue("密码连续5次输入错误，请修改密码后重试")
                } else {
                    defUI.toastEvent.postValue("密码校验失败")
                }
            }
        }, { it: ResponseException ->
            defUI.msgEvent.postValue("-1")
            // Unlike the other failure handlers, this one also posts "-1" before the toast, so a
            // network error also counts as a failed check.
            if (it.description.isNullOrEmpty()) {
                defUI.toastEvent.postValue(it.message)
            } else {
                defUI.toastEvent.postValue(it.description)
            }
        })
    }

    fun getUserInfoData(): MediatorLiveData<CustomerBankInfo> {
        return userInfoData
    }

    /**
     * Only fills userInfoData on success; the no-arg overload returns it for observing.
     */
    fun getUserInfoData(phone: String) {
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.getCustomerInfoByPhone(phone)
        }, {
            userInfoData.postValue(it)
        }, { it: ResponseException ->
            if (!TextUtils.isEmpty(it.description)) {
                defUI.toastEvent.postValue(it.description)
            } else {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

}
