/*
 * MVP contract for the publicity list. The presenter loads paged results from a request body,
 * weight configuration, system time and the fields of an area. The view receives each response
 * bean through onSuccess, failures through onError, sale-mode refreshes after the time arrives,
 * and a listed item to submit.
 */
package com.solmetix.mall.main.report.publicity;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.mall.main.report.mode.ReportPublicListMode2;
import com.solmetix.mall.main.report.mode.request.ReportPublicReq;

public interface PublicityContract {
    interface View extends BaseView {

        /**
         * 添加成功
         *
         * @param bean
         */
        void onSuccess(BaseBean bean);

        /**
         * 请求错误
         *
         * @param msg
         */
        void onError(String msg);

        //刷新销售方式
        void refreshSaleModeStatus(boolean isOnlyTime);

        /**
         * 提交公示
         *
         * @param bean
         */
        void intentSubmitReport(ReportPublicListMode2 bean);
    }

    interface Presenter extends BasePresenter<View> {
        //获取体重配置
        void getWeightConfig();

        /**
         * currentPage is the page index to load, and req carries the active filters.
         */
        void getReportPublicPageList(boolean isRefresh, int currentPage, ReportPublicReq req);

        /**
         * isOnlyTime is passed back unchanged to refreshSaleModeStatus.
         */
        void getSystemCurTime(boolean isRefresh, boolean isOnlyTime);

        void getFieldByArea();
    }

}
