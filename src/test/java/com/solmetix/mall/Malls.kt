package com.solmetix.mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Test set-up of the mall part: stand-in server, seeded user of dept 1001, the part's bindings, routes. */
object Malls {
    const val R = "/mall/activity/com/solmetix/mall/main/"

    fun login() {
        System.setProperty("app.server", StubServer.start())
        // Earlier tests leave their signed-in user and chosen notch customer, with which this account may not report.
        UserInfoManager.getInstance().clear()
        UserInfoManager.getInstance().username = "13800000001"
        UserInfoManager.getInstance().deptId = "1001"
        // ARouter keeps the first test's Application; context-less navigation goes to this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // The clock restarts with each test, but the last accepted tap time of the 500 ms tap guard does not.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        // blankj's SPUtils keeps its preferences object across tests (the day of the last reminder).
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
    }

    /** Runs the main looper until the check holds (network answers arrive on other threads). */
    fun until(check: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out; toast " + toast(), check())
    }

    fun started(): Intent {
        var intent: Intent? = null
        until { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Opens the route (under R unless absolute) as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A {
        ARouter.getInstance().build(if (path.startsWith("/")) path else R + path).extras().navigation()
        return launch(started())
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ((it.view as? TextView ?: it.view?.findViewById(android.R.id.message))?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the list out and returns its row. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The last shown fragment of this type, in the screen's or a fragment's manager. */
    fun <T : Fragment> shown(screen: FragmentActivity, type: Class<T>): T {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: T? = null
        until { found = all(screen.supportFragmentManager).filterIsInstance(type).lastOrNull()?.takeIf { it.isResumed }; found != null }
        // Taps closer than a second apart count as one (OnMultiClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return found!!
    }

    /** A private field's value (popups keep their views to themselves). */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    fun db() = StubServer.db()
}
