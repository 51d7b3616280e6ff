/*
 * Opens the sale-wallet info screen twice. For a user the fake server has no info for, it only
 * shows the toast 未获取到用户信息. For the default user it shows the base info, and its next button
 * starts the code screen with the user's phone.
 */
package com.solmetix.wallet.open.sale

import com.solmetix.common.Tests
import com.solmetix.common.Tests.open
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletInfoActivityTest {
    private val route = "/wallet/activity/com/solmetix/customer/wallet/userInfo"

    @Test
    fun showsBaseInfoThenOpensTheCodeScreen() {
        Tests.login("13800000002")
        open<WalletInfoActivity>(route)
        until { Tests.toast() == "未获取到用户信息" }
        Tests.login()
        val screen = open<WalletInfoActivity>(route)
        until { "示例养殖场" in Tests.texts(screen.dataBinding.root) }
        screen.dataBinding.tvNext.performClick()
        val intent = started()
        assertEquals("com.solmetix.wallet.code.WalletCodeActivity", intent.component!!.className)
        // The phone passed on is the logged-in user's; nothing is typed.
        assertEquals("13800000001", intent.getStringExtra("Phone"))
    }
}
