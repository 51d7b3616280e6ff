/*
 * Holds the bindable state of a sale EVC detail screen: the plan sale number and the main-date
 * entity. It also wraps three service calls that fetch the detail, fetch the downloadable records
 * for a sale bill, and update a record's status. Each call goes through the inherited launch and
 * comes back as LiveData of the response body.
 */
package com.solmetix.order.module.sale_evc.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.SaleEvcDetailEntity
import com.solmetix.order.data.entity.SaleEvcDownloadEntity

class SaleEvcDetailViewModel : BaseViewModel() {
    val planSaleNo = ObservableField<String>()
    val saleEvcMainDate = ObservableField<SaleEvcDetailEntity.MainDateEntity>()

    suspend fun getSaleEvcDetail(saleBillNo: String): LiveData<ResponseBody<SaleEvcDetailEntity>> = launch {
        ServiceApi.getInstance().getSaleEvcDetail(hashMapOf("FSaleBillno" to saleBillNo))
    }

    suspend fun getSaleEvcDetailBySaleBill(saleBillNo: String): LiveData<ResponseBody<List<SaleEvcDownloadEntity>>> = launch {
        ServiceApi.getInstance().getSaleEvcDetailBySaleBill(hashMapOf("FSaleBillNo" to saleBillNo))
    }

    /**
     * The confirming party sent with the id comes from the current user's deptId, not from a
     * caller argument.
     */
    suspend fun updateSaleEvcStatus(id: String): LiveData<ResponseBody<Any>> = launch {
        val param = hashMapOf(
                "id" to id,
                "confirmpeople" to UserInfoManager.getInstance().deptId
        )
        ServiceApi.getInstance().updateSaleEvcStatus(param)
    }
}
