/*
 * Hosts the report screen. It fetches ReportFragment from its ARouter route and passes on the two
 * booleans, which default to false unless ARouter's injector fills them from intent extras.
 */
package com.solmetix.mall.main.report;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseActivity;

public class ReportActivity extends BaseActivity {

    /**
     * Kept package-private so the generated injector in this package can assign it.
     */
    boolean isFixedSale = false;

    boolean isAccuratePush = false;

    private ReportFragment mainFragment;

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected Fragment getAddFragment() {
        mainFragment = (ReportFragment) ARouter.getInstance()
                .build("/mall/fragment/com/solmetix/mall/main/report")
                .withBoolean("KEY_FIXED_SALE", isFixedSale)
                .withBoolean("isAccuratePush", isAccuratePush)
                .navigation();
        return mainFragment;
    }

}
