/*
 * Fetches the freight list for one main order and posts it to orderPageData for the activity to
 * observe. A failure posts null, so the observer shows the empty view, and sends the error message
 * to the toast event.
 */
package com.solmetix.retire.sign

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.RetireOrderLogisticsItemBean
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * 退役包签收列表
 */
class RetireOrderSignListViewModel : BaseMvvmViewModel() {

    val orderPageData: MediatorLiveData<List<RetireOrderLogisticsItemBean>?> = MediatorLiveData()

    fun getFreightList(mainOrderCode: String, isSignAction: Boolean) {
        val hashMap = HashMap<String, String>()
        hashMap["isSign"] = if (isSignAction) "0" else ""
        hashMap["mainOrderCode"] = mainOrderCode
        launchOnlyresult({ RetireRetrofitApi.getInstance().service.getFreightList(hashMap) }, {
            orderPageData.postValue(it)
        }, {
            orderPageData.postValue(null)
            defUI.toastEvent.postValue(it.message)
        }, false)
    }
}
