/*
 * A presenter is given its view through takeView and returns it from getView, receives lifecycle
 * events as a LifeCycleCallBack, and collects RxJava disposables.
 */
package com.solmetix.common.base;

import com.solmetix.common.base.glidelifecycle.LifeCycleCallBack;

import io.reactivex.disposables.Disposable;

/**
 * A presenter follows its view's lifecycle and disposes its requests with it.
 */
public interface BasePresenter<V extends BaseView> extends LifeCycleCallBack {
    void takeView(V view);

    V getView();

    void addDisposable(Disposable disposable);
}
