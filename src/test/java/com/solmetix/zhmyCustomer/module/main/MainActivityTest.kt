/*
 * Checks the main screen after a direct sign-in. The tests cover the server time it fetches, the
 * must-read notice popup with its countdown, hiding and showing the three tab fragments, the
 * message badge driven by bus events, and the double back press that exits. A second test saves
 * and restores the screen and expects only the tab that was selected to be visible. The badge and
 * exit checks rely on idling the main looper and on a security manager that turns System.exit into
 * an exception.
 */
package com.solmetix.zhmyCustomer.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldato.common.manager.SettingInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.until
import com.solmetix.customer.msg.CustomerMsgFragment
import com.solmetix.mall.R
import com.solmetix.mall.main.main.protocol.UserProtocolDialogFragment
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.module.main.home.HomeFragment
import com.solmetix.zhmyCustomer.module.main.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tabsServerTimePopupNoticeBadgeAndDoubleBack() {
        val notice = { db: com.google.gson.JsonObject -> db["messages"].asJsonObject["customerNotice"].asJsonArray[0].asJsonObject }
        // Zeroing the server time first makes the later check prove that the screen fetched a new
        // value.
        SettingInfoManager.getInstance().serverTime = 0
        // Marking the first customer notice as must-read makes it pop up when the screen opens.
        val main = Shell.signedIn { notice(it).addProperty("isMustRead", "1") }
        until { SettingInfoManager.getInstance().serverTime > 0 }
        // The fetched time must be within a minute of the clock.
        assertTrue(Math.abs(SettingInfoManager.getInstance().serverTime - System.currentTimeMillis()) < 60_000)

        // The must-read notice pops up; its button waits out the 5 s countdown, then marks it read on the server.
        var popup: UserProtocolDialogFragment? = null
        until { popup = main.supportFragmentManager.fragments.filterIsInstance<UserProtocolDialogFragment>().firstOrNull(); popup?.view != null }
        val view = popup!!.requireView()
        assertEquals("端午节放假通知", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("端午节放假三天", view.findViewById<TextView>(R.id.tv_user_protocol).text.toString().trim())
        assertFalse(view.findViewById<View>(R.id.btn_confirm).isEnabled)
        // Advancing the main looper six seconds runs past the countdown, so the button becomes
        // tappable.
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(6))
        click(view.findViewById(R.id.btn_confirm))
        // Reads the notice from the server's data to see that it was marked read.
        until { notice(stub.server.StubServer.db())["isRead"].asInt == 1 }

        val (home, msg, mine) = listOf(HomeFragment::class.java, CustomerMsgFragment::class.java, MineFragment::class.java)
            .map { type -> main.supportFragmentManager.fragments.first { type.isInstance(it) } }
        // Home is shown first; the other tabs' fragments exist but are hidden.
        assertEquals(listOf(false, true, true), listOf(home.isHidden, msg.isHidden, mine.isHidden))
        click(main.findViewById(R.id.nav_user))
        assertEquals(listOf(true, true, false), listOf(home.isHidden, msg.isHidden, mine.isHidden))
        click(main.findViewById(R.id.nav_msg))
        assertEquals(listOf(true, false, true), listOf(home.isHidden, msg.isHidden, mine.isHidden))
        click(main.findViewById(R.id.nav_home))
        assertFalse(home.isHidden)

        // The Messages tab posts the server's unread total first; then the badge follows the posted pairs.
        val badge = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            com.obvirel.zhmyCustomer.R.id.bottom_navigation_view).getBadge(R.id.nav_msg)!!
        // The first total comes from the server's seeded messages.
        until { badge.isVisible && badge.number == 9 }
        val bus = LiveEventBus.get("update_message_count", Pair::class.java)
        // Each pair is posted and the looper idled; a hidden badge counts as 0.
        val shown = { p: Pair<Int, Int> -> bus.post(p); shadowOf(main.mainLooper).idle(); if (badge.isVisible) badge.number else 0 }
        // From 5, (-1, 3) gives 2 and (-1, 7) gives 0, never a negative count; (-1, -1) hides the
        // badge.
        assertEquals(listOf(5, 2, 0, 4, 4, 0), listOf(Pair(5, 0), Pair(-1, 3), Pair(-1, 7), Pair(4, 0), Pair(0, 2), Pair(-1, -1)).map(shown))

        main.onBackPressed()
        assertEquals("再按一次退出程序", Tests.toast())
        // The first back press only shows the toast.
        assertFalse(main.isFinishing)
        // The security manager allows every permission but throws on System.exit, so the second
        // press can be observed without ending the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            main.onBackPressed()
            // Reached only if the second back press did not call System.exit.
            throw AssertionError("no exit")
        } catch (e: SecurityException) {
            assertTrue(main.isFinishing)
        } finally {
            // Removing the manager in finally keeps it from affecting later tests.
            System.setSecurityManager(null)
        }
    }

    @Test
    fun aRestoredMainScreenShowsOnlyTheTabItWasOn() {
        val main = Shell.signedIn()
        click(main.findViewById(R.id.nav_user))
        val state = Bundle()
        // Saves state while the Mine tab is selected, then builds a new activity from that state
        // and the same intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state)
        val restored = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
        val tabs = restored.supportFragmentManager.fragments.filter { it is HomeFragment || it is CustomerMsgFragment || it is MineFragment }
        // Only the restored Mine fragment may be visible, and the bottom bar must select the same
        // tab.
        assertEquals(listOf(MineFragment::class.java), tabs.filter { !it.isHidden }.map { it.javaClass })
        assertEquals(R.id.nav_user, restored.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.obvirel.zhmyCustomer.R.id.bottom_navigation_view).selectedItemId)
    }
}
