/*
 * Shared set-up for the mall tests. login signs in the seeded user, clears leftover state, and
 * loads the server time settings the screens depend on. open resolves short routes under the mall
 * prefix. shown waits for a resumed fragment anywhere in a screen's fragment tree and then lets
 * the one-second click guard lapse. field reads private members that popups keep to themselves.
 */
package com.solmetix.mall

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.Tests
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.until
import com.solmetix.mall.util.RefreshTimeConfigUtils
import org.robolectric.Shadows.shadowOf

/** Test set-up of the mall part: seeded user of dept 1001, routes, the part's fragments and popups. */
object Malls {
    /**
     * open appends relative routes to this prefix; for example "plan" becomes R + "plan".
     */
    const val R = "/mall/activity/com/solmetix/mall/main/"

    fun login() {
        // Earlier tests leave their signed-in user and chosen notch customer, with which this account may not report.
        UserInfoManager.getInstance().clear()
        Tests.login()
        // blankj's SPUtils keeps its preferences object across tests (the day of the last reminder).
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
        // The main screen fetches the server's time settings (the reporting windows); screens opened alone need them too.
        RefreshTimeConfigUtils.init(Tests.app)
        RefreshTimeConfigUtils.getInstance().startTimer()
        // Waits until the timer's first fetch has stored a server config, then stops the timer so
        // it does not keep firing during the test.
        until { !AppSharedPreferences.getServerConfig().isNullOrEmpty() }
        RefreshTimeConfigUtils.getInstance().cancelTimer()
    }

    /** Opens the route (under R unless absolute) as the app does and returns the started screen. */
    fun <A : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): A =
        Tests.open(if (path.startsWith("/")) path else R + path, extras)

    /**
     * Tests.row returns the row's view, and the click goes to that view.
     */
    fun tapRow(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The last shown fragment of this type, in the screen's or a fragment's manager. */
    fun <T : Fragment> shown(screen: FragmentActivity, type: Class<T>): T {
        // Walks the fragment tree depth-first, each fragment before its children, so lastOrNull
        // favours the deepest and latest-added match.
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var found: T? = null
        // Only a resumed fragment counts, so a dialog that is still starting is waited for.
        until { found = all(screen.supportFragmentManager).filterIsInstance(type).lastOrNull()?.takeIf { it.isResumed }; found != null }
        // Taps closer than a second apart count as one (OnMultiClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return found!!
    }

    /** A private field's value (popups keep their views to themselves). */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
}
