/*
 * Hosts the plan list screen by resolving the plan fragment route through ARouter and returning it
 * as the activity's fragment.
 */
package com.solmetix.mall.main.plan;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseActivity;

public class PlanActivity extends BaseActivity {

    private PlanFragment planFragment;


    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment getAddFragment() {
        // The cast throws if the route resolves to anything other than a PlanFragment.
        planFragment = (PlanFragment) ARouter.getInstance().
                build("/mall/fragment/com/solmetix/mall/main/plan").navigation();
        return planFragment;
    }
}
