/*
 * Declares the contract between the report presenter and its view. The presenter fetches province
 * data, the weight config and the system time. The view receives results through onSuccess and
 * errors through onError, and it also has callbacks for the empty state and for timely-rate popup
 * data.
 */
package com.solmetix.mall.main.report;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.mall.bean.TimelyRateInfoBean;

import java.util.List;

public interface ReportContract {
    interface Presenter extends BasePresenter<View> {

        void getReportProvinceData(boolean isFixedSale, String weight);

        void getWeightConfig();

        void getSystemTime(boolean isFixedSale, boolean isOnlyTime);

    }

    interface View extends BaseView {

        void onSuccess(BaseBean bean);

        void onError(String msg);

        void onShowEmptyView();

        void showTimelyRatePopupInfo(List<TimelyRateInfoBean> list);

    }
}
