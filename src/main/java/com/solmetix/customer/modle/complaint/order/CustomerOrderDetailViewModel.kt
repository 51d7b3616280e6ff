/*
 * Backs an order detail screen by reading the order number, package id and sale plan numbers from
 * the launching Intent and then requesting the details of those sale plans through ServiceApi
 * inside BaseViewModel.launch. The result comes back as LiveData wrapping a ResponseBody. initData
 * must run before getSalePlanDetail, because the request sends whatever pLanSaleNoList holds at
 * call time. addAddress copies the slaughter location of an order into an address bean posted on
 * userAddressData.
 */
package com.solmetix.customer.modle.complaint.order

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.customer.bean.CustomerFeedOrderVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.CustomerFeedOrderEntity

class CustomerOrderDetailViewModel : BaseViewModel() {
    val isEmpty = ObservableBoolean()
    val emptyPrompt = ObservableField<String>()
    /**
     * The MediatorLiveData is created on first access, not when the view model is built.
     */
    val userAddressData by lazy {
        MediatorLiveData<AddressItemBean>()
    }

    var customNo: String? = null
    var packageId: String? = null


    var pLanSaleNoList:MutableList<String> = ArrayList<String>()

    /**
     * If initData has not filled the list, the request is sent with an empty list.
     */
    suspend fun getSalePlanDetail(): LiveData<ResponseBody<List<CustomerFeedOrderEntity>>> {
        return launch {
            ServiceApi.getInstance().getSalePlanDetail(pLanSaleNoList)
        }
    }

    /**
     * A null intent leaves every field unchanged. Missing string extras set customNo or packageId
     * to null, but a missing list keeps the previous numbers.
     */
    fun initData(intent: Intent?) {
        intent?.let {
            customNo = it.getStringExtra("order_number")
            packageId = it.getStringExtra("package_id")
            val pLanNoListData  = it.getStringArrayListExtra("sale_plan_list")
            pLanNoListData?.let {
                // Clearing first makes repeated calls replace the list rather than append, so [A,
                // B] followed by an intent with [C] gives [C].
                pLanSaleNoList.clear()
                pLanSaleNoList.addAll(pLanNoListData)
            }
        }

    }

    fun addAddress(firstOrder: CustomerFeedOrderVO) {
        // LiveData.value must be set on the main thread. FSlaughter fills two positions, and the
        // remaining fields are null, empty strings or 0.
        userAddressData.value = AddressItemBean(null, "", "", firstOrder.SlaughterFLargeArea, "",
                firstOrder.SlaughterProvince, "", firstOrder.SlaughterCity,
                null, null, null, null, null, null, firstOrder.FSlaughter,
                null, null, null, null, null, null, null, null, 0, null,
                firstOrder.FSlaughter, "", "", "")
    }
}
