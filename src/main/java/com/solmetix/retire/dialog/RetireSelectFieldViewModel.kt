/*
 * Loads a three-level choice of province, then company, then field, and exposes each level as
 * LiveData of (Boolean, CustomFactoryFormatBean) pairs. Each loader sends one request, maps every
 * returned item to a pair whose flag starts false, and posts the new list. The company and field
 * loaders take the id picked at the level above, and the caller decides the order of the calls.
 */
package com.solmetix.retire.dialog

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.CustomFactoryFormatBean
import com.solmetix.retire.bean.FactoryDataType
import com.solmetix.retire.data.RetireRetrofitApi

class RetireSelectFieldViewModel :BaseMvvmViewModel(){

    /** 省数据*/
    val provinceData = MediatorLiveData<MutableList<Pair<Boolean, CustomFactoryFormatBean>>>()

    /** 公司数据*/
    val companyData = MediatorLiveData<MutableList<Pair<Boolean, CustomFactoryFormatBean>>>()

    /** 场数据*/
    val fieldData = MediatorLiveData<MutableList<Pair<Boolean, CustomFactoryFormatBean>>>()


    var fieldSourceData : MutableList<Pair<Boolean, CustomFactoryFormatBean>> = mutableListOf()

    /** 省*/
    fun getProvinceData_2(){
        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.customGetProvince(mapOf())
        }, {
            // A null or empty response still posts an empty list, so observers see that level
            // emptied.
            val provinceListData = mutableListOf<Pair<Boolean, CustomFactoryFormatBean>>()
            it?.forEach {  item ->
                provinceListData.add(Pair(false,CustomFactoryFormatBean(item.FProID,item.FProName,FactoryDataType.TYPE_PROVINCE,item.ffullCarStartTime,item.ffullCarEndTime)))
            }
            // postValue can be called off the main thread; if several posts come before delivery,
            // observers get only the last one.
            provinceData.postValue(provinceListData)
        }, {
            // Empties the list already held in place, without posting a new value; if nothing has
            // been posted yet, nothing happens.
            provinceData.value?.clear()
        }, isShowDialog = false)
    }


    fun getCompanyData(proId:String?){
        launchOnlyresult({
            val map = HashMap<String,String>()
            // A null id is sent as an empty string, so the proId key is always in the request.
            map["proId"] = proId?:""
            RetireRetrofitApi.getInstance().service.getCompByProvince(map)
        },{
            val companyListData = mutableListOf<Pair<Boolean, CustomFactoryFormatBean>>()
            it?.forEach {item->
                companyListData.add(Pair(false,CustomFactoryFormatBean(item.FAreaID,item.FAreaName,FactoryDataType.TYPE_COMPANY,item.ffullCarStartTime,item.ffullCarEndTime)))
            }
            companyData.postValue(companyListData)
        },{
            companyData.value?.clear()
        },isShowDialog = false)
    }



    fun getFieldData(companyId:String?){
        launchOnlyresult({
            val map = HashMap<String,String>()
            // The company id is sent under areaId, and a null id becomes an empty string.
            map["areaId"] = companyId?:""
            RetireRetrofitApi.getInstance().service.getFieldByArea(map)
        },{
            val fieldListData = mutableListOf<Pair<Boolean, CustomFactoryFormatBean>>()
            it?.forEach {item->
                fieldListData.add(Pair(false,CustomFactoryFormatBean(item.FFieldID,item.FFieldName,FactoryDataType.TYPE_FIELD,item.ffullCarStartTime,item.ffullCarEndTime,item.fisCannotTakeVehicle)))
            }
            fieldData.postValue(fieldListData)
        },{
            fieldData.value?.clear()
        },isShowDialog = false)
    }

}
