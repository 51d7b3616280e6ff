/*
 * Declares the Retrofit endpoints the customer app calls, each as a suspend function that Retrofit
 * turns into an HTTP request against one base URL. Most endpoints wrap their payload in
 * ResponseBody, while the login call maps straight to UserDataBean. Request data goes in as form
 * fields, as a body serialized by the shared converter from a map or RequestBody, or as query
 * parameters. Callers get the implementation through getInstance, which builds one Retrofit proxy
 * on first use and caches it, reusing the common OkHttp client and Gson converter.
 */
package com.solmetix.zhmyCustomer.data.api

import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.getGsonConverterFactory
import com.meldato.common.data.remote.getOkHttpClient
import com.solmetix.common.bean.OrderTypeNumBean
import com.solmetix.common.bean.UserDataBean
import com.solmetix.common.http.bean.SystemTimeConfigBean
import com.solmetix.customer.data.mode.MsgNoticeBean
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.mall.bean.CustomerBalanceBean
import com.solmetix.mall.data.entity.NotchCustomerEntity
import com.solmetix.mall.main.main.bean.BannerItemBean
import com.solmetix.mall.main.main.bean.CustomerTypeBean
import com.solmetix.mall.main.main.bean.UserMenuBean
import com.solmetix.zhmyCustomer.data.entity.BiddingTimeEntity
import com.solmetix.zhmyCustomer.data.entity.PopupInfoEntity
import com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceApi {

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("solmetix-auth/oauth/token")
    suspend fun userLogin(@FieldMap map: Map<String, String?>): UserDataBean

    /**
     * 接口：根据登录用户获取菜单数据
     */
    @GET("solmetix-system/menu/routes")
    suspend fun getMenus(): ResponseBody<List<UserMenuBean>>

    /**
     * 接口：根据登录用户获取按钮数据
     */
    @GET("solmetix-system/menu/buttons")
    suspend fun getButtons(): ResponseBody<List<UserMenuBean>>

    /**
     * The map is sent as the request body, and the payload is untyped, so callers must read the
     * result from the wrapper themselves.
     */
    @POST("solmetix-zhmyc-app/myUser/getUpdateFlagNew")
    suspend fun getAccountUpdateFlag(@Body map: Map<String, String?>): ResponseBody<Any>

    /**
     * Takes no arguments; the list inside the wrapper is nullable, so callers must handle a
     * missing payload as well as an empty list.
     */
    @GET("solmetix-zhmyc-app/customer/getNotchCustomer")
    suspend fun getNotchCustomer(): ResponseBody<List<NotchCustomerEntity>?>


    /**
     * 记录操作日志
     */
    @POST("solmetix-zhmyc-app/myOperationLog/insertLog")
    suspend fun insertLog(@Body map: Map<String, String?>): ResponseBody<Any>
    /**
     * 接口：获取系统时间配置
     */
    @POST("solmetix-zhmyc-app/base/getSysConfig")
    suspend fun getSysConfig(@Body weightReq: RequestBody): ResponseBody<List<SystemTimeConfigBean?>?>

    /**
     * 校验提交货流
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/validateCanChangeFlow")
    suspend fun validateCanChangeFlow(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<Any>

    /**
     * Posts the map as the body; the untyped payload means success has to be judged from the
     * wrapper rather than from a typed field.
     */
    @POST("solmetix-zhmyc-app/myOperationLog/validateBundInfo")
    suspend fun validateBundInfo(@Body map: Map<String, String?>): ResponseBody<Any>

    /**
     * 检查版本
     */
    @POST("solmetix-zhmyc-app/myApp/getAppVersion")
    suspend fun checkUpdate(@Body body: Map<String, @JvmSuppressWildcards Any>): ResponseBody<VersionEntity>


    /**
     * 获取大屏抢单时间
     */
    @POST("solmetix-zhmyc-app/mysellapp/getBiddingTime")
    suspend fun getBiddingTime(): ResponseBody<BiddingTimeEntity>

    /**
     *首页轮播
     */
    @POST("solmetix-zhmyc-app/messageCenter/getslideshow")
    suspend fun getMainBanner(): ResponseBody<List<BannerItemBean>?>

    /**
     *@Describe 获取用户账户的余额数据--我的钱包界面
     */
    @POST("solmetix-zhmyc-app/myWallet/getCustomerBalanceNew")
    suspend  fun getCustomerBalanceNew(@Body body: HashMap<String, Any>): ResponseBody<CustomerBalanceBean>


    /**
     * 获取客户类型
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getCustomerType")
    suspend fun getCustomerType(@Body map: Map<String, String?>): ResponseBody<CustomerTypeBean>

    /**
     * 客户获取服务器时间
     */
    @POST("solmetix-zhmyc-app/mysellapp/getCurrTime")
    suspend fun getServiceTime(): ResponseBody<String>




    /**
     * @Describe 消息推送
     */
    @POST("solmetix-zhmyc-app/messageCenter/getCustomerPopupInfo")
    suspend  fun getCustomerPopupInfo(@Body body: Map<String, String>): ResponseBody<PopupInfoEntity>


    /**
     * @Describe 获取客户信息
     */
    @GET("solmetix-zhmyc-app/customer/info")
    suspend fun getCustomerInfo(): ResponseBody<InvoiceCustomerBean>

    /**
     * Paging goes in the query string as current and size, while the filter map is the body; both
     * the page entity and its wrapper payload may be null.
     */
    @POST("solmetix-zhmyc-app/messageCenter/customerNotice")
    suspend fun customerNotice(@Query(value="current") page: Int, @Query(value="size") size: Int, @Body body: HashMap<String, Any?>): ResponseBody<PageEntity<MsgNoticeBean>?>

    /**
     * The body map's values are non-null here, unlike customerNotice, so callers cannot put null
     * filter values into it.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSalePlanPageListV2bubble")
    suspend fun getSalePlanPageListV2bubble(@Body body: HashMap<String, Any>): ResponseBody<OrderTypeNumBean>

    /**
     * The payload is parsed as a plain list rather than a page entity, so only the records
     * themselves reach the caller.
     */
    @POST("solmetix-zhmyc-app/pricePublicity/getPageList")
    suspend fun getPricePublicity(@Body body: HashMap<String, String>): ResponseBody<List<PricePublicityEntity>>

    /**
     *@Describe 更新消息的状态
     */
    @POST("solmetix-zhmyc-app/messageCenter/updateSysMessageStatus")
    suspend fun updateSysMessageStatus(@Body map: Map<String,String>): ResponseBody<Any>


    /**
     * Holds the lazily built proxy shared by every caller of getInstance.
     */
    companion object {
        // Starts null and is set only inside the synchronized block below.
        private var instance: ServiceApi? = null

        /**
         * 获取单实例服务引用
         */
        fun getInstance(): ServiceApi {
            // The outer null check skips locking once the proxy exists; the inner check inside the
            // lock stops two threads that both saw null from each building a proxy.
            return instance ?: synchronized(this) {
                // Builds Retrofit with the shared client and converter, creates the interface
                // proxy, and apply stores it in instance before it is returned.
                instance ?: Retrofit.Builder().baseUrl("https://api.example/api/")
                        .client(getOkHttpClient())
                        .addConverterFactory(getGsonConverterFactory())
                        .build().create(ServiceApi::class.java).apply { instance = this }
            }
        }

    }
}
