/*
 * Reads ids from the launch extras, queries the weight detail list with one of them, and publishes
 * the result through weightData for the activity to observe.
 */
package com.solmetix.retire.detail

import android.os.Bundle

import androidx.lifecycle.MediatorLiveData

import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.OrderWeightDetailChildBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetireOrderWeightViewModel : BaseMvvmViewModel() {
    var packageId: String? = null

    var pLanSaleNo: String? = null

    val weightData: MediatorLiveData<List<OrderWeightDetailChildBean>> by lazy { MediatorLiveData() }

    /**
     * A null bundle leaves both ids unchanged.
     */
    fun initBundle(bundle: Bundle?) {
        bundle?.let {
            pLanSaleNo = it.getString("PLanSaleNo")
            packageId = it.getString("PackageId")
        }
    }

    fun getOrderWeightData() {
        // Query by package id when present, otherwise by plan sale number
        val map = HashMap<String, String>().also {
            // packageId wins when it is non-empty; if both ids are null, the request is sent with
            // an empty map.
            if (packageId.isNullOrEmpty()) {
                pLanSaleNo?.let { planSale -> it["PLanSaleNo"] = planSale }
            } else {
                packageId?.let { packageId -> it["PackageId"] = packageId }
            }
        }
        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getPlanDetailPageList(map)
            }, {
                weightData.postValue(it)
            }, { error ->
                if (error.code != 401) {
                    // Only non-401 errors reach the toast; a 401 shows nothing here.
                    defUI.toastEvent.postValue(error.message)
                }
            }
        )
    }
}
