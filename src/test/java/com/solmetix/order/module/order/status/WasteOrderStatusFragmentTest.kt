/*
 * Drives the my-order screen, opened with order_type 1 after a login with two arguments, through
 * three status tabs. For each tab it checks that the visible WasteOrderStatusFragment shows
 * exactly one row naming that tab's material. It then uses the last tab's row for two more checks:
 * that its warn button shows the expected toast, and that tapping the row starts a screen with
 * isBinding false and planNum PN3.
 */
package com.solmetix.order.module.order.status

import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WasteOrderStatusFragmentTest {
    @Test
    fun tabsListTheirPlansAndOpenThem() {
        Orders.login("1003", "2")
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 1) }
        // Looks the list up again on every call because each tab has its own fragment and only the
        // one shown is visible; single throws if no fragment, or more than one, is visible.
        fun list(): RecyclerView = screen.supportFragmentManager.fragments.filterIsInstance<WasteOrderStatusFragment>().single { it.isVisible }
            .requireView().findViewById(R.id.recycler_view)
        for ((tab, material) in listOf(1 to "废旧铝材", 2 to "废旧铜线", 3 to "废旧木托")) {
            screen.dataBinding.tabLayout.selectTab(screen.dataBinding.tabLayout.getTabAt(tab))
            val rows = list()
            // The list fills asynchronously after a tab switch, so the row check waits until there
            // is exactly one row.
            until { rows.adapter?.itemCount == 1 }
            assertTrue(texts(row(rows, 0)).toString(), texts(row(rows, 0)).contains(material))
        }
        // The loop leaves the third tab selected, so both clicks act on that tab's row.
        click(row(list(), 0).findViewById(R.id.btn_warn))
        assertEquals("计划即将过期，请一周内执行，竞标成功14天未执行则自动取消！", toast())
        click(row(list(), 0))
        val detail = started()
        assertEquals(false, detail.getBooleanExtra("isBinding", true))
        assertEquals("PN3", detail.getStringExtra("planNum"))
    }
}
