/*
 * Small helpers for app-level actions: cache folder choice, keyboard hiding, local broadcasts,
 * clipboard, dialer, app settings and the browser. Each works on the Context or Activity it is
 * given and keeps no state.
 */
package com.solmetix.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The external cache folder when there is one, else the internal one.
     */
    public static File getCanUseCacheDir(Context context) {
        // Null when shared storage is not available, for example unmounted; the internal folder is
        // then used.
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public static void hideKeyboard(IBinder token, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard the user forced open on screen.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        return DevicesUtils.isShouldHideKeyboard(view, event);
    }

    public static void sendLocalBroadcast(Context context, Intent intent) {
        // Reaches only receivers registered with LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void copyTextToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is the description of the clip, not part of the pasted text.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL needs no call permission; the user still presses call. Example: phone 123
        // gives tel:123.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens this app's system settings; the result comes back under requestCode.
     */
    public static void setting(Activity activity, int requestCode) {
        // The uri has the form package:<this app's package name>, which picks the details page of
        // this app.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
