/*
 * Declares the Retrofit endpoints for waste sale plans, bids, and the province, subsidiary and
 * field lookups; every call is a suspend POST that returns a typed ResponseBody. The two paged
 * list calls send the page number and size as query parameters and the filters as a JSON body map,
 * most other calls take only a body map, and the province lookup takes no arguments. getInstance
 * creates one shared service that uses the common okHttpClient and gsonConverterFactory.
 */
package com.solmetix.waste_assets.data.api

import com.meldato.common.data.entity.FieldEntity
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.entity.ProvinceEntity
import com.meldato.common.data.entity.SubsidiaryEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.gsonConverterFactory
import com.meldato.common.data.remote.okHttpClient
import com.solmetix.waste_assets.data.entity.WasteAssetsDetailEntity
import com.solmetix.waste_assets.data.entity.WasteAssetsEntity
import com.solmetix.waste_assets.data.entity.req.WasteAssetsBidEntity
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface WasteServiceApi {
    /**
     * The path has no leading slash, so Retrofit appends it to the /api/ segment of the base URL
     * instead of replacing that segment.
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSalePageList")
    suspend fun getWasteSalePageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body queryPayload: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<WasteAssetsEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getSalePlanInfo")
    suspend fun getSalePlanInfo(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<WasteAssetsDetailEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSaleBidInfo")
    suspend fun getWasteSaleBidInfo(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<WasteAssetsDetailEntity>>

    /**
     * With Any as the data type, Gson turns whatever payload comes back into generic maps, lists
     * or primitives.
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/insertWasteBidForm")
    suspend fun insertWasteBidForm(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteProvince")
    suspend fun getWasteProvince(): ResponseBody<List<ProvinceEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSubsidiary")
    suspend fun getWasteSubsidiary(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<SubsidiaryEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteField")
    suspend fun getWasteField(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<FieldEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSaleBidList")
    suspend fun getWasteSaleBidList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body queryPayload: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<WasteAssetsEntity>>

    /**
     * Unlike getSalePlanInfo and getWasteSaleBidInfo, this detail call is parsed as a list of
     * WasteAssetsEntity.
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSaleBidDetail")
    suspend fun getWasteSaleBidDetail(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<WasteAssetsEntity>>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/cancelWasteBidForm")
    suspend fun cancelWasteBidForm(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/updateWasteBidForm")
    suspend fun updateWasteBidForm(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<Any>

    companion object {
        private var instance: WasteServiceApi? = null

        fun getInstance(): WasteServiceApi {
            // The outer check skips locking once the service exists, and the second check inside
            // synchronized stops two threads from each building a Retrofit instance.
            return instance ?: synchronized(this) {
                instance ?: Retrofit.Builder()
                    .baseUrl("https://app.example/api/")
                    .client(okHttpClient)
                    .addConverterFactory(gsonConverterFactory)
                    .build()
                    .create(WasteServiceApi::class.java)
                    .also {
                        // The service is cached here before it is returned, so later calls reuse
                        // the same client and converter.
                        instance = it
                    }
            }
        }
    }
}
