package com.solmetix.retire.sign

import android.view.View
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
    fun setUp() = Retires.login()

    private fun waybill() = Retires.db().getAsJsonArray("retireWaybills")[0].asJsonObject

    @Test
    fun listsTheWaybillsAndARowOpensSigning() {
        val screen = Retires.open<RetireOrderSignListActivity>("order/sign/logistics") {
            withString("MainOrderCode", "M900").withBoolean("OrderSignFlag", true)
        }
        val list = screen.dataBinding.recyclerView
        Retires.until { list.childCount == 1 && "货运单号：WB1" in Retires.texts(list) }
        list.getChildAt(0).performClick()
        val intent = Retires.started()
        assertEquals(RetireOrderSignActivity::class.java.name, intent.component!!.className)
        assertEquals("FR1", intent.getStringExtra("FreightId"))
    }

    @Test
    fun refusesSigningAndOpensTheChargeWhileAChargeIsDueThenSigns() {
        waybill().addProperty("isPayOnline", "1")
        waybill().addProperty("surplusPayment", "100")
        val due = Retires.open<RetireOrderSignActivity>("order/sign/receive") { withString("FreightId", "FR1").withString("MainOrderCode", "M900") }
        Retires.until { due.viewModel.orderDetail.value != null }
        due.dataBinding.tvReceive.performClick()
        Retires.until { Retires.toast() == "剩余金额不足以支付运费，请先充值" }
        assertEquals(View.VISIBLE, due.dataBinding.tvCharge.visibility)
        due.dataBinding.tvCharge.performClick()
        assertEquals(WalletChargeActivity::class.java.name, Retires.started().component!!.className)

        waybill().addProperty("isPayOnline", "0")
        val screen = Retires.open<RetireOrderSignActivity>("order/sign/receive") { withString("FreightId", "FR1").withString("MainOrderCode", "M900") }
        Retires.until { "1150" in Retires.texts(screen.dataBinding.root) }
        screen.dataBinding.tvReceive.performClick()
        Retires.until { screen.commonTipDialog.view != null }
        screen.commonTipDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        Retires.until { screen.isFinishing }
        assertEquals("1", waybill()["isSign"].asString)
        assertTrue(Retires.toast() == "签收成功")
    }
}
