/*
 * Reads strings, colours and screen sizes and converts units, using the application context or the
 * system's display metrics, and sets status bar colour and light or dark mode for an activity.
 */
package com.solmetix.common.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.solmetix.common.BaseApp;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Read through BaseApp's context, so they work without an activity at hand.
     */
    public static String getString(@StringRes int id) {
        return BaseApp.getContext().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(BaseApp.getContext(), id);
    }

    /**
     * Resources.getSystem() gives the system's metrics, not those of an app context.
     */
    public static int getScreenWdith() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Example: 16 dp at density 2.75 gives 44 px.
     */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * sp also follows the user's font size; at scale 1.1 and density 2, 10 sp gives 22 px.
     */
    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * colorRes is a resource id, resolved against the activity, not a colour value.
     */
    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Dark status bar text and icons, for light backgrounds.
     */
    public static void statuBarDarkFont(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, true);
    }

    /**
     * Light status bar text and icons, for dark backgrounds.
     */
    public static void statuBarLightFont(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, false);
    }

    /**
     * A see-through status bar with the content drawn under it.
     */
    public static void translucentStatuBar(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
