package com.solmetix.zhmyCustomer.module.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.EncryptUtils
import com.solmetix.zhmyCustomer.data.api.ServiceApi
import com.solmetix.zhmyCustomer.module.user.login.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/** The main screen as the app reaches it: the seeded customer's answers stored as LoginActivity stores them, then its route. */
object Shell {
    fun start(seed: (JsonObject) -> Unit = {}): MainActivity {
        System.setProperty("app.server", StubServer.start())
        seed(StubServer.db())
        // ARouter keeps the first test's Application; context-less navigation goes to this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val user = UserInfoManager.getInstance()
        user.clear()
        runBlocking {
            val api = ServiceApi.getInstance()
            val data = api.userLogin(hashMapOf("username" to "13800000001", "password" to EncryptUtils.stringToMD5("Test1234"),
                "scope" to "all", "tenantId" to "472976", "grant_type" to "password"))
            user.username = "13800000001"; user.password = "Test1234"; user.deptId = data.dept_id!!; user.userInfo = data
            user.tokenType = data.token_type!!; user.accessToken = data.access_token!!; user.refreshToken = data.refresh_token!!
            user.customerType = api.getCustomerType(mapOf("customerItemId" to data.dept_id)).data!!.customerType!!
            user.userMenu = GsonUtils.toJson(LoginViewModel().getLevelMenuData(api.getMenus().data))
        }
        user.customerDeposit = 0
        RouteUtil.jumpMain()
        return Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
    }

    /** Runs the main looper until the check holds (answers arrive on other threads). */
    fun until(check: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

    /** The next started screen is the one of this route; returns its intent. */
    fun opened(path: String): Intent = started().also {
        val card = ARouter.getInstance().build(path).apply { LogisticsCenter.completion(this) }
        assertEquals(path, card.destination.name, it.component!!.className)
    }

    /** A user's tap: past the 500 ms guard of OnMultiClickListener, whose last tap time outlives tests. */
    fun tap(view: View) {
        Class.forName("com.meldato.common.listener.OnMultiClickListener\$Companion").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        view.performClick()
    }

    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ((it.view?.findViewById<TextView>(android.R.id.message))?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }
}
