package com.meldato.common.widget.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Clicks [this] clear of OnMultiClickListener's 500 ms guard, whose one static last-click time outlives each test's clock. */
fun View.tap() {
    Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    performClick()
    idle()
}
