/*
 * ViewModel for an address-change screen that holds two-way-bindable form state (tip, current and
 * new address, reason) and a customer-self flag. Each request method builds its parameters, falls
 * back to the logged-in user's data from UserInfoManager when the caller gives none, and wraps the
 * call in launch so the screen observes the server response as LiveData.
 */
package com.solmetix.address.update

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.data.api.AddressServiceApi
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq

class AddressUpdateViewModel : BaseViewModel() {
    val updateTip = ObservableField<String>()
    val currentAddress = ObservableField<AddressItemBean>()
    val reason = ObservableField<String>()
    val newAddress = ObservableField<AddressItemBean>()
    /**
     * Written only by setCustomerId through postValue, so the update is delivered asynchronously
     * and may be posted from a background thread.
     */
    val isCustomerSelf = MediatorLiveData<Boolean>()
    fun getChangeFlowMessage(): LiveData<ResponseBody<Any>> = launch {
        val data = HashMap<String, String>()
        data.put("account", UserInfoManager.getInstance().username)
        AddressServiceApi.getInstance().getChangeFlowMessage(data)
    }

    /**
     * The account sent is the customer phone, or the login username when the phone is an empty
     * string.
     */
    fun validateCanChangeFlow(): LiveData<ResponseBody<Any>> = launch {
        val data = HashMap<String, String>()
        val phone = UserInfoManager.getInstance().notchCustomerPhone
        data.put(
            "account",
            if (phone.isEmpty()) UserInfoManager.getInstance().username else phone
        )
        AddressServiceApi.getInstance().validateCanChangeFlow(data)
    }

    /**
     * Requests page 1 with a page size of 10000 so the whole list comes back in one page. The
     * isWaste flag chooses both the FBY01 value (0 or 2) and which endpoint is called.
     */
    fun getAddressData(isWaste: Boolean, customerId: String?): LiveData<ResponseBody<PageEntity<AddressItemBean>>> = launch {
        val req = AddressPageReq()
        if (!isWaste) {
            req.FBY01 = 0
            // With no caller id, the notch customer id is used, or deptId if that is empty. For
            // example, null with an empty notch id sends deptId.
            if (customerId.isNullOrEmpty()) {
                val id = UserInfoManager.getInstance().notchCustomerId
                req.FCustomId = if (id.isEmpty()) UserInfoManager.getInstance().deptId else id
            } else {
                req.FCustomId = customerId
            }
            AddressServiceApi.getInstance().getMyAddressData(
                1, 10000, req
            )
        } else {
            req.FBY01 = 2
            // isNullOrBlank here means an id of only spaces falls back to deptId, while the branch
            // above would send it unchanged.
            if (customerId.isNullOrBlank()) {
                req.FCustomId = UserInfoManager.getInstance().deptId
            } else {
                req.FCustomId = customerId
            }
            AddressServiceApi.getInstance().getWasteAddressPageList(1, 10000, req)
        }
    }

    fun updateAddress(
        packageId: String?,
        planSaleNo: String?,
        reason: String,
        planSaleToPhone: String,
        newAddress: AddressItemBean
    ): LiveData<ResponseBody<Any>> = launch {
        val data = HashMap<String, Any?>()
        // Only one order key is sent: fpackageId when it is non-blank, otherwise fplansaleno, even
        // if planSaleNo is null.
        if (packageId.isNullOrBlank()) {
            data.put(
                "fplansaleno",
                planSaleNo
            )
        } else {
            data.put("fpackageId", packageId)//货单号
        }
        data.put("fnote", reason)//变更声明
        data.put("id", newAddress.id)//新地址的id
        data.put("fcityId", newAddress.fcityId)//新地址的市Id
        data.put("fcityName", newAddress.fcityName)//新地址的市名称
        data.put("flargeAreaId", newAddress.flargeAreaId)//新地址的大区域Id
        data.put("flargeAreaName", newAddress.flargeAreaName)//新地址的大区域名称
        data.put("fprovinceId", newAddress.fprovinceId)//新地址的省Id
        data.put("fprovinceName", newAddress.fprovinceName)//新地址的省
        data.put("fslaughter", newAddress.fslaughter)//新地址的屠场名称
        data.put("fslaughterId", newAddress.fslaughterId)//新地址的屠场id
        data.put("fxianId", newAddress.fxianId)//新地址的县区Id
        data.put("fxianName", newAddress.fxianName)//新地址的县区名称
        data.put("fxiangZhenId", newAddress.fxiangZhenId)//新地址的县城Id
        data.put("fxiangZhenName", newAddress.fxiangZhenName)//新地址的县城名称
        data.put("quarantineRemark", newAddress.quarantineRemark)//备注检疫日期
        data.put("fsinglePeople", planSaleToPhone)//单行人
        AddressServiceApi.getInstance().updateOrderAddress(data)
    }

    /**
     * isCustomerSelf becomes true only when the given id equals deptId exactly; for example, "D1"
     * against a deptId of "D1" posts true.
     */
    fun setCustomerId(customerId: String) {
        isCustomerSelf.postValue(customerId == UserInfoManager.getInstance().deptId)
    }
}
