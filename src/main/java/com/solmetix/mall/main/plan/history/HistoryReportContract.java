/*
 * Pairs the history-report view and presenter. The presenter loads one page of plans, and the view
 * gets either onSuccess with the response or onError with a message.
 */
package com.solmetix.mall.main.plan.history;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.mall.main.plan.bean.PlanListResponse;

public interface HistoryReportContract {

    interface View extends BaseView {

        void onSuccess(PlanListResponse response);

        void onError(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void getPlanPageList(int pageNo);

    }

}
