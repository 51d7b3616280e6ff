/*
 * Pairs the View and Presenter types for CustomerPresenter; neither adds any members.
 */
package com.solmetix.customer;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;

public interface CustomerContract {


    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }

}
