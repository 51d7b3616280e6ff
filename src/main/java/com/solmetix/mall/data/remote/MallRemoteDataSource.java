/*
 * Implements the mall data source over the network by handing calls to a MallApiService proxy
 * built once in the constructor. Most overrides pass their arguments unchanged to the proxy method
 * of the same name and return its Single as is. No request leaves until a caller subscribes.
 * Scheduling, retries and error handling belong to the subscriber. The final proxy field is the
 * class's only state.
 */
package com.solmetix.mall.data.remote;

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
import com.solmetix.common.http.bean.UploadFileBean;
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
import com.solmetix.mall.data.MallDataSource;
import com.solmetix.mall.data.api.MallApiService;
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

import retrofit2.Retrofit;

public class MallRemoteDataSource extends MallDataSource {
    /**
     * The proxy serves all of MallApiService's endpoints, not only login.
     */
    private final MallApiService mLoginApiService;

    /**
     * The given Retrofit fixes the base URL, converter and call adapter for every request. It
     * needs an RxJava 2 call adapter for the Single return types, or Retrofit rejects the methods.
     */
    public MallRemoteDataSource(Retrofit retrofit) {
        // create returns a dynamic proxy. A method's annotations are parsed on its first call
        // unless the instance validates eagerly, so a bad annotation fails then rather than here.
        mLoginApiService = retrofit.create(MallApiService.class);
    }

    /**
     * The form map passes straight through, and the caller gets the raw ResponseBody to parse.
     */
    @Override
    public Single<ResponseBody> userLogin(Map<String, String> body) {
        return mLoginApiService.userLogin(body);
    }

    @Override
    public Single<MenuResponseBean> getMenus() {
        return mLoginApiService.getMenus();
    }

    @Override
    public Single<BaseBean<Object>> getAccountUpdateFlag(Map<String, String> paramsMap) {
        return mLoginApiService.getAccountUpdateFlag(paramsMap);
    }

    /**
     * The caller sets the RequestBody's media type. A null body fails inside Retrofit before
     * sending.
     */
    @Override
    public Single<WeightResponseBean> getWeightConfig(RequestBody body) {
        return mLoginApiService.getWeightConfig(body);

    }

    @Override
    public Single<ReportProvinceResponse> getReportProvinceData(RequestBody body) {
        return mLoginApiService.getReportProvinceData(body);
    }

    /**
     * Each map value is a list of SubmitReportMode, so one call can carry several entries grouped
     * under caller-chosen keys. The whole map is converted into one body.
     */
    @Override
    public Single<BaseBean<String>> addReportData(Map<String, List<SubmitReportMode>> reportMode) {
        return mLoginApiService.addReportData(reportMode);
    }

    @Override
    public Single<MallCommonListResponse> getAbattoirData(RequestBody body) {
        return mLoginApiService.getAbattoirData(body);
    }

    @Override
    public Single<MallCommonListResponse> getScglBigArea(RequestBody body) {
        return mLoginApiService.getScglBigArea(body);
    }

    @Override
    public Single<MallCommonListResponse> getScglProvice(RequestBody body) {
        return mLoginApiService.getScglProvice(body);
    }

    @Override
    public Single<MallCommonListResponse> getScglCity(RequestBody body) {
        return mLoginApiService.getScglCity(body);
    }

    /**
     * current and size always reach the query string, while a null ascs is dropped from the URL.
     */
    @Override
    public Single<PlanListResponse> getPlanPageList(int current, int size, String ascs, RequestBody body) {
        return mLoginApiService.getPlanPageList(current, size, ascs, body);
    }

    @Override
    public Single<ReportPublicResponse> getReportPublicPageList(int current, int size, RequestBody body) {
        return mLoginApiService.getReportPublicPageList(current, size, body);
    }

    /**
     * The same arguments go to getClxxPageList in getReportPublicPageList and to
     * myFixedSaleController in getReportPublicNewPageList2. All three yield ReportPublicResponse.
     */
    @Override
    public Single<ReportPublicResponse> getReportPublicNewPageList(int current, int size, RequestBody body) {
        return mLoginApiService.getReportPublicNewPageList(current, size, body);
    }

    @Override
    public Single<BaseBean<ReportDetailMode>> getReportDetail(RequestBody body) {
        return mLoginApiService.getReportDetail(body);
    }

    @Override
    public Single<BaseBean> reportAutoSalePlan(RequestBody body) {
        return mLoginApiService.reportAutoSalePlan(body);
    }

    /**
     * This hits the same updateMzbd path as updateMzbd below. Here BaseBean is raw, whereas
     * updateMzbd declares String data.
     */
    @Override
    public Single<BaseBean> updateReport(RequestBody body) {
        return mLoginApiService.updateReport(body);
    }

    @Override
    public Single<ReportCompanyResponse> getReportCompanyPageList(RequestBody body) {
        return mLoginApiService.getReportCompanyPageList(body);
    }

    @Override
    public Single<ReportCompanyResponse> getReportCompanyPageList3(RequestBody body) {
        return mLoginApiService.getReportCompanyPageList3(body);
    }


    /**
     * The endpoint is a POST with no body, so Retrofit sends an empty one. The time returns as a
     * String inside BaseBean.
     */
    @Override
    public Single<BaseBean<String>> getSystemTime() {
        return mLoginApiService.getSystemTime();
    }

    @Override
    public Single<BaseBean<FDoctorManager>> getUserLastData(RequestBody body) {
        return mLoginApiService.getUserLastData(body);
    }


    @Override
    public Single<FieldResponseBean> getFieldByArea(RequestBody body) {
        return mLoginApiService.getFieldByArea(body);
    }

    @Override
    public Single<BaseBean<String>> updateMzbd(RequestBody body) {
        return mLoginApiService.updateMzbd(body);
    }

