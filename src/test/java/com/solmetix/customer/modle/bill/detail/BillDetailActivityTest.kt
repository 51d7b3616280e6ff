/*
 * Opens the bill detail for interId 11 and waits until both the trend chart and the detail have
 * loaded. It checks the income total and the title's year. It switches the trend between the
 * one-year range (12 points) and the half-year range (6 points), downloads the month's spreadsheet
 * to external storage, and opens the penalty and reimbursement entries, which carry types 1 and 2.
 */
package com.solmetix.customer.modle.bill.detail

import android.Manifest
import com.blankj.utilcode.util.PathUtils
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.modle.bill.list.MonthDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BillDetailActivityTest {
    @Test
    fun showsTotalsAndTrendDownloadsAndOpensTheEntries() {
        Tests.login()
        // Called before opening, because the download below writes to external storage.
        Tests.storage()
        val bill = Tests.db().getAsJsonArray("customerBills").map { it.asJsonObject }.first { it["interId"].asInt == 11 }
        val screen = open<BillDetailActivity>("bill_detail") { withInt("inter_id", 11).withString("bill_time", "") }
        val b = screen.dataBinding
        // The chart and the detail load separately, so the test waits for both.
        until { b.lineChart.data != null && screen.viewModel.billDetail.get() != null }
        assertEquals("120000", screen.viewModel.billDetail.get()!!.incomeAmountCount)
        assertTrue(screen.tvTitle!!.text.toString().startsWith(bill["billYear"].asString + "年"))
        // The chart opens on the half-year range: 6 points.
        assertEquals(6, b.lineChart.data!!.dataSets[0].entryCount)
        click(b.radioNearlyAYear)
        until { b.lineChart.data!!.dataSets[0].entryCount == 12 }
        click(b.radioNearlyHalfAYear)
        until { b.lineChart.data!!.dataSets[0].entryCount == 6 }
        // The two range buttons exclude each other, so choosing half a year unchecks the year.
        assertEquals(false, b.radioNearlyAYear.isChecked)
        click(screen.findViewById<android.view.View>(R.id.tvTitleRight))
        // The file is named after the bill's year and month, joined by an underscore.
        val file = File("${PathUtils.getExternalStoragePath()}/示例应用/账单/${bill["billYear"].asString}_${bill["billMonth"].asString}.xlsx")
        until { file.exists() }
        // The check reads the file as text and looks for the income line.
        assertTrue(file.readText().contains("收入 120000"))
        click(b.llPenalty)
        var intent = started()
        assertEquals(MonthDetailActivity::class.java.name, intent.component!!.className)
        // The penalty entry is opened with type 1 and the reimbursement entry with type 2, both
        // for the same bill.
        assertEquals(1, intent.getIntExtra("type", 0))
        click(b.llReimburse)
        intent = started()
        assertEquals(2, intent.getIntExtra("type", 0))
        assertEquals(11, intent.getIntExtra("inter_id", 0))
    }
}
