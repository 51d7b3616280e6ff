/*
 * openDialog builds a dialog from its ARouter route under
 * /common/fragment/com/solmetix/common/dialog/ and casts it to the requested type. It runs setup,
 * shows the dialog on a fresh host activity, and idles the main looper so the dialog's view exists
 * when it is returned.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests

/** Opens a common dialog by its route with the given arguments; [setup] runs before it is shown (as callers do). */
@Suppress("UNCHECKED_CAST")
fun <T : DialogFragment> openDialog(name: String, args: Bundle = Bundle(), setup: T.() -> Unit = {}): T {
    val activity = Tests.host()
    val dialog = ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/$name")
        .with(args).navigation(activity) as T
    dialog.setup()
    dialog.show(activity.supportFragmentManager, name)
    Tests.idle()
    return dialog
}
