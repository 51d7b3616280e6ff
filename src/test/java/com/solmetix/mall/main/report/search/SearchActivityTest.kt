/*
 * Checks SearchActivity opened with an empty ReportPublicReq. A blank query leaves the presenter's
 * request unchanged, while a field name fills the list, and tapping that row opens the submit
 * screen for the field.
 */
package com.solmetix.mall.main.report.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.mall.Malls
import com.solmetix.mall.Malls.open
import com.solmetix.mall.Malls.tapRow
import com.solmetix.mall.R
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.mall.main.report.mode.request.ReportPublicReq
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Test
    fun blankSearchDoesNothingAndANameFindsItsRowsWhichOpenSubmit() {
        Malls.login()
        val screen = open<SearchActivity>("report/search") { withParcelable("ReportPublicReq", ReportPublicReq()) }
        val edit = screen.findViewById<EditText>(R.id.edit_search)
        val list = screen.findViewById<RecyclerView>(R.id.list_search)
        // Whitespace alone counts as blank, so the search action that follows stores nothing.
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val fragment = screen.supportFragmentManager.fragments[0] as SearchFragment
        // The presenter's mReportPublicReq still has no field name, which shows that the blank
        // query was not applied.
        assertEquals("", Malls.field<ReportPublicReq>(fragment.mPresenter, "mReportPublicReq").fieldName)
        edit.setText("郑州二场")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The name matches one seeded field, so the list shows one row.
        until { list.adapter?.itemCount == 1 }
        tapRow(list, 0)
        // The tapped row's field title is passed on to the submit intent.
        assertEquals("郑州二场", started().getParcelableExtra<ReportPublicListMode2>("ReportProvinceListMode2")!!.fieldTitle)
    }
}
