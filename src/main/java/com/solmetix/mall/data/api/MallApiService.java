/*
 * Declares the mall module's HTTP endpoints as a Retrofit interface. Retrofit builds each request
 * from the method's verb and path annotation, resolved against the base URL of the Retrofit
 * instance that creates the proxy. Calling a method sends nothing. It returns a cold RxJava Single
 * that sends its request on each subscription. Data is sent as form fields, as a
 * converter-serialised @Body (a prebuilt RequestBody, a Map or a bean), or as @Query paging
 * values. The instance's converter decodes replies into the declared type, usually wrapped in
 * BaseBean.
 */
package com.solmetix.mall.data.api;

import com.solmetix.common.bean.BasePageResponse;
import com.solmetix.common.bean.MessageItemBean;
import com.solmetix.common.bean.OrderTypeNumBean;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.BaseRecordBean;
import com.solmetix.common.http.bean.CompanyAdjustBean;
import com.solmetix.common.http.bean.FDoctorManager;
import com.solmetix.common.http.bean.ReportCompanyResponse;
import com.solmetix.common.http.bean.ReportProvinceResponse;
import com.solmetix.common.http.bean.SystemTimeConfigBean;
import com.solmetix.common.http.bean.req.AddressPageReq;
import com.solmetix.common.router.bean.VersionBean;
import com.solmetix.common.router.bean.WalletInfoBean;
import com.solmetix.customer.data.mode.MsgNoticeBean;
import com.solmetix.invoice.bean.InvoiceCustomerBean;
import com.solmetix.mall.bean.CustomerBalanceBean;
import com.solmetix.mall.bean.FieldResponseBean;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.bean.TimelyRateInfoBean;
import com.solmetix.mall.bean.WeightResponseBean;
import com.solmetix.mall.data.entity.NotchCustomerEntity;
import com.solmetix.mall.main.main.bean.BannerItemBean;
import com.solmetix.mall.main.main.bean.CustomerTypeBean;
import com.solmetix.mall.main.main.bean.MenuResponseBean;
import com.solmetix.mall.main.order.submit.bean.SubmitReportMode;
import com.solmetix.mall.main.plan.bean.PlanListResponse;
import com.solmetix.mall.main.report.mode.ReportDetailMode;
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description: 商城接口
 */
public interface MallApiService {

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("solmetix-auth/oauth/token")
    Single<ResponseBody> userLogin(@FieldMap Map<String, String> paramMap);


    /**
     * This is a parameterless GET under another first segment. Its reply decodes straight into
     * MenuResponseBean, with no BaseBean wrapper around it.
     */
    @GET("solmetix-system/menu/routes")
    Single<MenuResponseBean> getMenus();


    /**
     * The converter serialises the map as the request body, not as form fields. The reply's data
     * is typed Object, so the caller must inspect or cast it.
     */
    @POST("solmetix-zhmyc-app/myUser/getUpdateFlagNew")
    Single<BaseBean<Object>> getAccountUpdateFlag(@Body Map<String, String> paramsMap);

    /**
     * A prebuilt RequestBody bypasses the converter and is sent with whatever media type the
     * caller gave it. A null body makes Retrofit throw before any request.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getScglBoarWeight")
    Single<WeightResponseBean> getWeightConfig(@Body RequestBody body);

    //报单
    @POST("solmetix-zhmyc-app/mysellapp/getProviceGsCount")
    Single<ReportProvinceResponse> getReportProvinceData(@Body RequestBody body);

    /**
     * This takes the same body and returns the same reply type as getReportProvinceData, but it
     * goes to myFixedSaleController instead of mysellapp. getReportCompanyPageList2,
     * getReportPublicNewPageList2 and getAreaGsCount2 likewise move their call to
     * myFixedSaleController.
     */
    @POST("solmetix-zhmyc-app/myFixedSaleController/getProviceGsCount")
    Single<ReportProvinceResponse> getReportProvinceData2(@Body RequestBody body);

    //生成报单
    @POST("solmetix-zhmyc-app/myBidCustomFormOperate/insertClxx")
    Single<BaseBean<String>> addReportData(@Body Map<String, List<SubmitReportMode>> reportMode);


    //获取屠宰场数据
    @POST("solmetix-zhmyc-app/mysellapp/getScglSlaughterHouse")
    Single<MallCommonListResponse> getAbattoirData(@Body RequestBody body);
    //获取营销区域

    @POST("solmetix-zhmyc-app/mysellapp/getScglBigArea")
    Single<MallCommonListResponse> getScglBigArea(@Body RequestBody body);
    //获取省份

