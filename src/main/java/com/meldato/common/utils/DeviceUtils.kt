/*
 * Reads ANDROID_ID through the ContentResolver of Utils.getApp(); a null from the system becomes
 * an empty string.
 */
package com.meldato.common.utils

import android.annotation.SuppressLint
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object DeviceUtils {
    /** 设备标识：系统的 ANDROID_ID */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
