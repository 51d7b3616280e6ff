/*
 * Declares suspend Retrofit calls for monthly bills, arrears and payment notices, problem
 * feedback, the director mailbox, region lookups and file upload. Replies are wrapped in the
 * com.meldato ResponseBody, except the bill export, which hands back the raw OkHttp body. Paged
 * calls take the page number and size as the current and size query parameters. The companion
 * builds two cached implementations with the same base URL and converter, one on okHttpClient and
 * one on okHttpLongClient, so callers choose a client by choosing the getter.
 */
package com.solmetix.customer.data.api

import com.meldato.common.data.entity.FeedbackPlanInfo
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.gsonConverterFactory
import com.meldato.common.data.remote.okHttpClient
import com.meldato.common.data.remote.okHttpLongClient
import com.solmetix.customer.data.entity.ArrearsConfirmEntity
import com.solmetix.customer.data.entity.ArrearsMessageEntity
import com.solmetix.customer.data.entity.BillDetailEntity
import com.solmetix.customer.data.entity.BillEntity
import com.solmetix.customer.data.entity.CustomerFeedOrderEntity
import com.solmetix.customer.data.entity.FAreaEntity
import com.solmetix.customer.data.entity.FProEntity
import com.solmetix.customer.data.entity.FeedbackAllProcessEntity
import com.solmetix.customer.data.entity.FeedbackProcessEntity
import com.solmetix.customer.data.entity.LineChartEntity
import com.solmetix.customer.data.entity.MailboxEntity
import com.solmetix.customer.data.entity.MailboxTypeEntity
import com.solmetix.customer.data.entity.MonthListEntity
import com.solmetix.customer.data.entity.MsgPaymentEntity
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.data.entity.OrderComplaintEntity
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Its ResponseBody is the com.meldato wrapper, so the okhttp3 type is always written with its full
 * name in this file.
 */
interface ServiceApi {
    /**
     * The raw okhttp3 body is read by the caller, which must also close it to release the
     * connection.
     */
    @POST("solmetix-zhmyc-app/customerBill/getBillEntryExport")
    suspend fun getBillEntryExport(@Body body: HashMap<String, Any>): okhttp3.ResponseBody

    @POST("solmetix-zhmyc-app/customerBill/getMonthBillDetailList")
    suspend fun getMonthBillDetailList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<MonthListEntity>>

    @POST("solmetix-zhmyc-app/customerBill/flowMonthCustomerBill")
    suspend fun flowMonthCustomerBill(@Body body: HashMap<String, Any>): ResponseBody<List<LineChartEntity>>

    /**
     * This is the only body typed with nullable values, so callers may put null entries in the
     * map.
     */
    @POST("solmetix-zhmyc-app/customerBill/monthCustomerBillList")
    suspend fun monthCustomerBillList(@Body body: HashMap<String, Any?>): ResponseBody<List<BillEntity>>

    @POST("solmetix-zhmyc-app/customerBill/viewMonthCustomerBill")
    suspend fun viewMonthCustomerBill(@Body body: HashMap<String, Any>): ResponseBody<BillDetailEntity>

    @POST("solmetix-zhmyc-app/messageCenter/arrearsNoticeMessage")
    suspend fun getArrearsNoticeMessage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<ArrearsMessageEntity>>

    /**
     * Confirming an arrears notice sends a string-only map and reads no typed data back.
     */
    @POST("solmetix-zhmyc-app/messageCenter/confirmArrearsNoticeMessage")
    suspend fun confirmArrearsNoticeMessage(@Body body: HashMap<String, String>): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/messageCenter/getPigArrearsConfirmForm")
    suspend fun getPigArrearsConfirmForm(@Body body: HashMap<String, String>): ResponseBody<ArrearsConfirmEntity>

    @POST("solmetix-zhmyc-app/myProblemFeedback/getFeedbackOrderNo")
    suspend fun getFeedbackOrderNo(@Body body: HashMap<String, String>): ResponseBody<List<String>>

