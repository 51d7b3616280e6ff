/*
 * Checks the wallet home screen. It covers the balances served for the default login and the
 * tap-to-mask toggle on each account. It also checks that each entry view starts the expected
 * screen. started() returns the intent most recently started, so every click is followed straight
 * away by its check.
 */
package com.solmetix.wallet

import com.solmetix.common.Tests
import android.view.View
import com.solmetix.common.Tests.open
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {
    @Test
    fun showsBalancesMasksAndOpensItsScreens() {
        Tests.login()
        val screen = open<WalletActivity>("/wallet/activity/com/solmetix/wallet/detail")
        val b = screen.dataBinding
        // The transport total serves as the sign that account data is bound; the sale total and
        // the available text are then read without waiting.
        until { b.tvTransTotal.text.toString() == "¥8000.00" }
        assertEquals("¥150000.50", b.tvSaleTotal.text.toString())
        assertEquals("可用余额(元)\n¥6500.00", b.tvTransAvailable.text.toString())
        // performClick calls the listener whatever the visibility, so the hidden tvTransOpen is
        // still clicked further down.
        assertEquals(View.GONE, b.tvTransOpen.visibility)
        b.tvSaleAccount.performClick()
        assertEquals("***", b.tvSaleTotal.text.toString())
        // A second click brings the amount back, so masking toggles on each account separately.
        b.tvSaleAccount.performClick()
        assertEquals("¥150000.50", b.tvSaleTotal.text.toString())
        b.tvTransAccount.performClick()
        assertEquals("***", b.tvTransTotal.text.toString())
        // The password entry goes through the code screen, with ModifyPwd set to true.
        b.viewPwd.performClick()
        started().let {
            assertTrue(it.component!!.className.endsWith("WalletCodeActivity"))
            assertTrue(it.getBooleanExtra("ModifyPwd", false))
        }
        b.viewBank.performClick()
        assertTrue(started().getBooleanExtra("IsOpenTransWallet", false))
        b.tvTransOpen.performClick()
        assertTrue(started().component!!.className.endsWith("WalletTransShipmentActivity"))
        // Screens are matched by the suffix of the class name.
        for ((view, screenName) in listOf(b.tvTransCharge to "WalletChargeActivity", b.tvTransWithdraw to "TransWithdrawActivity", b.viewRecord to "WalletBillActivity")) {
            view.performClick()
            assertTrue(started().component!!.className.endsWith(screenName))
        }
    }
}
