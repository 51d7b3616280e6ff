/*
 * Tests the invoice list and its three filter popups: sales type, status, and a time popup that
 * also holds the company name and amount. Each filter reloads the list, and the next step waits
 * for both the expected row count and a settled refresh header. The time popup's date pickers
 * refuse a start date later than the applied end date. Finally a row opens the detail with its
 * bill number, and the title action starts the apply screen.
 */
package com.solmetix.invoice.invoicelist

import android.view.View
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import com.solmetix.invoice.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceListActivityTest {
    @Test
    fun listsFiltersAndOpensDetailAndApply() {
        PartTest.login()
        val activity = PartTest.open<InvoiceListActivity>("/invoice/activity/com/solmetix/invoice/invoice_all")
        val binding = activity.dataBinding
        // Counts rows only while the list is shown, so an empty state hidden behind the empty
        // layout reads as 0.
        val rows = { binding.recyclerView.adapter?.itemCount.takeIf { binding.recyclerView.isShown } ?: 0 }
        // A reload is autoRefresh(), which does nothing until the last load's header has closed.
        val settled = { binding.refreshLayout.state == RefreshState.None }
        // With no filter, all four seeded bills are listed.
        waitFor { rows() == 4 && settled() }

        binding.selectorTypeLl.performClick()
        val typePop = waitFor { activity.salesTypePopupWindow }.contentView
        // tap clicks the entry showing this text in the popup. Nothing reloads until the confirm
        // entry is tapped.
        tap(typePop, "生猪销售")
        tap(typePop, "确定")
        waitFor { rows() == 2 && settled() }
        assertEquals("生猪销售", binding.tvSelectorType.text.toString())

        binding.selectorStatusLl.performClick()
        val statusPop = waitFor { activity.saleStatusPopupWindow }.contentView
        tap(statusPop, "开票失败")
        tap(statusPop, "确定")
        // The status filter narrows the already type-filtered list, leaving one bill.
        waitFor { rows() == 1 && settled() }

        binding.selectorTimeLl.performClick()
        val timePop = waitFor { activity.timePopWindow }
        timePop.ed_company_name.setText("华南")
        timePop.ed_sales_min.setText("40000")
        timePop.btn_confirm.performClick()
        // The company name together with a minimum amount matches nothing, so the empty layout
        // shows.
        waitFor { binding.layoutEmpty.visibility == View.VISIBLE && settled() }

        // An end date applied, then a later start date: the dialog refuses it.
        pickDate(activity, timePop.tv_end_time, 2024, 3, 1)
        // The end date and a cleared amount are applied first, so the next start date is compared
        // against them.
        timePop.ed_sales_min.setText("")
        timePop.btn_confirm.performClick()
        binding.selectorTimeLl.performClick()
        pickDate(activity, timePop.tv_start_time, 2024, 5, 1)
        assertEquals("开始时间小于结束时间", ShadowToast.getTextOfLatestToast())
        // The refused start date is not written into the field.
        assertEquals("", timePop.tv_start_time.text.toString())
        // The picker and the popup are closed by hand before the next round of filtering.
        activity.timePickerDialog!!.dismiss()
        timePop.closePopupWindow()
        waitFor { settled() }

        // Clearing the name and the end date and confirming leaves only the type and status
        // filters, which give the single bill seen before.
        timePop.ed_company_name.setText("")
        binding.selectorTimeLl.performClick()
        timePop.tv_end_time.text = ""
        timePop.btn_confirm.performClick()
        waitFor { rows() == 1 }
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("XS1003", detail.intent.getStringExtra("FBillNo"))

        activity.dataBinding.viewTitle.tv_right.performClick()
        // The apply screen is looked for among the starts recorded on the application, not on the
        // activity.
        waitFor { shadowOf(activity.application).nextStartedActivity?.component?.className?.endsWith("apply.InvoiceApplyActivity") }
    }

    private fun pickDate(activity: InvoiceListActivity, field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = waitFor { activity.timePickerDialog?.takeIf { it.isResumed } }
        // setPicker moves the wheels to the given day before confirm applies it to the field.
        dialog.wheel_time.wheelTime.setPicker(year, month, day)
        dialog.btn_confirm.performClick()
        waitFor { true }
    }
}
