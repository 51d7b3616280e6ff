/*
 * Loads a paged list of addresses for the logged-in account or a switched-to customer, and deletes
 * or updates entries. After a delete or update succeeds, it reloads the first page. Each call
 * passes launchOnlyresult a request block, a success block and a failure block. Loaded pages go to
 * addressData, and failure messages other than 401 go to defUI.toastEvent. One AddressPageReq is
 * reused and changed on every load, so its FBY01 and FCustomId hold whatever the latest load set.
 */
package com.solmetix.address

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.http.AddressRetrofitApi
import com.solmetix.address.http.bean.AddressRecordBean
import com.solmetix.common.http.ResponseException
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel

class AddressPageViewModel:BaseMvvmViewModel() {
    /**
     * Holds each loaded page and is set to null when a load fails, so observers must handle null.
     */
    val addressData by lazy { MediatorLiveData<AddressRecordBean<AddressItemBean>>() }
    private val addressReq = AddressPageReq(0)
    val isWaste = MediatorLiveData<Boolean>()//true:废料回收
    val customerType: ObservableField<String> = ObservableField<String>()
    val isCustomerSelf:ObservableBoolean = ObservableBoolean()
    var currentPage=1

    fun getAddressData(current: Int) {
        currentPage=current
        launchOnlyresult({
            // Only an explicit true selects the waste-recycling list; a null or false value falls
            // through to the regular address list.
            if (isWaste.value == true) {
                addressReq.FBY01=2
                addressReq.FCustomId=UserInfoManager.getInstance().deptId
                // Page size is fixed at 10, and current is the page number, also kept in
                // currentPage.
                AddressRetrofitApi.getInstance().service.getWasteAddressPageList(current, 10, addressReq)
            } else {
                //优先使用切换后的客户ID，为空时使用登录账号的部门ID
                addressReq.FBY01=0
                var notchCustomerId= UserInfoManager.getInstance().notchCustomerId;
                // If notchCustomerId is empty, the department ID is sent; otherwise the switched
                // customer ID is sent.
                addressReq.FCustomId=if(notchCustomerId.isEmpty()) UserInfoManager.getInstance().deptId else notchCustomerId
                AddressRetrofitApi.getInstance().service.getMyAddressData(current, 10, addressReq)
            }
        }, {
            addressData.postValue(it)
        }, { it: ResponseException ->
            addressData.postValue(null)
            // Failures with code 401 clear the data but show no toast.
            if (it.code!=401) {
                defUI.toastEvent.postValue(it.message)
            }
        },false)
    }

    fun deleteAddress(addressId: String) {
        launchOnlyresult({
            val map = HashMap<String, List<String>>()
            map.put("IDs", mutableListOf(addressId))
            AddressRetrofitApi.getInstance().service.deleteSlaughter(map)
        }, {
            // Reloading page 1 also resets currentPage to 1.
            getAddressData(1)
        }, { it: ResponseException ->
            if (it.code!=401) {
                defUI.toastEvent.postValue(it.message)
            }
        })
    }

    fun updateAddress(address: AddressItemBean) {
        launchOnlyresult({
            AddressRetrofitApi.getInstance().service.updateSlaughter(address)
        }, {
            getAddressData(1)
        }, { it: ResponseException ->
            if (it.code!=401) {
                defUI.toastEvent.postValue(it.message)
            }
        },false)
    }

    fun checkCustomerSelf():Boolean{
        // True when no customer has been switched to, or when the switched customer ID equals the
        // login department ID.
        return UserInfoManager.getInstance().notchCustomerId.isEmpty()||UserInfoManager.getInstance().notchCustomerId==UserInfoManager.getInstance().deptId
    }
}
