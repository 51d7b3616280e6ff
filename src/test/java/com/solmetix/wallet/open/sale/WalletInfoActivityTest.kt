package com.solmetix.wallet.open.sale

import com.solmetix.wallet.Wallets
import com.solmetix.wallet.Wallets.open
import com.solmetix.wallet.Wallets.started
import com.solmetix.wallet.Wallets.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletInfoActivityTest {
    private val route = "/wallet/activity/com/solmetix/customer/wallet/userInfo"

    @Test
    fun showsBaseInfoThenOpensTheCodeScreen() {
        Wallets.login("13800000002")
        open<WalletInfoActivity>(route)
        until { Wallets.toast() == "未获取到用户信息" }
        Wallets.login()
        val screen = open<WalletInfoActivity>(route)
        until { "示例养殖场" in Wallets.texts(screen.dataBinding.root) }
        screen.dataBinding.tvNext.performClick()
        val intent = started()
        assertEquals("com.solmetix.wallet.code.WalletCodeActivity", intent.component!!.className)
        assertEquals("13800000001", intent.getStringExtra("Phone"))
    }
}
