package com.solmetix.order

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.database.AppSharedPreferences
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stub.server.StubServer

/** Test set-up of the order and waste-assets parts: stand-in server, a seeded customer. */
object Orders {
    /** Starts the stand-in server and logs in the seeded user of the dept (1001 pig farm, 1003 waste customer). */
    fun login(dept: String = "1001", customerType: String = "1") {
        System.setProperty("app.server", StubServer.start())
        UserInfoManager.getInstance().username = "1380000000" + dept.last()
        UserInfoManager.getInstance().deptId = dept
        UserInfoManager.getInstance().customerType = customerType
        // The server's settings as the app fetches them at start; the day's quarantine papers can be edited all day.
        val config = StubServer.db().getAsJsonArray("sysConfig").deepCopy()
        config.add(JsonParser.parseString("""{"code": "input_quarantine_end_time", "value": "23:59:59"}"""))
        AppSharedPreferences.saveServerConfig(config.toString())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    fun RecyclerView.row(i: Int): View { measure(0, 0); layout(0, 0, 1000, 20000); return getChildAt(i) }

    /** Like Customers.until, but lets the main looper's clock run, as animations (pull-to-refresh) need. */
    fun settle(check: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", check())
    }
}
