package com.solmetix.retire.detail

import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireOrderDetailActivityTest {
    @Test
    fun showsTheOrderAndItsWeightOpensThePoundDetails() {
        Retires.login()
        val screen = Retires.open<RetireOrderDetailActivity>("order/order_detail") { withString("FCustomNo", "PS900") }
        Retires.until { screen.viewModel.goodDetailData.value != null }
        val shown = Retires.texts(screen.dataBinding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("PS900", "清远一场", "粤A12345")))
        screen.dataBinding.llBottom.btnMiddle.performClick()
        val intent = Retires.started()
        assertEquals("PS900", intent.getStringExtra("PLanSaleNo"))
        val weight = Retires.launch<RetireOrderWeightActivity>(intent)
        Retires.until { Retires.texts(weight.window.decorView).containsAll(listOf("1150", "17825")) }
    }
}
