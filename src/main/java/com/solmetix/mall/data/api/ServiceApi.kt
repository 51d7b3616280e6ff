/*
 * Declares the Retrofit endpoints the mall module calls for customers, directed publishing,
 * announcements and subscriptions, and builds one shared client for them. Every method is a
 * suspend call whose reply arrives as a ResponseBody around the typed payload. Most POST methods
 * take a HashMap that the Gson converter serializes as the JSON body. getNewClxxPageList also
 * sends its paging values as query parameters. Callers get the implementation through getInstance,
 * which creates it on first use and then returns the cached object.
 */
package com.solmetix.mall.data.api

import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.getGsonConverterFactory
import com.meldato.common.data.remote.getOkHttpClient
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.mall.data.entity.NotchCustomerEntity
import com.solmetix.mall.data.entity.ProdAreaEntity
import com.solmetix.mall.data.entity.PublicityNewEntity
import com.solmetix.mall.data.entity.SubscribeEntity
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.retire.bean.RetireScatterFiledBean
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The numbered prefixes in the endpoint comments follow the steps of the directed-publish flow:
 * provinces, companies, weight time slots and subsidiaries. Each step takes its filters in the map
 * body.
 */
interface ServiceApi {
    /**
     * Takes no parameters. The returned list of customers can be passed on as Parcelable
     * NotchCustomerEntity items.
     */
    @GET("solmetix-zhmyc-app/customer/getNotchCustomer")
    suspend fun getNotchCustomer(): ResponseBody<List<NotchCustomerEntity>>

    /**
     * 0_定向发布_获取对应公司下全部省份信息
     */
    @POST("solmetix-zhmyc-app/mysellapp/getAccuratePushProvinceAndArea")
    suspend fun getAccuratePushProvinceAndArea(@Body map: HashMap<String, Any?>): ResponseBody<ReportProvinceMode.ScatterProvinceMode>

    /**定向发布-列表 **/
    @POST("solmetix-zhmyc-app/mysellapp/getAccuratePushClxxDetail")
    suspend fun getAccuratePushClxxDetail(
        @Body map: HashMap<String, Any?>
    ): ResponseBody<PageEntity<ReportPublicListMode2>>

    /**
     * 3_定向发布_议价发布_获取公司
     */
    @POST("solmetix-zhmyc-app/mysellapp/getAccuratePushArea")
    suspend fun getAccuratePushArea(@Body map: HashMap<String, Any?>): ResponseBody<List<ReportCompanyMode>>

    /**
     * 4_定向发布_议价发布_获取分百_毛鸡_毛重时间段
     */
    @POST("solmetix-zhmyc-app/mysellapp/getAccuratePushWeightdur")
    suspend fun getAccuratePushWeightdur(@Body map: HashMap<String, Any?>): ResponseBody<List<PublicFilterWeightBean>>

    /**
     * 5_定向发布_议价发布_获取分公司
     */
    @POST("solmetix-zhmyc-app/mysellapp/getAccuratePushSubsidiary")
    suspend fun getAccuratePushSubsidiary(@Body map: HashMap<String, Any?>): ResponseBody<List<RetireScatterFiledBean>>

    /**我的公告**/
    @POST("solmetix-zhmyc-app/mysellapp/getNewClxxPageList")
    suspend fun getNewClxxPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>,
    ): ResponseBody<PageEntity<PublicityNewEntity>>


    /**关注-商品区域**/
    @POST("solmetix-zhmyc-app/mySubscribeMode/getProdAreaList")
    suspend fun getProdAreaList(): ResponseBody<List<ProdAreaEntity>>

    /**关注-重量区间**/
    @POST("solmetix-zhmyc-app/mySubscribeMode/getWeigherDurList")
    suspend fun getWeigherDurList(): ResponseBody<List<String>>

    /**添加关注**/
    @POST("solmetix-zhmyc-app/mySubscribeMode/addSubscribeInfo")
    suspend fun addSubscribeInfo(@Body map: HashMap<String, Any?>): ResponseBody<Any>

    /**关注**/
    @POST("solmetix-zhmyc-app/mySubscribeMode/getSubscribeList")
    suspend fun getSubscribeList(): ResponseBody<SubscribeEntity>

    /**
     * Holds the one ServiceApi built for the process.
     */
    companion object {
        private var instance: ServiceApi? = null
        // The first null check skips locking once the instance exists. The lock on the companion
        // object means the builder runs only for the first caller that finds the field null.
        fun getInstance(): ServiceApi {
            if (instance == null) {
                synchronized(this) {
                    // This second check stops a thread that waited on the lock from building
                    // another client after an earlier thread already set the field.
                    if (instance == null) {
                        // The relative paths in the annotations resolve against this base URL. It
                        // ends in a slash, as Retrofit requires. HTTP comes from the shared OkHttp
                        // client and JSON parsing from the shared Gson factory.
                        instance = Retrofit.Builder()
                            .baseUrl("https://mall.example/api/")
                            .client(getOkHttpClient())
                            .addConverterFactory(getGsonConverterFactory())
                            .build()
                            .create(ServiceApi::class.java)
                    }
                }
            }
            // The assertion holds because the locked block assigns the field whenever it was null.
            return instance!!
        }
    }
}
