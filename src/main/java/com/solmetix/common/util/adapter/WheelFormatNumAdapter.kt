/*
 * Extends the numeric wheel adapter so each item can be shown through an optional String.format
 * pattern. Without a pattern, the base value is returned as is.
 */
package com.solmetix.common.util.adapter

import android.text.TextUtils
import com.bigkoo.pickerview.adapter.NumericWheelAdapter

/**
 * 根据指定格式化格式设置String值
 */
class WheelFormatNumAdapter : NumericWheelAdapter {
    lateinit var formatStr: String

    constructor(minValue: Int, maxValue: Int) : super(minValue, maxValue)


    constructor(minValue: Int, maxValue: Int, format: String) : this(minValue, maxValue) {
        formatStr = format
    }

    override fun getItem(index: Int): Any {
        val item: Any = super.getItem(index)
        // 未设置格式时直接返回原值
        if (::formatStr.isInitialized && !TextUtils.isEmpty(formatStr)) {
            try {
                // For example, format %02d with item 5 yields 05. A pattern that does not fit the
                // item throws, and the raw value is shown instead.
                return String.format(formatStr, item)
            } catch (e: Exception) {
                return item
            }
        } else {
            return item
        }
    }

    override fun indexOf(o: Any?): Int {
        return super.indexOf(o)
    }

}
