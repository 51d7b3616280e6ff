/*
 * Serves as one observer for Single, Observable, Maybe and Completable streams and ties each
 * subscription to a presenter. onSubscribe drops the stream if the view is inactive. Otherwise it
 * shows loading and registers the Disposable with the presenter so that it is disposed when the
 * presenter is destroyed. The first terminal or item callback hides loading exactly once. onError
 * maps the throwable to a ResponseException and, when the view is active, sends a 401 back to
 * login.
 */
package com.solmetix.common.normal;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.http.ResponseException;
import com.solmetix.common.mvvm.ApiExceptionHandle;
import com.solmetix.common.router.RouteUtil;
import com.solmetix.common.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class NormalObserver<T> implements SingleObserver<T>,
        Observer<T>  ,MaybeObserver<T>,CompletableObserver{


    private final BasePresenter mPresenter;
    /**
     * Makes sure the loading indicator is hidden only once per subscription. onSubscribe resets it
     * to false.
     */
    private boolean mHasFinish;

    protected NormalObserver(BasePresenter presenter) {
        this.mPresenter = presenter;
    }

    protected void onFinish(boolean isSuccess) {
        if (isActivityActive() && !mHasFinish && needLoading()) {
            mHasFinish = true;
            mPresenter.getView().setLoadingIndicator(false, isSuccess);
        }
    }

    protected boolean isActivityActive() {
        return mPresenter.getView() != null && mPresenter.getView().isActive();
    }

    protected boolean needLoading() {
        return true;
    }

    protected boolean needShowErrorInfo() {
        return false;
    }

    @Override
    public void onComplete() {
        onFinish(true);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the view is gone the stream is disposed at once and never shows loading.
        if (!isActivityActive()) {
            d.dispose();
        } else {
            if (needLoading()) {
                mHasFinish = false;
                mPresenter.getView().setLoadingIndicator(true, true);
            }
            mPresenter.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        // For an Observable the first onNext already hides loading. Because of mHasFinish, later
        // items and onComplete do not repeat it.
        if (isActivityActive()) {
            onFinish(true);
        }
    }

    @Override
    public void onSuccess(T t) {
        if (isActivityActive()) {
            onFinish(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden first. The showErrorMsg hook then runs whether or not the view is
        // active.
        onFinish(false);
        ResponseException responseException = ApiExceptionHandle.INSTANCE.handleException(e);
        showErrorMsg(responseException);
        // With an inactive view the error is only reported to Umeng analytics, and only if a view
        // still exists.
        if (!isActivityActive()) {
            if (mPresenter.getView() != null) {
                MobclickAgent.reportError(mPresenter.getView().getActivity(), e);
            }
        } else {
            //处理http 401 return to login
            if (responseException.getCode() == 401) {
                ToastUtils.INSTANCE.showInfoCenter(mPresenter.getView().getContext(), responseException.getMessage());
                RouteUtil.reLogin();
            } else {
                // Other error codes show a toast only when a subclass makes needShowErrorInfo
                // return true.
                if (needShowErrorInfo()) {
                    mPresenter.getView().showToast(responseException.getMessage());
                }
            }
        }
    }

    protected void showErrorMsg(ResponseException responseException){

    }
}
