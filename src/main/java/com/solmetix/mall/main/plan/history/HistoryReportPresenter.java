/*
 * Builds and fetches the plan-list request for the history report. initBundle must run first,
 * since every other method uses the PlanListReq it reads from the bundle. The update methods then
 * switch the query between a whole month and a single day, and getPlanPageList sends it and passes
 * the outcome back to the view.
 */
package com.solmetix.mall.main.plan.history;

import android.os.Bundle;

import com.solmetix.common.http.ResponseException;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.mall.data.MallDataReposity;
import com.solmetix.mall.main.plan.bean.PlanListResponse;
import com.solmetix.mall.main.plan.bean.request.PlanListReq;

import java.util.Calendar;

public class HistoryReportPresenter extends NormalPresenter<HistoryReportContract.View, MallDataReposity>
        implements HistoryReportContract.Presenter {

    private PlanListReq planListReq;

    public HistoryReportPresenter(HistoryReportContract.View view) {
        super(view);
    }

    @Override
    protected MallDataReposity initDataReposity() {
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    /**
     * A missing "PlanListReq" leads to a toast and finish(). Otherwise the time range is cleared,
     * state is set to "1", and month is set to the current year and month joined with "-".
     */
    public void initBundle(Bundle bundle) {
        planListReq = bundle.getParcelable("PlanListReq");
        if (planListReq == null) {
            getView().showToast("请求数据参数错误");
            getView().finish();
            return;
        }
        planListReq.setEndTime("");
        planListReq.setStartTime("");
        planListReq.setState("1");
        Calendar calendar = Calendar.getInstance();
        StringBuffer buffer = new StringBuffer();
        buffer.append(TimeFormatUtil.getYearString(calendar.getTimeInMillis())).append("-").append(TimeFormatUtil.getMonthString(calendar.getTimeInMillis()));
        planListReq.setMonth(buffer.toString());
    }

    /**
     * Filtering by month and by day are exclusive: each update method sets its own filter and
     * blanks the other.
     */
    public void updateMonth(String month) {
        planListReq.setMonth(month);
        planListReq.setStartTime("");
        planListReq.setEndTime("");
    }

    /**
     * Covers the whole day, for example day D gives "D 00:00:00" to "D 23:59:59".
     */
    public void updateDayTime(String day) {
        planListReq.setMonth("");
        planListReq.setStartTime(day + " 00:00:00");
        planListReq.setEndTime(day + " 23:59:59");
    }

    @Override
    public void getPlanPageList(int pageNo) {
        // Page size is fixed at 1000. The super.onSuccess call runs before the view gets the
        // response.
        getDataRepository().getPlanPageList(pageNo, 1000, planListReq)
                .subscribe(new NormalObserver<PlanListResponse>(this) {
                    @Override
                    public void onSuccess(PlanListResponse response) {
                        super.onSuccess(response);
                        getView().onSuccess(response);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        getView().onError(e.getMessage());
                    }
                });
    }
}
