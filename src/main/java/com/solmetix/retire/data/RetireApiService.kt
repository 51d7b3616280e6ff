/*
 * Declares the module's remote calls as Retrofit method signatures, and Retrofit generates the
 * implementation that RetireRetrofitApi exposes. Each method maps its arguments onto a request:
 * @Query values are appended to the URL, a @Path value fills its braces, and the @Body object goes
 * through the Retrofit converter, except a raw okhttp RequestBody, which is sent as built. The
 * declared return type, generics included, tells the converter which bean tree to build from the
 * reply. Paged lists follow one pattern: current and size go in the query, filters go in the body,
 * and a BasePageResponse comes back.
 */
package com.solmetix.retire.data

import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.CarTraceItemBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.http.bean.UploadFileBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.common.http.bean.req.PublicFilterWeightReq
import com.solmetix.common.router.bean.WalletInfoBean
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.retire.bean.CarTransportFeeBean
import com.solmetix.retire.bean.CustomCompanyBean
import com.solmetix.retire.bean.CustomFieldBean
import com.solmetix.retire.bean.CustomPigClassBean
import com.solmetix.retire.bean.CustomProvinceBean
import com.solmetix.retire.bean.CustomWeightBean
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.OrderChildItemBean
import com.solmetix.retire.bean.OrderDetailBean
import com.solmetix.retire.bean.OrderFreighOrderTimeBean
import com.solmetix.retire.bean.OrderListItemBean
import com.solmetix.retire.bean.OrderLogisticsDetailBean
import com.solmetix.retire.bean.OrderLogisticsTag
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.bean.OrderStatusItemBean
import com.solmetix.retire.bean.OrderWeightDetailChildBean
import com.solmetix.retire.bean.PoductNameBean
import com.solmetix.retire.bean.RetireOrderLogisticsItemBean
import com.solmetix.retire.bean.RetireOrderReportUpdateBean
import com.solmetix.retire.bean.RetireOrderSignBean
import com.solmetix.retire.bean.RetireOrderUpdateAddressBean
import com.solmetix.retire.bean.RetirePublicAddBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.bean.SignReportItemBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.WeightDurBean
import com.solmetix.retire.bean.req.OrderConfirmLoadReq
import com.solmetix.retire.bean.req.OrderListReq
import com.solmetix.retire.bean.req.OrderStatusListReq
import com.solmetix.retire.bean.req.RetirePublicListReq
import com.solmetix.retire.bean.req.RetireScatterListReq
import com.solmetix.retire.bean.req.UpdateOrderBDReq
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call is a suspend function relative to the base URL of the Retrofit built in
 * RetireRetrofitApi. Replies come in two envelopes, BaseBean and the imported ResponseBody from
 * com.meldato.common.data.remote (not okhttp3's), so callers must read the one each method declares.
 */
interface RetireApiService {

    /**
     * The current and size values go in the URL while the OrderListReq filters go in the body. As
     * with every suspend method here, a non-2xx status reaches the caller as a thrown
     * HttpException and a network failure as an IOException rather than as an envelope, so callers
     * must catch them.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSaleBillList")
    suspend fun getOrderListData(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: OrderListReq
    ): BaseBean<BasePageResponse<OrderListItemBean<OrderChildItemBean>>>

    /**
     * HashMap<String, String> makes every body value a string, so the caller converts numeric or
     * boolean fields before the call; the same holds for each HashMap<String, String> body below.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getFreightList")
    suspend fun getFreightList(@Body map: HashMap<String, String>): BaseBean<List<RetireOrderLogisticsItemBean>>

    /**
     * 获取物流的签收提示语
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getSignForAOGMessage")
    suspend fun getSignForAOGMessage(@Body map: HashMap<String, String>): BaseBean<RetireOrderSignBean>

    /**
     * Returns one OrderLogisticsDetailBean instead of a list, from the same string-only map body
     * as the other logistics queries.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getViewLogisticsMessage")
    suspend fun getViewLogisticsMessage(@Body map: HashMap<String, String>): BaseBean<OrderLogisticsDetailBean>

    /**
     * Only the annotation path reaches the server, so the method name can change freely but the
     * path string, spelling included, must match the server route.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getFreighOrderTime")
    suspend fun getFreighOrderTime(@Body map: HashMap<String, String>): BaseBean<List<OrderFreighOrderTimeBean>>

    /**
     * The nested generic List<OrderMultShowBean<OrderDetailBean>> stays in the method signature,
     * which lets the converter build OrderDetailBean items inside each wrapper instead of untyped
     * maps.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSalePlanInfo")
    suspend fun getOrderDetail(@Body map: HashMap<String, String>): BaseBean<List<OrderMultShowBean<OrderDetailBean>>>

    /**
     * Same body and wrapper as getOrderDetail, but the inner items are OrderReportDetailBean, so
     * the two replies parse into different beans.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSaleBillInfo")
    suspend fun getOrderReportDetail(@Body map: HashMap<String, String>): BaseBean<List<OrderMultShowBean<OrderReportDetailBean>>>

    /**
     * A typed OrderConfirmLoadReq body fixes the field names at compile time, unlike the map
     * bodies. The BaseBean<Any> reply carries no typed data, so callers read only the envelope.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/confirmLoading")
    suspend fun confirmLoading(@Body req: OrderConfirmLoadReq): BaseBean<Any>

    @POST("solmetix-zhmyc-app/myAppOrder/confirmSignForLogistics")
    suspend fun confirmSignForLogistics(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBean<Any>

    @POST("solmetix-zhmyc-app/mylogisticsNew/addCustomerTransportFee")
    suspend fun addFreightByPLanSaleNos(@Body map: HashMap<String, Any>): ResponseBody<Any?>

    /**
     * Like addFreightByPLanSaleNos it is answered in the ResponseBody envelope, here holding a
     * list of CarTransportFeeBean, so callers cannot unwrap it with BaseBean accessors.
     */
    @POST("solmetix-zhmyc-app/mylogisticsNew/getCustomerTransportFee")
    suspend fun getFreightByPLanSaleNos(
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody<List<CarTransportFeeBean>>

    /**
     * Returns a single OrderLogisticsTag rather than a list, from the same myAppOrder route group
     * as the other logistics calls.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getFreightListFlag")
    suspend fun getFreightListFlag(@Body map: HashMap<String, String>): BaseBean<OrderLogisticsTag>

    /**
     * Only string fields can be sent, since the body is HashMap<String, String>, and the reply is
     * an untyped BaseBean<Any>.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/uploadAbnormalCostMessage")
    suspend fun uploadAbnormalCostMessage(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * The records come back as one unpaged list of SignReportItemBean.
     */
    @POST("solmetix-zhmyc-app/myAppOrder/getAbnormalCostHistory")
    suspend fun getAbnormalCostHistory(@Body map: HashMap<String, String>): BaseBean<List<SignReportItemBean>>

    /**
     * Sends no current or size query, unlike the paged calls, and the reply is a plain list rather
     * than a BasePageResponse.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/getPoundsDetail")
    suspend fun getPlanDetailPageList(@Body map: HashMap<String, String>): BaseBean<List<OrderWeightDetailChildBean>>

    /**
     * 去确认转运
     */
    @Deprecated("物流优化")
    @POST("solmetix-zhmyc-app/mySaleBillApp/confirmReceived")
    suspend fun receiveOrder(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * The same OrderServiceItemBean type is the request here and the reply of
     * getProblemFeedbackInfoList and getProblemFeedbackInfo. A field added to it therefore changes
     * both what is sent and what is parsed.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/insertProblemFeedbackInfo")
    suspend fun addOrderFeedback(@Body req: OrderServiceItemBean): BaseBean<Any>

    /**
     * The query parameters are declared size first and then current, the reverse of the other
     * paged calls, and the page number is passed as page but sent as current. A positional call
     * (filters, 10, 1) therefore asks for page 1 with 10 rows.
     */
    @POST("solmetix-zhmyc-app/myProblemFeedback/getProblemFeedbackInfoList")
    suspend fun getProblemFeedbackInfoList(
        @Body map: Map<String, @JvmSuppressWildcards Any?>,
        @Query("size") size: Int,
        @Query("current") page: Int
    ): BaseBean<BasePageResponse<OrderServiceItemBean>>

    /**
     * This is the only GET here: id replaces {id} in the path, and Retrofit URL-encodes it, so a
     * slash or space in the value stays inside one path segment.
     */
    @GET("solmetix-zhmyc-app/myProblemFeedback/getProblemFeedbackInfo/{id}")
    suspend fun getProblemFeedbackInfo(@Path("id") id: String): BaseBean<OrderServiceItemBean>

    /**
     * 获取可以报单的猪场
     */
    @POST("solmetix-zhmyc-app/base/getAreasByProvice")
    suspend fun getReportCompanyPageList(@Body map: HashMap<String, Any>): BaseBean<List<ReportCompanyMode>>

    /**
     * Returns the nested ReportProvinceMode.OriginDataMode type, so the converter builds that
     * inner class and not ReportProvinceMode itself.
     */
    @POST("solmetix-zhmyc-app/base/selectProvinceByWeightSegment")
    suspend fun getReportProvinceData(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBean<List<ReportProvinceMode.OriginDataMode>>

    /**
     * 获取品种
     */
    @POST("solmetix-zhmyc-app/base/getPigClass")
    suspend fun getPigClass(): BaseBean<MutableList<FPigTypClassBean>?>

    /**
     * 获取品种
     */
    @POST("solmetix-zhmyc-app/base/selectAllClass")
    suspend fun getCustomPigClass(): BaseBean<MutableList<CustomPigClassBean>?>

    /**
     * Answered by the same PublicFilterWeightBean list as getFilterWeightData, but it takes a
     * loose map instead of a typed request.
     */
    @POST("solmetix-zhmyc-app/base/getWeightSegmentByPigClass")
    suspend fun getWeightSegmentByPigClass(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBean<List<PublicFilterWeightBean>>

    /**
     * Both this call and getWeightSegmentByPigClass deserialize into PublicFilterWeightBean, so a
     * change to that bean affects both calls.
     */
    @POST("solmetix-zhmyc-app/base/getPigClassificationInfoNew")
    suspend fun getFilterWeightData(@Body req: PublicFilterWeightReq): BaseBean<List<PublicFilterWeightBean>>

    /**
     * 获取品种重量段
     */
    @POST("solmetix-zhmyc-app/base/getPigClassificationInfo")
    suspend fun getPigClassificationInfo(@Body map: Map<String, String>): BaseBean<List<CustomWeightBean>>

    /**
     * 批量上传字段服务接口
     */
    @POST("solmetix-zhmyc-app/file/updateFile")
    suspend fun uploadFile(@Body body: RequestBody): BaseBean<UploadFileBean>

    /**
     * 常购客户 视频图片 上传
     */
    @POST("solmetix-zhmyc-app/ossFile/uploadFileOSS")
    suspend fun ossUploadFile(@Body body: RequestBody): BaseBean<Any?>

    /**
     * 获取常购客户 省
     */
    @POST("solmetix-zhmyc-app/mysellapp/getProvince")
    suspend fun customGetProvince(@Body phoneMap: Map<String, String>): BaseBean<List<CustomProvinceBean>?>

    /**
     * 常购客户 获取地址
     */
    @POST("solmetix-zhmyc-app/mysellapp/getCompByProvince")
    suspend fun getCompByProvince(@Body phoneMap: Map<String, String>): BaseBean<List<CustomCompanyBean>?>

    /**
     * 常购客户 获取场区
     */
    @POST("solmetix-zhmyc-app/mysellapp/getFieldByArea")
    suspend fun getFieldByArea(@Body phoneMap: Map<String, String>): BaseBean<List<CustomFieldBean>?>

    /**
     * 常购客户 获取报单 地址
     */
    @POST("solmetix-zhmyc-app/mysellapp/getAreaGsCount")
    suspend fun getAreaGsCount(@Body phoneMap: Map<String, String>): BaseBean<List<CompanyAdjustBean>?>

    /**
     * 获取猪场常规表单缓存数据
     */
    @POST("solmetix-zhmyc-app/mysellapp/getMzbdLastData")
    suspend fun getLastDockerData(@Body phoneMap: Map<String, String>): BaseBean<FDoctorManager?>

    /**
     * 获取默认的省的地址表
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/getClxxProvinceAuth")
    suspend fun getUserDefaultProvince(@Body body: UserDefaultProvinceReq): BaseBean<List<UserDefaultProvinceBean>?>

    /**
     * The body maps keys to lists, so one call can carry several RetirePublicAddBean entries;
     * addRetirePublicBidOrder takes the same shape on another route.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/insertMzbdTemp")
    suspend fun addRetirePublicOrder(@Body body: MutableMap<String, List<RetirePublicAddBean>>): BaseBean<Any>

    /**
     * Sends a single RetirePublicAddBean, the bean that addRetirePublicOrder sends in lists, so
     * one bean definition governs both request shapes.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/seckill")
    suspend fun addRetireGrabOrder(@Body data: RetirePublicAddBean): BaseBean<Any>

    /**
     * As in addRetirePublicOrder, the body maps keys to lists, here of
     * RetireOrderReportUpdateBean, so several entries travel in one request.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/updateMzbdTemp")
    suspend fun updateOrderReport(@Body map: HashMap<String, List<RetireOrderReportUpdateBean>>): BaseBean<Any>

    /**
     * Nullable Any values allow nulls and mixed types in the body; whether null entries reach the
     * server depends on the converter's settings.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/updateSlaughter")
    suspend fun updateOrderOrderAddress(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseBean<Any>

    /**
     * String-only map body with an untyped reply, like the other status-style updates.
     */
    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/acceptStrategyPrice")
    suspend fun acceptOrderStrategyPrice(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * 获取淘汰猪公共订单列表
     */
    @POST("solmetix-zhmyc-app/myLightPigAndRetiredPigController/getMergerClxxPageListForNew")
    suspend fun getRetirePublicPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: RetirePublicListReq
    ): BaseBean<BasePageResponse<RetirePublicOrderBean>>

    /**
     * 获取淘汰猪公共抢单订单列表
     */
    @POST("solmetix-zhmyc-app/myLightPigAndRetiredPigController/getMergerSecKillClxxPageList")
    suspend fun getRetireGrabPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: RetirePublicListReq
    ): BaseBean<BasePageResponse<RetirePublicItemBean>>


    /**
     * 常购客户(代采) s
     */

    @POST("solmetix-zhmyc-app/mysellapp/cancelOrder")
    suspend fun cancelOrder(@Body phoneMap: HashMap<String, String>): BaseBean<Any>

    /**
     * Same string-map body and untyped reply as cancelOrder; only the mysellapp path tells the two
     * requests apart.
     */
    @POST("solmetix-zhmyc-app/mysellapp/mzbdAutoSalePlan")
    suspend fun reportAutoSalePlan(@Body phoneMap: HashMap<String, String>): BaseBean<Any>

    /**
     * Shares the updateMzbd route name with updateBidOrderReport, but that call sits under
     * myBidCustomFormOperate and takes a map, so they are separate endpoints.
     */
    @POST("solmetix-zhmyc-app/mysellapp/updateMzbd")
    suspend fun updateMzbd(@Body req: UpdateOrderBDReq): BaseBean<Any>

    @POST("solmetix-zhmyc-app/mysellapp/getCurrTime")
    suspend fun getSystemTime(): BaseBean<String>

    // 代采猪场数据
    @POST("solmetix-zhmyc-app/myFixedSaleController/getAreaGsCount")
    suspend fun getAreaGsCount2(@Body phoneMap: Map<String, String>): BaseBean<List<CompanyAdjustBean>?>

    /**
     * 常购客户(代采) e
     */


    /**
     * 查询定时批量重量段列表
     */
    @POST("solmetix-zhmyc-app/base/getWeightDurByPoductName")
    suspend fun getWeightDurByPoductName(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<WeightDurBean>>

    /**
     * 非精准推送 -  按重量段，查找品种名称
     */
    @POST("solmetix-zhmyc-app/mysellapp/getNoAccuratePushProductName")
    suspend fun getNoAccuratePushProductName(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<PoductNameBean>>

    /**
     * 非精准推送  按重量段，查找品种，重量段列表
     */
    @POST("solmetix-zhmyc-app/mysellapp/getNoAccuratePushWeightdur")
    suspend fun getNoAccuratePushWeightdur(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<WeightDurBean>>

    /**
     * 常购客户(淘汰猪公开销售) s
     */

    @POST("solmetix-zhmyc-app/myRetiredPigSellApp/updateMzbdStatus")
    suspend fun updateOrderStatus(@Body map: HashMap<String, String>): BaseBean<Any>
    /**
     * 常购客户(淘汰猪公开销售) e
     */

    /**
     * 物流轨迹始终 s
     */
    @POST("solmetix-zhmyc-app/mylogistics/getTrackingList")
    suspend fun getCarTraceList(@Body phoneMap: HashMap<String, String>): BaseBean<List<CarTraceItemBean>?>

    /**
     * The token arrives as a bare String inside the ResponseBody envelope, not BaseBean, so
     * callers unwrap it with ResponseBody's accessors.
     */
    @POST("solmetix-zhmyc-app/mylogisticsNew/getLogisticsToken")
    suspend fun getLogisticsToken(@Body phoneMap: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<String>

    /**
     * 物流轨迹始终 e
     */


    /**
     * 历史地址 s
     */
    @POST("solmetix-zhmyc-app/mySlaughterController/getPageList")
    suspend fun getMyAddressData(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: AddressPageReq
    ): BaseBean<BasePageResponse<AddressItemBean>>
    /**
     * 历史地址 e
     */

    @POST("solmetix-zhmyc-app/base/getAllPoductName")
    suspend fun getAllPoductName(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseBody<List<PoductNameBean>>


    /**
     * 再来一单
     */
    @POST("solmetix-zhmyc-app/myFreeForm/getFormDetail")
    suspend fun customAgainOrder(@Body body: MutableMap<String, String>): BaseBean<AgainOrderEntity>

    /**
     * String? values let absent fields travel as null entries, unlike customAgainOrder in the same
     * myFreeForm group, which takes only non-null strings.
     */
    @POST("solmetix-zhmyc-app/myFreeForm/createFormOrderPlan")
    suspend fun createFormOrderPlan(@Body body: MutableMap<String, String?>): BaseBean<Any>

    /**
     * 我的钱包信息
     */
    @POST("solmetix-zhmyc-app/myWallet/getCustomerBalance")
    suspend fun getCustomerBalance(@Body phoneMap: Map<String, String>): BaseBean<WalletInfoBean>

    /**
     * 批量报单 start
     */
    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/updateMzbd")
    suspend fun updateBidOrderReport(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseBean<Any>

    /**
     * Same body shape as addRetirePublicOrder, sent to the bid route instead.
     */
    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/insertClxx")
    suspend fun addRetirePublicBidOrder(@Body body: MutableMap<String, List<RetirePublicAddBean>>): BaseBean<Any>

    /**
     * Bid counterpart of cancelOrder, with the same string-map body.
     */
    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/cancelOrder")
    suspend fun cancelBidOrder(@Body body: HashMap<String, String>): BaseBean<Any>

    /**
     * Any? values let flags go out as booleans or numbers rather than strings.
     */
    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/updateIsTakeVehicle")
    suspend fun updateIsTakeVehicle(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseBean<Any>

    /**
     * 获取投标报单客户拥有的权限表单
     */
    @POST("solmetix-zhmyc-app/myScatteredPigController/getScatterPigProvinceAuth")
    suspend fun getScatterPigProvinceAuth(@Body req: UserDefaultProvinceReq): BaseBean<ReportProvinceMode.ScatterProvinceMode>

    /**
     * 获取批量报单预览页面
     */
    @POST("solmetix-zhmyc-app/myLightPigAndRetiredPigController/getMergerClxxDetail")
    suspend fun getPublicGoodsDetail(@Body body: java.util.HashMap<String, Any>): BaseBean<MutableList<OrderMultShowBean<RetirePublicItemBean>>>

    /**
     * 判断指定区域是否具有零散淘汰猪提交订单权限
     */
    @POST("solmetix-zhmyc-app/myScatteredPigController/getRegionalSubsidiarySessions")
    suspend fun getRegionalSubsidiarySessions(@Body dataMap: java.util.HashMap<String, Any>): BaseBean<MutableList<RetireScatterFiledBean?>?>

    /**
     * 零散淘汰猪订单列表
     */
    @POST("solmetix-zhmyc-app/myScatteredPigController/getScatteredClxxPageListForNew")
    suspend fun getScatteredClxxPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: RetireScatterListReq
    ): BaseBean<BasePageResponse<RetirePublicOrderBean>>

    /**
     * 获取零散淘汰猪订单批量报单预览页面
     */
    @POST("solmetix-zhmyc-app/myScatteredPigController/getScatteredClxxDetail")
    suspend fun getScatteredClxxDetail(@Body dataMap: java.util.HashMap<String, Any>): BaseBean<MutableList<OrderMultShowBean<RetirePublicItemBean>>>

    /**
     * 废淘物资相关接口 s
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/updatePlanStatus")
    suspend fun updateWastePlanStatus(@Body body: HashMap<String, String>): BaseBean<Any>

    // 废淘物资 分页显示订单
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSalePlanPageList")
    suspend fun getWasteSalePlanPageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: OrderStatusListReq
    ): BaseBean<BasePageResponse<OrderListItemBean<OrderStatusItemBean>>>

    /**
     * Uses the same OrderListReq body and OrderChildItemBean page type as getOrderListData; only
     * the route differs.
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteSaleBidList")
    suspend fun getWasteSaleBidList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Body req: OrderListReq
    ): BaseBean<BasePageResponse<OrderListItemBean<OrderChildItemBean>>>

    /**
     * MutableList<String> values make the converter write each key as an array of strings, so one
     * request carries several values under a key.
     */
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/cancelWasteBidForm")
    suspend fun cancelWasteBidForm(@Body body: HashMap<String, MutableList<String>>): BaseBean<Any>

    /**
     * 废淘物资相关接口 e
     */
}
