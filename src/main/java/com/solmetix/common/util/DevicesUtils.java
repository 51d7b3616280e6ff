package com.solmetix.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class DevicesUtils {
    private DevicesUtils() {
    }

    /**
     * True when the focused view is a text field and the touch falls outside it.
     */
    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        return x < location[0] || x > location[0] + view.getWidth()
                || y < location[1] || y > location[1] + view.getHeight();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
