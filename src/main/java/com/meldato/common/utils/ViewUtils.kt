/*
 * Tells whether a touch lies outside an EditText's on-screen rectangle. The view's window position
 * is compared with the event's x and y, so the event must use window coordinates.
 */
package com.meldato.common.utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

object ViewUtils {
    /**
     * 判断点击位置是否在EditText区域之外
     * @param v 当前view
     * @param event 事件
     * @return true:点击在EditText之外 false:点击在EditText之内或view不是EditText
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            //获取EditText当前位置
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val right = left + v.width
            val bottom = top + v.height
            // 点击的是输入框区域，保留点击EditText的事件
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null view or a view that is not an EditText never counts as outside.
        return false
    }
}
