/*
 * Loads the addresses for a picker screen and publishes them through addressData, which holds null
 * after a failed load. initBundle should run before getAddressData. It reads the preselected
 * address, the waste flag and the customer id from the bundle, then derives isCustomerSelf.
 * getAddressData later reads isWaste and mCustomerId to choose the endpoint and the customer id,
 * and it reuses one request object on every call.
 */
package com.solmetix.address.select

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.http.AddressRetrofitApi
import com.solmetix.address.http.bean.AddressRecordBean
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.mvvm.BaseMvvmViewModel

open class AddressSelectViewModel : BaseMvvmViewModel() {
    val addressData: MediatorLiveData<List<AddressItemBean>?> by lazy { MediatorLiveData() }
    /**
     * Shared by all loads; each call sets FBY01 and FCustomId again before sending, so values from
     * the other mode are overwritten.
     */
    private val addressReq: AddressPageReq by lazy {
        AddressPageReq(0)
    }

    val isWaste = ObservableBoolean()
    var mCustomerId = ""

    val isCustomerSelf = ObservableBoolean()

    var currentPage = 1
    val currentAddress: MediatorLiveData<AddressItemBean?> by lazy { MediatorLiveData() }

    open fun initBundle(bundle: Bundle?) {
        currentAddress.postValue(bundle?.getParcelable("Data"))
        isWaste.set(bundle?.getBoolean("IS_WASTE", false) ?: false)
        mCustomerId = bundle?.getString("customer_id", "") ?: ""
        isCustomerSelf.set(getCustomerSelf())
    }

    /**
     * True in waste mode. Otherwise it is true only when both the bundle id and notchCustomerId
     * are empty or equal deptId. For example, an empty mCustomerId and a notchCustomerId equal to
     * deptId give true.
     */
    private fun getCustomerSelf(): Boolean {
        return isWaste.get() || (
                (mCustomerId.isEmpty() || mCustomerId == UserInfoManager.getInstance().deptId) &&
                        (UserInfoManager.getInstance().notchCustomerId.isEmpty() || UserInfoManager.getInstance().notchCustomerId ==
                                UserInfoManager.getInstance().deptId))
    }

    // Waste mode loads the waste address list, otherwise the customer's own addresses
    fun getAddressData(current: Int, customerId: String? = null) {
        currentPage = current
        launchOnlyresult({
            if (isWaste.get()) {
                addressReq.FBY01 = 2
                // The waste branch ignores mCustomerId and uses only the argument, falling back to
                // deptId.
                addressReq.FCustomId = if (customerId.isNullOrBlank()) UserInfoManager.getInstance().deptId else customerId
                    AddressRetrofitApi.getInstance()
                        .service.getWasteAddressPageList(current, 10000, addressReq)
            } else {
                addressReq.FBY01 = 0
                // Priority is the bundle id, then the argument, then notchCustomerId, then deptId
                // when notchCustomerId is empty.
                val customerIdToUse = if (mCustomerId.isNotEmpty()) {
                    mCustomerId
                } else if (!customerId.isNullOrBlank()) {
                    customerId
                } else {
                    UserInfoManager.getInstance().notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
                }
                addressReq.FCustomId = customerIdToUse
                AddressRetrofitApi.getInstance().service
                    .getMyAddressData(current, 10000, addressReq)
            }
        }, { bean: AddressRecordBean<AddressItemBean>? ->
            addressData.postValue(bean?.records)
        }, { e ->
            addressData.postValue(null)
            // Any failure clears the list with null; a 401 only suppresses the toast.
            if (e.code != 401) {
                defUI.toastEvent.postValue(e.message)
            }
        }, false)
    }
}
