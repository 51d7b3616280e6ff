/*
 * Drives the withdrawal screen for the logged-in user, whose username is sent as "phone" in every
 * request. Two loaders fetch the bank card and the balance and post them to bankData and
 * accountData. A withdrawal starts at checkPwd, which checks the pay password and only then calls
 * the private withdrawMoney. Results reach the screen through defUI.msgEvent: "1" for success,
 * "-1" for the lockout count, or else a readable message.
 */
package com.solmetix.wallet.withdraw

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.router.bean.WalletInfoBean
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.TransBankModel

class TransWithdrawViewModel :BaseMvvmViewModel(){
    /**
     * Holds one card: the default card if the first page has one, else the first card returned.
     */
    val bankData = MediatorLiveData<TransBankModel>()
    val accountData = MediatorLiveData<WalletInfoBean>()

    /**
     * 获取物流用户绑定的银行卡列表，优先取默认卡
     */
    fun getLogisticsBankCardList() {
        // Only the first page of up to 10 cards is asked for, so a default card beyond it is never
        // seen.
        val map = HashMap<String, String>()
        map["phone"] = UserInfoManager.getInstance().username
        map["page"] = "1"
        map["limit"] = "10"
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getLogisticsBankCardList(map)
            },
            { list ->
                if (!list.isNullOrEmpty()) {
                    // For example, [A with isDefault "0", B with "1"] posts B, and [A, C] with no
                    // "1" posts A. A null or empty list posts nothing, so the earlier value stays.
                    list.filter { it.isDefault == "1" }.let {
                        if (it.isEmpty()) {
                            bankData.postValue(list[0])
                        } else {
                            bankData.postValue(it[0])
                        }
                    }
                }
            },
            {
                defUI.toastEvent.postValue(it.message)
            },
            false
        )
    }
    /**
     * 获取用户账户信息
     */
    fun getUserAccountData() {
        val map = HashMap<String, String>()
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.getCustomerBalance(map)
            },
            {
                accountData.postValue(it)
            },
            {
                // The server's description is shown when present, else the exception message.
                if (!TextUtils.isEmpty(it.description)){
                    defUI.toastEvent.postValue(it.description!!)
                }else{
                    defUI.toastEvent.postValue(it.message)
                }

            }
        )
    }

    /**
     * 提现
     * 先校验密码，再执行接口
     */
    private fun withdrawMoney(pwd: String, money: String) {
        val map = HashMap<String, String>()
        map["password"] = pwd//密码
        map["amount"] = money//提现金额
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.withdrawMoney(map)
            },
            {
                // Success posts the literal "1" on the same event that carries error text, so
                // observers must tell them apart by value.
                defUI.msgEvent.postValue("1")
            },
            {
                if (!it.description.isNullOrEmpty()){
                    defUI.msgEvent.postValue(it.description!!)
                }else{
                    defUI.msgEvent.postValue(it.message)
                }
            }
        )
    }


    /**
     * 验证支付密码，通过后提现；错误次数为5时返回-1
     */
    fun checkPwd(pwd: String, money: String) {
        val map = HashMap<String, String>()
        map["password"] = pwd
        map["type"] = "0"
        map["phone"] = UserInfoManager.getInstance().username
        launchOnlyresult(
            {
                WalletRetrofitApi.getInstance().service.judgePayPassword(map)
            },
            {
                if (it?.isPass == true) {
                    // The same password and amount go on to the withdrawal request, which is sent
                    // only after the check passes.
                    withdrawMoney(pwd,money)
                } else {
                    // A null response or missing count counts as 0. A count of 4 posts the failure
                    // text, and exactly 5 posts "-1".
                    val i = it?.bankErrorNumber?:0
                    if (i == 5) {
                        defUI.msgEvent.postValue("-1")
                    }else{
                        defUI.msgEvent.postValue("提现失败：密码校验失败")
                    }
                }
            },
            {
                if(!it?.description.isNullOrEmpty()){
                    defUI.msgEvent.postValue(it.description!!)
                }else{
                    defUI.msgEvent.postValue(it?.message)
                }
            }
        )
    }
}