    @Override
    public Single<BaseBean> cancelOrderd(RequestBody body) {
        return mLoginApiService.cancelOrderd(body);
    }

    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(RequestBody body) {
        return null;
    }

    @Override
    public Single<BaseBean<VersionBean>> getAppVersion(RequestBody body) {
        return mLoginApiService.getAppVersion(body);
    }

    @Override
    public Single<BaseBean<List<MessageItemBean>>> getUnReadMessage() {
        return mLoginApiService.getUnReadMessage();
    }

    /**
     * getAreaGsCount and getAreaGsCount2 take the same String map. They differ only in whether
     * mysellapp or myFixedSaleController receives it.
     */
    @Override
    public Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount(Map<String, String> param) {
        return mLoginApiService.getAreaGsCount(param);
    }

    @Override
    public Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount2(Map<String, String> param) {
        return mLoginApiService.getAreaGsCount2(param);
    }

    /**
     * The converter serialises the AddressPageReq bean as the body. The paged reply is a
     * BaseRecordBean of AddressItemBean inside BaseBean.
     */
    @Override
    public Single<BaseBean<BaseRecordBean<AddressItemBean>>> getAddressPageList(AddressPageReq req) {
        return mLoginApiService.getAddressPageList(req);
    }

    @Override
    public Single<BaseBean<List<SystemTimeConfigBean>>> getSysConfig(RequestBody body) {
        return mLoginApiService.getSysConfig(body);
    }

    /**
     * userName goes into the GET query string. A null value omits the parameter instead of
     * failing.
     */
    @Override
    public Single<BaseBean<Object>> judgeOpenWallet(String userName) {
        return mLoginApiService.judgeOpenWallet(userName);
    }

    @Override
    public Single<BaseBean<WalletInfoBean>> getCustomerBalance(Map<String, String> param) {
        return mLoginApiService.getCustomerBalance(param);
    }

    /**
     * The fully qualified name and the import refer to the same CustomerBalanceBean. That type
     * differs from getCustomerBalance's WalletInfoBean.
     */
    @Override
    public Single<BaseBean<com.solmetix.mall.bean.CustomerBalanceBean>> getCustomerBalanceNew(Map<String, String> param) {
        return mLoginApiService.getCustomerBalanceNew(param);
    }

    @Override
    public Single<BaseBean> updateSlaughter(AddressItemBean bean) {
        return mLoginApiService.updateSlaughter(bean);
    }

    @Override
    public Single<BaseBean<WalletInfoBean>> getCustomerPigBalance(Map<String, String> param) {
        return mLoginApiService.getCustomerPigBalance(param);
    }

    @Override
    public Single<BaseBean<OrderTypeNumBean>> getSalePlanPageListVbubble(Map<String, String> param) {
        return mLoginApiService.getSalePlanPageListVbubble(param);
    }

    @Override
    public Single<BaseBean<List<BannerItemBean>>> getMainBanner() {
        return mLoginApiService.getMainBanner();
    }

    @Override
    public Single<BaseBean<InvoiceCustomerBean>> getCustomerInfo() {
        return mLoginApiService.getCustomerInfo();
    }

    /**
     * The log record is written only when the returned Single is subscribed. Dropping it
     * unsubscribed sends nothing.
     */
    @Override
    public Single<BaseBean<Object>> insertLog(Map<String, String> param) {
        return mLoginApiService.insertLog(param);
    }

    @Override
    public Single<BaseBean<CustomerTypeBean>> getCustomerType(Map<String, String> param) {
        return mLoginApiService.getCustomerType(param);
    }

    @Override
    public Single<BaseBean<Object>> validateBundInfo(Map<String, String> param) {
        return mLoginApiService.validateBundInfo(param);
    }

    @Override
    public Single<BaseBean<Object>> validateIsSign(Map<String, String> param) {
        return mLoginApiService.validateIsSign(param);
    }

    @Override
    public Single<BaseBean<Object>> validateCanChangeFlow(Map<String, String> param) {
        return mLoginApiService.validateCanChangeFlow(param);
    }

    @Override
    public Single<BaseBean<List<NotchCustomerEntity>>> getNotchCustomer() {
        return mLoginApiService.getNotchCustomer();
    }

    /**
     * Paging goes into the query string and the HashMap becomes the body, as the API declares.
     */
    @Override
    public Single<BaseBean<BasePageResponse<MsgNoticeBean>>> customerNotice(int current, int size,HashMap<String, String> param) {
        return mLoginApiService.customerNotice(current,size,param);
    }

    /**
     * This uses the same body and reply type as getReportProvinceData, but on
     * myFixedSaleController.
     */
    @Override
    public Single<ReportProvinceResponse> getReportProvinceData2(RequestBody body) {
        return mLoginApiService.getReportProvinceData2( body);
    }

    @Override
    public Single<ReportCompanyResponse> getReportCompanyPageList2(RequestBody body) {
        return mLoginApiService.getReportCompanyPageList2( body);
    }

    /**
     * This mirrors getReportPublicNewPageList, with current and size as query values, but targets
     * getFixedClxxPageList.
     */
    @Override
    public Single<ReportPublicResponse> getReportPublicNewPageList2(int current, int size,RequestBody body) {
        return mLoginApiService.getReportPublicNewPageList2( current, size,body);
    }

    /**
     * The map becomes the body. The Single yields a BaseBean list of TimelyRateInfoBean, or an
     * error if the request or decoding fails.
     */
    @Override
    public Single<BaseBean<List<TimelyRateInfoBean>>> getTimelyRatePopupInfo(Map<String, String> param) {
        return mLoginApiService.getTimelyRatePopupInfo( param);

    }
}
