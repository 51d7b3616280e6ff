/*
 * Declares empty View and Presenter contracts that tie the error report screen to the base view
 * and presenter types.
 */
package com.solmetix.common.crash.error;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;

/**
 * 错误日志上报
 *
 */
interface ErrorReportContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
