/*
 * Loads pages of the current day's plans. The constructor builds one PlanListReq holding a one-day
 * time window and the user's department, and every page request reuses that object. getPlanListReq
 * returns the same instance, so changes made through it apply to the following requests.
 */
package com.solmetix.mall.main.plan;

import com.meldato.common.manager.UserInfoManager;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.normal.NormalObserver;
import com.solmetix.common.normal.NormalPresenter;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.mall.data.MallDataReposity;
import com.solmetix.mall.main.plan.bean.PlanListResponse;
import com.solmetix.mall.main.plan.bean.request.PlanListReq;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class PlanPresenter extends NormalPresenter<PlanContract.View, MallDataReposity> implements PlanContract.Presenter {

    private PlanListReq planListReq;

    public PlanPresenter(PlanContract.View view) {
        super(view);
        planListReq = new PlanListReq();
        // Both bounds use the year-month-day at construction time, giving a 00:00:00 to 23:59:59
        // window; it is not recomputed when a later page is requested.
        String ymdTimeString = TimeFormatUtil.getYMDTimeString(Calendar.getInstance().getTimeInMillis());
        planListReq.setStartTime(ymdTimeString + " 00:00:00");
        planListReq.setEndTime(ymdTimeString + " 23:59:59");
        String deptId = UserInfoManager.getInstance().getDeptId();
        // With an empty department id, orgId stays unset and the missing id is reported to Umeng
        // analytics along with the user name.
        if (!deptId.isEmpty()) {
            planListReq.setOrgId(deptId);
        } else {
            MobclickAgent.reportError(getView().getContext(), "未获取到用户" + UserInfoManager.getInstance().getUsername() + "的deptId");
        }
    }

    @Override
    protected MallDataReposity initDataReposity() {
        return MallDataReposity.getInstance(getView().getContext().getApplicationContext());
    }

    public void getPlanData(int cur) {
        // Simply delegates; both names load the same page.
        getPlanPageList(cur);
    }

    public PlanListReq getPlanListReq() {
        return planListReq;
    }

    @Override
    public void getPlanPageList(int cur) {
        // The page size is fixed at 10, and cur is passed straight through as the page number.
        getDataRepository().getPlanPageList(cur, 10, planListReq)
                .subscribe(new NormalObserver<PlanListResponse>(this) {
                    @Override
                    public void onSuccess(PlanListResponse data) {
                        super.onSuccess(data);
                        getView().onSuccess(data);
                    }

                    @Override
                    protected void showErrorMsg(ResponseException e) {
                        // No super call, so the base error display is replaced by the view's
                        // onError.
                        getView().onError(e.getMessage());
                    }
                });
    }
}
