/*
 * Activity base that first initialises the presenter, then wires an optional pull-to-refresh
 * layout, then calls initData; that order means initData can already use both. It pages list data
 * with a page counter: onRefresh resets the counter, onLoadMore receives it, and refreshSuccess
 * advances it. setLoadingIndicator keeps a count of unfinished requests. The inherited progress
 * bar hides only when that count reaches zero, and it stays hidden while the refresh layout shows
 * its own header or footer.
 */
package com.solmetix.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.R;
import com.solmetix.common.base.glidelifecycle.LifeCycleCallBack;
import com.solmetix.common.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class MBaseActivity extends BaseActivity implements BaseView {
    private static final int INIT_LIST_PAGE = 1;
    /**
     * Page handed to onLoadMore; it starts at 1 and grows only through refreshSuccess.
     */
    private int mListPage = INIT_LIST_PAGE;
    /**
     * Requests started minus requests ended through setLoadingIndicator; cleanQueue resets it to
     * 0.
     */
    private int mUnFinishRequestCount = 0;
    public SmartRefreshLayout mRefreshLayout;


    @Override
    protected void initWithBundle(@Nullable Bundle savedInstanceState) {
        super.initWithBundle(savedInstanceState);
        initPresenter();
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Layouts without a refreshLayout view skip all refresh wiring, and every later use checks
        // for null.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
            mRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    MBaseActivity.this.onRefresh(refreshLayout);
                }
            });
            // Passes the current page, so a subclass requests whatever refreshSuccess last
            // advanced to.
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout, mListPage));
        }
        initData(savedInstanceState);
    }

    protected abstract void initPresenter();

    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setLoadingIndicator(boolean active, boolean success, boolean cleanQueue) {
        if (!cleanQueue) {
            if (active) {
                // The count goes up even when the bar is not shown, so it stays balanced with the
                // matching end call.
                mUnFinishRequestCount++;
                // When the user pulled to refresh or load more, the layout's own animation is the
                // indicator, so the progress bar is not shown as well.
                if (mRefreshLayout != null
                        && (mRefreshLayout.getState() == RefreshState.Refreshing
                        || mRefreshLayout.getState() == RefreshState.Loading)) {
                    return;
                }
                loadingUI(true);
            } else {
                mUnFinishRequestCount--;
                if (mRefreshLayout != null) {
                    // Both are finished because the code does not track whether a refresh or a
                    // load-more started the request.
                    mRefreshLayout.finishRefresh(success);
                    mRefreshLayout.finishLoadMore(success);
                }
                // Example: two requests start (count 2); the first ends (count 1) and the bar
                // stays; the second ends (count 0) and the bar hides.
                loadingUI(false);
            }
        } else {
            // cleanQueue drops every outstanding request, so the bar hides whatever the earlier
            // count was.
            mUnFinishRequestCount = 0;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh(success);
                mRefreshLayout.finishLoadMore(success);
            }
            loadingUI(false);
        }
    }

    @Override
    public void setLoadingIndicator(boolean active, boolean success) {
        setLoadingIndicator(active, success, false);
    }

    @Override
    public void loadingUI(boolean active) {
        if (mProgressBar == null) {
            return;
        }
        if (active) {
            // Shows only while the activity is not finishing.
            if (isActive()) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Using <= 0 also hides the bar if more end calls than start calls arrive.
            if (mUnFinishRequestCount <= 0) {
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.INSTANCE.showToastMsg(this, message);
    }

    @Override
    public void addLifeCycleListener(LifeCycleCallBack listener) {

    }

    @Override
    public void removeListener(LifeCycleCallBack listener) {

    }

    @Override
    public void clearListeners() {

    }


    @Override
    public void showToast(int stringRes) {
        ToastUtils.INSTANCE.showToastMsg(this, getString(stringRes));
    }

    protected void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Subclasses that override this should call super, or paging continues from the old page.
        mListPage = INIT_LIST_PAGE;
    }

    protected void onLoadMore(@NonNull RefreshLayout refreshLayout, int page) {

    }

    protected void refreshSuccess(int dataCount) {
        // A full page means 10 or more items. Example: 10 items turn page 1 into 2; 7 items leave
        // the page unchanged and mark the footer as having no more data.
        if (dataCount >= 10) {
            mListPage++;
        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    protected void refreshFinish() {
        // A counter past page 1 selects finishLoadMore; otherwise finishRefresh.
        if (mListPage > INIT_LIST_PAGE) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
            }
        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        }
    }
}
