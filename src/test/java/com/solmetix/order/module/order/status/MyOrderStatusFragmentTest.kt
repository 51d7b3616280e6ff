/*
 * Tests MyOrderStatusFragment in MyOrderActivity opened with order_type 1, where each row offers
 * actions that depend on the order's status. It checks that the address change, car info and
 * detail actions pass the plan sale number, that a late order is refused with a toast, and that
 * the take-vehicle choice is saved. On the loaded tab it checks that the voucher and feedback
 * buttons pass the package and the plan list. Each tab has its own status fragment, so the list is
 * always looked up in the visible one.
 */
package com.solmetix.order.module.order.status

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.widget.dialog.WhetherDialogFragment
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.module.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrderStatusFragmentTest {
    /**
     * Several status fragments exist, one per tab. single with isVisible picks the current tab's
     * fragment and throws unless exactly one is visible.
     */
    private fun MyOrderActivity.list(): RecyclerView {
        val fragment = supportFragmentManager.fragments.filterIsInstance<MyOrderStatusFragment>().single { it.isVisible }
        return fragment.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun rowActionsByStatus() {
        Orders.login()
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 1) }
        val list = screen.list()
        until { list.adapter?.itemCount == 2 }
        // Finds an action button inside the given row of the first tab's list.
        fun button(row: Int, id: Int): View = row(list, row).findViewById(id)

        // Row 1 is past its operating time, so the address change is refused with a toast.
        click(button(1, R.id.btn_update_address))
        assertEquals("超出操作时间，请线下联系对接经理!", toast())
        click(button(0, R.id.btn_update_address))
        assertEquals("SP2001", started().getStringExtra("PlanSaleNo"))
        click(button(0, R.id.btn_carInfo))
        assertEquals("SP2001", started().getStringExtra("PlanSaleNo"))
        // The row's first child view opens the detail, which receives the same plan sale number as
        // FCustomNo.
        click((row(list, 0) as ViewGroup).getChildAt(0))
        assertEquals("SP2001", started().getStringExtra("FCustomNo"))

        // This button shows a yes-or-no dialog on the fragment's child manager.
        click(button(0, R.id.btn_take_vehicle_update))
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderStatusFragment>().single { it.isVisible }
        until { fragment.childFragmentManager.fragments.any { it is WhetherDialogFragment } }
        val dialog = (fragment.childFragmentManager.fragments.first { it is WhetherDialogFragment } as DialogFragment).requireView()
        // Choosing no and confirming saves fisTakeVehicle as 0 on the first order's child.
        click(dialog.findViewById(com.solmetix.common.R.id.radio_no))
        click(dialog.findViewById(com.solmetix.common.R.id.btn_confirm))
        val child = db().getAsJsonArray("orders")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        until { child["fisTakeVehicle"].asString == "0" }

        // Loaded orders: sale vouchers and feedback.
        screen.dataBinding.tabLayout.selectTab(screen.dataBinding.tabLayout.getTabAt(2))
        // Looked up again, because tab 2 shows a different fragment.
        val loaded = screen.list()
        until { loaded.adapter?.itemCount == 1 }
        click(row(loaded, 0).findViewById(R.id.btn_sale_evc))
        // The sale-voucher button passes the order's package id.
        assertEquals("P300", started().getStringExtra("PackageId"))
        click(row(loaded, 0).findViewById(R.id.btn_feedback_apply))
        // Feedback receives the plan sale numbers as a list, here with a single entry.
        assertEquals(arrayListOf("SP2003"), started().getStringArrayListExtra("sale_plan_list"))
    }
}
