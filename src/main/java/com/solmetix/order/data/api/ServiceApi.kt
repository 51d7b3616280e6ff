/*
 * Declares the Retrofit service for the order module's HTTP calls, and keeps one shared instance
 * built on the common `okHttpClient` and Gson converter. Each call is a suspend POST that sends a
 * map or list as the JSON body and returns it wrapped in `ResponseBody`. The paged list calls send
 * the page as `current` and `size` query parameters and put the filter fields in the body. The
 * calls cover sale orders and plans, plan vehicles, bid forms, EVC records, OSS file lookup,
 * quarantine data and waste-sale bids.
 */
package com.solmetix.order.data.api

import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.gsonConverterFactory
import com.meldato.common.data.remote.okHttpClient
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.order.data.entity.FileOSSEntity
import com.solmetix.order.data.entity.MyOrderEntity
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.data.entity.QuarantineRankEntity
import com.solmetix.order.data.entity.SaleEvcDetailEntity
import com.solmetix.order.data.entity.SaleEvcDownloadEntity
import com.solmetix.order.data.entity.SaleEvcEntity
import com.solmetix.order.data.entity.WasteOrderEntity

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceApi {

    companion object {
        /**
         * Null until the first `getInstance` call, which stores the built service here for every
         * later caller.
         */
        private var instance: ServiceApi? = null

        /**
         * The first read takes no lock. The null check inside `synchronized` stops a thread that
         * waited on the lock from building a second service after another thread has already
         * stored one. `apply` saves the new service before it is returned.
         */
        fun getInstance(): ServiceApi {
            return instance ?: synchronized(this) {
                instance ?: Retrofit.Builder()
                    .baseUrl("https://app.example/api/")
                    .client(okHttpClient)
                    .addConverterFactory(gsonConverterFactory)
                    .build().create(ServiceApi::class.java).apply { instance = this }
            }
        }
    }

    @POST("solmetix-zhmyc-app/mySaleBillApp/getSaleBillList")
    suspend fun getOrderFormData(
            @Query("current") current: Int,
            @Query("size") size: Int,
            @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<MyOrderEntity>>

    /**
     * It has the same paging shape and result type as `getOrderFormData`, but calls the sale-plan
     * list path.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSalePlanPageList")
    suspend fun getOrderStatusData(
            @Query("current") current: Int,
            @Query("size") size: Int,
            @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<MyOrderEntity>>

    /**
     * Cancels through the `mysellapp` path; bid-form orders are cancelled by `cancelBidOrder` on a
     * different path.
     */
    @POST("solmetix-zhmyc-app/mysellapp/cancelOrder")
    suspend fun cancelOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/mySalePlanCarInfo/getCarList")
    suspend fun getPlanVehicleInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<OrderVehicleEntity>>

    /**
     * Sends the whole list of vehicle entities as the body, so one call saves or updates several
     * vehicles.
     */
    @POST("solmetix-zhmyc-app/mySalePlanCarInfo/saveOrUpdateCarInfo")
    suspend fun upDatePlanVehicleInfo(@Body data: List<OrderVehicleEntity>?): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/cancelOrder")
    suspend fun cancelBidOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/updateIsTakeVehicle")
    suspend fun updateIsTakeVehicle(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Any>

    /**
     * It fetches a free-form detail as `AgainOrderEntity`, even though the path only names a form
     * detail.
     */
    @POST("solmetix-zhmyc-app/myFreeForm/getFormDetail")
    suspend fun customAgainOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<AgainOrderEntity>

    @POST("solmetix-zhmyc-app/saleevc/getSaleEvcList")
    suspend fun getSaleEvcList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<SaleEvcEntity>>

    @POST("solmetix-zhmyc-app/saleevc/getSaleEvcDetail")
    suspend fun getSaleEvcDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<SaleEvcDetailEntity>

    /**
     * The path spells the resource as `updateSaleEVCStatue`, so the request must use that exact
     * path.
     */
    @POST("solmetix-zhmyc-app/saleevc/updateSaleEVCStatue")
    suspend fun updateSaleEvcStatus(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Any>

    /**
     * Returns a list of download entities for a sale bill, while `getSaleEvcDetail` returns a
     * single detail object.
     */
    @POST("solmetix-zhmyc-app/saleevc/getSaleEVCDetileBySaleBill")
    suspend fun getSaleEvcDetailBySaleBill(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<SaleEvcDownloadEntity>>

    @POST("solmetix-zhmyc-app/ossFile/getFileOSS")
    suspend fun getFileOSS(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<FileOSSEntity>>

    /**
     * 查询是否还有未录入的检疫信息
     */
    @POST("solmetix-zhmyc-app/mySaleQuarantine/getHasNotInputInfos")
    suspend fun getHasNotInputInfos(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Int>

    /**
     * 获取相关检疫信息集合
     */
    @POST("solmetix-zhmyc-app/mySaleQuarantine/getSaleQuarantineList")
    suspend fun getSaleQuarantine(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<QuarantineInspectionEntity>>

    /**
     * 保存检疫信息
     */
    @POST("solmetix-zhmyc-app/mySaleQuarantine/saveOrUpdateQuarantineInfo")
    suspend fun saveOrUpdateSaleQuarantine(@Body reqList: List<QuarantineInspectionEntity>?): ResponseBody<Any>

    /**
     * 获取评级区间列表
     */
    @POST("solmetix-zhmyc-app/base/getListAllByNumAndRank")
    suspend fun getListAllByNumAndRank(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<QuarantineRankEntity>>

    /**
     * 获取废次品投标列表
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSaleBidList")
    suspend fun getWasteSaleBidList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<WasteOrderEntity>>

    /**
     * 获取废次品订单列表
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSalePlanPageList")
    suspend fun getWasteSalePlanPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<PageEntity<WasteOrderEntity>>

    /**
     * 修改状态
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/updatePlanStatus")
    suspend fun updateWastePlanStatus(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<Any>

    /**
     * 取消废次品投标
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/cancelWasteBidForm")
    suspend fun cancelWasteBidForm(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<Any>
}
