/*
 * Builds a horizontal row of a label and an input in code and exposes it to data binding through
 * static adapters. cilvFiledName fills the label, and cilvFiledValueText binds the input both
 * ways. The other attributes toggle enabling and install input filters. A two-way update runs from
 * the EditText change through the InverseBindingListener and getCilvFiledValueText into the model,
 * then back into setCilvFiledValueText, whose equality check ends the loop.
 */
package com.meldato.common.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * 自定义输入字段布局：字段名 + 输入框
 */
class CustomInputLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvFiledName = TextView(context)

    val etFiledValue = EditText(context)

    init {
        addView(tvFiledName)
        // Width 0 with weight 1 gives the input all the space the label leaves.
        addView(etFiledValue, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    companion object {
        @BindingAdapter("cilvFiledName")
        @JvmStatic
        fun setCilvFiledName(view: CustomInputLayoutView, filedName: String?) {
            view.tvFiledName.text = filedName
        }

        @BindingAdapter("cilvFiledValueText")
        @JvmStatic
        fun setCilvFiledValueText(view: CustomInputLayoutView, value: String?) {
            // null and "" count as equal, and skipping setText when the text already matches keeps
            // the cursor where it is.
            if (view.etFiledValue.text.toString() != (value ?: "")) view.etFiledValue.setText(value)
        }

        @InverseBindingAdapter(attribute = "cilvFiledValueText")
        @JvmStatic
        fun getCilvFiledValueText(view: CustomInputLayoutView): String = view.etFiledValue.text.toString()

        @BindingAdapter("cilvFiledValueTextAttrChanged")
        @JvmStatic
        fun setCilvFiledValueTextChangedListener(view: CustomInputLayoutView, listener: InverseBindingListener?) {
            view.etFiledValue.doAfterTextChanged { listener?.onChange() }
        }

        @BindingAdapter("cilvFiledValueEnabled")
        @JvmStatic
        fun setCilvFiledValueEnabled(view: CustomInputLayoutView, enabled: Boolean) {
            view.etFiledValue.isEnabled = enabled
        }

        /** 最多 maxLength 个字符；给了 decimalDigits 时小数点后最多这么多位 */
        @BindingAdapter("cilvFiledValueMaxLength", "cilvFiledValueDecimalDigits", requireAll = false)
        @JvmStatic
        fun setCilvFiledValueFilters(view: CustomInputLayoutView, maxLength: Int, decimalDigits: Int?) {
            // Unset attributes leave maxLength at 0, meaning no length limit, and decimalDigits at
            // null, meaning any number of decimals; with decimalDigits 2, "12.345" has 3 digits
            // after the point and "" rejects it.
            val decimal = InputFilter { source, start, end, dest, dstart, dend ->
                val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                if (decimalDigits != null && text.substringAfter('.', "").length > decimalDigits) "" else null
            }
            // This array replaces every filter the input had before.
            view.etFiledValue.filters = if (maxLength > 0) arrayOf(InputFilter.LengthFilter(maxLength), decimal) else arrayOf(decimal)
        }
    }
}
