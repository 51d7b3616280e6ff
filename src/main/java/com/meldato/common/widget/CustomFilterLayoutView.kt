/*
 * Builds a row of checkable filter chips, one per entry in the cflv_name_texts attribute, spaced
 * cflv_spacing apart. Each chip is the first child of an inflated common_view_filter frame; a
 * click toggles its checked state and reports its position to the listener set through
 * setFilterOnClickListener. The index-based setters and the getter address chips in the order the
 * texts were declared.
 */
package com.meldato.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.common.R

/**
 * <pre>
 *     desc   : 自定义过滤布局
 * </pre>
 */
class CustomFilterLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnMultiClickListener {

    private var mOnClickListener: ((index: Int, view: CheckedTextView) -> Unit)? = null

    /**
     * Chips in attribute order; positions in this list are the indexes passed to the listener and
     * accepted by the index methods.
     */
    private val mFiltersView: ArrayList<CheckedTextView> = ArrayList()

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomFilterLayoutView)
        val nameTexts = typeArray.getTextArray(R.styleable.CustomFilterLayoutView_cflv_name_texts)
        val spacing = typeArray.getDimensionPixelOffset(
            R.styleable.CustomFilterLayoutView_cflv_spacing, AdaptScreenUtils.pt2Px(10f)
        )
        nameTexts.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.common_view_filter, this, false)
            // Only chips after the first get a left margin, so the spacing appears between chips
            // and not before the first one.
            if (mFiltersView.isNotEmpty()) {
                val params = view.layoutParams as LayoutParams
                params.leftMargin = spacing
                view.layoutParams = params
            }
            val frameLayout = (view as FrameLayout).getChildAt(0)
            frameLayout.id = View.generateViewId()
            frameLayout.setOnClickListener(this)
            (frameLayout as CheckedTextView).text = it
            addView(view)
            mFiltersView.add(frameLayout)
        }
        typeArray.recycle()
    }

    override fun onMultiClick(v: View?) {
        if (v is CheckedTextView) {
            // A view that is not in the list is still toggled but is not reported to the listener.
            val indexOf = mFiltersView.indexOf(v)
            v.isChecked = !v.isChecked
            if (indexOf >= 0) {
                mOnClickListener?.invoke(indexOf, v)
            }
        }
    }

    fun setFilterOnClickListener(clickListener: ((index: Int, view: CheckedTextView) -> Unit)?) {
        mOnClickListener = clickListener
    }

    /**
     * An index outside the chip count throws IndexOutOfBoundsException.
     */
    fun setFilterCheckedByIndex(index: Int, checked: Boolean) {
        mFiltersView[index].isChecked = checked
    }

    fun setFilterTextByIndex(index: Int, text: CharSequence) {
        mFiltersView[index].text = text
        mFiltersView[index].isChecked = false
    }

    fun getFilterTextByIndex(index: Int): CharSequence = mFiltersView[index].text ?: ""
}
