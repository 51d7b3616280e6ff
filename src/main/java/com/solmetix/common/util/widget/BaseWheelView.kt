/*
 * Applies one shared look to every WheelView created in code or from XML: fixed selected and
 * unselected text colors, divider color, 2.5 line spacing, three visible rows, no wrap-around and
 * labels not centered.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.contrarywind.view.WheelView
import com.solmetix.common.R

/**
 * 封装wheelView的使用
 */
class BaseWheelView : WheelView {

    constructor(context: Context) : super(context){
        initBaseUi(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        initBaseUi(context)
    }

    private fun initBaseUi(context: Context) {
        setTextColorCenter(ContextCompat.getColor(context, R.color.color_2C3B5A))  /*选中的颜色*/
        setTextColorOut(ContextCompat.getColor(context, R.color.color_BDC4D3)) /*未选中的颜色*/
        setLineSpacingMultiplier(2.5f)
        setDividerColor(ContextCompat.getColor(context, R.color.color_F5F7FA))
        // Non-cyclic, so scrolling stops at the first and last items.
        setCyclic(false)
        setItemsVisibleCount(3)
        isCenterLabel(false)
    }
}
