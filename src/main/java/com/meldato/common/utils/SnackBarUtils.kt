/*
 * Shows a snackbar with a custom layout: a message plus optional confirm and cancel buttons. The
 * snackbar is first shown with a transparent background. The custom layout is then added to it,
 * and its views are filled in. The resource-id overload only resolves the string and delegates to
 * the full version.
 */
package com.meldato.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.StringUtils
import com.solmetix.common.R

object SnackBarUtils {
    /**
     * These values match Material Snackbar's LENGTH_SHORT, LENGTH_LONG and LENGTH_INDEFINITE, so
     * they can be passed straight to setDuration.
     */
    const val LENGTH_SHORT = -1
    const val LENGTH_LONG = 0
    const val LENGTH_INDEFINITE = -2

    /**
     * 显示snackbar
     * @param view 当前view
     * @param message 提示消息
     * @param confirm 确认按钮文字
     * @param cancel 取消按钮文字
     * @param confirmCallback 确认回调
     * @param cancelCallback 取消回调
     * @param duration [LENGTH_SHORT] 短时显示
     * @param duration [LENGTH_LONG] 长时显示
     * @param duration [LENGTH_INDEFINITE] 一直显示
     */
    fun show(
        view: View,
        message: String,
        confirm: String? = null,
        cancel: String? = null,
        confirmCallback: ((view: View) -> Unit)? = null,
        cancelCallback: ((view: View) -> Unit)? = null,
        duration: Int = LENGTH_SHORT
    ) {
        val context = view.context
        // Only an Activity context can be checked for the soft keyboard; with any other context
        // the keyboard is left as is.
        if (context is Activity) {
            if (KeyboardUtils.isSoftInputVisible(context)) {
                KeyboardUtils.hideSoftInput(context)
            }
        }

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The background is transparent so that only the added custom layout is visible.
        SnackbarUtils.with(view).setBgColor(Color.TRANSPARENT).setDuration(duration).show()
        // addView acts on the snackbar SnackbarUtils is currently holding, so show() must come
        // first.
        SnackbarUtils.addView(R.layout.common_snackbar_custom, layoutParams)
        // If no snackbar is held, nothing is bound and the snackbar shows without text or buttons.
        SnackbarUtils.getView()?.let { snackbarView ->
            val tvSnackbarContent = snackbarView.findViewById<TextView>(R.id.tvSnackbarContent)
            tvSnackbarContent.text = message
            val btnSnackbarConfirm = snackbarView.findViewById<Button>(R.id.btnSnackbarConfirm)
            // A null or blank label keeps the layout's default text; the visibility check below
            // then hides that button.
            if (!confirm.isNullOrBlank()) btnSnackbarConfirm.text = confirm
            btnSnackbarConfirm.setOnClickListener {
                confirmCallback?.invoke(it)
                // Every click closes the snackbar after the optional callback has run.
                SnackbarUtils.dismiss()
            }
            btnSnackbarConfirm.visibility = when {
                confirm.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
            val btnSnackbarCancel = snackbarView.findViewById<Button>(R.id.btnSnackbarCancel)
            if (!cancel.isNullOrBlank()) btnSnackbarCancel.text = cancel
            btnSnackbarCancel.setOnClickListener {
                cancelCallback?.invoke(it)
                SnackbarUtils.dismiss()
            }
            btnSnackbarCancel.visibility = when {
                cancel.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    fun show(
        view: View,
        msgResId: Int,
        confirm: String? = null,
        cancel: String? = null,
        confirmCallback: ((view: View) -> Unit)? = null,
        cancelCallback: ((view: View) -> Unit)? = null,
        duration: Int = LENGTH_SHORT
    ) {
        // Resolves the resource string, then shows the snackbar through the String overload.
        val message = StringUtils.getString(msgResId)
        show(view, message, confirm, cancel, confirmCallback, cancelCallback, duration)
    }
}
