package com.solmetix.retire

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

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

    /** Runs the main looper until the check holds; network answers come from other threads. */
    fun until(check: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out; toast " + toast(), check())
    }

    /** The next activity started by the app. */
    fun started(): Intent {
        var intent: Intent? = null
        until { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Opens the retire route as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A {
        ARouter.getInstance().build(R + path).extras().navigation()
        return launch(started())
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
            .apply { window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE) }

    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        (it.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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
