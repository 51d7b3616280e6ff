/*
 * Declares the Retrofit calls to the logistics platform and builds one shared client for them.
 * Both calls are suspend functions, so they must be called from a coroutine and return the parsed
 * ResponseBody directly. getCarPositionByTime takes a full @Url, so its request path does not come
 * from the base URL.
 */
package com.solmetix.retire.data

import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.http.util.HttpUtil
import com.solmetix.retire.BuildConfig
import com.solmetix.retire.bean.CarTracePositionBean
import com.solmetix.retire.bean.OrderNodeFlowBean
import com.solmetix.retire.data.interceptor.LogisticsParamInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 物流平台接口（BuildConfig.LOGISTICS_API），请求头带物流 token
 */
interface LogisticsServiceApi {

    /**
     * 按计划号同步销售单的运输节点，每辆车一条
     */
    @GET("rapi/sale/appSaleTransportOrder/syncSaleOrderNodeFlowByPlanNumber")
    suspend fun syncSaleOrderNodeFlowByPlanNumber(@Query("planNumber") planNumber: String): ResponseBody<List<OrderNodeFlowBean>>

    /**
     * 车辆轨迹，路径由服务端配置
     */
    @POST
    suspend fun getCarPositionByTime(@Url url: String, @Body map: HashMap<String, @JvmSuppressWildcards Any>): ResponseBody<List<CarTracePositionBean>>

    companion object {
        // The client is built lazily on first access and then reused. Every request passes
        // LogisticsParamInterceptor before HttpUtil.SERVER_INTERCEPTOR, because OkHttp runs
        // application interceptors in the order they are added.
        val instance: LogisticsServiceApi by lazy {
            Retrofit.Builder()
                .baseUrl(BuildConfig.LOGISTICS_API)
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(LogisticsParamInterceptor())
                        .addInterceptor(HttpUtil.SERVER_INTERCEPTOR)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LogisticsServiceApi::class.java)
        }
    }
}
