/*
 * Tests MyOrderActivity for two kinds of customer. A pig-farm login sees four order tabs, a list
 * narrowed by the filter dialog's dates, and a prompt on the to-load tab that opens the quarantine
 * papers screen. A waste customer sees different tabs and a visible waste list. The dept and
 * customer type passed to Orders.login decide the tabs and which list fragment shows, so the login
 * must come before the screen opens.
 */
package com.solmetix.order.module.order

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.customer.modle.complaint.order.FilterDialogFragment
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.order.form.MyOrderFormFragment
import com.solmetix.order.module.order.form.WasteOrderFormFragment
import com.solmetix.order.module.quarantine.OrderQuarantineInspectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MyOrderActivityTest {
    /**
     * Reads the tab titles in display order from the activity's tab layout.
     */
    private fun MyOrderActivity.tabs() = (0 until dataBinding.tabLayout.tabCount).map { dataBinding.tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun pigModeTabsFilterAndMissingQuarantinePapers() {
        Orders.login("1001", "3")
        // order_type 0 opens the order-list mode, with the form fragments rather than the status
        // ones.
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 0) }
        assertEquals(listOf("订单", "待装运", "待收货", "已完成"), screen.tabs())
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderFormFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Before any filter, the list covers today's orders: two rows.
        until { list.adapter?.itemCount == 2 }

        // The filter's dates replace today's: yesterday holds one order.
        click(screen.findViewById(R.id.tv_filter))
        until { screen.supportFragmentManager.fragments.any { it is FilterDialogFragment } }
        val filter = screen.supportFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        // Exactly one day before now, used as both start and end so the filter covers yesterday
        // alone. The confirm listener is taken from the dialog's private field and called
        // directly, which bypasses the dialog's own pickers.
        val yesterday = Date(System.currentTimeMillis() - 86_400_000)
        (FilterDialogFragment::class.java.getDeclaredField("mConfirmListener").apply { isAccessible = true }.get(filter) as FilterDialogFragment.OnConfirmListener)
            .onConfirm(yesterday, yesterday, null)
        until { list.adapter?.itemCount == 1 }

        // The to-load tab finds a paper not yet entered and offers to open them.
        screen.dataBinding.tabLayout.selectTab(screen.dataBinding.tabLayout.getTabAt(1))
        // Selecting tab 1 runs the papers check, and a missing paper shows the info dialog.
        until { screen.supportFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((screen.supportFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        // Confirming the dialog opens OrderQuarantineInspectionActivity.
        assertEquals(OrderQuarantineInspectionActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun wasteCustomerSeesWasteTabsAndList() {
        Orders.login("1003", "2")
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 0) }
        assertEquals(listOf("订单", "待装运", "逾期", "已完成"), screen.tabs())
        val waste = screen.supportFragmentManager.fragments.filterIsInstance<WasteOrderFormFragment>().single()
        // For this customer type the waste list fragment is the one on screen.
        assertEquals(true, waste.isVisible)
        val list = waste.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        until { list.adapter?.itemCount == 1 }
    }
}
