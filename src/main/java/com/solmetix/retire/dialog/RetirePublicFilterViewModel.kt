/*
 * Loads the option lists for a retire-report filter dialog from the server and publishes each list
 * as LiveData of (selected flag, item) pairs, with every pair starting unselected. Each request
 * takes selections from other lists as parameters: weight segments are fetched by pig class,
 * provinces by weight segments and pig types, and companies by province ids plus both of those.
 * Failures other than code 401 are posted as a toast through defUI. getTipMumConfig works on a
 * server config list locally and makes no request.
 */
package com.solmetix.retire.dialog

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.bean.ConfigNumBean
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetirePublicFilterViewModel :BaseMvvmViewModel(){


    val provinceData by lazy {
        MediatorLiveData<MutableList<Pair<Boolean,ReportProvinceMode.OriginDataMode>>>()
    }

    val companyData by lazy {
        MediatorLiveData<MutableList<Pair<Boolean,ReportCompanyMode>>>()
    }

    val weightData by lazy {
        MediatorLiveData<MutableList<Pair<Boolean,PublicFilterWeightBean>>>()
    }
    val pigClassData=  MediatorLiveData<MutableList<Pair<Boolean,FPigTypClassBean>>>()
    /**
     * The request body maps each key to the caller's list.
     */
    fun getProvinceData(weightData :MutableList<String>,pigTypes:MutableList<String>){
        val param=HashMap<String, List<String>>()
        param["weightSegments"] = weightData
        param["fpigType"] = pigTypes

        launchOnlyresult(
            {
            RetireRetrofitApi.getInstance().service.getReportProvinceData(param)
        }, {
            val mutableList: MutableList<Pair<Boolean, ReportProvinceMode.OriginDataMode>> = ArrayList()
            // A null response still posts an empty list, so observers receive a value on every
            // successful call.
            if (it != null){
                it.forEach { mutableList.add(Pair(false,it)) }
            }

            provinceData.postValue(mutableList)
        }, {
            // A 401 error shows no toast here.
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, false)

    }


    /**
     * The body map is typed Any, but all three values are string lists.
     */
    fun getCompanyData(proIds :List<String>,weightData :MutableList<String>,pigTypes:MutableList<String>){
        val param=HashMap<String, Any>()
        param["weightSegments"] = weightData
        param["provinceIdS"] = proIds
        param["fpigType"] = pigTypes

        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getReportCompanyPageList(param)
            }, {
            val mutableList: MutableList<Pair<Boolean, ReportCompanyMode>> = ArrayList()
            if (it != null){
               it.forEach { mutableList.add(Pair(false,it)) }

            }
            companyData.postValue(mutableList)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, false)

    }


    fun getWeightData(typeData :MutableList<String>){
        val param=HashMap<String, List<String>>()
        param["pigClass"] = typeData

        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getWeightSegmentByPigClass(param)
            }, {
            val mutableList: MutableList<Pair<Boolean, PublicFilterWeightBean>> = ArrayList()
            if (it != null){
                it.forEach { mutableList.add(Pair(false,it)) }
            }
            weightData.postValue(mutableList)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        }, false)

    }


    fun getPigClass(){

        // This call omits the trailing false that the other requests pass, so it runs with
        // launchOnlyresult's default for that argument.
        launchOnlyresult(
            {
                RetireRetrofitApi.getInstance().service.getPigClass()
            }, {
            val mutableList: MutableList<Pair<Boolean, FPigTypClassBean>> = ArrayList()
            if (it != null){
                it.forEach { mutableList.add(Pair(false,it)) }
            }
            pigClassData.postValue(mutableList)
        }, {
            if (it.code != 401) {
                defUI.toastEvent.postValue(it.message)
            }
        })

    }

    // Each config entry is "min,max,content"; entries are returned sorted by min
    fun getTipMumConfig():MutableList<ConfigNumBean>{
        // Entries that are empty or have fewer than three comma-separated parts are dropped.
        var list=  mutableListOf<ConfigNumBean>()
        val param=ServerConfigUtils.getInstance().retireFilterAmountConfig
        param?.forEach {
            if (!TextUtils.isEmpty(it)){
                val bean=it.split(",")
                val itemBean=ConfigNumBean(null, null, null)
                if (bean.size>2){
                    // If either number fails to parse, the entry is still added, keeping whatever
                    // was set. For example, "5,x,Low" gives min 5, max null, and content "Low".
                    try {
                        itemBean.min=bean[0].toInt()
                        itemBean.max=bean[1].toInt()
                    }catch (e:Exception){

                    }
                    if (bean.size>=3){
                        itemBean.showContent=bean[2]
                    }
                    list.add(itemBean)
                }
            }
        }

        // sortBy treats a null min as smaller than any number, so entries whose min failed to
        // parse come first. For example, mins 30, null, 10 become null, 10, 30.
        if (list.size>1){
            list.sortBy {
                it.min
            }
        }
        return list
    }
}
