/*
 * Checks WasteOrderFormFragment for the waste-customer login. One order is listed, and tapping it
 * opens the detail in binding mode with its declaration number. Cancelling after the confirm
 * dialog removes the order from both the seeded wasteOrders and the list.
 */
package com.solmetix.order.module.order.form

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WasteOrderFormFragmentTest {
    @Test
    fun listDetailAndCancel() {
        Orders.login("1003", "2")
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 0) }
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<WasteOrderFormFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The waste customer has one seeded order.
        until { list.adapter?.itemCount == 1 }

        click(row(list, 0))
        val detail = started()
        // The detail opens with isBinding true, and the order is identified by its declaration
        // number.
        assertEquals(true, detail.getBooleanExtra("isBinding", false))
        assertEquals("WB1", detail.getStringExtra("declarationNum"))

        // The cancel dialog is shown on the fragment's child manager, not the activity's.
        click(row(list, 0).findViewById(R.id.tv_order_cancel))
        until { fragment.childFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((fragment.childFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        // Both the stored wasteOrders and the adapter must be empty, which shows the list reloaded
        // after the cancel.
        until { db().getAsJsonArray("wasteOrders").size() == 0 && list.adapter?.itemCount == 0 }
    }
}
