/*
 * Checks the order detail step. Opened with two sale plans, it lists both and shows the
 * slaughterhouse from the seeded address. It refuses to confirm with no order chosen, and it
 * forwards only the chosen plan to the feed type screen.
 */
package com.solmetix.customer.modle.complaint.order

import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.modle.complaint.OrderFeedTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailFeedActivityTest {
    @Test
    fun asksForAtLeastOneSalePlan() {
        Tests.login()
        val screen = open<OrderDetailFeedActivity>("order_detail") { withStringArrayList("sale_plan_list", arrayListOf("SP1001", "SP1002")) }
        val list = screen.dataBinding.childRecycler
        until { list.adapter!!.itemCount == 2 }
        assertEquals("示例屠宰场", screen.dataBinding.llOrderAddress.currentAddress!!.fslaughter)
        click(screen.dataBinding.btnConfirm)
        assertEquals("请选择需要投诉的订单", toast())
        // Choosing row 1 alone sends SP1002, the second plan passed in, so the rows follow the
        // order of the extras.
        click(row(list, 1))
        click(screen.dataBinding.btnConfirm)
        val intent = started()
        assertEquals(OrderFeedTypeActivity::class.java.name, intent.component!!.className)
        assertEquals(arrayListOf("SP1002"), intent.getStringArrayListExtra("sale_plan_list"))
    }
}