    /**
     * A List body is sent by the Gson converter as a JSON array of strings rather than an object.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/getFeedbackPlanInfo")
    suspend fun getFeedbackPlanInfo(@Body body: List<String>): ResponseBody<FeedbackPlanInfo>

    @POST("solmetix-zhmyc-app/myProblemFeedback/getSalePlanDetail")
    suspend fun getSalePlanDetail(@Body body: List<String>): ResponseBody<List<CustomerFeedOrderEntity>>

    @POST("solmetix-zhmyc-app/myProblemFeedback/getProblemType")
    suspend fun getProblemType(@Body body: HashMap<String, Any>): ResponseBody<List<OrderFeedTypeEntity>>

    /**
     * This and the next overload post to the same path. Kotlin picks one by the argument's type,
     * and the body is serialized from that type's fields.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/insertProblemFeedbackInfo")
    suspend fun insertProblemFeedbackInfo(@Body body: OrderFeedbackEntity): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myProblemFeedback/insertProblemFeedbackInfo")
    suspend fun insertProblemFeedbackInfo(@Body body: MyFeedbackEntity): ResponseBody<Any>

    /**
     * This is a GET, so the dictionary number goes in the query string and no body is sent.
     */
    @GET("solmetix-zhmyc-app/base/getListAllByNum")
    suspend fun getListAllByDictNum(@Query("dictNum") dictNum: String): ResponseBody<List<MailboxTypeEntity>>

    @POST("solmetix-zhmyc-app/myDirectorMailbox/add")
    suspend fun addMyDirectorMailbox(@Body body: HashMap<String, Any?>): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/myDirectorMailbox/getPageList")
    suspend fun getDirectorMailboxPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<MailboxEntity>>

    @POST("solmetix-zhmyc-app/myProblemFeedback/getProblemFeedbackInfoList")
    suspend fun getProblemFeedbackInfoList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<MyFeedbackEntity>>

    /**
     * The mailbox number fills the path segment and is URL-encoded by Retrofit, since the path is
     * not marked as encoded.
     */
    @GET("solmetix-zhmyc-app/myDirectorMailbox/getDirectorMailboxInfo/{mailboxNo}")
    suspend fun getDirectorMailboxInfo(@Path("mailboxNo") mailboxNo: String): ResponseBody<MailboxEntity>

    @GET("solmetix-zhmyc-app/myProblemFeedback/getProblemFeedbackInfo/{id}")
    suspend fun getProblemFeedbackInfo(@Path("id") id: String): ResponseBody<MyFeedbackEntity>

    /**
     * Takes a Map, so read-only maps work here too.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/getFeedbackProcessInfos")
    suspend fun getFeedbackProcessInfos(@Body body: Map<String, String>): ResponseBody<List<FeedbackProcessEntity>>

    /**
     * Named getReveicedPlan but posts to the getCanComplaintPlan endpoint; results are paged like
     * the other list calls.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/getCanComplaintPlan")
    suspend fun getReveicedPlan(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<OrderComplaintEntity>>

    @POST("solmetix-zhmyc-app/base/getCountryProvince")
    suspend fun getCountryProvince(@Body body: HashMap<String, Any>): ResponseBody<List<FProEntity>>

    @POST("solmetix-zhmyc-app/base/getAreaByProvince")
    suspend fun getAreaByProvince(@Body body: HashMap<String, Any>): ResponseBody<List<FAreaEntity>>

    @GET("solmetix-zhmyc-app/myProblemFeedback/getProcess")
    suspend fun getProcess(@Query("id") id: String): ResponseBody<FeedbackAllProcessEntity>

    /**
     * The caller builds the RequestBody, for example a multipart upload, and decides its content
     * type.
     */
    @POST("solmetix-zhmyc-app/ossFile/uploadFileOSS")
    suspend fun ossUploadFile(@Body body: RequestBody): ResponseBody<Any>

    @POST("solmetix-zhmyc-app/messageCenter/paymentNotice")
    suspend fun getPaymentNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body body: HashMap<String, Any>
    ): ResponseBody<PageEntity<MsgPaymentEntity>>


    /**
     * Each cache stays null until its getter first runs, and both getters lock the companion
     * object.
     */
    companion object {
        private var instance: ServiceApi? = null
        private var longInstance: ServiceApi? = null

        // Returns the cached instance without locking when it is set. Otherwise it locks, checks
        // again so two racing callers do not both build, then builds and stores the result through
        // also.
        fun getInstance(): ServiceApi {
            return instance ?: synchronized(this) {
                instance ?: Retrofit.Builder()
                    .baseUrl("https://app.example/api/")
                    .client(okHttpClient)
                    .addConverterFactory(gsonConverterFactory)
                    .build()
                    .create(ServiceApi::class.java)
                    .also { instance = it }
            }
        }

        // Follows the same steps on the long client, cached separately, so a caller that uses both
        // getters ends up with two Retrofit instances.
        fun getLongInstance(): ServiceApi {
            return longInstance ?: synchronized(this) {
                longInstance ?: Retrofit.Builder()
                    .baseUrl("https://app.example/api/")
                    .client(okHttpLongClient)
                    .addConverterFactory(gsonConverterFactory)
                    .build()
                    .create(ServiceApi::class.java)
                    .also { longInstance = it }
            }
        }

    }
}
