/*
 * Supplies the textMarquee binding attribute, which sets a TextView's text and selects the view so
 * marquee scrolling can start.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Description:反馈类型工具类
 *
 */
object FeedTypeUtils {
    /**
     * 设置跑马灯
     */
    @BindingAdapter(value = ["textMarquee"])
    @JvmStatic
    fun setTextMarquee(textView: TextView, content: String? = null) {
        textView.text = content
        // Null, empty or 1–6 character text returns early, leaving isSelected unchanged.
        if (content.isNullOrEmpty() || content.length <= 6) return
        textView.isSelected = true
    }
}
