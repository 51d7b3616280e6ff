/*
 * Covers the login screen against the stub server. A first login stores the token and user, then
 * shows the device-binding prompt and the guide. A later login goes through missing invoice info
 * or straight to main. The tests also cover input and server refusals, a failing customer-info
 * request, and the two ways into the phone check. Screens started for a result are read with
 * Tests.started and answered by hand with receiveResult.
 */
package com.solmetix.zhmyCustomer.module.user.login

import android.app.Activity
import androidx.fragment.app.DialogFragment
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.router.RouteUtil
import com.solmetix.customer.CustomerCodeActivity
import com.solmetix.customer.GuideActivity
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Returns null while no fragment with the tag is attached, which is what the tests poll on
     * with until.
     */
    private fun dialog(login: LoginActivity, tag: String): DialogFragment? = login.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun firstLoginStoresTheUserThenShowsTheBindingPromptAndTheGuide() {
        val login = Shell.loginScreen()
        Shell.logIn(login, "13800000001")
        Tests.until { dialog(login, "UserProtocolDialogFragment") != null }
        val users = UserInfoManager.getInstance()
        // The stub server maps each token it issued to a phone, so this ties the stored access
        // token to the account that logged in.
        assertEquals("13800000001", StubServer.db().getAsJsonObject("tokens")[users.accessToken].asString)
        assertEquals("张三", users.userInfo!!.real_name)
        val prompt = dialog(login, "UserProtocolDialogFragment")!!.requireView()
        assertTrue(Tests.texts(prompt).contains("您的账号已与当前设备绑定"))
        val confirm = prompt.findViewById<android.view.View>(com.solmetix.mall.R.id.btn_confirm)
        // The click waits for confirm to be enabled, because a click on a disabled button would do
        // nothing.
        Tests.until { confirm.isEnabled }
        Tests.click(confirm)
        assertFalse(SettingInfoManager.getInstance().isFirstBinding("13800000001"))
        val guide = Tests.started()
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        assertTrue(guide.getBooleanExtra("HaveInvoice", false))
    }

    @Test
    fun laterLoginOpensMainOrFirstTheMissingInvoiceInfo() {
        // Signing in once through Shell makes the next login a later one. reLogin then returns to
        // the login screen, whose intent comes from Tests.started.
        assertTrue(Shell.mainScreen() is MainActivity)
        // Clearing fisOrgan and the tax number leaves customer 1001's invoice info incomplete.
        // That sends login to the invoice form, titled for completing it, before main.
        StubServer.db().getAsJsonObject("customers").getAsJsonObject("1001").getAsJsonObject("info").run {
            addProperty("fisOrgan", 0)
            addProperty("ftaxNumber", "")
        }
        RouteUtil.reLogin()
        val login = Tests.launch<LoginActivity>(Tests.started())
        Shell.logIn(login, "13800000001")
        val invoice = Tests.started()
        assertEquals("完善开票信息", invoice.getStringExtra("Title"))
        // A RESULT_OK from the invoice form lets login go on to the main screen.
        shadowOf(login).receiveResult(invoice, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, Tests.started().component!!.className)
    }

    @Test
    fun refusals() {
        val login = Shell.loginScreen()
        // An empty phone and a blank password are refused with a toast at once, so those checks
        // need no wait. The wrong password is a server answer and is waited for.
        Shell.logIn(login, "")
        assertEquals("请输入手机号", Tests.toast())
        Shell.logIn(login, "13800000001", " ")
        assertEquals("请输入密码", Tests.toast())
        Shell.logIn(login, "13800000001", "wrong")
        Tests.until { ShadowDialog.getLatestDialog()?.let { Tests.texts(it.window!!.decorView) }.orEmpty().contains("账号或密码错误") }
        assertFalse(UserInfoManager.getInstance().isLogin)
        // An account bound to another device is refused on this one.
        StubServer.db().getAsJsonObject("bindings").addProperty("13800000003", "another-device")
        Shell.logIn(login, "13800000003")
        Tests.until { ShadowDialog.getLatestDialog()?.let { Tests.texts(it.window!!.decorView) }.orEmpty().contains("您的账号已与其他设备绑定") }
        // This account gets past the password but has no app access; confirming the dialog
        // finishes the login screen.
        Shell.logIn(login, "13800000002")
        Tests.until { dialog(login, "CommonInfoDialog") != null }
        val noAccess = dialog(login, "CommonInfoDialog")!!.requireView()
        assertTrue(Tests.texts(noAccess).contains("无应用访问权限,请联系管理员"))
        Tests.click(noAccess.findViewById(com.solmetix.common.R.id.btn_sure))
        assertTrue(login.isFinishing)
    }

    @Test
    fun aFailedCustomerInfoRequestIsShown() {
        val login = Shell.loginScreen()
        // The handler for this path throws Fail with status 500, and the message it carries is
        // what the error dialog must show.
        StubServer.on("solmetix-zhmyc-app/customer/info") { throw StubServer.Fail(500, "客户信息获取失败") }
        Shell.logIn(login, "13800000001")
        Tests.until { ShadowDialog.getLatestDialog()?.let { Tests.texts(it.window!!.decorView) }.orEmpty().contains("客户信息获取失败") }
    }

    @Test
    fun forgotPasswordOrTheServersChangeFlagOpensThePhoneCheck() {
        val login = Shell.loginScreen()
        // The fields are set on the view model directly, and the forgot link passes the typed
        // phone on as the Phone extra.
        login.viewModel.username.set("13800000001")
        login.viewModel.password.set("Test1234")
        Tests.click(login.findViewById(com.solmetix.mall.R.id.tv_forget_password))
        val check = Tests.started()
        assertEquals(CustomerCodeActivity::class.java.name, check.component!!.className)
        assertEquals("13800000001", check.getStringExtra("Phone"))
        shadowOf(login).receiveResult(check, Activity.RESULT_OK, null)
        // After a RESULT_OK from the phone check, the password field is emptied.
        assertEquals("", login.viewModel.password.get())

        // With updateFlag set on the user, even a correct login starts the phone check with a
        // toast instead of opening main.
        StubServer.db().getAsJsonArray("users")[0].asJsonObject.addProperty("updateFlag", true)
        Shell.logIn(login, "13800000001")
        assertEquals("13800000001", Tests.started().getStringExtra("Phone"))
        assertEquals("修改密码", Tests.toast())
    }
}
