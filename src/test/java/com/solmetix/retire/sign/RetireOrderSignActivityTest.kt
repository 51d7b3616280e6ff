/*
 * Tests the waybill list and the signing screen against the first waybill in the fake server's
 * retireWaybills. setUp logs in before each test. The signing test first makes a charge due by
 * setting isPayOnline and surplusPayment. It checks that signing is refused and that the charge
 * entry opens the wallet charge screen. It then turns online payment off and signs through the
 * confirm dialog.
 */
package com.solmetix.retire.sign

import android.view.View
import com.solmetix.common.Tests
import com.solmetix.retire.Retires
import com.solmetix.wallet.charge.WalletChargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireOrderSignActivityTest {
    @Before
    fun setUp() { Tests.login() }

    /**
     * Returns the stored JsonObject itself and reads it again on every call, so addProperty
     * changes what the next screen load is served.
     */
    private fun waybill() = Tests.db().getAsJsonArray("retireWaybills")[0].asJsonObject

    @Test
    fun listsTheWaybillsAndARowOpensSigning() {
        val screen = Retires.open<RetireOrderSignListActivity>("order/sign/logistics") {
            withString("MainOrderCode", "M900").withBoolean("OrderSignFlag", true)
        }
        val list = screen.dataBinding.recyclerView
        Tests.until { list.childCount == 1 && "货运单号：WB1" in Tests.texts(list) }
        list.getChildAt(0).performClick()
        val intent = Tests.started()
        assertEquals(RetireOrderSignActivity::class.java.name, intent.component!!.className)
        // FreightId is the extra the signing screen is opened with, as in the routes below.
        assertEquals("FR1", intent.getStringExtra("FreightId"))
    }

    @Test
    fun refusesSigningAndOpensTheChargeWhileAChargeIsDueThenSigns() {
        waybill().addProperty("isPayOnline", "1")
        waybill().addProperty("surplusPayment", "100")
        // Opened after the properties change, so its detail load already sees the charge due.
        val due = Retires.open<RetireOrderSignActivity>("order/sign/receive") { withString("FreightId", "FR1").withString("MainOrderCode", "M900") }
        Tests.until { due.viewModel.orderDetail.value != null }
        due.dataBinding.tvReceive.performClick()
        Tests.until { Tests.toast() == "剩余金额不足以支付运费，请先充值" }
        // The refusal also shows tvCharge.
        assertEquals(View.VISIBLE, due.dataBinding.tvCharge.visibility)
        due.dataBinding.tvCharge.performClick()
        assertEquals(WalletChargeActivity::class.java.name, Tests.started().component!!.className)

        waybill().addProperty("isPayOnline", "0")
        // A fresh screen is opened because the first one loaded its detail while online payment
        // was still on.
        val screen = Retires.open<RetireOrderSignActivity>("order/sign/receive") { withString("FreightId", "FR1").withString("MainOrderCode", "M900") }
        // The amount 1150 appearing means the detail has loaded and been bound.
        Tests.until { "1150" in Tests.texts(screen.dataBinding.root) }
        screen.dataBinding.tvReceive.performClick()
        Tests.until { screen.commonTipDialog.view != null }
        screen.commonTipDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        Tests.until { screen.isFinishing }
        // The server records the signing on the waybill as isSign "1".
        assertEquals("1", waybill()["isSign"].asString)
        assertTrue(Tests.toast() == "签收成功")
    }
}