    @POST("solmetix-zhmyc-app/mysellapp/getScglProvice")
    Single<MallCommonListResponse> getScglProvice(@Body RequestBody body);

    //获取城市

    @POST("solmetix-zhmyc-app/mysellapp/getScglCity")
    Single<MallCommonListResponse> getScglCity(@Body RequestBody body);
    //全年计划

    @POST("solmetix-zhmyc-app/mysellapp/getMzjhPageList")
    Single<PlanListResponse> getPlanPageList(@Query("current") int current, @Query("size") int size, @Query("ascs") String ascs, @Body RequestBody body);
    //成交

    @POST("solmetix-zhmyc-app/mysellapp/getClxxPageList")
    Single<ReportPublicResponse> getReportPublicPageList(@Query("current") int current, @Query("size") int size, @Body RequestBody body);

    /**
     * Paging goes in the query string and filters go in the body. For example, current 2 and size
     * 20 give getNewClxxPageList?current=2&size=20. Both are primitive ints, so they are always
     * sent, even as 0. A null String query, such as ascs in getPlanPageList or userName in
     * judgeOpenWallet, is left out of the URL.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getNewClxxPageList")
    Single<ReportPublicResponse> getReportPublicNewPageList(@Query("current") int current, @Query("size") int size, @Body RequestBody body);

    /**
     * This has the same paging query and ReportPublicResponse reply as getReportPublicNewPageList,
     * but it ends in getFixedClxxPageList under myFixedSaleController.
     */
    @POST("solmetix-zhmyc-app/myFixedSaleController/getFixedClxxPageList")
    Single<ReportPublicResponse> getReportPublicNewPageList2(@Query("current") int current, @Query("size") int size, @Body RequestBody body);

    //查询报单详情
    @POST("solmetix-zhmyc-app/mysellapp/getMzbdGetDetail")
    Single<BaseBean<ReportDetailMode>> getReportDetail(@Body RequestBody body);


    //报单自动续报
    @POST("solmetix-zhmyc-app/mysellapp/mzbdAutoSalePlan")
    Single<BaseBean> reportAutoSalePlan(@Body RequestBody body);

    //修改报单
    @POST("solmetix-zhmyc-app/mysellapp/updateMzbd")
    Single<BaseBean> updateReport(@Body RequestBody body);


    //报单，已签单，信息更改的情况
    @POST("solmetix-zhmyc-app/mysellapp/getAreaGsCount")
    Single<ReportCompanyResponse> getReportCompanyPageList(@Body RequestBody body);
    /**
     * This shares its path with getAreaGsCount2 but decodes into ReportCompanyResponse.
     * mysellapp/getAreaGsCount is also declared twice, by getReportCompanyPageList and
     * getAreaGsCount. The method chosen decides only the argument type and the decoded shape.
     */
    @POST("solmetix-zhmyc-app/myFixedSaleController/getAreaGsCount")
    Single<ReportCompanyResponse> getReportCompanyPageList2(@Body RequestBody body);

    //报单，已鉴别，信息更改的情况
    @POST("solmetix-zhmyc-app/mysellapp/getAreaGsPageList")
    Single<ReportCompanyResponse> getReportCompanyPageList3(@Body RequestBody body);

    //系统当前时间
    @POST("solmetix-zhmyc-app/mysellapp/getCurrTime")
    Single<BaseBean<String>> getSystemTime();

    //查询用户最后一个出栏操作数据
    @POST("solmetix-zhmyc-app/mysellapp/getMzbdLastData")
    Single<BaseBean<FDoctorManager>> getUserLastData(@Body RequestBody body);

    /**
     * FieldResponseBean has no BaseBean wrapper. With Retrofit's RxJava adapter, a non-2xx status
     * reaches onError as an HttpException. Network and decoding failures also arrive there.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getFieldByArea")
    Single<FieldResponseBean> getFieldByArea(@Body RequestBody body);

    //修改报单接口
    @POST("solmetix-zhmyc-app/mysellapp/updateMzbd")
    Single<BaseBean<String>> updateMzbd(@Body RequestBody body);

    //取消订单
    @POST("solmetix-zhmyc-app/mysellapp/cancelOrder")
    Single<BaseBean> cancelOrderd(@Body RequestBody body);

    //检查升级
    @POST("solmetix-zhmyc-app/myApp/getAppVersion")
    Single<BaseBean<VersionBean>> getAppVersion(@Body RequestBody body);

    //未读消息
    @GET("solmetix-zhmyc-app/message/unreadlist")
    Single<BaseBean<List<MessageItemBean>>> getUnReadMessage();

    //营销公司调整申请
    @POST("solmetix-zhmyc-app/mysellapp/getAreaGsCount")
    Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount(@Body Map<String, String> param);

    /**
     * The String map becomes the body, sent to myFixedSaleController rather than mysellapp.
     */
    @POST("solmetix-zhmyc-app/myFixedSaleController/getAreaGsCount")
    Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount2(@Body Map<String, String> param);

