/*
 * user() logs in and installs a fixed user with account, name and department. The first test
 * checks that the profile shows the masked phone, the name and the department. It then logs out
 * through the confirmation dialog, which clears the user, stops the update service, starts a new
 * screen with intent flags and finishes this one. The second test turns on the feed-sign module
 * and checks that the switch button opens a FlutterActivity whose route carries the session token
 * and the user's details.
 */
package com.solmetix.customer

import com.solmetix.common.Tests
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.common.bean.UserDataBean
import com.solmetix.customer.Customers.open
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerInfosActivityTest {
    private fun user() {
        Tests.login()
        // This account is expected to show masked as 138****0001: the first three and last four
        // digits are kept.
        UserInfoManager.getInstance().userInfo = UserDataBean(account = "13800000001", real_name = "张三", nick_name = "张三", avatar = "", dept_name = "示例养殖场", dept_id = "1001")
    }

    @Test
    fun showsTheUserAndLogsOutAfterAsking() {
        user()
        val screen = open<CustomerInfosActivity>("main/userinfo")
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("138****0001", "张三", "示例养殖场")))
        screen.findViewById<TextView>(R.id.tv_logout).performClick()
        // The dialog is added by a fragment transaction, so it appears only after the main looper
        // runs.
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        dialog.requireView().findViewById<TextView>(com.solmetix.common.R.id.btn_sure).performClick()
        assertNull(UserInfoManager.getInstance().userInfo)
        // Logging out stops the service carrying this action, and Robolectric records the stop for
        // the test to read.
        assertEquals("com.solmetix.customer.updateMsg", shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.action)
        // Only checks that the intent started on logout carries some flags, not which ones.
        assertTrue(started().flags != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun opensTheFeedSignPagesWithTheSession() {
        user()
        // Set before opening, because this flag makes the switch button lead to the feed-sign
        // pages.
        SettingInfoManager.getInstance().setFeedSignModule(true)
        val screen = open<CustomerInfosActivity>("main/userinfo")
        screen.findViewById<Button>(R.id.btn_switch_module).performClick()
        val intent = started()
        assertEquals(FlutterActivity::class.java.name, intent.component!!.className)
        // The route starts with the token query and carries the user name, the account and the
        // page title as later parameters.
        assertTrue(intent.getStringExtra("route")!!.startsWith("/root?token=") && intent.getStringExtra("route")!!.contains("username=张三&account=13800000001&titles=饲料签收"))
    }
}
