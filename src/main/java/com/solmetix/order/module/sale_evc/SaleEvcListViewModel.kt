/*
 * Holds the empty-view state that SaleEvcListActivity binds and builds the query map for the list
 * request.
 */
package com.solmetix.order.module.sale_evc

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meldato.common.base.BaseViewModel
import com.solmetix.order.data.api.ServiceApi

class SaleEvcListViewModel : BaseViewModel() {
    val isEmpty = ObservableBoolean()
    val emptyPrompt = ObservableField<String>()

    suspend fun getSaleEvcList(packageId: String?, planSaleNo: String?) = launch {
        val map = hashMapOf<String, String?>()
        // Package id wins: packageId "P1" with planSaleNo "S1" sends only Packageid=P1. Otherwise
        // Plansaleno is sent even when it is blank.
        if (!packageId.isNullOrBlank()) {
            map["Packageid"] = packageId
        } else {
            map["Plansaleno"] = planSaleNo
        }
        ServiceApi.getInstance().getSaleEvcList(map)
    }
}
