/*
 * Holds the add-bank-card form in addFormatData, loads the customer record into userInfo, then
 * validates and submits the card. Callers run getCustomerInfo first, because checkUpdateData
 * rejects the form while userInfo is null and initAddData copies the customer name from it.
 * checkUpdateData is meant to pass before addBankCard is called. All feedback goes out through
 * defUI events, never as return values.
 */
package com.solmetix.wallet.bank.add

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.BankCardNoUtil
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.CustomerTransInfoBean
import com.solmetix.wallet.bean.req.BankAddFormat
import com.solmetix.wallet.bean.req.BankAddReq

class BankAddViewModel: BaseMvvmViewModel() {
    val userInfo = MediatorLiveData<CustomerTransInfoBean>()

    /**
     * Starts as a BankAddFormat with all seven fields null, so the checks below fail on the first
     * unset field.
     */
    var addFormatData =  MediatorLiveData<BankAddFormat>().also { it.value = BankAddFormat(null, null, null, null, null, null, null) }

    /**
     * 获取用户信息
     */
    fun getCustomerInfo(){
        launchOnlyresult(
            {
                 // The lookup key is the current user's username from UserInfoManager.
                 WalletRetrofitApi.getInstance().service.getCustomerInfoForRegister(UserInfoManager.instance.username)
            },
            {
                userInfo.postValue(it)
            },
            {
                // Clearing userInfo on failure makes checkUpdateData block submission.
                userInfo.postValue(null)
                it.message?.apply {
                    defUI.toastEvent.postValue(this)
                }
            }

        )
    }

    //银行卡所在省市
    fun bankProInfo():String{
        // Shows the placeholder unless both province and city are chosen; otherwise the texts are
        // joined with no separator, so "A" and "B" give "AB".
        return if (addFormatData.value?.provinceBean == null || addFormatData.value?.cityBean == null){
            "请选择省市"
        }else{
            "${addFormatData.value?.provinceBean!!.text}${addFormatData.value?.cityBean!!.text}"

        }
    }
    /**
     * 添加银行卡
     */
    fun addBankCard(){
        launchOnlyresult(
           {
               // Built inside the request block, so it reads the form as it stands when the call
               // runs.
               val bankAddReq = initAddData()
               WalletRetrofitApi.getInstance().service.addLogisticsAccountBankCard(bankAddReq)
           },
            {
                // Success uses msgEvent, not toastEvent.
                defUI.msgEvent.postValue("添加成功")
            },
            {
                defUI.toastEvent.postValue(it.message)
            }
        )
    }

    //组装添加银行卡的请求参数
    private fun initAddData(): BankAddReq {
        // Arguments are positional; unset fields pass through as null, and the numeric province
        // and city values are sent as strings.
        return BankAddReq(addFormatData.value?.bankTypeBean?.bankType,
        addFormatData.value?.bankBranch?.bankCode,
        addFormatData.value?.provinceBean?.value?.toString(),
        addFormatData.value?.provinceBean?.text,
        addFormatData.value?.cityBean?.value?.toString(),
            addFormatData.value?.cityBean?.text,
            addFormatData.value?.bankBranch?.branchName,
            addFormatData.value?.bankBranch?.interBankNumber,
            userInfo.value?.customerName,
            addFormatData.value?.cardNo,
            addFormatData.value?.reservePhone,
            addFormatData.value?.accountHolderName,
            UserInfoManager.instance.username
                          )
    }

    //银行卡信息校验
    fun checkUpdateData():Boolean{
        // Checks run in order, and only the first failure posts its toast. An empty card number
        // shows the "enter" message before the format check runs.
        return when{
            userInfo.value == null -> {
                defUI.toastEvent.postValue("未获取到客户信息"); false
            }
            TextUtils.isEmpty(addFormatData.value?.accountHolderName) -> {
                defUI.toastEvent.postValue("请输入开户名称"); false
            }
            TextUtils.isEmpty(addFormatData.value?.cardNo) -> {
                defUI.toastEvent.postValue("请输入银行卡号"); false
            }
            !BankCardNoUtil.checkBankCard(addFormatData.value?.cardNo) -> {
                defUI.toastEvent.postValue("请输入正确的银行卡号"); false
            }
            addFormatData.value?.provinceBean == null || addFormatData.value?.cityBean == null -> {
                defUI.toastEvent.postValue("请选择银行卡省市"); false
            }
            addFormatData.value?.bankTypeBean == null -> {
                defUI.toastEvent.postValue("请选择银行类型"); false
            }
            addFormatData.value?.bankBranch == null -> {
                defUI.toastEvent.postValue("请选择银行网点"); false
            }
            // The reserved phone number is only checked for being empty.
            TextUtils.isEmpty(addFormatData.value?.reservePhone) -> {
                defUI.toastEvent.postValue("请输入预留手机号"); false
            }
            else -> true
        }
    }
}
