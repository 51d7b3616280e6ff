/*
 * Reports whether the app's current configuration has its night-mode bits set to night, ignoring
 * other uiMode flags.
 */
package com.meldato.common.helper

import android.content.res.Configuration
import com.blankj.utilcode.util.Utils

object DarkModeHelper {
    fun isDarkMode(): Boolean {
        val currentNightMode = Utils.getApp().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
}
