package com.solmetix.retire

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.solmetix.wallet.Wallets
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** Test set-up of the retire part: stand-in server, seeded user and route navigation. */
object Retires {
    const val R = "/retire/activity/com/solmetix/retire/"

    /** Starts the stand-in server and logs in the seeded user 13800000001 of dept 1001. */
    fun login() {
        System.setProperty("app.server", StubServer.start())
        UserInfoManager.getInstance().username = "13800000001"
        UserInfoManager.getInstance().deptId = "1001"
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // The 500 ms tap guard keeps the last tap time of earlier tests, whose clock ran further.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    // Waiting, started screens, toasts and texts work as in the wallet part's set-up.
    fun until(check: () -> Boolean) = Wallets.until(check)

    fun started(): Intent = Wallets.started()

    /** Opens the retire route as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A {
        ARouter.getInstance().build(R + path).extras().navigation()
        return launch(started())
    }

    fun <A : Activity> launch(intent: Intent): A = Wallets.launch(intent)

    fun toast(): String? = Wallets.toast()

    fun texts(view: View): List<String> = Wallets.texts(view)

    /** Taps the row under root that shows the text, as a user picks it. */
    fun tap(root: View, text: String) {
        until { views(root).any { it is TextView && it.text.toString() == text } }
        var view = views(root).first { it is TextView && it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The view and all views under it. */
    fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    fun db() = StubServer.db()
}
