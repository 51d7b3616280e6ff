/*
 * Hosts the publicity list screen as one fragment looked up through ARouter. Four values are
 * injected by ARouter from the launch extras under the keys named in the @Autowired annotations.
 * The fragment receives those four values again under the same keys, together with every extra of
 * the launching intent, so it can read the same inputs the activity was started with.
 */
package com.solmetix.mall.main.report.publicity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseActivity;

public class PublicityActivity extends BaseActivity {

    /**
     * Each default applies only when the launch extras carry no value under that key.
     */
    @Autowired(name = "KEY_FIXED_SALE")
    boolean isFixedSale = false;

    @Autowired(name = "isAccuratePush")
    boolean isAccuratePush = false;

    @Autowired(name = "startTime")
    String startTime = "";
    @Autowired(name = "endTime")
    String endTime = "";
    private PublicityFragment mainFragment;

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment getAddFragment() {
        // The cast requires that the route resolve to a PublicityFragment; the extras bundle is
        // attached after the four explicit values.
        mainFragment = (PublicityFragment) ARouter.getInstance()
                .build("/mall/fragment/com/solmetix/mall/main/report/publicity")
                .withBoolean("KEY_FIXED_SALE", isFixedSale)
                .withBoolean("isAccuratePush", isAccuratePush)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .with(getIntent().getExtras()).navigation();
        return mainFragment;
    }
}
