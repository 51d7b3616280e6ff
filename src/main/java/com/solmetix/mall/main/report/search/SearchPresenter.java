/*
 * Runs the search page's network calls through MallDataReposity and forwards the results to
 * SearchContract.View. initBundle must run before searchPublicInfo, because the search reuses the
 * ReportPublicReq taken from the Bundle and only sets its field name. getSystemCurTime fetches the
 * server time and opens the report form only when that time lies inside the configured window;
 * otherwise it shows a toast.
 */
package com.solmetix.mall.main.report.search;

import android.os.Bundle;

import com.solmetix.common.http.ResponseException;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.mall.data.MallDataReposity;
import com.solmetix.mall.main.report.mode.ReportPublicListMode2;
import com.solmetix.mall.main.report.mode.request.ReportPublicReq;
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse;
import com.solmetix.mall.util.RefreshTimeConfigUtils;

/**
 * @Description 搜索页的搜索结果
 */
public class SearchPresenter extends NormalPresenter<SearchContract.View, MallDataReposity> implements SearchContract.Presenter {

    /**
     * Taken from the Bundle in initBundle and changed in place by searchPublicInfo. Each search
     * therefore keeps the request's other settings and overwrites only the field name.
     */
    private ReportPublicReq mReportPublicReq;

    SearchPresenter(SearchContract.View view) {
        super(view);
    }

    @Override
    protected MallDataReposity initDataReposity() {
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    public void initBundle(Bundle bundle) {
        mReportPublicReq = bundle.getParcelable("ReportPublicReq");
    }

    @Override
    public void searchPublicInfo(boolean isRefresh,String name) {
        mReportPublicReq.setFieldName(name);
        getDataRepository().getReportPublicNewPageList(isRefresh, 1, 10000, mReportPublicReq)
                .subscribe(new NormalObserver<ReportPublicResponse>(this){

                    @Override
                    public void onSuccess(ReportPublicResponse response) {
                        super.onSuccess(response);
                        SearchPresenter.this.getView().onSuccess(response);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // Only the view's onError runs here; unlike the handler in
                        // getSystemCurTime, super.showErrorMsg is not called.
                        SearchPresenter.this.getView().onError(e.getMessage());
                    }
                });

    }


    @Override
    public void getSystemCurTime(ReportPublicListMode2 mode) {
        getDataRepository().getSystemCurTime()
                .subscribe(new NormalObserver<BaseBean<String>>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        super.onSuccess(response);
                        // The server's time string is parsed as yyyy-MM-dd HH:mm:ss and compared
                        // with the start and end times held by RefreshTimeConfigUtils, so the
                        // check follows server time rather than the device clock.
                        if (TimeFormatUtil.isGivenTime(response.getData(), "yyyy-MM-dd HH:mm:ss",
                                RefreshTimeConfigUtils.getInstance().getOnGsStartTime(), RefreshTimeConfigUtils.getInstance().getOnGsEndTime())) {
                            //可以跳转到填写报单页面
                            SearchPresenter.this.getView().intentSubmitReport(mode);
                        } else {
                            //当前不是报单时间
                            SearchPresenter.this.getView().showToast("当前非报单时间");
                        }
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // For a failed time request, both the base error handling and the view's
                        // onError run.
                        super.showErrorMsg(e);
                        SearchPresenter.this.getView().onError(e.getMessage());
                    }
                });
    }
}
