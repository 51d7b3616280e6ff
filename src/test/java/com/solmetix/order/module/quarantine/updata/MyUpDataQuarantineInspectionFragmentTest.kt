package com.solmetix.order.module.quarantine.updata

import androidx.recyclerview.widget.RecyclerView
import com.solmetix.customer.Customers.click
import com.solmetix.customer.Customers.open
import com.solmetix.customer.Customers.started
import com.solmetix.customer.Customers.toast
import com.solmetix.customer.Customers.until
import com.solmetix.order.Orders
import com.solmetix.order.Orders.row
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.module.quarantine.OrderQuarantineInspectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyUpDataQuarantineInspectionFragmentTest {
    @Test
    fun submitInItsWindowOpensTheEditorAndARowTheDetail() {
        Orders.login()
        val screen = open<OrderQuarantineInspectionActivity>("/order/activity/quarantine_inspection")
        val list = screen.upQuarantineInspectionFragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        until { list.adapter?.itemCount == 3 }

        click(list.row(2).findViewById(R.id.tv_submit))
        assertEquals("超出操作时间，请线下联系对接经理", toast())
        click(list.row(0).findViewById(R.id.tv_submit))
        val edit = started()
        assertEquals(QuarantineInspectionEditActivity::class.java.name, edit.component!!.className)
        assertEquals("501", edit.getParcelableExtra<QuarantineInspectionEntity>("quarantineData")!!.fslaughterid)
        click(list.row(1))
        val detail = started()
        assertEquals(QuarantineInspectionUpDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Q2", detail.getParcelableExtra<QuarantineInspectionEntity>("quarantineData")!!.id)
    }
}
