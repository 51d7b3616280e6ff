/*
 * Gives screens one shared entry point to the mall backend. Each public method turns its arguments
 * into a request, calls the matching endpoint on one remote data source and returns an RxJava
 * Single. Requests run on the IO scheduler and results arrive on the Android main thread. Most
 * methods also pass the response through the base class's success check via flatMap;
 * getAreaGsCount through getAddressPageList skip it and hand back the raw response. Some methods
 * build the JSON body at once and others defer it inside fromCallable until subscription, and
 * getFieldByArea and updateMzbd can return null instead of a Single.
 */
package com.solmetix.mall.data;

import android.content.Context;

import com.solmetix.common.bean.BasePageResponse;
import com.solmetix.common.bean.MessageItemBean;
import com.solmetix.common.bean.OrderTypeNumBean;
import com.solmetix.common.http.BaseDataReposity;
import com.solmetix.common.http.BaseRepositoryModule;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.BaseRecordBean;
import com.solmetix.common.http.bean.CompanyAdjustBean;
import com.solmetix.common.http.bean.FDoctorManager;
import com.solmetix.common.http.bean.ReportCompanyReq;
import com.solmetix.common.http.bean.ReportCompanyResponse;
import com.solmetix.common.http.bean.ReportProvinceReq;
import com.solmetix.common.http.bean.ReportProvinceResponse;
import com.solmetix.common.http.bean.SystemTimeConfigBean;
import com.solmetix.common.http.bean.req.AbattoirDataReq;
import com.solmetix.common.http.bean.req.AddressPageReq;
import com.solmetix.common.router.bean.VersionBean;
import com.solmetix.common.router.bean.WalletInfoBean;
import com.solmetix.common.util.GsonUtils;
import com.solmetix.customer.data.CustomerDataReposity;
import com.solmetix.customer.data.mode.MsgNoticeBean;
import com.solmetix.invoice.bean.InvoiceCustomerBean;
import com.solmetix.mall.bean.CustomerBalanceBean;
import com.solmetix.mall.bean.FieldResponseBean;
import com.solmetix.mall.bean.MallCommonListResponse;
import com.solmetix.mall.bean.TimelyRateInfoBean;
import com.solmetix.mall.bean.WeightResponseBean;
import com.solmetix.mall.bean.request.SystemConfig;
import com.solmetix.mall.bean.request.WeightConfigReq;
import com.solmetix.mall.data.entity.NotchCustomerEntity;
import com.solmetix.mall.data.remote.MallRemoteDataSource;
import com.solmetix.mall.main.main.bean.BannerItemBean;
import com.solmetix.mall.main.main.bean.CustomerTypeBean;
import com.solmetix.mall.main.main.bean.MenuResponseBean;
import com.solmetix.mall.main.order.submit.bean.SubmitReportMode;
import com.solmetix.mall.main.plan.bean.PlanListResponse;
import com.solmetix.mall.main.plan.bean.request.PlanListReq;
import com.solmetix.mall.main.report.mode.ReportDetailMode;
import com.solmetix.mall.main.report.mode.request.ReportPublicReq;
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MallDataReposity extends BaseDataReposity {

    /**
     * Single remote source built on the Retrofit instance from BaseRepositoryModule; every request
     * in this class goes through it.
     */
    private final MallDataSource mLoginRemoteDataSource;

    /**
     * Process-wide instance created by getInstance; it keeps the context of the first caller.
     */
    private static MallDataReposity mDataRepsoity;

    /**
     * Package-private, so code outside this package gets the repository only through getInstance.
     */
    MallDataReposity(Context context) {
        super(context);
        mLoginRemoteDataSource = new MallRemoteDataSource(BaseRepositoryModule.provideRetrofit(context));
    }

    /**
     * The null check and the creation share one synchronized block, so two threads arriving
     * together cannot each create an instance. Later calls return the same object whatever context
     * they pass.
     */
    public static MallDataReposity getInstance(Context context) {
        synchronized (CustomerDataReposity.class) {
            if (mDataRepsoity == null) {
                mDataRepsoity = new MallDataReposity(context);
            }
            return mDataRepsoity;
        }
    }

    /**
     * No arguments, so no request body is built; the remote Single is success-checked, subscribed
     * on IO and observed on the main thread.
     */
    public Single<MenuResponseBean> getMenus() {
        return mLoginRemoteDataSource.getMenus()
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<WeightResponseBean> getWeightConfig() {
        // The request always carries the same fixed category value. The body is serialized here on
        // the calling thread, before anyone subscribes.
        RequestBody requestBody = GsonUtils.modeToJson(new WeightConfigReq("一类"));
        return mLoginRemoteDataSource.getWeightConfig(requestBody)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<ReportProvinceResponse> getReportProvinceData(boolean isZhmyc, ReportProvinceReq reqBean) {
        RequestBody requestBody = GsonUtils.modeToJson(reqBean);
        // Declared raw so that either endpoint's Single can be assigned. It is returned as
        // Single<ReportProvinceResponse> through an unchecked conversion.
        Single stringSingle;
        // isZhmyc true selects the second provincial-report endpoint and false the default one;
        // the same body goes to either.
        if (isZhmyc)
            stringSingle = mLoginRemoteDataSource.getReportProvinceData2(requestBody);
        else
            stringSingle = mLoginRemoteDataSource.getReportProvinceData(requestBody);
        return stringSingle.flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Single<ReportCompanyResponse> getReportCompanyPageList(boolean isZhmyc, boolean isN, ReportCompanyReq reqBean) {
        RequestBody requestBody = GsonUtils.modeToJson(reqBean);
        Single stringSingle;
        // isZhmyc takes precedence over isN. With isZhmyc true the list-2 endpoint is used
        // whatever isN is, and only when isZhmyc is false does isN pick list-3 (true) or the
        // default list (false). Example: isZhmyc=false and isN=true calls
        // getReportCompanyPageList3.
        if (isZhmyc)
            stringSingle = mLoginRemoteDataSource.getReportCompanyPageList2(requestBody);
        else stringSingle = isN ? mLoginRemoteDataSource.getReportCompanyPageList3(requestBody) : mLoginRemoteDataSource.getReportCompanyPageList(requestBody);
        return stringSingle.flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<FieldResponseBean> getFieldByArea(String areaId) {
        RequestBody requestBody = GsonUtils.stringToJson("areaId", areaId);
        // If the body could not be built, the method returns null rather than a Single, so callers
        // must null-check before subscribing.
        if (requestBody != null)
            return mLoginRemoteDataSource.getFieldByArea(requestBody)
                    .flatMap(checkSuccessSingle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        return null;
    }

    /**
     * The map of report lists goes to the remote source as it is; no JSON body is built in this
     * class.
     */
    public Single<BaseBean<String>> addReportData(Map<String, List<SubmitReportMode>> list) {
        return mLoginRemoteDataSource.addReportData(list)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean> reportBid(Map<String, String> map) {
        // fromCallable delays turning the map into JSON until subscription. The conversion then
        // runs on the IO scheduler, and any exception it throws reaches the subscriber as onError.
        // The body goes to the reportAutoSalePlan endpoint.
        return Single.fromCallable(() -> GsonUtils.mapToJson(map))
                .flatMap(requestBody -> mLoginRemoteDataSource.reportAutoSalePlan(requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public Single<MallCommonListResponse> getAbattoirData(AbattoirDataReq req) {
        // Same deferred pattern as reportBid: the request object is serialized on subscription,
        // then the endpoint is called.
        return Single.fromCallable(() -> GsonUtils.modeToJson(req))
                .flatMap(requestBody -> mLoginRemoteDataSource.getAbattoirData(requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ReportPublicResponse> getReportPublicPageList(int current, int size, ReportPublicReq req) {
        // The paging values current and size travel as separate arguments beside the JSON body,
        // not inside it.
        return Single.fromCallable(() -> GsonUtils.modeToJson(req))
                .flatMap(requestBody -> mLoginRemoteDataSource.getReportPublicPageList(current, size, requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ReportPublicResponse> getReportPublicNewPageList(boolean isNew, int current, int size, ReportPublicReq req) {
        return Single.fromCallable(() -> GsonUtils.modeToJson(req))
                .flatMap(requestBody -> isNew ? mLoginRemoteDataSource.getReportPublicNewPageList2(current, size, requestBody)
                        : mLoginRemoteDataSource.getReportPublicNewPageList(current, size, requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<ReportDetailMode>> getReportDetail(String id) {
        // Wraps the single id under the key id, deferred until subscription, before fetching the
        // detail.
        return Single.fromCallable(() -> GsonUtils.stringToJson("id", id))
                .flatMap(requestBody -> mLoginRemoteDataSource.getReportDetail(requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PlanListResponse> getPlanPageList(int current, int size, PlanListReq req) {
        return Single.fromCallable(() -> GsonUtils.modeToJson(req))
                .flatMap(requestBody -> mLoginRemoteDataSource.getPlanPageList(current, size, "PlanSaleDate", requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<String>> getSystemCurTime() {
        // Calls the system-time endpoint with no request body.
        return mLoginRemoteDataSource.getSystemTime()
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<FDoctorManager>> getMzbdLastData(String deptId) {
        // The department id is sent under deptId to the user-last-data endpoint.
        return Single.fromCallable(() -> GsonUtils.stringToJson("deptId", deptId))
                .flatMap(requestBody -> mLoginRemoteDataSource.getUserLastData(requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<String>> updateMzbd(ReportDetailMode mode) {

        // A null mode returns null instead of a Single, so callers must check before subscribing.
        if (null != mode) {
            // Clears the sale-model field on the caller's own object before serializing, so the
            // passed mode keeps that change after this call returns.
            mode.setFSaleModel("");
            return Single.fromCallable(() -> GsonUtils.modeToJson(mode))
                    .flatMap(requestBody -> mLoginRemoteDataSource.updateMzbd(requestBody))
                    .flatMap(checkSuccessSingle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return null;
    }

    public Single<BaseBean> cancelOrder(String FbdId) {
        // The id is sent under the key FBDNo to the cancel endpoint.
        return Single.fromCallable(() -> GsonUtils.stringToJson("FBDNo", FbdId))
                .flatMap(requestBody -> mLoginRemoteDataSource.cancelOrderd(requestBody))
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<VersionBean>> checkUpdate() {

        // The body always carries the same fixed app code and app type, built when the Single is
        // subscribed.
        return Single.fromCallable(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("appCode", "app_zhmyc");
            map.put("appType", "1");
            return GsonUtils.mapToJson(map);
        }).flatMap(stringObject -> mLoginRemoteDataSource.getAppVersion(stringObject))
                .flatMap(checkSuccessSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<List<MessageItemBean>>> getUnReadMessage() {
        // observeOn comes before subscribeOn here, unlike most methods. subscribeOn still moves
        // the upstream request to IO wherever it sits, so the threading matches the other methods.
        return mLoginRemoteDataSource.getUnReadMessage()
                .flatMap(checkSuccessSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount(Map<String, String> map) {

        // No success check: the raw response reaches the caller, including any unsuccessful
        // business result, and the caller must inspect it.
        return mLoginRemoteDataSource.getAreaGsCount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<List<CompanyAdjustBean>>> getAreaGsCount2(Map<String, String> map) {

        // Same as getAreaGsCount but on the second endpoint, and also without the success check.
        return mLoginRemoteDataSource.getAreaGsCount2(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<InvoiceCustomerBean>> getCustomerInfo() {
        // Returns the raw response without the success check, like the methods around it.
        return mLoginRemoteDataSource.getCustomerInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<Object>> getAccountUpdateFlag(Map<String, String> map) {

        // Without the success check; the map is forwarded unchanged.
        return mLoginRemoteDataSource.getAccountUpdateFlag(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<BaseRecordBean<AddressItemBean>>> getAddressPageList(AddressPageReq req) {
        // Without the success check; the request object goes straight to the remote source and no
        // JSON body is built here.
        return mLoginRemoteDataSource.getAddressPageList(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseBean<List<SystemTimeConfigBean>>> getSystemConfig() {
        // Collects the 30 configuration keys fetched in one call. To fetch another setting, add
        // its key to this list.
        ArrayList<String> list = new ArrayList<>();
        list.add("onclass_gs_start_time");
        list.add("onclass_gs_end_time");
        list.add("scattered_gs_start_time");
        list.add("scattered_gs_end_time");
        list.add("input_carinfo_end_time");
        list.add("query_sale_quarantine_start_time");
        list.add("input_quarantine_end_time");
        list.add("gs_start_time");
        list.add("gs_end_time");
        list.add("stock_gs_start_time");
        list.add("stock_gs_end_time");
        list.add("accept_start_time");
        list.add("accept_end_time");
        list.add("floadStartTime");
        list.add("floadEndTime");
        list.add("waste_gs_start_time");
        list.add("waste_gs_end_time");
        list.add("search_amount_config");
        list.add("update_slau_start_time");
        list.add("update_slau_end_time");
        list.add("oneclass_tau_number");
        list.add("scatt_tau_number");
        list.add("retired_total_tau_number");
        list.add("retired_scatt_tau_number");
        list.add("can_cancel_form");
        list.add("can_change_form");
        list.add("can_change_flow");
        list.add("subscribe_split_time");
        list.add("update_is_take_vehicle_time");
        list.add("queryCarPositionByPlanInfo");

        // Wraps the key list in a SystemConfig and serializes it right away on the calling thread,
        // not deferred like the fromCallable methods.
        SystemConfig systemConfig = new SystemConfig(list);
        RequestBody requestBody = GsonUtils.modeToJson(systemConfig);
        return mLoginRemoteDataSource.getSysConfig(requestBody)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<Object>> judgeOpenWallet(String fcustCode) {
        // The customer code is passed as a plain argument, not inside a JSON body.
        return mLoginRemoteDataSource.judgeOpenWallet(fcustCode)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 客户钱包资金信息 ****************/
    public Single<BaseBean<WalletInfoBean>> getCustomerBalance(Map<String, String> map) {
        // The map is forwarded unchanged. This returns a WalletInfoBean, while
        // getCustomerBalanceNew below returns a CustomerBalanceBean from a different endpoint.
        return mLoginRemoteDataSource.getCustomerBalance(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 客户钱包资金信息 ****************/
    public Single<BaseBean<CustomerBalanceBean>> getCustomerBalanceNew(Map<String, String> map) {
        return mLoginRemoteDataSource.getCustomerBalanceNew(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public Single<BaseBean> updateSlaughter(AddressItemBean addressItemBean) {
        // The address bean itself is handed to the remote source; no body is built here.
        return mLoginRemoteDataSource.updateSlaughter(addressItemBean)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 客户猪仔钱包资金信息 ****************/
    public Single<BaseBean<WalletInfoBean>> getCustomerPigBalance(Map<String, String> map) {
        return mLoginRemoteDataSource.getCustomerPigBalance(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 气泡 ****************/
    public Single<BaseBean<OrderTypeNumBean>> getSalePlanPageListVbubble(Map<String, String> map) {
        // Query map forwarded unchanged; the response goes through the success check.
        return mLoginRemoteDataSource.getSalePlanPageListVbubble(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 获取广告栏 ****************/
    public Single<BaseBean<List<BannerItemBean>>> getMainBanner() {
        return mLoginRemoteDataSource.getMainBanner()
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 记录用户操作日志 ****************/
    public Single<BaseBean<Object>> insertLog(HashMap<String, String> map) {
        // Takes a HashMap rather than a Map, so callers must pass that concrete type; the same
        // holds for the next three methods.
        return mLoginRemoteDataSource.insertLog(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 客户认证 ****************/
    public Single<BaseBean<CustomerTypeBean>> getCustomerType(HashMap<String, String> map) {
        return mLoginRemoteDataSource.getCustomerType(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 校验是否签署小猪仔合同 ****************/
    public Single<BaseBean<Object>> validateBundInfo(HashMap<String, String> map) {
        return mLoginRemoteDataSource.validateBundInfo(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 校验是否已经签署小猪仔合同 ****************/
    public Single<BaseBean<Object>> validateIsSign(HashMap<String, String> map) {
        return mLoginRemoteDataSource.validateIsSign(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<Object>> validateCanChangeFlow(Map<String, String> map) {
        // Accepts any Map, unlike the HashMap-only methods above, and forwards it unchanged.
        return mLoginRemoteDataSource.validateCanChangeFlow(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseBean<List<NotchCustomerEntity>>> getNotchCustomer() {
        // No arguments; returns the list of entities after the success check.
        return mLoginRemoteDataSource.getNotchCustomer()
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 获取公告消息列表 ****************/
    public Single<BaseBean<BasePageResponse<MsgNoticeBean>>> customerNotice(int current, int size, HashMap<String, String> map) {

        // Paging values go separately from the filter map, as in the report-list methods.
        return mLoginRemoteDataSource.customerNotice(current, size, map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*************** 实时费率弹窗-多结算 ****************/
    public Single<BaseBean<List<TimelyRateInfoBean>>> getTimelyRatePopupInfo(Map<String, String> map){
        // Map forwarded unchanged; returns a list of entries after the success check.
        return mLoginRemoteDataSource.getTimelyRatePopupInfo(map)
                .flatMap(checkSuccessSingle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
