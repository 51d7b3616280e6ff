/*
 * Exercises the invoice detail screen across three cases. A missing bill number closes the screen
 * with a toast. An unbilled bill offers apply. An issued bill shows its company, opens the
 * invoice's page, and accepts a red-letter request through a reason dialog. Each case opens a
 * fresh screen through PartTest.open with the bill number under FBillNo. The red-letter request is
 * checked both on screen (the submit hides) and in the seeded sales data.
 */
package com.solmetix.invoice.detail

import android.os.Bundle
import android.view.View
import com.solmetix.common.Tests.tap
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import com.solmetix.invoice.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceDetailActivityTest {
    private val path = "/invoice/activity/com/solmetix/invoice/detail"

    /**
     * A null billNo is put as a null string extra; the first case uses this to reach the screen's
     * parameter check.
     */
    private fun open(billNo: String?) = PartTest.open<InvoiceDetailActivity>(path, Bundle().apply { putString("FBillNo", billNo) })

    @Test
    fun showsInvoiceOpensItsPageAppliesAndRequestsRedLetter() {
        val db = PartTest.login()
        // The screen toasts the parameter error and finishes during launch, so it is already
        // finishing when returned.
        assertTrue(open(null).isFinishing)
        assertEquals("票据参数错误", ShadowToast.getTextOfLatestToast())

        val unbilled = open("XS1001")
        // An unbilled bill shows apply in the title bar and hides the red-letter submit button.
        waitFor { unbilled.dataBinding.viewTitle.tv_right.text.toString() == "申请开票" }
        assertEquals(View.GONE, unbilled.dataBinding.tvSubmit.visibility)
        unbilled.dataBinding.viewTitle.tv_right.performClick()
        // The title action starts the apply screen for a result, so the for-result queue holds its
        // intent.
        assertEquals("com.solmetix.invoice.apply.InvoiceApplyActivity",
            waitFor { shadowOf(unbilled).nextStartedActivityForResult }.intent.component!!.className)

        val issued = open("XS1002")
        val binding = issued.dataBinding
        waitFor { binding.tvSubmit.visibility == View.VISIBLE }
        // An issued bill has no title action; the red-letter submit appears once its data has
        // loaded.
        assertEquals("", binding.viewTitle.tv_right.text.toString())
        assertEquals("示例食品有限公司", binding.viewDetail.view_company_name.tv_item_value.text.toString())
        // The status cell of the invoice row starts a plain view of the invoice page, whose URL
        // arrives as the intent's data string.
        waitFor { binding.recyclerView.findViewById<View>(R.id.tv_item_status) }.performClick()
        assertEquals("https://cdn.app-pages.example/invoice/FP0001", waitFor { shadowOf(issued).nextStartedActivity }.dataString)

        binding.tvSubmit.performClick()
        // The dialog is read from the activity's reasonDialog field. Waiting until it is resumed
        // makes its views usable.
        val dialog = waitFor { issued.reasonDialog?.takeIf { it.isResumed } }
        // Choosing the "other" reason requires a typed supplement, so the first submit is refused
        // with a toast.
        tap(dialog.requireView(), "其他")
        dialog.tv_submit.performClick()
        assertEquals("请输入补充红冲原因", ShadowToast.getTextOfLatestToast())
        dialog.ed_reason.setText("抬头变更")
        dialog.tv_submit.performClick()
        waitFor { binding.tvSubmit.visibility == View.GONE }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val bill = db.getAsJsonArray("invoiceSales").first { it.asJsonObject["fbillNo"].asString == "XS1002" }.asJsonObject
        // The stored reason is the chosen option and the typed text, joined by a comma.
        assertEquals("其他,抬头变更", bill["offsetReason"].asString)
    }
}
