/*
 * A loading dialog with a bare ProgressBar as content, styled by BaseDialogStyle; the back key can
 * still cancel it, since only touch-outside cancelling is turned off.
 */
package com.solmetix.common.mvvm

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.solmetix.common.R

/**
 * The loading indicator of the MVVM screens: a spinner that a touch outside does not close.
 */
class CommonTipDialog(context: Context) : Dialog(context, R.style.BaseDialogStyle) {
    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}
