/*
 * Shakes a view sideways: a translation between -10 and +10 pixels over 800 ms, which
 * CycleInterpolator repeats cycleTimes times, so higher counts shake faster within the same
 * duration.
 */
package com.meldato.common.utils

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

object AnimationUtils {

    /**
     * 摇晃动画
     * @param view 需要执行动画的view
     * @param cycleTimes 摇晃次数
     */
    fun shakeAnimation(view: View, cycleTimes: Int) {
        val translateAnimation = TranslateAnimation(-10f, +10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(cycleTimes.toFloat())
        translateAnimation.duration = 800
        view.startAnimation(translateAnimation)
    }
}
