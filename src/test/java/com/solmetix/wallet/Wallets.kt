package com.solmetix.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stub.server.StubServer

/** Test set-up of the wallet part: stand-in server, seeded user, the part's bindings and route navigation. */
object Wallets {
    /** Starts the stand-in server and logs in the seeded user of this phone. */
    fun login(phone: String = "13800000001", deptId: String = "1001") {
        System.setProperty("app.server", StubServer.start())
        // The app's multi-click guard keeps its last-click time in a static that outlives the test whose clock set it.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        UserInfoManager.getInstance().username = phone
        UserInfoManager.getInstance().deptId = deptId
        // Until the root mapper names the wallet's mapper, it is added here.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // ARouter keeps the first test's Application; context-less navigation goes to this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (its clock going on) until the check holds; network answers come from other threads. */
    fun until(check: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out; toast " + toast(), check())
    }

    /** The next activity started by the app (routes go through ARouter's interceptor thread). */
    fun started(): Intent {
        var intent: Intent? = null
        until { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Opens the route as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A {
        ARouter.getInstance().build(path).extras().navigation()
        return launch(started())
    }

    /** Creates the screen of a started intent (its window shown, which Robolectric leaves to the app). */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
            .apply { window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE) }

    /** The latest toast's text (blankj's toasts carry it in a view of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        (it.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun db() = StubServer.db()
}
