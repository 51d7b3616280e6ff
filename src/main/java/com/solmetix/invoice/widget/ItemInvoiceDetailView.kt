/*
 * A single horizontal row with a title text and a value text, inflated from its own layout. When
 * created from XML, it reads an optional title, value and style from the CommonItemStyle
 * attributes. It applies them through the same public update methods that callers use later. A
 * missing title or value leaves that text as inflated, and a missing style selects style 0.
 */
package com.solmetix.invoice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.solmetix.common.util.widget.LinearLayoutWithLine
import com.solmetix.invoice.R

class ItemInvoiceDetailView : LinearLayoutWithLine {
    lateinit var mContext: Context

    lateinit var tv_item_title: AppCompatTextView
    lateinit var tv_item_value: AppCompatTextView


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        this.mContext = context
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(mContext).inflate(R.layout.view_item_invoice, this, true)
        tv_item_title = findViewById(R.id.tv_item_title)
        tv_item_value = findViewById(R.id.tv_item_value)
        // Only the XML constructor supplies attributes. The code-only constructor passes null, so
        // no title, value or style is applied and the row keeps its layout defaults.
        attributeSet?.let {
            val typedArray = mContext.obtainStyledAttributes(it, R.styleable.CommonItemStyle)
            val title = typedArray.getString(R.styleable.CommonItemStyle_itemTitle)
            title?.let { updateItemTitle(it) }
            val data = typedArray.getString(R.styleable.CommonItemStyle_itemValue)
            data?.let { updateItemData(it) }
            val style = typedArray.getInt(R.styleable.CommonItemStyle_itemStyle, 0)
            updateItemLayout(style)
            // The typed array is recycled only after every attribute has been read from it.
            typedArray.recycle()
        }
    }

    fun updateItemTitle(title: String?) {
        title?.let {
            tv_item_title.setText(title)
        }

    }

    fun updateItemData(value: String?) {
        value?.let { tv_item_value.setText(it) }
    }

    /**
     * Style 0 lets the title wrap its content, aligned left, with the value aligned right. Style 1
     * gives the title a fixed width from dp_80, aligned right, with the value aligned left, so
     * titles in stacked rows line up as a column. Any other number changes nothing.
     */
    fun updateItemLayout(itemStyle: Int) {

        when (itemStyle) {
            0 -> {
                tv_item_title.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                tv_item_title.gravity = Gravity.LEFT
                tv_item_value.gravity = Gravity.RIGHT
            }

            1 -> {
                tv_item_value.gravity = Gravity.LEFT
                (tv_item_title.layoutParams as LinearLayout.LayoutParams).width = mContext.resources.getDimensionPixelSize(R.dimen.dp_80)
                tv_item_title.gravity = Gravity.RIGHT
            }

        }

    }
}
