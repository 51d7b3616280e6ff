/*
 * MVP contract for the three-level picker. The presenter loads area, province or city lists, and
 * the view receives each list tagged with its source type and a flag saying whether it came from
 * default initialization.
 */
package com.solmetix.mall.citypicker;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.mall.bean.MallCommonListResponse;

interface FactoryContract {
    interface View extends BaseView {
        void onSuccess(MallCommonListResponse response,String sourceType,boolean isDefaultPar);

        void onError(String msg);

    }

    interface Presenter extends BasePresenter<View> {
        void getScglBigArea();

        void getScglProvice(String areaId, boolean isDefaultPar);

        void getScglCity(String proviceId, boolean isDefaultPar);


    }
}
