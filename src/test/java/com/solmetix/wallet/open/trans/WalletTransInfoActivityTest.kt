/*
 * Tests the transport-wallet info screen. For a user with no info it shows a tip dialog whose
 * confirm closes the screen. For a dormant personal user it requires an email and then a
 * legal-person name before registering, and then starts the shipment screen. The registration is
 * read back from walletAccounts at index 1.
 */
package com.solmetix.wallet.open.trans

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.solmetix.common.Tests
import com.solmetix.common.Tests.open
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTransInfoActivityTest {
    private val route = "/wallet/activity/com/solmetix/wallet/transInfo"

    @Test
    fun missingInfoWarnsAndAPersonNeedsEmailAndLegalNameBeforeRegistering() {
        Tests.login("13800000002")
        val none = open<WalletTransInfoActivity>(route)
        until { none.commonTipDialog.view != null }
        assertTrue("请联系客户经理补充信息" in texts(none.commonTipDialog.requireView()))
        none.commonTipDialog.requireView().findViewById<View>(com.solmetix.common.R.id.tv_confirm).performClick()
        // Checked right after the click, so the confirm finishes the screen at once.
        assertTrue(none.isFinishing)
        Tests.login("13800000003")
        val screen = open<WalletTransInfoActivity>(route)
        until { "休眠养殖户" in texts(screen.dataBinding.root) }
        // The email and name fields are the root's children at index 2 and 3.
        val (email, name) = (2..3).map { (screen.dataBinding.root as ViewGroup).getChildAt(it) as EditText }
        screen.dataBinding.btnSure.performClick()
        until { Tests.toast() == "请输入邮箱" }
        email.setText("p@example.com")
        screen.dataBinding.btnSure.performClick()
        until { Tests.toast() == "请输入法人名称" }
        name.setText("王五")
        screen.dataBinding.btnSure.performClick()
        // Neither the start nor the stored record is waited for, so both are in place by the time
        // performClick returns.
        assertEquals("com.solmetix.wallet.open.trans.WalletTransShipmentActivity", started().component!!.className)
        val register = Tests.db().getAsJsonArray("walletAccounts")[1].asJsonObject["register"].asJsonObject
        // isOpenShipment "1" is sent by the screen itself, not typed.
        assertEquals(listOf("p@example.com", "王五", "1"), listOf("email", "artificialName", "isOpenShipment").map { register[it].asString })
    }
}
