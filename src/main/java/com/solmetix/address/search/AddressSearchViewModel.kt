/*
 * Holds the large area, province and city picked for an address search, seeding them from an
 * AddressItemBean passed under "Data" in the launch bundle and letting callers swap them through
 * updateDistrictData. getScglSlaughterHouse sends the current province and city ids in a request
 * and posts each returned item, paired with false, to abattoirData. getSelectAddress combines the
 * three area selections, an optional chosen item and the user's deptId into a new AddressItemBean.
 * initBundle is meant to run first so these selections start from the incoming address.
 */
package com.solmetix.address.search

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.http.AddressRetrofitApi
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.http.bean.req.AbattoirDataReq
import com.solmetix.common.mvvm.BaseMvvmViewModel

class AddressSearchViewModel : BaseMvvmViewModel() {
    var largeAreaData: MallCommonListBean? = null //大区
    var provinceData: MallCommonListBean? = null
    var cityData: MallCommonListBean? = null

    val abattoirData by lazy {
        MediatorLiveData<List<Pair<Boolean, MallCommonListBean>>>()
    }

    val isWaste = ObservableBoolean(false)

    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            val item = bundle.getParcelable<AddressItemBean>("Data")
            if (item != null) {
                // A null id becomes -1 instead of leaving the selection null, so a present item
                // always fills all three fields and initIsShowAreaDialog then returns false.
                provinceData = MallCommonListBean(item.fprovinceName, item.fprovinceId?.toInt() ?: -1)
                cityData = MallCommonListBean(item.fcityName, item.fcityId?.toInt() ?: -1)
                largeAreaData = MallCommonListBean(item.flargeAreaName, item.flargeAreaId?.toInt() ?: -1)
            }
        }
        // Missing bundle or missing key both give false.
        isWaste.set(bundle?.getBoolean("IS_WASTE", false) ?: false)
    }

    /**
     * Only province and city are checked; a null largeAreaData alone does not ask for the dialog.
     */
    fun initIsShowAreaDialog(): Boolean {
        return provinceData == null || cityData == null
    }


    /**
     * 修改区域数据
     */
    fun updateDistrictData(province: MallCommonListBean?, city: MallCommonListBean?, largeArea: MallCommonListBean?): Boolean {
        // Each field is compared by value only, so a bean with the same value but new text is not
        // stored; for example, passing province value 5 while 5 is held keeps the old bean, and
        // the result is true only if at least one of the three values differed.
        var isSelect = false
        if (province?.value != provinceData?.value) {
            provinceData = province
            isSelect = true
        }
        if (largeArea?.value != largeAreaData?.value) {
            largeAreaData = largeArea
            isSelect = true
        }
        if (city?.value != cityData?.value) {
            cityData = city
            isSelect = true
        }
        return isSelect
    }


    /**
     * Arguments are positional; selectPoi's text fills three slots and its value one id slot, all
     * null when no selectPoi is given.
     */
    fun getSelectAddress(selectPoi: MallCommonListBean? = null): AddressItemBean {
        return AddressItemBean(
                null,
                UserInfoManager.getInstance().deptId,
                largeAreaData?.value?.toString(),
                largeAreaData?.text,
                provinceData?.value?.toString(),
                provinceData?.text,
                cityData?.value?.toString(),
                cityData?.text,
                null,
                null,
                null,
                null,
                null,
                null,
                selectPoi?.text,
                selectPoi?.text,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                selectPoi?.text,
                selectPoi?.value?.toString(),
                null,
                null
        )
    }


    fun getScglSlaughterHouse() {
        val params = AbattoirDataReq()
        // Ids are set only for existing selections; otherwise the request keeps whatever
        // AbattoirDataReq defaults to.
        cityData?.let {
            params.cityId = it.value.toString()
        }
        provinceData?.let {
            params.provinceId = it.value.toString()
        }

        launchOnlyresult(
                { AddressRetrofitApi.getInstance().service.getScglSlaughterHouse(params) },
                {
                    // A null result posts an empty list rather than null.
                    val newList = mutableListOf<Pair<Boolean, MallCommonListBean>>()
                    it?.forEach { item ->
                        newList.add(Pair(false, item))
                    }
                    abattoirData.postValue(newList)

                },
                {
                    // Failures with code 401 show no toast; every other failure posts its message.
                    if (it.code != 401) {
                        defUI.toastEvent.postValue(it.message)
                    }
                },
                false)

    }
}
