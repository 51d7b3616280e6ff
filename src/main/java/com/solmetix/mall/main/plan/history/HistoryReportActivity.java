/*
 * Shows the history report screen. It fetches HistoryReportFragment from its ARouter route and
 * passes the activity's intent extras on to that fragment unchanged.
 */
package com.solmetix.mall.main.plan.history;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseActivity;

public class HistoryReportActivity extends BaseActivity {

    private HistoryReportFragment historyReportFragment;

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment getAddFragment() {
        // The cast requires this route to resolve to a HistoryReportFragment; any other type
        // throws ClassCastException.
        historyReportFragment = (HistoryReportFragment) ARouter.getInstance()
                .build("/mall/fragment/com/solmetix/mall/main/plan/history")
                .with(getIntent().getExtras())
                .navigation();
        return historyReportFragment;
    }

}
