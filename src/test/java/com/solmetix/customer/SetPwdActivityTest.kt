/*
 * Opens the password screen with a phone and an SMS code. It submits one password per rule and
 * checks each rule's toast. A valid password then closes the screen with RESULT_OK, and the fake
 * backend stores the password's MD5 for that user. The test then returns to the login screen and
 * checks that the old password is refused and the new one logs in.
 */
package com.solmetix.customer

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.solmetix.common.Tests
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.util.EncryptUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests.texts
import com.solmetix.common.router.RouteUtil
import com.solmetix.customer.Customers.open
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.module.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SetPwdActivityTest {
    // The store outlives the test: logged out again, so later tests send no stale token.
    @After
    fun logOut() = UserInfoManager.getInstance().clear()

    @Test
    fun checksEachRuleThenSendsTheMd5AndClosesWithOk() {
        Tests.login()
        val screen = open<SetPwdActivity>("main/password") { withString("Phone", "13800000001").withString("Code", "123456") }
        // The second entry defaults to the first, so every check after the mismatch case compares
        // two equal passwords.
        fun submit(first: String, second: String = first): String? {
            screen.findViewById<android.view.View>(R.id.view_first).findViewById<EditText>(R.id.ed_pwd).setText(first)
            screen.findViewById<android.view.View>(R.id.view_second).findViewById<EditText>(R.id.ed_pwd).setText(second)
            screen.findViewById<TextView>(R.id.btn_sure).performClick()
            return toast()
        }
        assertEquals("两次输入密码不相同", submit("Abcdefg1", "Abcdefg2"))
        // Each later input breaks exactly one rule: four characters, then the content rule, then
        // no upper-case letter.
        assertEquals("密码最小长度为8位", submit("Abc1"))
        assertEquals("密码不能包含Acme相关信息", submit("Abcmy1234"))
        assertEquals("密码必须是包含大小写字母/数字的8位以上组合", submit("abcdefg12"))
        submit("Abcdefg1")
        until { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The user is found in the fake backend's users array by a user_name equal to the phone.
        val user = db().getAsJsonArray("users").first { it.asJsonObject["user_name"].asString == "13800000001" }.asJsonObject
        assertEquals(EncryptUtils.stringToMD5("Abcdefg1"), user["passwordMd5"].asString)
        // On the login screen the old password is refused and the new one logs in.
        RouteUtil.reLogin()
        // The login screen is launched from the intent that reLogin started.
        val login = Tests.launch<LoginActivity>(Tests.started())
        // Test1234 is the password from before the change.
        Shell.logIn(login, "13800000001", "Test1234")
        // The refusal appears in a dialog rather than a toast, so the test reads the dialog's
        // texts.
        until { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }.orEmpty().contains("账号或密码错误") }
        assertFalse(UserInfoManager.getInstance().isLogin)
        Shell.logIn(login, "13800000001", "Abcdefg1")
        // Logged in, up to the device-binding prompt, where the login's requests end.
        until { UserInfoManager.getInstance().isLogin && login.supportFragmentManager.findFragmentByTag("UserProtocolDialogFragment") != null }
    }
}
