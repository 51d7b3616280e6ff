/*
 * Holds the address being added or edited and submits it to the server. initBundle must run first:
 * it loads the record and the waste flag from the launch bundle, and sets add mode when no record
 * came in. checkAddressData writes detailedAddress into the record and checks the required fields
 * in a fixed order, toasting the first one that is missing. saveAddress then sends an add or
 * update request, with the endpoint chosen by isWaste. Success posts a message event and failure
 * posts a toast.
 */
package com.solmetix.address.edit

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.http.AddressRetrofitApi
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.mvvm.BaseMvvmViewModel

class AddressEditViewModel : BaseMvvmViewModel() {
    var isAddAddress = false//是否添加收货地址
    val editAddress: MediatorLiveData<AddressItemBean> by lazy { MediatorLiveData() }
    val isWaste = ObservableBoolean() //是否是回收地址
    /**
     * Seeded from faddress in initBundle and copied back into the record by checkAddressData.
     */
    val detailedAddress = ObservableField<String>()
    val customerType = ObservableField<String>()

    fun initBundle(bundle: Bundle?) {
        editAddress.value = bundle?.getParcelable("Data")
        // A missing bundle gives false.
        isWaste.set(bundle?.getBoolean("IS_WASTE") ?: false)

        detailedAddress.set(editAddress.value?.faddress)

        // The mode is decided once here. Replacing the record later, for example from a search
        // result, does not switch it.
        isAddAddress = editAddress.value==null

    }

    /**
     * 验证数据是否完整
     */
    fun checkAddressData(): Boolean {
        // Done before the checks so the waste check sees the typed text. With a null record the
        // write is skipped, and the first check fails because TextUtils.isEmpty(null) is true.
        editAddress.value?.faddress = detailedAddress.get()

        if (TextUtils.isEmpty(editAddress.value?.flargeAreaName)) {
            defUI.toastEvent.postValue("请补充大区")
            return false
        }
        if (TextUtils.isEmpty(editAddress.value?.fprovinceName)) {
            defUI.toastEvent.postValue("请补充省份")
            return false
        }

        if (TextUtils.isEmpty(editAddress.value?.fcityName)) {
            defUI.toastEvent.postValue("请补充城市")
            return false
        }
        // Waste addresses require faddress, and other addresses require fslaughter. Both post the
        // same message.
        if (isWaste.get()) {

            if (TextUtils.isEmpty(editAddress.value?.faddress)) {
                defUI.toastEvent.postValue("请补充详细地址")
                return false
            }

        } else {
            if (TextUtils.isEmpty(editAddress.value?.fslaughter)) {
                defUI.toastEvent.postValue("请补充详细地址")
                return false
            }
        }

        return true

    }

    /**
     * 保存地址
     */
    fun saveAddress() {
        if (isAddAddress) {
            addAddress()
        } else {
            updateAddress() //更新地址
        }
    }

    /**
     * 添加收货地址
     */
    private fun addAddress() {
        // With no record, no request is sent.
        val addressItemBean = editAddress.value ?: return
        launchOnlyresult({
            if (isWaste.get()) {
                // A waste address is marked with fby01 "2" and always uses deptId as the customer
                // id.
                addressItemBean.fby01 = "2"
                addressItemBean.fcustomId = UserInfoManager.getInstance().deptId
                AddressRetrofitApi.getInstance().service.insertWasteSaleAddress(addressItemBean)
            } else {
                val notchCustomerId = UserInfoManager.getInstance().notchCustomerId
                // An empty notchCustomerId falls back to deptId, so "" becomes deptId and a
                // non-empty value is used unchanged.
                addressItemBean.fcustomId =
                    notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
                AddressRetrofitApi.getInstance().service.addSlaughter(addressItemBean)
            }
        }, {
            defUI.msgEvent.postValue("提交成功")
        }, { e ->
            if (e.code != 401) {
                defUI.toastEvent.postValue(e.message)
            }
        })
    }


    /**
     * 更新地址
     */
    private fun updateAddress() {
        // Mirrors addAddress, using the update endpoints instead.
        val addressItemBean = editAddress.value ?: return
        launchOnlyresult({
            if (isWaste.get()) {

                addressItemBean.fby01 = "2"
                addressItemBean.fcustomId = UserInfoManager.getInstance().deptId
                AddressRetrofitApi.getInstance().service.updateWasteSaleAddress(addressItemBean)
            } else {

                val notchCustomerId = UserInfoManager.getInstance().notchCustomerId
                addressItemBean.fcustomId =
                    notchCustomerId.ifEmpty { UserInfoManager.getInstance().deptId }
                AddressRetrofitApi.getInstance().service.updateSlaughter(addressItemBean)
            }
        }, {

            defUI.msgEvent.postValue("提交成功")
        }, { e ->
            if (e.code != 401) {
                defUI.toastEvent.postValue(e.message)
            }
        })
    }

}
