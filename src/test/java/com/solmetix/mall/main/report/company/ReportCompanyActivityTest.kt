/*
 * Checks ReportCompanyActivity for a province passed in route extras. It lists two companies,
 * refuses the one outside its report window with a toast, and shows countdown text only on the
 * open row. Tapping the open company starts the publicity screen with that company's area and end
 * time.
 */
package com.solmetix.mall.main.report.company

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportCompanyActivityTest {
    @Test
    fun listsCompaniesWithCountdownsAndOpensThePublicityInsideTheWindow() {
        Malls.login()
        val screen = open<ReportCompanyActivity>("companyreport") {
            // The company list is requested for the province id and sale mode given here, and the
            // name is shown with it.
            withString("ProvinceId", "p1").withString("ProvinceName", "河南省").withString("SaleMode", "0")
        }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_list_report)
        until { list.adapter?.itemCount == 2 }
        // Row 1 is outside its window, so only a toast results and no screen starts.
        tapRow(list, 1)
        assertEquals("非报单时间，请选择其他子公司", toast())
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("郑州子公司", rows[0].findViewById<TextView>(R.id.tv_item_province).text.toString())
        // The open company shows a countdown text, and the closed one's label stays empty.
        assertTrue(rows[0].findViewById<TextView>(R.id.tv_full_car_time).text.isNotEmpty())
        assertTrue(rows[1].findViewById<TextView>(R.id.tv_full_car_time).text.isEmpty())
        tapRow(list, 0)
        // Row 0 is inside its window, so the publicity screen starts and started() returns its
        // intent.
        val publicity = started()
        assertEquals("a1", publicity.getParcelableExtra<CompanyDataMode>("CompanyDataMode")!!.areaId)
        // The end time handed on is the one PublicityActivity later compares against to allow or
        // refuse submitting.
        assertEquals("23:59", publicity.getStringExtra("endTime"))
    }
}
