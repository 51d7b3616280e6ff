package com.solmetix.customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Test set-up of the customer part: stand-in server, seeded user, the part's bindings and route navigation. */
object Customers {
    const val R = "/customer/activity/com/solmetix/customer/"

    /** Starts the stand-in server and logs in the seeded user 13800000001 of dept 1001. */
    fun login() {
        System.setProperty("app.server", StubServer.start())
        UserInfoManager.getInstance().username = "13800000001"
        UserInfoManager.getInstance().deptId = "1001"
        // Until the root mapper names the customer's mapper, it is added here.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // ARouter keeps the first test's Application; context-less navigation goes to this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until the check holds (network answers arrive on other threads). */
    fun until(check: () -> Boolean) {
        for (i in 0 until 250) {
            // Advancing the clock also runs the delayed closes of the loading dialogs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out; toast " + toast(), check())
    }

    /** Clicks as a user would, at least half a second after the previous click (the app's multi-click guard). */
    fun click(view: View) {
        // The guard's last-click time is static and outlives the test whose clock set it.
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        // The picture picker keeps a guard of its own, on the wall clock.
        Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        view.performClick()
    }

    /** The list's row, laid out and bound (as a frame would) so that a click reaches its listener. */
    fun row(list: RecyclerView, index: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.getChildAt(index).also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** The next activity started by the app (routes go through ARouter's interceptor thread). */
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

    /** The latest toast's text (blankj's toasts and the common info toast carry it in views of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ((it.view as? TextView)?.text ?: it.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun db() = StubServer.db()

    /** External storage with its permissions granted, as the picking and saving screens ask for. */
    fun storage() {
        ShadowEnvironment.addExternalDir(java.io.File(System.getProperty("java.io.tmpdir"), "customer-external").path)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
            .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

}
