/*
 * A single-line EditText with the IME search action fills the row. Pressing search hands its
 * current text to the callback from setSearchCallback, and cslvInputText binds the same text both
 * ways with data binding.
 */
package com.meldato.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * 搜索框：输入法“搜索”键把当前文字交给 searchCallback
 */
class CustomSearchLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val etSearch = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    private var searchCallback: ((String) -> Unit)? = null

    init {
        addView(etSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Returns true only for the search action, which consumes it even before a callback is
        // set; other actions return false and get the default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) searchCallback?.invoke(etSearch.text.toString()) }
        }
    }

    fun setSearchCallback(callback: (String) -> Unit) {
        // Replaces any earlier callback, so only the latest one is called.
        searchCallback = callback
    }

    companion object {
        @BindingAdapter("cslvInputText")
        @JvmStatic
        fun setCslvInputText(view: CustomSearchLayoutView, value: String?) {
            // Treats null as "" and skips setText when the text already matches, which stops the
            // update coming back from the model.
            if (view.etSearch.text.toString() != (value ?: "")) view.etSearch.setText(value)
        }

        @InverseBindingAdapter(attribute = "cslvInputText")
        @JvmStatic
        fun getCslvInputText(view: CustomSearchLayoutView): String = view.etSearch.text.toString()

        @BindingAdapter("cslvInputTextAttrChanged")
        @JvmStatic
        fun setCslvInputTextChangedListener(view: CustomSearchLayoutView, listener: InverseBindingListener?) {
            view.etSearch.doAfterTextChanged { listener?.onChange() }
        }
    }
}
