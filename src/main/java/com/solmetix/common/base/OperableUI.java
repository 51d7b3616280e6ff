/*
 * Contract that lets presenters drive screens and services alike: loading state, liveness checks,
 * closing, toasts and progress display.
 */
package com.solmetix.common.base;

import androidx.annotation.StringRes;

public interface OperableUI {
    //设置是否正在加载数据
    void setLoadingIndicator(boolean active, boolean isNetworkError);

    void setLoadingIndicator(boolean active, boolean isNetworkError, boolean cleanQueue);

    boolean isActive();

    void finish();

    void showToast(String message);

    void showToast(@StringRes int stringRes);

    void loadingUI(boolean active);
}
