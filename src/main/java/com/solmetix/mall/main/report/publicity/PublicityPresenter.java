/*
 * Keeps the filter state for the publicity list and turns it into server requests. initBundle must
 * run first: it builds the request body from the passed CompanyDataMode, and the destination,
 * weight and sale-mode selectors later rewrite both that body and the mode's lists. Responses go
 * back to the view through onSuccess. getSystemCurTime records a server-time anchor that
 * isInPublicTime then advances with the device's monotonic clock, so the time check needs that
 * request to have completed at least once.
 */
package com.solmetix.mall.main.report.publicity;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.common.util.ToastUtils;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.FieldListBean;
import com.solmetix.mall.bean.FieldResponseBean;
import com.solmetix.mall.bean.WeightConfigBean;
import com.solmetix.mall.bean.WeightResponseBean;
import com.solmetix.mall.data.MallDataReposity;
import com.solmetix.mall.main.report.company.CompanyDataMode;
import com.solmetix.mall.main.report.mode.ReportPublicListMode;
import com.solmetix.mall.main.report.mode.request.ReportPublicReq;
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse;
import com.solmetix.mall.util.RefreshTimeConfigUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * 可报单详情
 */
public class PublicityPresenter extends NormalPresenter<PublicityContract.View, MallDataReposity> implements PublicityContract.Presenter {
    /**
     * Created in initBundle and reused for every page request, so each filter change updates it in
     * place.
     */
    private ReportPublicReq publicReq;
    private CompanyDataMode companyDataMode;
    /**
     * First is the server time in epoch milliseconds; second is SystemClock.elapsedRealtime()
     * taken at the same moment.
     */
    Pair<Long, Long> systemTimeData;

    public PublicityPresenter(PublicityContract.View view) {
        super(view);
    }

