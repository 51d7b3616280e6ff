/*
 * Provides a base dialog fragment that ties subclasses into a shared presenter, loading-indicator
 * and lifecycle-listener scheme. Android lifecycle callbacks drive the flow. onAttach stores the
 * context and runs ARouter injection, and onCreate builds the lifecycle manager. onActivityCreated
 * calls initUI, hands the view to the presenter and then calls initData, while onStart and onStop
 * forward to the manager. Loading requests post a show message through a main-thread handler, and
 * hides cancel it. Showing is guarded so one instance is added only once, and onDestroy disposes
 * Rx subscriptions, clears pending messages and tears down the manager.
 */
package com.solmetix.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.R;
import com.solmetix.common.base.glidelifecycle.ActivityFragmentLifeCycleManager;
import com.solmetix.common.base.glidelifecycle.LifeCycleCallBack;
import com.solmetix.common.base.util.ReflectUtils;
import com.solmetix.common.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements BaseView {
    /**
     * Created lazily by addDisposable, then disposed and nulled in onDestroy, so a later
     * addDisposable starts a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * 显示加载框前的延迟时间 毫秒
     */
    private static final long SHOW_LOADING_MILLIS = 0;
    /**
     * Only message code the handler reacts to; hasMessages checks it so at most one show request
     * is queued at a time.
     */
    private static final int WHAT_SHOW_LOADING = 0;
    /**
     * context
     */
    protected Context mContext;
    /**
     * 监听 activity 生命周期
     */
    private ActivityFragmentLifeCycleManager mLifeCycleManager;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private FrameLayout mProgressBar;
    /**
     * Set by the first successful show call and reset in onDestroy; compareAndSet turns any
     * further show on the same instance into a no-op until then.
     */
    private AtomicBoolean mIsCallShow = new AtomicBoolean(false);
    /**
     * Incremented per show request and decremented per hide, and a result-style call resets it to
     * zero; hiding here does not consult it.
     */
    private int mUnFinishRequestCount = 0;
    /**
     * 主线程handle
     */
    private Handler mMainHandle = new MainHandler(this);

    public BaseDialogFragment() {
        super();
        // Applies the no-title style with the module's dialog theme in the constructor, so it is
        // in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);

    }

    /**
     * 获取 fragment 的 tag
     *
     * @return 类名
     */
    public String getFragmentTag() {
        // Simple class name, so every instance of one subclass gets the same tag.
        return this.getClass().getSimpleName();
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.mOnCancelListener = onCancelListener;

        // If the dialog already exists the listener is applied now; otherwise onActivityCreated
        // applies the stored one after the dialog is built.
        if (getDialog() != null) {
            getDialog().setOnCancelListener(mOnCancelListener);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Fills fields annotated for ARouter injection from the fragment's arguments once it is
        // attached.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mLifeCycleManager == null) {
            mLifeCycleManager = new ActivityFragmentLifeCycleManager();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        //没有 Dialog 时不作为对话框显示
        if (getDialog() == null) {
            // When no dialog was created, for example when the fragment sits in a layout,
            // showsDialog is switched off before the superclass tries to place the view in a
            // dialog.
            super.setShowsDialog(false);
        }

        super.onActivityCreated(savedInstanceState);

        // initUI runs before the presenter is bound and before initData, so views exist when data
        // loading starts.
        initUI(savedInstanceState);

        final com.solmetix.common.base.BasePresenter basePresenter = getPresenter();
        if (basePresenter != null) {
            basePresenter.takeView(this);
        }

        initData(savedInstanceState);

        // Reapplies any listener passed to setOnCancelListener before the dialog existed.
        if (getDialog() != null) {
            getDialog().setOnCancelListener(mOnCancelListener);
        }

        // Read after initUI so a subclass can return a view it set up there; null makes loadingUI
        // do nothing.
        mProgressBar = getProgressBar();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initWindow();
        // The default -1 falls through to the superclass, so no layout is inflated unless a
        // subclass returns a positive resource id.
        if (getLayoutId() > 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * get progress bar
     * default return null
     *
     * @return null
     */
    @Nullable
    protected FrameLayout getProgressBar() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The manager exists from onCreate until clearListeners nulls it in onDestroy, so these
        // forwards depend on that lifecycle order.
        mLifeCycleManager.onStart();
        startAnimation();
    }


    @Override
    public void onStop() {

        super.onStop();
        mLifeCycleManager.onStop();

        stopAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        // Reset so the same instance can be shown again.
        mIsCallShow.set(false);
        releaseResources();

        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaches every listener from the dialog before the superclass handles dismissal, so the
        // dialog no longer holds callers' listeners.
        if (getDialog() != null) {
            getDialog().setOnDismissListener(null);
            getDialog().setOnShowListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnKeyListener(null);
        }
        super.onDismiss(dialog);
    }

    /**
     * init data
     *
     * @param savedInstanceState savedInstanceState
     */
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * init window
     */
    protected void initWindow() {

    }

    /**
     * 释放资源
     */
    protected void releaseResources() {
        // Drops any queued show-loading message so the handler does not act on a destroyed
        // fragment.
        mMainHandle.removeCallbacksAndMessages(null);
        clearListeners();
    }

    /**
     * start animation
     */
    public void startAnimation() {

    }

    /**
     * stop animation
     */
    public void stopAnimation() {
    }

    @Override
    public void setLoadingIndicator(boolean show, boolean needDismiss) {
        setLoadingIndicator(show, needDismiss, false);
    }

    @Override
    public void setLoadingIndicator(boolean show, boolean needDismiss, boolean result) {
        // Worked through: two show calls raise the count to 2 and queue one message; one hide
        // lowers it to 1, hides the view at once and removes the queued message regardless of the
        // count.
        if (!result) {
            if (show) {
                /*发送显示Dialog的遍*/
                mUnFinishRequestCount++;
                if (!mMainHandle.hasMessages(WHAT_SHOW_LOADING)) {
                    // With SHOW_LOADING_MILLIS at 0 the message is handled on a later pass of the
                    // handler's looper, not synchronously.
                    mMainHandle.sendEmptyMessageDelayed(WHAT_SHOW_LOADING, SHOW_LOADING_MILLIS);
                }
            } else {
                /*不再发送显示Dialog，如果已经显示了隐藏Dialog*/
                mUnFinishRequestCount--;
                loadingUI(false);
                mMainHandle.removeMessages(WHAT_SHOW_LOADING);
            }
        } else {
            /*不再发送显示Dialog，如果已经显示了隐藏Dialog*/
            mUnFinishRequestCount = 0;
            loadingUI(false);
            mMainHandle.removeMessages(WHAT_SHOW_LOADING);
        }
    }

    @Override
    public void loadingUI(boolean loading) {
        if (mProgressBar == null) {
            return;
        }
        if (loading) {
            // The view is shown only while the fragment is added, but hidden in any state.
            if (isActive()) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // Dismisses even after state has been saved, accepting that the dismissal may not be
        // restored.
        dismissAllowingStateLoss();
    }

    /**
     * 只允许显示一次
     */
    @Deprecated
    @Override
    public int show(FragmentTransaction ft, String tag) {
        // Returns -1 when this instance was already shown, otherwise the superclass's commit id.
        return mIsCallShow.compareAndSet(false, true) ? super.show(ft, tag) : -1;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A destroyed manager cannot run transactions, so the call is dropped and mIsCallShow
        // stays false.
        if (manager.isDestroyed()) {
            return;
        }
        if (mIsCallShow.compareAndSet(false, true)) {
            try {
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                // commitAllowingStateLoss lets the dialog be shown after onSaveInstanceState,
                // where a plain commit would throw.
                ft.commitAllowingStateLoss();
                // 通过反射同步 DialogFragment 内部的显示状态
                ReflectUtils.setSuperFinalField("mDismissed", this, DialogFragment.class,false);
                ReflectUtils.setSuperFinalField("mShownByMe", this, DialogFragment.class,true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void showToast(String message) {
        // Toasts are skipped when the fragment has no activity.
        if (getActivity() != null) {
            ToastUtils.INSTANCE.showToastMsg(getActivity(), message);
        }

    }

    @Override
    public void showToast(int messageId) {
        if (getActivity() != null) {
            ToastUtils.INSTANCE.showToastMsg(getActivity(), getString(messageId));
        }

    }

    @Override
    public void addLifeCycleListener(LifeCycleCallBack callBack) {
        mLifeCycleManager.addLifeCycleListener(callBack);
    }

    @Override
    public void removeListener(LifeCycleCallBack listener) {
        mLifeCycleManager.removeListener(listener);
    }

    @Override
    public void clearListeners() {
        if (mLifeCycleManager != null) {
            mLifeCycleManager.clearListeners();
            // The manager is told of the destroy and dropped, so addLifeCycleListener,
            // removeListener, onStart and onStop must not run after this.
            mLifeCycleManager.onDestroy();
            mLifeCycleManager = null;
        }
    }

    /**
     * get layout id
     *
     * @return layout id, -1 表示不加载布局
     */
    protected int getLayoutId() {
        return -1;
    }

    /**
     * init ui
     */
    protected abstract void initUI(Bundle savedInstanceState);

    /**
     * get presenter
     *
     * @return BasePresenter
     */
    @Nullable
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Uses the looper of the thread that constructs the fragment and holds the fragment weakly, so
     * queued messages do not keep it alive.
     */
    private static class MainHandler extends Handler {
        private final WeakReference<BaseDialogFragment> mFragment;

        public MainHandler(BaseDialogFragment fragment) {
            super();
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_SHOW_LOADING) {
                // The fragment may be collected before a queued message arrives.
                if (mFragment.get() != null) {
                    mFragment.get().loadingUI(true);
                }
            }
        }
    }

    public void addDisposable(Disposable disposable) {
        // After onDestroy nulls the container, this creates a new one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
