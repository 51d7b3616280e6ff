/*
 * Declares the two sides of the order-submit screen. The view receives the server time with the
 * click type that asked for it, a form countdown limit, the default address, the submit state and
 * regional company price differences. The presenter requests the time, the previous result, the
 * default address and the company differences, and adds form rows, with a flag marking the first
 * addition.
 */
package com.solmetix.mall.main.order.submit;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.CompanyAdjustBean;
import com.solmetix.mall.main.order.submit.bean.SubmitReportMode;
import com.solmetix.mall.main.order.submit.widget.OrderInfoView;

import java.util.List;

public interface SubmitOrderContract {

    interface View extends BaseView {

        /**
         * Takes a raw BaseBean, so an implementation has to check the payload to know what
         * arrived.
         */
        void onSuccess(BaseBean userInfoBean);

        void onError(String msg);

        /**
         * 获取系统时间
         */
        void initOrderTime(String systemTime,OrderInfoView.OrderClickType orderClickType);

        /**
         * 开启表单倒计时
         *
         * @param limitTime
         */
        void startFormCountDownTimer(long limitTime);

        /**
         * 加载默认地址
         */
        void updateOrderAddress();

        void inSubmitViewStyle(boolean inSubmit);

        /**
         * 地区公司差价
         *
         * @param companyAdjustBeanList
         */
        void updateCompanyAdjustData(List<CompanyAdjustBean> companyAdjustBeanList);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取系统时间
         */
        void getSystemCurTime(boolean isNeedUpdate);

        /**
         * 获取上次操作结果
         */
        void getLastData();


        /**
         * 获取默认地址
         */
        void getDefaultAddress();

        /**
         * 获取地区公司差价
         */
        void getAreaGsCount(boolean isBj);

        /**
         * 添加表单数据
         *
         * @param isFirst
         * @param reportModes
         */
        void addReportData(boolean isFirst, List<SubmitReportMode> reportModes);
    }

}
