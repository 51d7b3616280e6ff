/*
 * Checks the upload tab's three rows. The third row's submit is outside its time window and only
 * shows a toast. The first row's submit starts QuarantineInspectionEditActivity with its entity,
 * slaughter id 501. Tapping the second row starts QuarantineInspectionUpDetailActivity with the
 * entity Q2.
 */
package com.solmetix.order.module.quarantine.updata

import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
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

        // Only the third row is past its window, so this click starts nothing and only shows a
        // toast.
        click(row(list, 2).findViewById(R.id.tv_submit))
        assertEquals("超出操作时间，请线下联系对接经理", toast())
        click(row(list, 0).findViewById(R.id.tv_submit))
        // started gives the intent the last click launched, and its component class shows which
        // screen would open.
        val edit = started()
        assertEquals(QuarantineInspectionEditActivity::class.java.name, edit.component!!.className)
        assertEquals("501", edit.getParcelableExtra<QuarantineInspectionEntity>("quarantineData")!!.fslaughterid)
        click(row(list, 1))
        val detail = started()
        assertEquals(QuarantineInspectionUpDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Q2", detail.getParcelableExtra<QuarantineInspectionEntity>("quarantineData")!!.id)
    }
}
