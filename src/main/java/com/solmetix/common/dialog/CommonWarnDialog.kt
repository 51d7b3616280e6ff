/*
 * Single-button warning dialog fragment. Its arguments choose one of two layouts and set the
 * button text and the message. A tap on the confirm button is reported to CommonDialogCallback as
 * TYPE_SURE with an empty string. Views are bound in onViewCreated, which initUI relies on, and
 * onStart sizes the window to 75% of the display width.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.base.BaseDialogFragment

class CommonWarnDialog : BaseDialogFragment(), View.OnClickListener {
    lateinit var common_dialog_info: TextView
    lateinit var btn_sure: TextView
    var dialogClickCallback: CommonDialogCallback<String>? = null

    override fun getLayoutId(): Int {
        // Missing arguments or a DialogStyle of 0 select common_warn_dialog, and any other value
        // selects the style1 layout. Both layouts must contain common_dialog_info and tv_confirm.
        return if ((arguments?.getInt("DialogStyle") ?: 0) == 0) R.layout.common_warn_dialog else R.layout.common_warn_style1_dialog
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        if (arguments != null) {
            //底部 确定 按钮
            updateButtonContent(
                arguments.getString("ButtonInfo", "")
            )
            //拿到弹窗内容
            val msg = arguments.getString("DialogContent", "")
            // An empty message leaves the layout's default text.
            updateDialogContent(msg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        common_dialog_info = view.findViewById(R.id.common_dialog_info)
        btn_sure = view.findViewById(R.id.tv_confirm)
        btn_sure.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        //设置Dialog 的宽高
        val dialog = dialog
        if (dialog != null) {
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val window = dialog.window
            if (window != null) {
                // Example: a 1080-pixel-wide display gives 810 pixels.
                val widthPixels = (metrics.widthPixels * 0.75).toInt()
                window.setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

            }
        }
    }

    /**
     * 更新按钮内容
     */
    fun updateButtonContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            btn_sure.text = content
        }
    }

    /**
     * 更新弹窗内容
     */
    private fun updateDialogContent(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            common_dialog_info.text = msg
        }
    }

    fun setDialogClickListener(clickCallback: CommonDialogCallback<String>) {
        this.dialogClickCallback = clickCallback
    }

    override fun onClick(view: View) {
        // Only btn_sure has this listener registered, so other views never reach this when.
        when (view) {
            btn_sure -> dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE, ""
            )
        }
    }
}
