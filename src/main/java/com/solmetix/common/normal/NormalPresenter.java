/*
 * Gives presenters a base that binds to a view and owns a data repository. It also collects the
 * subscriptions that NormalObserver registers. takeView makes the presenter a lifecycle listener
 * of the view. onDestroy undoes that and disposes every collected subscription.
 */
package com.solmetix.common.normal;

import com.solmetix.common.base.BasePresenter;
import com.solmetix.common.base.BaseView;
import com.solmetix.common.http.BaseDataReposity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * @param <T> view
 * @param <E> model
 */
public abstract class NormalPresenter<T extends BaseView, E extends BaseDataReposity> implements BasePresenter<T> {
    private CompositeDisposable mCompositeDisposable;
    private T mView;
    private final E mDataRepository;

    /**
     * initDataReposity runs inside this super constructor, so any fields a subclass sets in its
     * own constructor or initializers are still unset when it is called.
     */
    public NormalPresenter(final T view) {
        takeView(view);
        mDataRepository = initDataReposity();
    }

    protected abstract E initDataReposity();

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Setting the composite to null lets a later addDisposable create a fresh one. Adding to a
        // disposed CompositeDisposable would dispose the new item at once.
        mView.removeListener(this);
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void takeView(final T view) {
        mView = view;
        mView.addLifeCycleListener(this);
    }

    @Override
    public T getView() {
        return mView;
    }

    public E getDataRepository() {
        return mDataRepository;
    }

    @Override
    public void addDisposable(Disposable disposable) {
        // The composite is created lazily, on the first subscription.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * @return isActivityActive
     */
    boolean isActivityActive() {
        return mView != null && mView.isActive();
    }
}
