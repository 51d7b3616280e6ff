/*
 * Device and view checks: whether a touch falls outside a focused text field, the app's version
 * name, and whether one dotted version is newer than another.
 */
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
        // Compares the touch with the field's box in window coordinates; points on the edges count
        // as inside.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        // Example: field at (40, 100), 200 wide, 50 high; a touch at (250, 120) has x > 240, so
        // the result is true.
        return x < location[0] || x > location[0] + view.getWidth()
                || y < location[1] || y > location[1] + view.getHeight();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty name instead of an exception.
            return "";
        }
    }

    /**
     * Whether version [offered] is newer than [current]. The versions are compared part by part
     * as numbers, a missing part counting as zero. Example: "1.2" and "1.2.1" give 1 = 1, 2 = 2,
     * then 0 < 1, so the result is true. A part that is not a number throws NumberFormatException.
     */
    public static boolean isNewerVersion(String current, String offered) {
        String[] local = current.split("\\.");
        String[] web = offered.split("\\.");
        for (int i = 0; i < Math.max(local.length, web.length); i++) {
            int localPart = i < local.length ? Integer.parseInt(local[i]) : 0;
            int webPart = i < web.length ? Integer.parseInt(web[i]) : 0;
            // Parts compare as numbers, so "1.10" against "1.9" stops at 10 != 9 and gives false;
            // equal versions end the loop and give false.
            if (localPart != webPart) {
                return localPart < webPart;
            }
        }
        return false;
    }
}