    @Override
    protected MallDataReposity initDataReposity() {
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    public void initBundle(Bundle bundle) {
        // The request body is created even without a bundle, so the selection methods that touch
        // publicReq do not meet null.
        publicReq = new ReportPublicReq(); //报单请求体
        if (bundle != null) {
            companyDataMode = bundle.getParcelable("CompanyDataMode");
            // Without a CompanyDataMode the screen has nothing to query, so it shows a toast and
            // closes the activity.
            if (companyDataMode == null) {
                ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "传入数据异常");
                getView().getActivity().finish();
            } else {
                publicReq.setDeptId(UserInfoManager.getInstance().getCustomerDeptId()); //拼接请求所需要的参数
                publicReq.getAreaIds().add(companyDataMode.getAreaId());
                publicReq.getProvinceIdarr().add(companyDataMode.getProId());
                publicReq.setFClass("一类"); //默认一类
                publicReq.setPigFlag(companyDataMode.getPigFlag()); //销售方式
                publicReq.setPublicDeptId(UserInfoManager.getInstance().getPublicDeptId());
                // The mode's own list is passed with isSame true, so it is not cleared before its
                // weights are copied into the request.
                weightDataSelect(companyDataMode.getWeightBeans(), true); //默认体重所有
                // Rebuilds the destination ids from the saved field beans, so a restored screen
                // keeps its previous destination filter.
                for (FieldListBean dataBean : companyDataMode.getFieldBeans()) { //恢复已选目的地
                    publicReq.getFieldIds().add(dataBean.getFFieldID());
                }
            }
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        // Written under the same key that initBundle reads, which lets the selections survive
        // recreation.
        bundle.putParcelable("CompanyDataMode", companyDataMode);
    }

    /**
     * @param isRefresh 是否刷新
     * @param index     页标
     */
    public void getPublicList(boolean isRefresh, int index) {
        getReportPublicPageList(isRefresh, index, publicReq);
    }

    public ReportPublicReq getPublicReq() {
        return publicReq;
    }

    //获取公司名称
    public String getAreaName() {
        if (companyDataMode != null)
            return companyDataMode.getAreaName();
        else
            return "";
    }

    public CompanyDataMode getCompanyDataMode() {
        return companyDataMode;
    }

    /**
     * Replaces the destination selection in both the request ids and the mode's field list; a null
     * list clears both.
     */
    public void companyDataSelect(List<FieldListBean> fieldListBeans) {
        publicReq.getFieldIds().clear();
        companyDataMode.getFieldBeans().clear();
        if (fieldListBeans != null) {
            companyDataMode.getFieldBeans().addAll(fieldListBeans);
            for (FieldListBean dataBean : fieldListBeans) { //拼接参数 目的地
                publicReq.getFieldIds().add(dataBean.getFFieldID());
            }
        }
    }

    public String getCompanySelectTitle() {
        StringBuffer stringBuffer = new StringBuffer();
        // The count of request ids decides whether the placeholder text is shown, while the names
        // come from the mode's field list; companyDataSelect keeps the two in step.
        if (publicReq.getFieldIds().size() == 0) {
            stringBuffer.append(getView().getContext().getString(R.string.mall_order_company_filter));
        } else {
            for (FieldListBean fieldListBean : companyDataMode.getFieldBeans()) {
                stringBuffer.append(fieldListBean.getFFieldName()).append("、");
            }
            // Each name is followed by the separator, so the last character is trimmed: "A" and
            // "B" build "A、B、", which becomes "A、B".
            if (stringBuffer.length() > 1) {
                return stringBuffer.subSequence(0, stringBuffer.length() - 1).toString();
            }
        }
        return stringBuffer.toString();
    }

    public void weightDataSelect(List<WeightConfigBean> list, boolean isSame) {
        // isSame true means the list is the mode's own weight list; clearing that list first would
        // empty it before the copy, so only the request values are rebuilt.
        publicReq.getZlqjs().clear();
        if (!isSame) {
            companyDataMode.getWeightBeans().clear();
            if (list != null) {
                companyDataMode.getWeightBeans().addAll(list);
            }
        }
        if (list != null) {
            for (WeightConfigBean weightConfigBean : list) {
                publicReq.getZlqjs().add(String.valueOf(weightConfigBean.getText()));
            }
        }
    }

    public String getWeightSelectTitle() {
        StringBuffer stringBuffer = new StringBuffer();
        if (publicReq.getZlqjs().size() == 0) {
            stringBuffer.append("体重段");
        } else {
            // Strips the brackets from the list's text form, so the selected weight ranges appear
            // as one comma-separated label.
            stringBuffer.append(publicReq.getZlqjs().toString().replace("[", "").replace("]", ""));
        }
        return stringBuffer.toString();
    }

    public String getSaleModeTitle() {
        // A pig flag of "0" shows as whole-vehicle; any other non-empty value shows as scattered.
        if (TextUtils.isEmpty(publicReq.getPigFlag()))
            return "销售方式";
        else {
            if (TextUtils.equals("0", publicReq.getPigFlag())) {
                return "整车";
            } else {
                return "零散";
            }
        }
    }

    /**
     * 获取体重配置
     */
    @Override
    public void getWeightConfig() {
        getDataRepository()
                .getWeightConfig()
                .subscribe(new NormalObserver<WeightResponseBean>(this) {
                    @Override
                    public void onSuccess(WeightResponseBean weightResponseBean) {
                        super.onSuccess(weightResponseBean);
                        getView().onSuccess(weightResponseBean);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // Configuration errors appear as a toast, whereas page-list errors go to
                        // the view's onError.
                        getView().showToast(e.getMessage());
                    }

                });
    }

    @Override
    public void getReportPublicPageList(boolean isRefresh, int page, ReportPublicReq req) {
        // Requests pages of 10 rows and shows no loading indicator.
        getDataRepository()
                .getReportPublicNewPageList(isRefresh, page, 10, req)
                .subscribe(new NormalObserver<ReportPublicResponse>(this) {
                    @Override
                    public void onSuccess(ReportPublicResponse companyDataBeanBaseBean) {
                        super.onSuccess(companyDataBeanBaseBean);
                        getView().onSuccess(companyDataBeanBaseBean);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        getView().onError(e.getMessage());
                    }

                    @Override
                    protected boolean needLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void getSystemCurTime(boolean isRefresh, boolean isOnlyTime) {
        getDataRepository()
                .getSystemCurTime()
                .subscribe(new NormalObserver<BaseBean<String>>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        super.onSuccess(bean);
                        // If the server string does not parse, the device's current time is used
                        // as the anchor.
                        Date date = TimeFormatUtil.stringToDate(bean.getData(), "yyyy-MM-dd HH:mm:ss");
                        // Pairs the server time with elapsedRealtime so later reads can add the
                        // time that has passed. For example, an anchor of 10:00:00 taken at
                        // elapsed 5,000 ms, read again at elapsed 65,000 ms, gives 10:01:00.
                        systemTimeData = new Pair<>(date == null ? Calendar.getInstance(Locale.CHINESE).getTimeInMillis() : date.getTime(), SystemClock.elapsedRealtime());
                        getView().refreshSaleModeStatus(isOnlyTime);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the device clock becomes the anchor, and the view is still
                        // refreshed, so the time check always has a value once this call returns.
                        systemTimeData = new Pair<>(Calendar.getInstance(Locale.CHINESE).getTimeInMillis(), SystemClock.elapsedRealtime());
                        getView().refreshSaleModeStatus(isOnlyTime);
                    }
                });
    }

    @Override
    public void getFieldByArea() {
        // Without a mode there is no area id to query, so only a toast is shown.
        if (companyDataMode == null) {
            ToastUtils.INSTANCE.showToastMsg(getView().getContext(), "数据参数错误，无法请求数据");
            return;
        }
        getDataRepository()
                .getFieldByArea(companyDataMode.getAreaId())
                .subscribe(new NormalObserver<FieldResponseBean>(this) {
                    @Override
                    protected boolean needShowErrorInfo() {
                        return true;
                    }

                    @Override
                    public void onSuccess(FieldResponseBean companyDataBeanBaseBean) {
                        super.onSuccess(companyDataBeanBaseBean);
                        FieldResponseBean bean = companyDataBeanBaseBean;
                        // A response with no data shows the server message instead of being passed
                        // to the view.
                        if (bean.getData() == null) {
                            getView().showToast(bean.getMsg());
                            return;
                        }
                        getView().onSuccess(bean);
                    }
                });
    }

    public String getStartConfigTimeTip() {
        String startTime = RefreshTimeConfigUtils.getInstance().getOnGsStartTime();
        // Drops the seconds from a three-part time, so "08:30:00" becomes "08:30"; any other
        // format is returned as is.
        if (startTime.split(":").length == 3) {
            startTime = startTime.substring(0, startTime.lastIndexOf(":"));
        }
        return startTime;
    }

    /**
     * 是否在零散或者完全的报单期间
     *
     * @return
     */
    public boolean isInPublicTime(ReportPublicListMode mode, String startTime, String endTime) {
        if (mode == null) {
            return false;
        }
        String gsStartTime = "";  // 公示开始时间
        String gsEndTime = ""; // 公示结束时间
        // Explicit times take priority over configured ones only when both are present. A
        // five-character "HH:mm" value gains seconds, so "08:30" becomes "08:30:00".
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            gsStartTime = startTime.length() == 5 ? startTime + ":00" : startTime;
            gsEndTime = endTime.length() == 5 ? endTime + ":00" : endTime;
        } else {
            // Flags "1" and "2" use the scattered-sale window from server config; any other flag
            // uses the configured publicity window.
            if (!TextUtils.equals(mode.getScatteredOrCompletePigFlag(), "1") && !TextUtils.equals(mode.getScatteredOrCompletePigFlag(), "2")) {
                gsStartTime = RefreshTimeConfigUtils.getInstance().getOnGsStartTime();
                gsEndTime = RefreshTimeConfigUtils.getInstance().getOnGsEndTime();
            } else {
                //获取零散时间
                gsStartTime = ServerConfigUtils.getInstance().scatteredGSStartTime();
                gsEndTime = ServerConfigUtils.getInstance().scatteredGSSEndTime();
            }
        }
        // Current server time is estimated as anchor + (elapsed now − elapsed at anchor). This
        // needs systemTimeData to be set by getSystemCurTime first, and the result is unaffected
        // by changes to the device clock.
        String sTime = TimeFormatUtil.getAsStringTime(systemTimeData.getFirst() + SystemClock.elapsedRealtime() - systemTimeData.getSecond());
        return TimeFormatUtil.isGivenTime(sTime, "yyyy-MM-dd HH:mm:ss", gsStartTime, gsEndTime);
    }
}
