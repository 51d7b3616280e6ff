/*
 * Shows long-duration toasts in three styles: a centered custom layout with optional title and
 * message lines, a centered rounded text box built in code, and the platform default toast. Each
 * call creates and shows a new Toast, and nothing is kept between calls.
 */
package com.solmetix.common.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.solmetix.common.R

/**
 * Toast 工具类
 */
object ToastUtils{
    fun showCustomWithIcon(context: Context, title: String, msg: String) {
        val toastView = LayoutInflater.from(context).inflate(R.layout.common_toast_with_icon, null)
        val tv_title = toastView.findViewById<TextView>(R.id.toast_title)
        val tv_info = toastView.findViewById<TextView>(R.id.toast_info)

        tv_title.text = title
        // An empty title, or an empty message below, is set to GONE so the layout collapses
        // instead of leaving a blank line. If both are empty, an empty toast is still shown.
        if (!TextUtils.isEmpty(title)) {
            tv_title.visibility = View.VISIBLE
        } else {
            tv_title.visibility = View.GONE
        }

        tv_info.text = msg
        if (!TextUtils.isEmpty(msg)) {
            tv_info.visibility = View.VISIBLE
        } else {
            tv_info.visibility = View.GONE
        }

        // makeText with an empty string only supplies a Toast with LENGTH_LONG. Its default view
        // is replaced by the inflated layout before show.
        val toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
        toast.view = toastView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showInfoCenter(context: Context, msg: String) {
        val textView = TextView(context)

        // or other background
        textView.setBackgroundResource(R.drawable.common_base_shape_cc000000_8dp)
        //文字提示
        textView.text = msg
        textView.textSize = 16f
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER

        // padding
        val padding = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
        textView.setPadding(padding, padding, padding, padding)

        // min size
        textView.minWidth = context.resources.getDimensionPixelSize(R.dimen.dp_150)

        val toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
        toast.view = textView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Null or empty messages are dropped silently, so callers may pass unchecked strings.
     */
    fun showToastMsg(context: Context, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }
}
