/*
 * Turns an existing bank card record into an editable form held in bankData, checks the edited
 * form, and sends an update request. initCardData must run first: it keeps the original record and
 * posts the form built from it. checkUpdateData and bankProInfo read bankData.value.
 * updateBankCard builds its request from the form, the original record's name, user id and user
 * type, and the current username.
 */
package com.solmetix.wallet.bank.update

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.BankCardNoUtil
import com.solmetix.wallet.api.WalletRetrofitApi
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.bean.TransBankModel
import com.solmetix.wallet.bean.req.BankAddFormat
import com.solmetix.wallet.bean.req.BankUpdateReq

class BankTransUpdateViewModel : BaseMvvmViewModel() {
    //银行卡原始bean及其改造
    var originCardData: TransBankModel? = null
    val bankData: MediatorLiveData<BankAddFormat> = MediatorLiveData()

    /**
     * Codes are parsed with toInt, and a null code becomes -1. If a code is not numeric, toInt
     * throws and the catch below swallows it, so nothing is posted and bankData keeps its previous
     * value.
     */
    fun initCardData(originCardData: TransBankModel) {
        this.originCardData = originCardData
        try {
            val data = BankAddFormat(
                MallCommonListBean(originCardData.provinceName, originCardData.provinceCode?.toInt() ?: -1),
                MallCommonListBean(originCardData.cityName, originCardData.cityCode?.toInt() ?: -1),
                BankBranchItemBean(originCardData.bankCode, originCardData.bankBranch, null, originCardData.interBankNumber),
                BankItemBean(null, originCardData.bankName),
                originCardData.accountHolderName, originCardData.reservePhone, originCardData.cardNo
            )
            // postValue hands the value to the main thread later, so bankData.value read right
            // after this call may still be the old form.
            bankData.postValue(data)
        } catch (e: Exception) {
        }
    }

    /**
     * Concatenates the two texts with no separator, so "A" and "B" give "AB". If either bean is
     * missing, it returns the fixed prompt instead.
     */
    fun bankProInfo(): String {
        return if (null != bankData.value?.provinceBean && null != bankData.value?.cityBean) {
            bankData.value?.provinceBean!!.text + bankData.value?.cityBean!!.text
        } else "请选择省市"
    }

    /**
     * Does not validate anything itself; checkUpdateData is separate. Success posts a fixed
     * message to msgEvent, and failure posts the error's message as a toast.
     */
    fun updateBankCard() {
        launchOnlyresult({
            WalletRetrofitApi.getInstance().service.updateLogisticsAccountBankCard(initAddData())
        }, {
            defUI.msgEvent.postValue("修改成功")
        }
            , {
                defUI.toastEvent.postValue(it.message)
            })
    }

    /**
     * The checks run in order, and the first one that fails posts its single toast and returns
     * false. bankBranch is only checked for null, not for its fields.
     */
    fun checkUpdateData(): Boolean {
        return when {
            TextUtils.isEmpty(bankData.value?.accountHolderName) -> {
                defUI.toastEvent.postValue("请输入开户名称")
                false
            }
            TextUtils.isEmpty(bankData.value?.cardNo) -> {
                defUI.toastEvent.postValue("请输入银行卡号")
                false
            }
            // Runs only once the card number is known to be non-empty.
            !BankCardNoUtil.checkBankCard(bankData.value?.cardNo) -> {
                defUI.toastEvent.postValue("请输入正确的银行卡号")
                false
            }
            null == bankData.value?.provinceBean || null == bankData.value?.cityBean -> {
                defUI.toastEvent.postValue("请选择银行卡省市")
                false
            }

            bankData.value?.bankTypeBean == null -> {
                defUI.toastEvent.postValue("请选择银行类型")
                false
            }
            bankData.value?.bankBranch == null -> {
                defUI.toastEvent.postValue("请选择银行网点")
                false
            }

            TextUtils.isEmpty(bankData.value?.reservePhone) -> {
                defUI.toastEvent.postValue("请输入预留手机号")
                false
            }
            else -> {
                true
            }
        }

    }

    /**
     * The bank name comes from the original record, not from the chosen bankTypeBean. Province and
     * city codes go back to strings, so a missing code sent as -1 becomes "-1".
     */
    private fun initAddData(): BankUpdateReq {
        return BankUpdateReq(
            this.originCardData?.bankName, bankData.value?.bankTypeBean?.bankType, bankData.value?.bankBranch?.bankCode, bankData.value?.provinceBean?.value?.toString(),
            this.bankData.value?.provinceBean?.text, this.bankData.value?.cityBean?.value?.toString(), this.bankData.value?.cityBean?.text, bankData.value?.bankBranch?.branchName,
            bankData.value?.bankBranch?.interBankNumber, this.originCardData?.userName, this.bankData.value?.cardNo, this.bankData.value?.reservePhone
            , this.bankData.value?.accountHolderName, this.originCardData?.userId, UserInfoManager.getInstance().username, this.originCardData?.userType

        )
    }
}
