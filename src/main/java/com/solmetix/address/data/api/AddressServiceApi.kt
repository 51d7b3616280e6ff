/*
 * Declares the Retrofit suspend endpoints for the address feature, all of them POSTs under one
 * base URL, and keeps one lazily built service instance in the companion. Callers get that
 * instance from getInstance() and then call the endpoints from a coroutine. The paged queries send
 * current and size as query parameters and the filter as the JSON body, either as an
 * AddressPageReq or as a plain map.
 */
package com.solmetix.address.data.api

import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.gsonConverterFactory
import com.meldato.common.data.remote.okHttpClient
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.req.AddressPageReq
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressServiceApi {
    companion object {

        //        单例
        @get:JvmName("getInstanceOrBuild")
        private var instance: AddressServiceApi? = null
            get() {
                // Once the instance exists, this first null check returns it without locking, so
                // only callers that arrive before it is built contend on the companion's monitor.
                return field
                    ?: synchronized(this) {
                        // The field is checked again under the lock so that two threads that both
                        // saw null build only one Retrofit service, which also stores in the
                        // field.
                        field
                            ?: Retrofit.Builder().baseUrl("https://app.example/api/")
                                .client(okHttpClient)
                                .addConverterFactory(gsonConverterFactory)
                                .build().create(AddressServiceApi::class.java).also { field = it }
                    }
            }

        /**
         * Reading the private property goes through its getter, which builds the service whenever
         * the field is null, so the non-null assertion below holds.
         */
        fun getInstance(): AddressServiceApi {
            return instance!!
        }
    }

    /**
     * 获取变更流程提示信息
     */
    @POST("sales-app/mySaleBillApp/getChangeFlowMessage")
    suspend fun getChangeFlowMessage(@Body map: HashMap<String, String>): ResponseBody<Any>

    /**
     * 验证是否能发起变更流程
     */
    @POST("sales-app/mySaleBillApp/validateCanChangeFlow")
    suspend fun validateCanChangeFlow(@Body map: HashMap<String, String>): ResponseBody<Any>

    /**
     * 修改订单
     */
    @POST("sales-app/mySaleBillApp/updateSlaughter")
    suspend fun updateOrderAddress(@Body map: HashMap<String, Any?>): ResponseBody<Any>

    /**
     * 获取地址数据
     */
    @POST("sales-app/mySlaughterController/getPageList")
    suspend fun getMyAddressData(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: AddressPageReq
    ): ResponseBody<PageEntity<AddressItemBean>>


    /**
     * 分页查询开单地址列表
     */
    @POST("sales-app/myWasteSaleAppController/getWasteAddressPageList")
    suspend fun getWasteAddressPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: AddressPageReq
    ): ResponseBody<PageEntity<AddressItemBean>>


    /**
     * 分页查询开单地址列表
     */
    @POST("sales-app/myWasteSaleAppController/getWasteAddressPageList")
    suspend fun getWasteAddressPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<AddressItemBean>>
}
