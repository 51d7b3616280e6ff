/*
 * Follows an invoice application from the bill list through the invoice info screen, against the
 * in-memory JSON returned by PartTest.login. The list must first refuse a single apply with
 * nothing selected, then start the info screen for the second bill with ApplyType 1. That intent
 * is used to build the info screen twice: once after femail is removed from customer 1001's info,
 * to see submission refused, and once after it is put back. Submission is made to fail by taking
 * the bill out of invoiceSales and succeeds once it is re-added. Each data edit has to happen
 * before the step that reads it.
 */
package com.solmetix.invoice.apply

import android.app.Activity
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceApplyActivityTest {
    @Test
    fun choosesBillsChecksInvoiceInfoAndApplies() {
        // db is the data the fake backend answers from; edits to it change later responses.
        val db = PartTest.login()
        val apply = PartTest.open<InvoiceApplyActivity>("/invoice/activity/com/solmetix/invoice/apply_list")
        val list = apply.dataBinding.invoiceRecycler
        waitFor { list.adapter?.itemCount == 2 }
        apply.dataBinding.tvSingle.performClick()
        assertEquals("未选中发票信息", ShadowToast.getTextOfLatestToast())
        // The row at position 1 is the second bill; its click selects it, which is why only
        // "XS1004" is passed below.
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        apply.dataBinding.tvMult.performClick()
        val intent = waitFor { shadowOf(apply).nextStartedActivityForResult }.intent
        assertEquals(1, intent.getIntExtra("ApplyType", 0))
        assertEquals(arrayListOf("XS1004"), intent.getStringArrayListExtra("ApplyBillNoData"))

        val info = db.getAsJsonObject("customers").getAsJsonObject("1001").getAsJsonObject("info")
        // remove hands back the removed element, which is what lets it be restored unchanged
        // later.
        val email = info.remove("femail")
        // setup runs the lifecycle up to resume with the list's intent, so the bill numbers reach
        // the info screen.
        val incomplete = Robolectric.buildActivity(InvoiceApplyInfoActivity::class.java, intent).setup().get()
        waitFor { incomplete.dataBinding.viewInvoiceInfo.view_company_name.tv_item_value.text.toString() == "示例养殖场" }
        incomplete.dataBinding.tvSubmit.performClick()
        assertEquals("请先完善发票信息", ShadowToast.getTextOfLatestToast())

        info.add("femail", email)
        val confirm = Robolectric.buildActivity(InvoiceApplyInfoActivity::class.java, intent).setup().get()
        waitFor { confirm.dataBinding.viewInvoiceInfo.isCompleteInvoice() }
        // A failed submission leaves the button to send it again.
        val bills = db.getAsJsonArray("invoiceSales")
        // first throws if the bill is not there; also keeps the element so the same object can be
        // added back.
        val withdrawn = bills.first { it.asJsonObject["fbillNo"].asString == "XS1004" }.also { bills.remove(it) }
        confirm.dataBinding.tvSubmit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "单据不存在" }
        assertTrue(confirm.dataBinding.tvSubmit.isEnabled)
        // add appends, so the bill returns at the end of the array rather than at its old index.
        bills.add(withdrawn)
        confirm.dataBinding.tvSubmit.performClick()
        waitFor { confirm.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        val bill = db.getAsJsonArray("invoiceSales").first { it.asJsonObject["fbillNo"].asString == "XS1004" }.asJsonObject
        // The state becomes 2 only after a successful submit.
        assertEquals(2, bill["invoiceState"].asInt)
    }
}
