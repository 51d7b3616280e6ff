/*
 * Shows a label and value pair, with an optional right arrow and bottom divider, inflated from
 * common_view_text. The init block reads colour, size, style and text for both TextViews from the
 * ctlv_ attributes, then recycles the attributes; afterwards the text is changed through the
 * setters or the two data binding adapters.
 */
package com.meldato.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.ViewStub
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.solmetix.common.R

/**
 * <pre>
 *     desc   : 自定义字段布局
 * </pre>
 */
class CustomTextLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups only work after init has inflated common_view_text into this view.
     */
    private val tvFiledName: TextView by lazy { findViewById(R.id.tv_filed_name) }

    val tvFiledValue: TextView by lazy { findViewById(R.id.tv_filed_value) }

    private val vsDividingLine: ViewStub by lazy { findViewById(R.id.vs_dividing_line) }

    init {
        LayoutInflater.from(context).inflate(R.layout.common_view_text, this, true)
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTextLayoutView)
        //Filed Name
        var textColor = typeArray.getColor(
            R.styleable.CustomTextLayoutView_ctlv_filed_name_text_color, Color.BLACK
        )
        tvFiledName.setTextColor(textColor)
        val textSize = typeArray.getDimensionPixelSize(
            R.styleable.CustomTextLayoutView_ctlv_filed_name_text_size, SizeUtils.sp2px(14f)
        )
        // getDimensionPixelSize already returns pixels, so the size is applied in pixel units to
        // avoid scaling it a second time; the default is 14sp converted to pixels.
        tvFiledName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        val style =
            typeArray.getInt(R.styleable.CustomTextLayoutView_ctlv_filed_name_text_style, 0)
        // The style is an int passed to Typeface.defaultFromStyle, where 0 is normal, 1 bold, 2
        // italic and 3 bold italic; it defaults to normal.
        tvFiledName.typeface = Typeface.defaultFromStyle(style)
        tvFiledName.text =
            typeArray.getString(R.styleable.CustomTextLayoutView_ctlv_filed_name_text)
        // Filed Value
        textColor = typeArray.getColor(
            R.styleable.CustomTextLayoutView_ctlv_filed_value_text_color, Color.BLACK
        )
        tvFiledValue.setTextColor(textColor)
        val valueTextSize =
            typeArray.getDimensionPixelSize(
                R.styleable.CustomTextLayoutView_ctlv_filed_value_text_size, SizeUtils.sp2px(14f)
            )
        tvFiledValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize.toFloat())
        val valueStyle =
            typeArray.getInt(R.styleable.CustomTextLayoutView_ctlv_filed_value_text_style, 0)
        tvFiledValue.typeface = Typeface.defaultFromStyle(valueStyle)
        tvFiledValue.text =
            typeArray.getString(R.styleable.CustomTextLayoutView_ctlv_filed_value_text)
        tvFiledValue.hint =
            typeArray.getString(R.styleable.CustomTextLayoutView_ctlv_filed_value_text_hint)
        // Filed Value 在尾部是否显示箭头
        val nextArrow =
            typeArray.getBoolean(R.styleable.CustomTextLayoutView_ctlv_filed_value_arrow_next, false)
        if (nextArrow) {
            tvFiledValue.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.common_icon_arrow_right_gray, 0
            )
        }
        // 底部是否有分割线（默认true）
        val dividingLine =
            typeArray.getBoolean(R.styleable.CustomTextLayoutView_ctlv_filed_dividing_line, true)
        if (dividingLine) {
            // A ViewStub can be inflated only once, so the divider is added here and this class
            // never removes it.
            vsDividingLine.inflate()
        }
        typeArray.recycle()
    }

    fun setCtlvFiledValue(filedValue: String? = null) {
        tvFiledValue.text = filedValue
    }

    /**
     * A null id leaves the current text untouched, while the String overload clears the text on
     * null.
     */
    fun setCtlvFiledValue(@StringRes strId: Int? = null) {
        strId?.let {
            tvFiledValue.text = context.getString(it)
        }
    }

    companion object {
        /**
         * Data binding calls this for ctlvFiledNameText; being in the companion lets it reach the
         * private name TextView.
         */
        @BindingAdapter("ctlvFiledNameText")
        @JvmStatic
        fun setCtlvFiledName(textLayoutView: CustomTextLayoutView, filedName: String? = null) {
            textLayoutView.tvFiledName.text = filedName
        }

        /**
         * Binding counterpart of setCtlvFiledValue(String), setting the value text directly.
         */
        @BindingAdapter("ctlvFiledValueText")
        @JvmStatic
        fun setCtlvFiledValue(textLayoutView: CustomTextLayoutView, filedValue: String? = null) {
            textLayoutView.tvFiledValue.text = filedValue
        }
    }
}
