/*
 * Opens the bill list and checks that it shows as many months as the fake backend holds for the
 * current year. It then picks another year in the title's year dialog and waits for the title and
 * the list to reload. The first month's label is checked against the backend's bill, and tapping
 * that row opens BillDetailActivity with the bill's interId.
 */
package com.solmetix.customer.modle.bill

import com.solmetix.common.Tests
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.aigestudio.wheelpicker.WheelPicker
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.modle.bill.detail.BillDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CustomerBillActivityTest {
    @Test
    fun listsTheYearsMonthsReloadsForAnotherYearAndOpensAMonth() {
        Tests.login()
        val screen = open<CustomerBillActivity>("bill")
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val list = screen.dataBinding.recyclerView
        // Reads the fake backend on every call and keeps the bills whose billYear equals y; bills
        // without billYear are dropped by the null-safe access.
        fun months(y: Int) = db().getAsJsonArray("customerBills").map { it.asJsonObject }.filter { it["billYear"]?.asString == "$y" }
        until { list.adapter!!.itemCount > 0 }
        assertEquals(months(year).size, list.adapter!!.itemCount)
        click(screen.findViewById<TextView>(R.id.tvTitleRight))
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        // The check below expects position 9 to be the previous year.
        dialog.requireView().findViewById<WheelPicker>(R.id.wp_year).setSelectedItemPosition(9, false)
        click(dialog.requireView().findViewById<android.view.View>(R.id.btn_confirm))
        // The title and the list update asynchronously, so both are awaited together.
        until { screen.findViewById<TextView>(R.id.tvTitleRight).text.toString() == "${year - 1}年" && list.adapter!!.itemCount == months(year - 1).size }
        val row = row(list, 0)
        val bill = months(year - 1)[0]
        // The month label is the first text in the row.
        assertEquals("${bill["billMonth"].asString}月", texts(row)[0])
        click(row)
        val intent = started()
        assertEquals(BillDetailActivity::class.java.name, intent.component!!.className)
        // The default of -1 makes a missing extra fail the comparison.
        assertEquals(bill["interId"].asInt, intent.getIntExtra("inter_id", -1))
    }
}
