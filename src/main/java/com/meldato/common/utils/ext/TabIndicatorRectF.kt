/*
 * replaceBoundsRectF wraps the indicator that TabLayout holds at call time, so a later
 * setSelectedTabIndicator discards the wrapper. Each setBounds from TabLayout is copied into this
 * RectF and reshaped by modifier. Only the new left and right then reach the wrapped drawable,
 * together with the original top and bottom.
 */
package com.meldato.common.utils.ext

import android.graphics.RectF
import androidx.appcompat.graphics.drawable.DrawableWrapper
import com.google.android.material.tabs.TabLayout

/**
 * The selected-tab indicator's bounds, reshaped by [modifier] each time TabLayout moves them.
 */
class TabIndicatorRectF(private val modifier: Modifier) : RectF() {

    interface Modifier {
        fun modify(bounds: RectF)
    }

    /**
     * Keeps the indicator [width] px wide, centred where TabLayout placed it.
     */
    class FixedWidthModifier(private val width: Float) : Modifier {
        override fun modify(bounds: RectF) {
            val centerX = bounds.centerX()
            // With width 40 and bounds 100..200, the centre 150 gives 130..170.
            bounds.left = centerX - width / 2
            bounds.right = centerX + width / 2
        }
    }

    /**
     * Wraps the TabLayout's indicator so that the bounds it is given pass through this rect.
     */
    fun replaceBoundsRectF(tabLayout: TabLayout) {
        tabLayout.setSelectedTabIndicator(object : DrawableWrapper(tabLayout.tabSelectedIndicator) {
            override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
                set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
                modifier.modify(this@TabIndicatorRectF)
                // toInt truncates, so 129.5 gives 129.
                super.setBounds(this@TabIndicatorRectF.left.toInt(), top, this@TabIndicatorRectF.right.toInt(), bottom)
            }
        })
    }
}