    /**
     * 送货地址信息
     */
    @POST("solmetix-zhmyc-app/mySlaughterController/getPageList")
    Single<BaseBean<BaseRecordBean<AddressItemBean>>> getAddressPageList(@Body AddressPageReq req);

    //系统配置
    @POST("solmetix-zhmyc-app/base/getSysConfig")
    Single<BaseBean<List<SystemTimeConfigBean>>> getSysConfig(@Body RequestBody body);

    //判断是否开通钱包
    @GET("solmetix-zhmyc-app/myWallet/judgeOpenWallet")
    Single<BaseBean<Object>> judgeOpenWallet(@Query("userName") String userName);

    //查询用户余额
    @POST("solmetix-zhmyc-app/myWallet/getCustomerBalance")
    Single<BaseBean<WalletInfoBean>> getCustomerBalance(@Body Map<String, String> param);

    //查询用户余额  新接口
    @POST("solmetix-zhmyc-app/myWallet/getCustomerBalanceNew")
    Single<BaseBean<com.solmetix.mall.bean.CustomerBalanceBean>> getCustomerBalanceNew(@Body Map<String, String> param);

    //增加送货地址
    @POST("solmetix-zhmyc-app/mySlaughterController/updateSlaughter")
    Single<BaseBean> updateSlaughter(@Body AddressItemBean bean);

    //查询用户猪判款余额
    @POST("solmetix-zhmyc-app/myWallet/getCustomerPigBalance")
    Single<BaseBean<WalletInfoBean>> getCustomerPigBalance(@Body Map<String, String> param);

    //查询订单标签
    @POST("solmetix-zhmyc-app/mySaleBillApp/getSalePlanPageListV2bubble")
    Single<BaseBean<OrderTypeNumBean>> getSalePlanPageListVbubble(@Body Map<String, String> param);

    //获取轮播图信息
    @POST("solmetix-zhmyc-app/messageCenter/getslideshow")
    Single<BaseBean<List<BannerItemBean>>> getMainBanner();


    //根据用户id获取用户信息
    @GET("solmetix-zhmyc-app/customer/info")
    Single<BaseBean<InvoiceCustomerBean>> getCustomerInfo();

    //新增操作记录
    @POST("solmetix-zhmyc-app/myOperationLog/insertLog")
    Single<BaseBean<Object>> insertLog(@Body Map<String, String> param);

    //查询客户类型
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getCustomerType")
    Single<BaseBean<CustomerTypeBean>> getCustomerType(@Body Map<String, String> param);

    //校验绑定信息
    @POST("solmetix-zhmyc-app/myOperationLog/validateBundInfo")
    Single<BaseBean<Object>> validateBundInfo(@Body Map<String, String> param);

    //校验是否签约
    @POST("solmetix-zhmyc-app/myOperationLog/validateIsSign")
    Single<BaseBean<Object>> validateIsSign(@Body Map<String, String> param);

    //客户变更流程，判断是否可以变更
    @POST("solmetix-zhmyc-app/mySaleBillApp/validateCanChangeFlow")
    Single<BaseBean<Object>> validateCanChangeFlow(@Body Map<String, String> param);

    //查询有缺口的客户用于蜂医冻结屠宰场时做客户提货替换选择
    @GET("solmetix-zhmyc-app/customer/getNotchCustomer")
    Single<BaseBean<List<NotchCustomerEntity>>> getNotchCustomer();


    /**
     * This mixes both styles: current and size go in the query string and the HashMap becomes the
     * body. Because it is declared as HashMap, callers must pass that concrete type.
     */
    @POST("solmetix-zhmyc-app/messageCenter/customerNotice")
    Single<BaseBean<BasePageResponse<MsgNoticeBean>>> customerNotice(@Query("current")int current,@Query("size") int size,@Body HashMap<String, String> param);

    /**
     * The reply wraps a list of TimelyRateInfoBean in BaseBean. As everywhere here, nothing is
     * sent until the Single is subscribed.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getTimelyRatePopupInfo")
    Single<BaseBean<List<TimelyRateInfoBean>>> getTimelyRatePopupInfo(@Body Map<String, String> param);

}
