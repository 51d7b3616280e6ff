/*
 * Loads a freight record's sign-for-arrival details and keeps them in orderDetail, then sends the
 * sign confirmation from those cached values. getOrderSignDetail must have delivered a result
 * before signOrder or isNeedCharge run, because both read orderDetail.value. postValue sets that
 * value later on the main thread, not at once. Every request reports failure by posting the error
 * message as a toast.
 */
package com.solmetix.retire.sign

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.google.gson.internal.LinkedTreeMap
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.RetireOrderSignBean
import com.solmetix.retire.data.RetireRetrofitApi

//在线支付标识 isPayOnline =1
class RetireOrderSignViewModel : BaseMvvmViewModel() {

    val orderDetail: MediatorLiveData<RetireOrderSignBean> by lazy {
        MediatorLiveData()
    }

    fun getOrderSignDetail(freightId: String) {
        val map = HashMap<String, String>()
        map["freightId"] = freightId
        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getSignForAOGMessage(map)
            }, {
                // A null detail only shows a toast and leaves orderDetail at its previous value.
                if (it == null) {
                    defUI.toastEvent.postValue("未获取到详情数据")
                } else {
                    orderDetail.postValue(it)
                }
            }, {
                it.message?.let { defUI.toastEvent.postValue(it) }
            }
        )
    }

    fun signOrder(pLanSaleNo: String?, packageId: String?, freightId: String) {
        val map = HashMap<String, Any?>()
        // The plan and package keys are left out of the map when null, while id is always sent.
        if (pLanSaleNo != null) {
            map["PLanSaleNo"] = pLanSaleNo
        }
        if (packageId != null) {
            map["PackageId"] = packageId
        }
        map["id"] = freightId
        // The counts and weight come from the last loaded detail, so they are null in the request
        // if no detail has arrived yet.
        map["signDeathUnitCount"] = orderDetail.value?.signDeathUnitCount
        map["signDisabledUnitCount"] = orderDetail.value?.signDisabledUnitCount
        map["signRemark"] = ""
        map["signUnitCount"] = orderDetail.value?.signUnitCount
        map["signWeight"] = orderDetail.value?.signWeight
        map["signWastage"] = "0"

        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.confirmSignForLogistics(map)
            }, {
                // The untyped JSON reply is read as a Gson LinkedTreeMap, where JSON numbers come
                // out as Double, so code is compared as an Int after toInt().
                val map = it as LinkedTreeMap<*, *>
                val message = map["message"] as String?
                val code = map["code"] as Double?
                if (!message.isNullOrEmpty()) {
                    defUI.toastEvent.postValue(message)
                }
                // The server message is shown whatever the code; only code 200 posts the empty
                // msgEvent that signals success.
                if (code?.toInt() == 200) {
                    //操作成功
                    defUI.msgEvent.postValue("")
                }
            }, {
                it.message?.let { defUI.toastEvent.postValue(it) }
            }
        )
    }

    fun isNeedCharge(): Boolean {
        val isPayOnline = orderDetail.value?.isPayOnline
        // A null or any value other than "1" means no online payment, so nothing is charged.
        if (!TextUtils.equals(isPayOnline, "1")) {
            return false
        }
        // Missing amounts count as 0. For example, surplusPayment 30 plus prepayment 50 gives 80,
        // which is below a deliveryFeeDeserved of 100, so the method returns true.
        val predict = (orderDetail.value?.surplusPayment?.toDouble() ?: 0.0) + (orderDetail.value?.prepayment?.toDouble()
                ?: 0.0)
        return predict < (orderDetail.value?.deliveryFeeDeserved?.toDouble() ?: 0.0)
    }

}
