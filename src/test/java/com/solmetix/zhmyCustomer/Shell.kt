package com.solmetix.zhmyCustomer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import com.solmetix.mall.util.RefreshTimeConfigUtils
import com.solmetix.mywebfunny.MYEventManager
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity
import com.meldato.common.manager.SettingInfoManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/** The app from its start under Robolectric, against the stand-in server. */
object Shell {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * A start of the app: a fresh stand-in, an empty store, what an earlier start set up undone (the stand-ins, MMKV's
     * store, ARouter's context and the refresh timing outlive each test), then App.onCreate; [first]: the first start.
     */
    fun start(first: Boolean = false): JsonObject {
        System.setProperty("app.server", StubServer.start())
        @Suppress("UNCHECKED_CAST")
        (MMKV::class.java.getDeclaredField("stores").apply { isAccessible = true }.get(null) as Map<String, MutableMap<String, Any>>).values.forEach { it.clear() }
        SettingInfoManager.getInstance().isFirstInstall = first
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        while (shadowOf(app).nextStartedActivity != null) continue
        JPushInterface.initialized = false
        JPushInterface.badgeNumber = -1
        MYEventManager.getInstance().events.clear()
        RefreshTimeConfigUtils::class.java.getDeclaredField("myDataReposity").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        return StubServer.db()
    }

    /** The launcher activity, started by the launcher intent. */
    fun launch(): FragmentActivity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** A later start, up to the login screen. */
    fun loginScreen(): LoginActivity {
        start()
        launch()
        return launch(started())
    }

    /** Types the user name and password and taps "login". */
    fun logIn(screen: LoginActivity, username: String, password: String = "Test1234") {
        screen.viewModel.username.set(username)
        screen.viewModel.password.set(password)
        click(screen.findViewById(com.solmetix.mall.R.id.btn_login))
    }

    /** A later start and the seeded customer's login (device binding and guide seen before), up to the main screen. */
    fun mainScreen(): Activity {
        val login = loginScreen()
        SettingInfoManager.getInstance().showGuide = false
        SettingInfoManager.getInstance().saveFirstBinding("13800000001", false)
        logIn(login, "13800000001")
        return launch(started())
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** Runs the main looper (clock included) until the check holds; answers come on other threads. */
    fun until(check: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out; toast " + toast(), check())
    }

    /** The next screen the app starts. */
    fun started(): Intent {
        var intent: Intent? = null
        until { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** A user's click, past the app's multi-click guard (its last-click time is static). */
    fun click(view: View) {
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        view.performClick()
    }

    /** The latest toast's text (blankj's toasts carry it in a view of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { (it.view?.let { v -> texts(v).firstOrNull() } ?: ShadowToast.getTextOfLatestToast())?.toString() }

    /** The texts the view and its children show. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
