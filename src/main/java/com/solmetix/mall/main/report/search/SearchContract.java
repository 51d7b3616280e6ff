/*
 * Pairs the search screen's view and presenter. The presenter runs the keyword search and the
 * server-time check. It reports back through onSuccess or onError, or through intentSubmitReport
 * when a report may be submitted.
 */
package com.solmetix.mall.main.report.search;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.mall.main.report.mode.ReportPublicListMode2;

public interface SearchContract {
    interface View extends BaseView {
        void onSuccess(BaseBean bean);
        void onError(String msg);
        void intentSubmitReport(ReportPublicListMode2 mode);//跳转报单页面
    }

    interface Presenter extends BasePresenter<View> {
        void searchPublicInfo(boolean isRefresh,String name);
        void getSystemCurTime(ReportPublicListMode2 mode); //获取系统时间
    }
}
