/*
 * Checks the list of orders open to complaint. It loads two orders and shows each order's dates
 * from the seeded plan data. It refuses to launch a complaint with nothing chosen, and it passes
 * only the chosen plan number on. After the feedback_success event the list reloads and the
 * earlier choice is gone.
 */
package com.solmetix.customer.modle.complaint.order

import com.solmetix.common.Tests
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldato.common.widget.CustomTextLayoutView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderComplaintActivityTest {
    @Test
    fun pagesTheOrdersAndLaunchesWithTheOneChosen() {
        Tests.login()
        val screen = open<OrderComplaintActivity>("order_complaint")
        val list: RecyclerView = screen.dataBinding.recyclerView
        // Both seeded orders must be on the list before any row is read.
        until { list.adapter!!.itemCount == 2 }
        // The write-date row shows the order's write date (none here), the plan-sale-date row its plan sale date.
        val plan = db().getAsJsonArray("customerPlans")[0].asJsonObject
        assertEquals(listOf(plan["FWriteDate"].asString, plan["PlanSaleDate"].asString),
            listOf(R.id.ctlv_fwrite_date, R.id.ctlv_plan_sale_date).map { row(list, 0).findViewById<CustomTextLayoutView>(it).tvFiledValue.text.toString() })
        click(screen.dataBinding.btnLaunchComplaint)
        assertEquals("请选择需要投诉的订单", toast())
        // Tapping row 0 and then row 1 leaves only SP1002 in the extras, so a tap moves the single
        // choice rather than adding to it.
        click(row(list, 0))
        click(row(list, 1))
        click(screen.dataBinding.btnLaunchComplaint)
        val intent = started()
        assertEquals(OrderDetailFeedActivity::class.java.name, intent.component!!.className)
        assertEquals(arrayListOf("SP1002"), intent.getStringArrayListExtra("sale_plan_list"))

        // A new complaint reloads the list: the order chosen before is no longer chosen.
        LiveEventBus.get<Any>("feedback_success").post(true)
        // Lets the reload run; the toast shadow is reset so the toast read next can only come from
        // the click below.
        Tests.idle()
        ShadowToast.reset()
        click(screen.dataBinding.btnLaunchComplaint)
        assertEquals("请选择需要投诉的订单", toast())
    }
}
