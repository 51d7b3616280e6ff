/*
 * Opens the quarantine inspection screen and checks its two tab titles, then waits until both tab
 * fragments have loaded three rows each. Tapping the time filter opens a DatePickerDialog, whose
 * range must start on a fixed day and end today. Choosing a day through the dialog's own callback
 * must then empty the uploads list and set the view model's filterTime to that day.
 */
package com.solmetix.order.module.quarantine

import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.widget.dialog.DatePickerDialog
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OrderQuarantineInspectionActivityTest {
    @Test
    fun daysPapersInBothTabsAndTheDatePicker() {
        Orders.login()
        val screen = open<OrderQuarantineInspectionActivity>("/order/activity/quarantine_inspection")
        assertEquals(listOf("我上传的", "我的需求"), (0..1).map { screen.dataBinding.tabLayout.getTabAt(it)!!.text.toString() })
        val uploads = screen.upQuarantineInspectionFragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val demands = screen.demandQuarantineInspectionFragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Both lists load on their own, so the wait covers both before the filter changes them.
        until { uploads.adapter?.itemCount == 3 && demands.adapter?.itemCount == 3 }

        click(screen.findViewById(R.id.tv_filter_time))
        until { screen.supportFragmentManager.fragments.any { it is DatePickerDialog } }
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // Reads the dialog's private fields by reflection because their values and the callback
        // are not exposed; renaming those fields in DatePickerDialog breaks this test.
        fun field(name: String) = DatePickerDialog::class.java.getDeclaredField(name).apply { isAccessible = true }.get(picker)
        val day = SimpleDateFormat("yyyy-MM-dd")
        assertEquals("2023-06-13", day.format(field("startDate") as Date))
        assertEquals(day.format(Date()), day.format(field("endDate") as Date))
        (field("resultCallback") as DatePickerDialog.OnResultCallback).handle(Date(System.currentTimeMillis() - 86_400_000))
        // The day handed to the callback is yesterday (86,400,000 ms is one day). The uploads list
        // must be empty for it, and filterTime must hold it in yyyy-MM-dd form.
        until { uploads.adapter?.itemCount == 0 && screen.viewModel.filterTime.get() == day.format(Date(System.currentTimeMillis() - 86_400_000)) }
    }
}
