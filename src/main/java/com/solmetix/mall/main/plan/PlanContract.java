/*
 * Declares the plan list contract: the presenter requests one page by number, and the view gets
 * the PlanListResponse or an error message.
 */
package com.solmetix.mall.main.plan;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.mall.main.plan.bean.PlanListResponse;

public interface PlanContract {

    interface View extends BaseView {

        void onSuccess(PlanListResponse planListResponse);

        void onError(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取计划单
         */
        void getPlanPageList(int cur);

    }
}
