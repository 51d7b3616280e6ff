/*
 * Dialog fragment that shows a title, a message and up to two buttons, all set from its arguments
 * Bundle, and reports button taps through a CommonDialogCallback. onViewCreated binds the views
 * and click listeners. initUI then reads the argument keys and writes into those views, so it must
 * run after the binding or the lateinit fields throw. onStart sizes the window to 85% of the
 * display width. Both buttons pass an empty string as callback data.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.base.BaseDialogFragment

class CommonInfoDialog :
    BaseDialogFragment(), View.OnClickListener {
    lateinit var btn_cancel: TextView
    lateinit var btn_sure: TextView
    lateinit var common_dialog_title: TextView
    lateinit var common_dialog_info: TextView
    /**
     * Stays null until setDialogClickListener or a direct assignment sets it; taps are ignored
     * while it is null.
     */
    var dialogClickCallback: CommonDialogCallback<String>? = null


    override fun initUI(savedInstanceState: Bundle?) {
        val arguments = this.arguments
        if (arguments != null) {
            //获取弹窗标题
            val title = arguments.getString("DialogTitle", "")
            //获取按钮内容
            val btnRight = arguments.getString("RightButton", "")
            // An empty RightButton value leaves the layout's text on btn_sure, because
            // updateButtonContent skips empty strings.
            updateButtonContent(btnRight, true)
            //是否展示按钮 默认展示
            val isRight = arguments.getBoolean("ShowRightButton", true)
            btn_sure.visibility = if (isRight) View.VISIBLE else View.GONE
            // A visible button is also set selected; a hidden one keeps its default selected
            // state.
            if (btn_sure.visibility == View.VISIBLE){
                btn_sure.isSelected = true
            }
            val btnLeft = arguments.getString("CancelButton", "")
            updateButtonContent(btnLeft, false)
            //是否展示按钮 默认展示
            val isLeft = arguments.getBoolean("ShowCancelButton", true)
            btn_cancel.visibility = if (isLeft) View.VISIBLE else View.GONE
            if (btn_cancel.visibility == View.VISIBLE){
                btn_cancel.isSelected = true
            }
            updateDialogTitle(title)
            //拿到弹窗内容
            val msg = arguments.getString("DialogContent", "")
            // Both content keys are applied in order, so a non-blank DialogContent2 replaces
            // DialogContent. Blank values keep the layout text.
            if (!msg.isNullOrBlank()) {
                updateDialogContent(msg)
            }
            // getCharSequence keeps styled or spanned text, which the link movement method in
            // updateDialogContent can make tappable.
            val msg2 = arguments.getCharSequence("DialogContent2", "")
            if (!msg2.isNullOrBlank()) {
                updateDialogContent(msg2)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //标题
        common_dialog_title = view.findViewById(R.id.common_dialog_title)
        common_dialog_info = view.findViewById(R.id.common_dialog_info)
        //按钮内容
        btn_cancel = view.findViewById(R.id.btn_cancel)
        btn_sure = view.findViewById(R.id.btn_sure)
        btn_cancel.setOnClickListener(this)
        btn_sure.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        //设置Dialog 的宽高
        val dialog = dialog
        if (dialog != null) {
            val metrics = DisplayMetrics()
            // If the fragment has no activity, the metrics stay at zero and the width computed
            // below becomes 0.
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val window = dialog.window
            if (window != null) {
                // Example: a 1080-pixel-wide display gives (1080 * 0.85).toInt() = 918 pixels,
                // while the height follows the content.
                val widthPixels = (metrics.widthPixels * 0.85).toInt()
                window.setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

            }
        }
    }

    /**
     * 更新弹窗标题
     */
    fun updateDialogTitle(dialogTitle: String) {
        // An empty title keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(dialogTitle)) {
            common_dialog_title.text = dialogTitle
        }
    }

    /**
     * 更新按钮内容
     */
    fun updateButtonContent(content: String, isRight: Boolean) {
        if (!TextUtils.isEmpty(content)) {
            if (isRight) {
                btn_sure.text = content
            } else {
                btn_cancel.text = content
            }
        }
    }

    /**
     * 更新弹窗内容
     */
    private fun updateDialogContent(msg: CharSequence) {
        if (!TextUtils.isEmpty(msg)) {
            // LinkMovementMethod lets link spans in the message respond to taps.
            common_dialog_info.movementMethod = LinkMovementMethod.getInstance()
            common_dialog_info.text = msg
        }
    }


    fun setDialogClickListener(clickCallback: CommonDialogCallback<String>) {
        this.dialogClickCallback = clickCallback
    }

    override fun onClick(view: View) {
        // when compares the clicked view with the bound buttons, and both branches send an empty
        // string as data.
        when (view) {
            btn_cancel -> dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_CLOSE, ""
            )
            btn_sure -> dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE, ""
            )
        }
    }

}
