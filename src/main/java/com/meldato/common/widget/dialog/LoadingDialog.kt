/*
 * Shows a modal indicator that is either a progress state or a success or failure icon that closes
 * itself after a delay. Builder.create inflates the layout and applies the cancel flags, and it
 * must run before any show method, because each show method looks up the progress view, the
 * ivState image and tipTextView by id. Both prompts share one autoDismiss task posted on the
 * ivState view, and every show call cancels it first, so only the latest call decides when the
 * dialog closes.
 */
package com.meldato.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.solmetix.common.R

class LoadingDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    /**
     * Runs on the main thread through postDelayed, and any exception from dismiss is printed and
     * swallowed so the delayed task cannot crash the app.
     */
    private val autoDismiss = Runnable {
        try {
            if (isShowing) dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoading(message: CharSequence?, dismissCallback: (() -> Unit)? = null) {
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
        findViewById<View>(R.id.ivState).visibility = View.GONE
        // Cancels a pending auto-dismiss from an earlier prompt, so a loading state shown 1000 ms
        // into a 1500 ms success prompt stays up instead of closing 500 ms later.
        findViewById<View>(R.id.ivState).removeCallbacks(autoDismiss)
        findViewById<TextView>(R.id.tipTextView).text = message
        // Replaces the previous dismiss listener on each call, and passing no callback clears it.
        setOnDismissListener(dismissCallback?.let { cb -> DialogInterface.OnDismissListener { cb() } })
        show()
    }

    fun showFailPrompt(
        message: CharSequence?,
        delayMillis: Long = 1500,
        dismissCallback: (() -> Unit)? = null
    ) {
        showStatePrompt(message, R.drawable.common_icon_loading_error, delayMillis, dismissCallback)
    }

    fun showSuccessPrompt(
        message: CharSequence?,
        delayMillis: Long = 1500,
        dismissCallback: (() -> Unit)? = null
    ) {
        showStatePrompt(
            message,
            R.drawable.common_icon_loading_success,
            delayMillis,
            dismissCallback
        )
    }

    private fun showStatePrompt(
        message: CharSequence?,
        @DrawableRes stateResId: Int,
        delayMillis: Long = 1500,
        dismissCallback: (() -> Unit)?
    ) {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<ImageView>(R.id.ivState).apply {
            visibility = View.VISIBLE
            setImageResource(stateResId)
        }
        findViewById<TextView>(R.id.tipTextView).text = message
        findViewById<ImageView>(R.id.ivState).removeCallbacks(autoDismiss)
        // Removing before posting keeps a single timer: two prompts 1000 ms apart, each with the
        // default 1500 ms, close 1500 ms after the second one.
        findViewById<ImageView>(R.id.ivState).postDelayed(autoDismiss, delayMillis)
        setOnDismissListener(dismissCallback?.let { cb -> DialogInterface.OnDismissListener { cb() } })
        show()
    }

    class Builder(private val context: Context) {
        /**
         * Both flags default to false, so a built dialog ignores back presses and outside touches
         * unless they are enabled here.
         */
        private var isCancelable: Boolean = false
        private var isCancelOutside: Boolean = false
        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }
        fun setCancelOutside(isCancelOutside: Boolean) = apply { this.isCancelOutside = isCancelOutside }
        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context)
            dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null))
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelOutside)
            return dialog
        }
    }
}
