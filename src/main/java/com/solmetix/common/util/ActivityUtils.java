/*
 * Tells whether an activity reached by a router path is open in the app's stack, by resolving the
 * path to its class and asking the stack.
 */
package com.solmetix.common.util;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Whether an activity of the given route is open in the app's activity stack.
     */
    @SuppressWarnings("unchecked")
    public static boolean activityExistTask(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills the postcard's destination class from the route table before it is
        // read.
        LogisticsCenter.completion(postcard);
        return com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack((Class<? extends Activity>) postcard.getDestination());
    }
}
