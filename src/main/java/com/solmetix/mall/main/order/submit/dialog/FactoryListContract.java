/*
 * Declares the slaughterhouse-list dialog's contract: the presenter loads data for an
 * AbattoirDataReq, and the view gets the raw BaseBean response or an error message.
 */
package com.solmetix.mall.main.order.submit.dialog;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.bean.BaseBean;
import com.solmetix.common.http.bean.req.AbattoirDataReq;

public interface FactoryListContract {

    interface View extends BaseView {
        void onSuccess(BaseBean response);
        void onError(String msg);
    }

    interface Presenter extends BasePresenter<FactoryListContract.View> {

        /**
         * 获取屠宰场数据
         *
         * @param req
         */
        void getAbattoirData(AbattoirDataReq req);
    }

}
