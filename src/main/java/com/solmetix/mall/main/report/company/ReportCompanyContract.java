/*
 * MVP contract for the company report screen. The view receives a response bean on success, an
 * error message on failure, and a call to refresh its sale status. The presenter loads weight
 * configuration, reportable-quantity data and system time, and passes orientation and
 * fixed-sale-mode flags through to the reportable-quantity and time requests.
 */
package com.solmetix.mall.main.report.company;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;

public interface ReportCompanyContract {
    interface MActivity extends BaseView {

        /**
         * 添加成功
         *
         * @param bean
         */
        void  onSuccess(BaseBean bean);

        /**
         * 请求错误
         *
         * @param msg
         */
        void onError(String msg);

        //刷新销售方式
        void refreshSaleStatus();

    }

    /**
     * The system-time request also takes a flag that controls whether a loading indicator is
     * shown.
     */
    interface Presenter extends BasePresenter<MActivity> {
        //获取体重配置
        void getWeightConfig();

        /**
         * 请求可报单数量
         */
        void getReportCompanyData(boolean isVertical,boolean isFixedSaleMode);

        /**
         * 请求时间
         */
        void getSystemTime(boolean isVertical,boolean isFixedSaleMode,boolean isShowLoading);
    }
}
