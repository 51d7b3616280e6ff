/*
 * A vertical LinearLayout that inflates a weight-filter layout holding three text views: a number,
 * a region and a note. updateViewData fills the number through ColorSpanUtils and sets the region
 * text. changeViewStyle restyles the region, and viewStyle remembers the chosen style. The note
 * and the number are shown or hidden separately.
 */
package com.solmetix.mall.main.report.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.solmetix.common.util.ColorSpanUtils
import com.solmetix.mall.R

class WeightFilterView : LinearLayout {

    lateinit var tv_weight_num: AppCompatTextView
    lateinit var tv_weight_region: AppCompatTextView
    lateinit var tv_weight_note: AppCompatTextView
    lateinit var mContext: Context
    var viewStyle: Int = 0//0：重量不固定  1：重量固定

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * view and the findViewById calls below can find them.
     */
    private fun initView(context: Context) {
        mContext = context
        orientation = VERTICAL
        LayoutInflater.from(context)
            .inflate(R.layout.mall_view_weight_filter, this, true)
        tv_weight_num = findViewById(R.id.tv_weight_num)
        tv_weight_region = findViewById(R.id.tv_weight_region)
        tv_weight_note = findViewById(R.id.tv_weight_note)
    }

    fun updateViewData(numStr: String, region: String) {
        // The dp_14 dimension is converted to pixels before it is passed as the span size.
        val span = mContext.resources.getDimensionPixelSize(R.dimen.dp_14)
        tv_weight_num.text = ColorSpanUtils.getSpanString(
            numStr,
            intArrayOf(span),
            ContextCompat.getColor(mContext, R.color.color_FF392B),
            0
        )

        tv_weight_region.text = region
    }

    /**
     * @param style :0不固定重量  1:固定重量
     */
    fun changeViewStyle(style: Int) {
        viewStyle = style
        // Only style 1 gives 16sp text with color_2C3B5A; every other value, not just 0, falls
        // back to 14sp with color_9BB2DD.
        if (style == 1) {
            tv_weight_region.setTextColor(ContextCompat.getColor(mContext, R.color.color_2C3B5A))
            tv_weight_region.textSize = 16f
        } else {
            tv_weight_region.setTextColor(ContextCompat.getColor(mContext, R.color.color_9BB2DD))
            tv_weight_region.textSize = 14f
        }
    }

    fun updateViewNote(note: String) {
        // An empty note changes nothing, so an earlier note stays visible.
        if (!TextUtils.isEmpty(note)) {
            tv_weight_note.text = note
            tv_weight_note.visibility = View.VISIBLE
        }
    }

    fun isShowWeightNum(isShow: Boolean) {
        // Hiding the number uses GONE, so it takes no layout space.
        if (isShow) {
            tv_weight_num.visibility = View.VISIBLE
        } else {
            tv_weight_num.visibility = View.GONE
        }
    }

}
