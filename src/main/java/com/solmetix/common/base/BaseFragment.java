/*
 * Provides a base fragment that binds a presenter, sets up an optional toolbar and pull-to-refresh
 * layout, and manages loading, paging and empty-state views for subclasses. The root view is
 * inflated once and reused when the view is recreated. onActivityCreated runs init, which binds
 * the presenter, wires the refresh layout found by id, then calls initUI and initData. Loading
 * requests are counted so the progress view, borrowed from a hosting BaseActivity, hides only when
 * no request is pending, and an active pull refresh or load-more stands in for it. Paging advances
 * in refreshSuccess and is checked before each load-more.
 */
package com.solmetix.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.R;
import com.solmetix.common.base.glidelifecycle.ActivityFragmentLifeCycleManager;
import com.solmetix.common.base.glidelifecycle.LifeCycleCallBack;
import com.solmetix.common.util.ToastUtils;
import com.solmetix.common.util.widget.BaseEmptyView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract class BaseFragment extends Fragment implements BaseView {

    //刷新的view
    SmartRefreshLayout mRefreshLayout;
    //标题栏
    Toolbar mToolbar;
    //标题
    AppCompatTextView mTvCommonHead;
    /**
     * context
     */
    protected Context mContext;

    /**
     * Pages count from 1; onRefresh resets to this value and refreshFinish compares against it to
     * tell a refresh from a load-more.
     */
    private static final int INIT_LIST_PAGE = 1;
    private int mUnFinishRequestCount = 0;
    private int mListPage = INIT_LIST_PAGE;
    /**
     * Upper bound checked before load-more; this class never lowers it, so paging is unbounded
     * unless a subclass changes it.
     */
    private int mTotalPage = Integer.MAX_VALUE;

    /**
     * Kept across onDestroyView so coming back to the fragment reuses the same view tree and its
     * state.
     */
    private View rootView;
    /**
     * 监听 activity 生命周期
     */
    private ActivityFragmentLifeCycleManager mLifeCycleManager;

    private View mLayoutEmpty;
    private View mContentView;
    /**
     * Created the first time showEmptyView runs and reused after that, swapped into the same
     * parent slot as mContentView.
     */
    private BaseEmptyView emptyView;
    private String mEmptyButtonText;
    /**
     * 0 means no icon override, since updateEmptyView applies only positive ids.
     */
    private int mEmptyIconRes;
    private String mEmptyTips;
    private BaseFragment.OnEmptyButtonClickListener mOnEmptyButtonClickListener;

    //进度条
    private FrameLayout mProgressBar;

    @Override
    public void onAttach(@NonNull Context context) {
        // ARouter injection runs before super.onAttach, so injected fields are set before the base
        // attach work.
        ARouter.getInstance().inject(this);
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mLifeCycleManager == null) {
            mLifeCycleManager = new ActivityFragmentLifeCycleManager();
        }

        if (mProgressBar == null) {
            // Borrows the progress view of a hosting BaseActivity; with any other host it stays
            // null and loadingUI does nothing.
            if (getActivity() instanceof BaseActivity) {
                mProgressBar = ((BaseActivity) getActivity()).getProgressBar();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated only the first time, so getLayoutId must return a valid layout.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        ViewParent parent = rootView.getParent();
        // The cached root may still sit in its old container; removing it avoids the
        // child-already-has-a-parent error when the fragment manager adds it again.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(rootView);
        }
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to needActionBar, so a menu is requested only when the toolbar is used as the
        // action bar.
        setHasOptionsMenu(fragmentHasOptionsMenu());
        init(savedInstanceState);
    }

    /**
     * 设置fragment是否有选项菜单
     */
    protected boolean fragmentHasOptionsMenu() {
        return needActionBar();
    }

    protected void init(Bundle savedInstanceState) {
        // Order matters: presenter first, then refresh and toolbar wiring, then initUI and
        // initData, so subclass setup can use the views looked up here.
        if (getPresenter() != null) {
            getPresenter().takeView(this);
        }
        initRefreshView(rootView);
        initUI(savedInstanceState);
        initData(savedInstanceState);
    }

    private void initRefreshView(View view) {
        // Both ids are optional; layouts without them get no refresh or toolbar handling.
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mToolbar = view.findViewById(R.id.toolbar);
        if (mToolbar != null && getActivity() instanceof AppCompatActivity && needActionBar()) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            // The layout's toolbar becomes the activity's action bar only when needActionBar is
            // overridden to return true.
            activity.setSupportActionBar(mToolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(needBackButton());
            }
            activity.getSupportActionBar().setDisplayShowTitleEnabled(needDefaultTitle());
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            mRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            mRefreshLayout.setOnRefreshListener(this::onRefresh);
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // mListPage is the next page to fetch, so mListPage - 1 pages are loaded; for
                // example with mTotalPage 3 and mListPage 4 the load-more is refused with a toast
                // and marked failed.
                if (mListPage - 1 >= mTotalPage) {
                    showToast(R.string.no_more_data);
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                // Otherwise the subclass fetches page mListPage and reports back through
                // refreshSuccess and refreshFinish.
                onLoadMore(mRefreshLayout, mListPage);
            });
        }
    }

    protected boolean needActionBar() {
        return false;
    }

    protected boolean needBackButton() {
        return needActionBar();
    }

    protected boolean needDefaultTitle() {
        return needActionBar();
    }

    public int getToolBarId() {
        return 0;
    }

    @Override
    public void setLoadingIndicator(boolean show, boolean needDismiss) {
        setLoadingIndicator(show, needDismiss, false);
    }

    @Override
    public void setLoadingIndicator(boolean show, boolean needDismiss, boolean result) {
        if (!result) {
            if (show) {
                /*发送显示Dialog的遍*/
                mUnFinishRequestCount++;
                if (mRefreshLayout != null) {
                    RefreshState state = mRefreshLayout.getState();
                    // During a pull refresh or load-more the layout's header or footer already
                    // shows progress, so the count rises but the progress view is not shown.
                    if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
                        return;
                    }
                }
                loadingUI(true);
            } else {
                /*不再发送显示Dialog，如果已经显示了隐藏Dialog*/
                mUnFinishRequestCount--;
                if (mRefreshLayout != null) {
                    // needDismiss is passed on as the success flag for ending both refresh and
                    // load-more.
                    mRefreshLayout.finishRefresh(needDismiss);
                    mRefreshLayout.finishLoadMore(needDismiss);
                }
                loadingUI(false);
            }
        } else {
            /*不再发送显示Dialog，如果已经显示了隐藏Dialog*/
            mUnFinishRequestCount = 0;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh(needDismiss);
                mRefreshLayout.finishLoadMore(needDismiss);
            }
            loadingUI(false);
        }
    }

    @Override
    public void loadingUI(boolean loading) {
        if (mProgressBar == null) {
            return;
        }
        if (loading) {
            if (isActive()) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Worked through: two requests raise the count to 2; the first hide lowers it to 1 and
            // the view stays; the second reaches 0 and hides it.
            if (mUnFinishRequestCount <= 0) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void finish() {
        // Ends the host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifeCycleManager.onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
        mLifeCycleManager.onStop();
    }

    @Override
    public void onDestroyView() {
        // Only references tied to the current content are dropped; rootView is kept for reuse.
        mContentView = null;
        mLayoutEmpty = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // releaseResources tells the manager of the destroy, then clears and nulls it.
        releaseResources();
        super.onDestroy();

    }

    @Override
    public void showToast(String message) {
        ToastUtils.INSTANCE.showToastMsg(getContext(),message);

    }

    @Override
    public void showToast(int id) {
        ToastUtils.INSTANCE.showToastMsg(getContext(),getString(id));

    }

    @Override
    public void addLifeCycleListener(LifeCycleCallBack listener) {
        mLifeCycleManager.addLifeCycleListener(listener);
    }

    @Override
    public void removeListener(LifeCycleCallBack listener) {
        mLifeCycleManager.removeListener(listener);
    }

    @Override
    public void clearListeners() {
        if (mLifeCycleManager != null) {
            mLifeCycleManager.clearListeners();
            // With the manager nulled, onStart, onStop and the add or remove calls must not run
            // afterwards.
            mLifeCycleManager = null;
        }
    }

    protected void setCustomTitle(String title) {
        // Sets the title on both the toolbar and the support action bar, since either may be the
        // one on screen.
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle(title);
            }
        }
    }

    public void onNewIntent(Intent intent) {
        // Re-injects so fields reflect the new intent; fragments get no onNewIntent callback, so
        // the host has to call this.
        ARouter.getInstance().inject(this);
    }

    public void doubleClickRefresh() {
        if (mRefreshLayout == null) {
            return;
        }
        // Looks for the scrollable child to send back to the top: the first child directly, or
        // else the second child inside a wrapping group.
        View view = mRefreshLayout.getChildAt(0);
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.smoothScrollToPosition(0);
        } else if (view instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) view;
            scrollView.smoothScrollBy(0, 0);
        } else if (view instanceof ViewGroup) {
            try {
                View rv = ((ViewGroup) view).getChildAt(1);
                if (rv instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) rv;
                    recyclerView.smoothScrollToPosition(0);
                }
            } catch (Exception ignored) {

            }
        }
        // autoRefresh with zero delay starts the refresh animation, which fires the onRefresh
        // listener.
        mRefreshLayout.autoRefresh(0);
    }

    protected void setHomeAsUpIndicator(@DrawableRes int res) {
        // Prefers the support action bar; the toolbar's navigation icon is set only when no action
        // bar exists.
        boolean existActionBar = false;
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                existActionBar = true;
                activity.getSupportActionBar().setHomeAsUpIndicator(res);
            }
        }
        if (!existActionBar && mToolbar != null) {
            mToolbar.setNavigationIcon(res);
        }
    }

    /**
     * init data
     *
     * @param savedInstanceState
     */
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * get layout id
     *
     * @return get layout id
     */
    protected abstract int getLayoutId();

    /**
     * init ui
     *
     * @param savedInstanceState
     */
    protected abstract void initUI(Bundle savedInstanceState);

    /**
     * get presenter
     *
     * @return BasePresenter
     */
    protected abstract BasePresenter getPresenter();

    /**
     * loaddata more
     *
     * @param refreshLayout
     * @param page
     */
    protected void onLoadMore(RefreshLayout refreshLayout, int page) {
    }

    /**
     * refresh data
     *
     * @param refreshLayout
     */
    protected void onRefresh(RefreshLayout refreshLayout) {
        // Subclasses that override this should call super so paging restarts at page 1.
        mListPage = INIT_LIST_PAGE;

    }


    protected void updateEmptyViewTip(String emptyTips) {
        this.mEmptyTips = emptyTips;
        updateEmptyView();
    }

    protected void updateEmptyViewTip(String emptyTips, @DrawableRes int iconRes) {
        this.mEmptyTips = emptyTips;
        this.mEmptyIconRes = iconRes;
        updateEmptyView();
    }

    protected void updateEmptyViewTip(String emptyTips, String buttonText, @DrawableRes int iconRes) {
        this.mEmptyTips = emptyTips;
        this.mEmptyIconRes = iconRes;
        this.mEmptyButtonText = buttonText;
        updateEmptyView();
    }

    protected void setEmptyButtonClickListner(String buttonText, BaseFragment.OnEmptyButtonClickListener listener) {
        this.mEmptyButtonText = buttonText;
        // The listener is bound only when showEmptyView first creates the empty view; the button
        // text is applied on the next updateEmptyView.
        this.mOnEmptyButtonClickListener = listener;
    }

    private void updateEmptyView() {
        if (emptyView == null) {
            return;
        }
        // Unset tips and icons keep the empty view's defaults, but the button text is always
        // passed, null included.
        if (!TextUtils.isEmpty(mEmptyTips)) {
            emptyView.updateEmptyTip(mEmptyTips);
        }
        if (mEmptyIconRes > 0) {
            emptyView.updateEmptyIcon(mEmptyIconRes);
        }
        emptyView.updateEmptyOperate(mEmptyButtonText);
    }

    protected void openCash() {

    }

    protected void setContentView(View contentView) {
        this.mContentView = contentView;
    }

    protected void showEmptyView() {
        // Requires setContentView first and the content attached to a parent; the empty view takes
        // the content's exact index so layout order is kept.
        if (mContentView == null) {
            return;
        }
        if (!(mContentView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewParent = (ViewGroup) mContentView.getParent();
        int index = viewParent.indexOfChild(mContentView);
        if (index == -1) {
            return;
        }
        viewParent.removeViewAt(index);
        if (emptyView == null) {
            emptyView = new BaseEmptyView(getContext());
            updateEmptyView();
            if (mOnEmptyButtonClickListener != null) {
                emptyView.getOperateView().setOnClickListener(v -> {
                    mOnEmptyButtonClickListener.onClick();
                });
            }
        }
        int cEmptyIndex = viewParent.indexOfChild(emptyView);
        if (cEmptyIndex == -1) {
            // Added only when not already a child, so repeated calls do not duplicate it.
            viewParent.addView(emptyView, index);
        }
    }

    protected void showContentView() {
        if (mContentView == null) {
            return;
        }
        if (emptyView == null) {
            return;
        }
        if (!(emptyView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewParent = (ViewGroup) emptyView.getParent();
        // Reverse swap: the content goes back in at the empty view's former index.
        int index = viewParent.indexOfChild(emptyView);
        viewParent.removeViewAt(index);
        int zIndex = viewParent.indexOfChild(mContentView);
        if (zIndex == -1) {
            viewParent.addView(mContentView, index);
        }
    }

    public View getContentView() {
        return mContentView;
    }

    protected void refreshSuccess(int size) {
        // Page size is treated as 10: a full page advances mListPage and a shorter one marks no
        // more data. For example 10 items on page 1 move on to page 2, while 7 items end loading.
        if (size >= 10) {
            mListPage++;
        }
        if (mRefreshLayout != null && size < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * layout refresh finish
     */
    protected void refreshFinish() {
        // mListPage above 1 is read as a load-more in progress; otherwise a pull refresh is
        // finished.
        if (mListPage > 1) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
            }
        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        mLifeCycleManager.onDestroy();
        clearListeners();
    }

    public int getListPage() {
        return mListPage;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void hideSoftInput() {
        Context c = getContext();
        if (c != null) {
            InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            if (getView() != null) {
                // Flags 0 hides the keyboard without conditions.
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    protected void clickBackSpace() {
    }

    protected void clickSpace() {
    }

    protected void clickEnter() {
    }

    public interface OnEmptyButtonClickListener {
        void onClick();
    }
}
