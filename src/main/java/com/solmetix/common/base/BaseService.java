/*
 * Base for plain started Services that also act as an OperableUI, with the same lifecycle
 * bookkeeping as the intent-service base. Each onStartCommand sets the active flag and stores its
 * start id. Disposables registered with addDisposable share one lazily created
 * CompositeDisposable, which onDestroy disposes. finish calls stopSelf with the stored id, and
 * toasts are routed through ToastUtils.
 */
package com.solmetix.common.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solmetix.common.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * base service
 */
public abstract class BaseService extends Service implements OperableUI {
    private CompositeDisposable mCompositeDisposable;
    private boolean mActive;
    private int mStartId;

    public BaseService() {
        super();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mActive = true;
        // Remembered so finish can stop only for the newest start; an older id does not stop the
        // service.
        mStartId = startId;
        // Keeps the superclass's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; a null binder rejects bindService clients.
        return null;
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // Reset so any disposable added after destruction goes into a new, live container.
            mCompositeDisposable = null;
        }
        super.onDestroy();
        // The flag drops only after superclass cleanup finishes.
        mActive = false;
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public boolean isActive() {
        return mActive;
    }

    @Override
    public void setLoadingIndicator(boolean active, boolean isNetworkError) {

    }

    @Override
    public void setLoadingIndicator(boolean active, boolean isNetworkError, boolean cleanQueue) {

    }

    @Override
    public void finish() {
        stopSelf(mStartId);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.INSTANCE.showToastMsg(this, message);
    }

    @Override
    public void showToast(@StringRes int stringRes) {
        ToastUtils.INSTANCE.showToastMsg(this, getString(stringRes));
    }

    @Override
    public void loadingUI(boolean active) {
    }
}
