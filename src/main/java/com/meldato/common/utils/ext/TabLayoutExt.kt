/*
 * TabLayout helpers: one narrows the selection indicator to a fixed width through
 * TabIndicatorRectF, and the other gives every existing tab a custom view from the adapter and
 * keeps each view's CheckBox checked state in step with tab selection.
 */
package com.meldato.common.utils.ext

import android.widget.CheckBox
import com.meldato.common.adapter.BaseFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solmetix.common.R

/**
 * <pre>
 *     desc   : TabLayout扩展库
 * </pre>
 */

/**
 * 字段标签的下划线宽
 */
fun TabLayout.indicatorWidth(width: Float) {
    TabIndicatorRectF(TabIndicatorRectF.FixedWidthModifier(width)).replaceBoundsRectF(this)
}

/**
 * 设置自定义Tab
 */
fun TabLayout.setTabCustomView(adapter: BaseFragmentPagerAdapter) {
    // Only tabs present at the time of this call get a custom view; tabs added afterwards keep the
    // default look.
    for (i in 0 until tabCount) {
        getTabAt(i)?.customView = adapter.getTabCustomView(R.layout.common_tab_view, i)
    }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val checkBox = tab?.customView?.findViewById<CheckBox>(R.id.tabView)
            checkBox?.isChecked = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val checkBox = tab?.customView?.findViewById<CheckBox>(R.id.tabView)
            checkBox?.isChecked = false
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    })
}
