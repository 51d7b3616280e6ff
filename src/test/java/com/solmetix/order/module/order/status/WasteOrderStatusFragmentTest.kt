package com.solmetix.order.module.order.status

import androidx.recyclerview.widget.RecyclerView
import com.solmetix.customer.Customers.click
import com.solmetix.customer.Customers.open
import com.solmetix.customer.Customers.started
import com.solmetix.customer.Customers.texts
import com.solmetix.customer.Customers.toast
import com.solmetix.customer.Customers.until
import com.solmetix.order.Orders
import com.solmetix.order.Orders.row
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
        fun list(): RecyclerView = screen.supportFragmentManager.fragments.filterIsInstance<WasteOrderStatusFragment>().single { it.isVisible }
            .requireView().findViewById(R.id.recycler_view)
        for ((tab, material) in listOf(1 to "废旧铝材", 2 to "废旧铜线", 3 to "废旧木托")) {
            screen.dataBinding.tabLayout.selectTab(screen.dataBinding.tabLayout.getTabAt(tab))
            val rows = list()
            until { rows.adapter?.itemCount == 1 }
            assertTrue(texts(rows.row(0)).toString(), texts(rows.row(0)).contains(material))
        }
        click(list().row(0).findViewById(R.id.btn_warn))
        assertEquals("计划即将过期，请一周内执行，竞标成功14天未执行则自动取消！", toast())
        click(list().row(0))
        val detail = started()
        assertEquals(false, detail.getBooleanExtra("isBinding", true))
        assertEquals("PN3", detail.getStringExtra("planNum"))
    }
}
