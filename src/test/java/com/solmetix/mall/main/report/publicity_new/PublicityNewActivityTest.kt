/*
 * Checks PublicityNewActivity, which opens without extras. It lists four packages, refuses a field
 * filter until a province has been chosen, and opens the submit screen for the tapped package.
 */
package com.solmetix.mall.main.report.publicity_new

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicityNewActivityTest {
    @Test
    fun pagesTheListAsksForTheProvinceFirstAndOpensSubmit() {
        Malls.login()
        val screen = open<PublicityNewActivity>("report/publicity_new")
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        until { list.adapter?.itemCount == 4 }
        // The field options are found by layout position: the filter layout's second child is the
        // field group, and that group's first child is the option tapped.
        val field = (screen.findViewById<ViewGroup>(R.id.cflv_filter).getChildAt(1) as ViewGroup).getChildAt(0) as CheckedTextView
        field.performClick()
        until { toast() == "请先选择省份" }
        // The option stays unchecked after the toast, so the refused choice leaves no filter
        // behind.
        assertEquals(false, field.isChecked)
        tapRow(list, 1)
        // Here the package id sits on the ReportPublicListMode2 itself, whereas PublicityActivity
        // passes it in childItem.
        assertEquals("k2", started().getParcelableExtra<ReportPublicListMode2>("ReportProvinceListMode2")!!.PackageId)
    }
}
