/*
 * Declares suspend Retrofit calls for the message center, the waste consignment order messages and
 * a goods detail lookup. Each call is a POST whose reply is wrapped in BaseBean. List calls take
 * the page number and page size as the current and size query parameters with a string map as
 * body, and come back as BasePageResponse pages. Several lists pair with an update call that takes
 * a string map and marks their entries read. getSystemTime takes no arguments and returns the
 * server's time as an unparsed string. AccountRetrofitApi builds the implementation from the
 * shared MVVM Retrofit.
 */
package com.solmetix.customer.data.api

import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.customer.data.mode.CompensationMsgItem
import com.solmetix.customer.data.mode.DeductMsgItem
import com.solmetix.customer.data.mode.MsgNoticeBean
import com.solmetix.customer.data.mode.MsgOrderItem
import com.solmetix.customer.data.mode.MsgOrderStatusBean
import com.solmetix.customer.data.mode.MsgTotalBean
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so the base URL comes from the Retrofit instance that creates this
 * interface. Some bodies are typed Map and others HashMap; a Map parameter also accepts read-only
 * maps such as mapOf results.
 */
interface AccountApiService {
    /**
     * Unlike the others it returns BaseBean<List<Any>>, so each element comes back untyped and
     * callers have to read its fields without a model class.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/getClxxDetail")
    suspend fun getPublicGoodsDetail(@Body map: HashMap<String, String>): BaseBean<List<Any>>

    //最新消息总条数（消息中心）
    @POST("solmetix-zhmyc-app/messageCenter/getAppToTalMessgae")
    suspend fun getAppToTalMessgae(@Body map: HashMap<String, String>): BaseBean<MsgTotalBean>

    //系统消息
    @POST("solmetix-zhmyc-app/messageCenter/getChulanSysMessageList")
    suspend fun getChulanSysMessageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: HashMap<String, String>
    ): BaseBean<BasePageResponse<MsgNoticeBean>>

    //系统消息更新
    @POST("solmetix-zhmyc-app/messageCenter/updateSysMessageStatus")
    suspend fun updateSysMessageStatus(@Body map: HashMap<String, String>): BaseBean<Any>

    //业主消息
    @POST("solmetix-zhmyc-app/messageCenter/customerNotice")
    suspend fun customerNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: HashMap<String, String>
    ): BaseBean<BasePageResponse<MsgNoticeBean>>

    //出栏通知
    @POST("solmetix-zhmyc-app/messageCenter/voucherNotice")
    suspend fun voucherNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: HashMap<String, String>
    ): BaseBean<BasePageResponse<MsgNoticeBean>>

    //赔补偿通知
    @POST("solmetix-zhmyc-app/messageCenter/compensationNotice")
    suspend fun getCompensationNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: Map<String, String>
    ): BaseBean<BasePageResponse<CompensationMsgItem>>

    //修改赔补偿通知状态为已读
    @POST("solmetix-zhmyc-app/messageCenter/updateCompensationMessageStatus")
    suspend fun updateCompensationMessageStatus(@Body map: Map<String, String>): BaseBean<Any>

    //扣款通知
    @POST("solmetix-zhmyc-app/messageCenter/deductionsNotice")
    suspend fun getDeductionsNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: Map<String, String>
    ): BaseBean<BasePageResponse<DeductMsgItem>>

    //修改扣款通知状态为已读
    @POST("solmetix-zhmyc-app/messageCenter/updateDeductionsNoticeMessageStatus")
    suspend fun updateDeductionsNoticeMessageStatus(@Body map: Map<String, String>): BaseBean<Any>

    //废弃物代销订单状态
    @POST("solmetix-zhmyc-app/waste/message/getPageList")
    suspend fun orderNotice(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: HashMap<String, String>
    ): BaseBean<BasePageResponse<MsgOrderItem>>

    //修改废弃物代销订单状态
    @POST("solmetix-zhmyc-app/waste/message/updateReadStatus")
    suspend fun updateOrderMessageStatus(@Body map: HashMap<String, String>): BaseBean<Any>



    //拦截信息
    @POST("solmetix-zhmyc-app/messageCenter/zhxm")
    suspend fun getZhxmMsgData(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body map: HashMap<String, String>
    ): BaseBean<BasePageResponse<MsgOrderStatusBean>>

    //拦截状态更新成已读
    @POST("solmetix-zhmyc-app/messageCenter/updateZhxmMessageStatus")
    suspend fun updateZhxmMessageStatus(@Body map: HashMap<String, String>): BaseBean<Any>

    //获取系统时间
    @POST("solmetix-zhmyc-app/mysellapp/getCurrTime")
    suspend fun getSystemTime(): BaseBean<String>

    //清理所有未读消息状态为已读
    @POST("solmetix-zhmyc-app/messageCenter/cleanMessageStatus")
    suspend fun cleanMessageStatus(@Body map: HashMap<String, String>): BaseBean<Any>

    //修改待收款状态为已读
    @POST("solmetix-zhmyc-app/messageCenter/updatePaymentNoticeMessageStatus")
    suspend fun updatePaymentNoticeMessageStatus(@Body map: Map<String, String>): BaseBean<Any>

}
