/*
 * Loads the data behind the report list from MallDataReposity and hands it to ReportContract.View:
 * the weight configuration, province report data, server time and timely-rate popup info. One
 * ReportProvinceReq built in the constructor is reused for every province request, with the sale
 * mode and weight written into it before each call. getSystemTime records the server time and
 * then, unless only the time is wanted, requests province data. That request uses the weight
 * labels stored by updateWeightSelectData, so those should be set before calling getSystemTime.
 */
package com.solmetix.mall.main.report;

import android.os.SystemClock;
import android.text.TextUtils;

import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.ReportProvinceReq;
import com.solmetix.common.http.bean.ReportProvinceResponse;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.mall.bean.TimelyRateInfoBean;
import com.solmetix.mall.bean.WeightConfigBean;
import com.solmetix.mall.bean.WeightResponseBean;
import com.solmetix.mall.data.MallDataReposity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public class ReportPresenter extends NormalPresenter<ReportContract.View, MallDataReposity> implements ReportContract.Presenter {

    /**
     * Changed in place by updateSaleModeValue and getReportProvinceData, so a value set once stays
     * on later requests until it is overwritten.
     */
    ReportProvinceReq req;

    private List<WeightConfigBean> weightConfigBeans = new ArrayList<>();

    /**
     * Pairs a wall-clock time in epoch millis with SystemClock.elapsedRealtime() read when it was
     * recorded; it stays null until getSystemTime completes.
     */
    Pair<Long,Long> sysTimeData;

    public ReportPresenter(ReportContract.View view) {
        super(view);
        // Class and both dept ids are set only here, not read again before later requests.
        req = new ReportProvinceReq("");
        req.setFClass("一类");
        req.setDeptId(UserInfoManager.getInstance().getCustomerDeptId());
        req.setPublicDeptId(UserInfoManager.getInstance().getPublicDeptId());
    }

    public void updateSaleModeValue(String saleMode) {
        req.setPigFlag(saleMode);

    }

    @Override
    protected MallDataReposity initDataReposity() {
        // Passes the application context rather than the view's own context to the repository's
        // getInstance.
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }


    public void getProvinceData(boolean isFixedPrice) {
        getReportProvinceData(isFixedPrice, getSelectWeightValue());
    }

    public List<WeightConfigBean> getWeightConfigBeans() {
        return weightConfigBeans;
    }

    /**
     * Replaces the stored configs and returns their labels joined by 、 for display, e.g. labels A
     * and B give A、B. A null or empty list stores nothing and returns a fixed placeholder text.
     */
    public String updateWeightSelectData(List<WeightConfigBean> result) {
        weightConfigBeans.clear();
        StringBuilder sbGrade = new StringBuilder();
        if (result != null) {
            weightConfigBeans.addAll(result);
            for (WeightConfigBean weightItemBean : result) {
                sbGrade.append(weightItemBean.getLabel()).append("、");
            }
        }

        if (sbGrade.length() > 0) {
            return sbGrade.subSequence(0, sbGrade.length() - 1).toString();
        }
        return sbGrade.append("体重段").toString();
    }

    /**
     * Joins the same labels with commas for the request, e.g. A,B; with no stored configs this
     * gives an empty string.
     */
    private String getSelectWeightValue() {
        StringBuilder sbGrade = new StringBuilder();
        for (WeightConfigBean weightItemBean : weightConfigBeans) {
            sbGrade.append(weightItemBean.getLabel()).append(",");
        }
        if (sbGrade.length() > 0) {
            return sbGrade.subSequence(0, sbGrade.length() - 1).toString();
        }
        return sbGrade.toString();
    }

    @Override
    public void getWeightConfig() {
        // Delivered through the same View.onSuccess that getReportProvinceData uses, only with a
        // different bean type.
        getDataRepository().getWeightConfig().subscribe(new NormalObserver<WeightResponseBean>(this) {
            @Override
            public void onSuccess(WeightResponseBean responseBean) {
                super.onSuccess(responseBean);
                getView().onSuccess(responseBean);
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                getView().onError(e.getMessage());
            }
        });
    }

    @Override
    public void getReportProvinceData(boolean isFixedPrice, String weight) {
        // A null or empty weight is sent as an empty string.
        req.setWeight(TextUtils.isEmpty(weight) ? "" : weight);
        getDataRepository().getReportProvinceData(isFixedPrice, req).subscribe(new NormalObserver<ReportProvinceResponse>(this) {
            @Override
            public void onSuccess(ReportProvinceResponse responseBean) {
                super.onSuccess(responseBean);
                getView().onSuccess(responseBean);

            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                // On failure the view is told to show its empty state before it gets the message.
                getView().onShowEmptyView();
                getView().onError(e.getMessage());
            }
        });

    }

    @Override
    public void getSystemTime(boolean isFixedPrice, boolean isOnlyTime) {
        getDataRepository().getSystemCurTime().subscribe(new NormalObserver<BaseBean<String>>(this) {
            @Override
            protected boolean needLoading() {
                return true;
            }

            @Override
            public void onSuccess(BaseBean<String> responseBean) {
                super.onSuccess(responseBean);
                // Parses the server string as yyyy-MM-dd HH:mm:ss; if this yields null, the device
                // clock is used, the same fallback as the error path.
                Date date = TimeFormatUtil.stringToDate(responseBean.getData(), "yyyy-MM-dd HH:mm:ss");
                if (date != null) {
                    sysTimeData = new Pair<>(date.getTime(), SystemClock.elapsedRealtime());
                } else {
                    sysTimeData = new Pair<>(Calendar.getInstance(Locale.CHINA).getTimeInMillis(), SystemClock.elapsedRealtime());
                }
                // On both success and failure, province data is requested only after sysTimeData
                // has been recorded.
                if (!isOnlyTime) {
                    //查询到系统时间再去查询数据
                    getProvinceData(isFixedPrice);
                }
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                super.showErrorMsg(e);
                sysTimeData = new Pair<>(Calendar.getInstance(Locale.CHINA).getTimeInMillis(), SystemClock.elapsedRealtime());
                if (!isOnlyTime) {
                    getProvinceData(isFixedPrice);
                }
            }
        });
    }

    /**
     * 获取及时化费率的弹窗信息
     */
    public void getTimelyRatePopupInfo() {
        Map<String, String> params = new HashMap<>();
        // Uses getDeptId, unlike the request built in the constructor, which carries the customer
        // and public dept ids.
        params.put("deptId", UserInfoManager.getInstance().getDeptId());

        getDataRepository().getTimelyRatePopupInfo(params).subscribe(new NormalObserver<BaseBean<List<TimelyRateInfoBean>>>(this) {
            @Override
            protected boolean needLoading() {
                return false;
            }

            @Override
            public void onSuccess(BaseBean<List<TimelyRateInfoBean>> result) {
                super.onSuccess(result);
                getView().showTimelyRatePopupInfo(result.getData());
            }

            @Override
            protected void showErrorMsg(ResponseException e) {
                // Failures go only to the base observer; the view gets no callback.
                super.showErrorMsg(e);
            }

        });

    }
}
