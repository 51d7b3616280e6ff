/*
 * Throttles clicks: a click at least 500 ms after the last accepted one goes to onMultiClick and
 * resets the timer, while faster clicks go to onDoubleClick without resetting it.
 */
package com.meldato.common.listener

import android.os.SystemClock
import android.view.View

interface OnMultiClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = SystemClock.elapsedRealtime()
        // 两次点击的时间差
        val elapsedTime = currentClickTime - lastClickTime
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime
            onMultiClick(v)
        } else {
            onDoubleClick(v)
        }
    }

    fun onMultiClick(view: View?)
    fun onDoubleClick(view: View?) {}

    companion object {
        // 两次点击时间差，默认500ms
        private const val MIN_CLICK_DELAY_TIME = 500
        /**
         * Held in the companion, so one timestamp is shared by every implementer, and an accepted
         * click on one view throttles clicks on all others.
         */
        private var lastClickTime: Long = 0
    }
}
