/*
 * Rebuilds the app's start state for each test and offers ways into it at different depths.
 * `start` resets everything that outlives a test and runs App.onCreate. `launch` and `loginScreen`
 * follow the launcher. `mainScreen` logs in through the UI. `signedIn` stores the login answers
 * directly and opens the main screen. Every path begins with a start or a fresh server, so tests
 * do not see each other's state. The `started` queue is drained first, so the next started()
 * belongs to the current test.
 */
package com.solmetix.zhmyCustomer

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.Tests.app
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.launch
import com.solmetix.common.Tests.started
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.EncryptUtils
import com.solmetix.mall.util.RefreshTimeConfigUtils
import com.solmetix.mywebfunny.MYEventManager
import com.solmetix.zhmyCustomer.data.api.ServiceApi
import com.solmetix.zhmyCustomer.module.main.MainActivity
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity
import com.solmetix.zhmyCustomer.module.user.login.LoginViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app from its start under Robolectric, against the stand-in server. */
object Shell {
    /**
     * A start of the app: a fresh stand-in, an empty store, what an earlier start set up undone (the stand-ins, MMKV's
     * store and the refresh timing outlive each test), then App.onCreate; [first]: the first start.
     */
    fun start(first: Boolean = false): JsonObject {
        // A fresh server and its data, which the return value hands back for seeding.
        Tests.serve()
        @Suppress("UNCHECKED_CAST")
        (MMKV::class.java.getDeclaredField("stores").apply { isAccessible = true }.get(null) as Map<String, MutableMap<String, Any>>).values.forEach { it.clear() }
        SettingInfoManager.getInstance().isFirstInstall = first
        // Drains activities left in the start queue by earlier steps, so started() after this
        // returns only what this start launched.
        while (shadowOf(app).nextStartedActivity != null) continue
        JPushInterface.initialized = false
        // Set to -1 so a set-up that resets the badge is visible as 0.
        JPushInterface.badgeNumber = -1
        MYEventManager.getInstance().events.clear()
        // Nulls the static repository field, undoing what an earlier start left in it.
        RefreshTimeConfigUtils::class.java.getDeclaredField("myDataReposity").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        return Tests.db()
    }

    /** The launcher activity, started by the launcher intent. */
    fun launch(): FragmentActivity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** A later start, up to the login screen. */
    fun loginScreen(): LoginActivity {
        start()
        launch()
        // The launcher starts the login screen on a later start, and the first started() call
        // picks it up.
        return launch(started())
    }

    /** Types the user name and password and taps "login". */
    fun logIn(screen: LoginActivity, username: String, password: String = "Test1234") {
        screen.viewModel.username.set(username)
        screen.viewModel.password.set(password)
        click(screen.findViewById(com.solmetix.mall.R.id.btn_login))
    }

    /** A later start and the seeded customer's login (device binding and guide seen before), up to the main screen. */
    fun mainScreen(): android.app.Activity {
        val login = loginScreen()
        // Marking the guide as seen and the device binding as done skips both first-login detours,
        // so login leads straight to the main screen.
        SettingInfoManager.getInstance().showGuide = false
        SettingInfoManager.getInstance().saveFirstBinding("13800000001", false)
        logIn(login, "13800000001")
        return launch(started())
    }

    /** The main screen as the app reaches it: the seeded customer's answers stored as LoginActivity stores them, then its route. */
    fun signedIn(seed: (JsonObject) -> Unit = {}): MainActivity {
        // The seed function edits the server data before any request is made.
        seed(Tests.serve())
        val user = UserInfoManager.getInstance()
        user.clear()
        runBlocking {
            val api = ServiceApi.getInstance()
            // The request sends the MD5 of the password, while the user store keeps the plain
            // text, as set just below.
            val data = api.userLogin(hashMapOf("username" to "13800000001", "password" to EncryptUtils.stringToMD5("Test1234"),
                "scope" to "all", "tenantId" to "472976", "grant_type" to "password"))
            // Each !! fails the test if the server answer lacks that field.
            user.username = "13800000001"; user.password = "Test1234"; user.deptId = data.dept_id!!; user.userInfo = data
            user.tokenType = data.token_type!!; user.accessToken = data.access_token!!; user.refreshToken = data.refresh_token!!
            user.customerType = api.getCustomerType(mapOf("customerItemId" to data.dept_id)).data!!.customerType!!
            // Builds the menu tree from the server's menus with the login view model and stores it
            // as JSON.
            user.userMenu = GsonUtils.toJson(LoginViewModel().getLevelMenuData(api.getMenus().data))
        }
        user.customerDeposit = 0
        RouteUtil.jumpMain()
        // RouteUtil.jumpMain starts the main screen; its intent is then run through create, start
        // and resume.
        return Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
    }

    /** The next started screen is the one of this route; returns its intent. */
    fun opened(path: String): Intent = started().also {
        // Resolves the route to its destination class, so the assertion compares that class name
        // with the started component; the path is the failure message.
        val card = ARouter.getInstance().build(path).apply { LogisticsCenter.completion(this) }
        assertEquals(path, card.destination.name, it.component!!.className)
    }
}
