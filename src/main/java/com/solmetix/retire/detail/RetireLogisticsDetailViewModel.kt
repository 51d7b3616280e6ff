/*
 * Gives the order detail screen its logistics calls: each method packs its arguments into a
 * request and runs the API call inside BaseViewModel's launch, which hands back a LiveData of the
 * ResponseBody. Token and freight calls go through RetireRetrofitApi's service, while node-flow
 * and car-position calls go through LogisticsServiceApi. None of the methods read or write shared
 * state.
 */
package com.solmetix.retire.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.retire.bean.CarTracePositionBean
import com.solmetix.retire.bean.CarTransportFeeBean
import com.solmetix.retire.bean.OrderNodeFlowBean
import com.solmetix.retire.data.LogisticsServiceApi
import com.solmetix.retire.data.RetireRetrofitApi

class RetireLogisticsDetailViewModel :BaseViewModel(){

    /**
     * No method in this class writes to this field.
     */
    val orderNodeFlows = ObservableField<List<OrderNodeFlowBean>>()

     /**
      * forceRefresh is sent as a string value under the key "forceRefresh", not as a boolean.
      */
     fun getLogisticsToken(forceRefresh:String): LiveData<ResponseBody<String>> = launch{
        val map = HashMap<String,Any>()
        map["forceRefresh"] = forceRefresh
        RetireRetrofitApi.getInstance().service.getLogisticsToken(map)
      }

    /**
     * The plan number is passed straight to the API with no parameter map.
     */
    fun syncSaleOrderNodeFlowByPlanNumber(planSaleNo:String): LiveData<ResponseBody<List<OrderNodeFlowBean>>> = launch{
        LogisticsServiceApi.instance.syncSaleOrderNodeFlowByPlanNumber(planSaleNo)
    }

    fun getCarPositionByTime(carNumber:String,planSaleNo:String): LiveData<ResponseBody<List<CarTracePositionBean>>> = launch{
        val map = HashMap<String,Any>()
        map["carNumber"] = carNumber
        map["planSaleNo"] = planSaleNo
        // The request path comes from server config for each call, so a configured path overrides
        // the built-in one below.
        var url = ServerConfigUtils.getInstance().queryCarPositionByPlanInfo
        // Fall back to the default path when the server config has none
        if(url.isEmpty()){
            url = "/rapi/sale/appSaleTransportOrder/queryCarPositionByPlanInfo"
        }
       // The chosen path and the map holding both carNumber and planSaleNo go to the call
       // together.
       LogisticsServiceApi.instance.getCarPositionByTime(url,map)
    }

    fun getFreightByPLanSaleNos(pLanSaleNos:List<String>): LiveData<ResponseBody<List<CarTransportFeeBean>>> = launch{
        val map = HashMap<String,Any>()
        // The map is typed Any because the value here is the whole list of plan numbers under one
        // key.
        map["planSaleNos"] = pLanSaleNos
        RetireRetrofitApi.getInstance().service.getFreightByPLanSaleNos(map)
    }

    /**
     * The result type is Any?, so callers learn only the ResponseBody status, not any returned
     * data.
     */
    fun addFreightByPLanSaleNos(pLanSaleNos:List<String>,plate:String,fcustomerTransportFee:String,transportOrderMainCode:String): LiveData<ResponseBody<Any?>> = launch {
        val map = HashMap<String,Any>()
        map["planSaleNos"] = pLanSaleNos
        map["plate"] = plate
        map["fcustomerTransportFee"] = fcustomerTransportFee
        map["transportOrderMainCode"] = transportOrderMainCode
        RetireRetrofitApi.getInstance().service.addFreightByPLanSaleNos(map)
    }
}
