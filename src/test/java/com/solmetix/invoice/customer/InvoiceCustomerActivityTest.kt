/*
 * Drives the customer invoice-info editor for a user whose seeded info starts incomplete. The tip
 * text comes from the route extras. Leaving with back is refused while fields are missing. Submit
 * reports one missing field per press until all are filled, then saves, finishes with RESULT_OK,
 * and writes the bank, account and phone into that customer's seeded info.
 */
package com.solmetix.invoice.customer

import android.app.Activity
import android.os.Bundle
import com.solmetix.common.Tests.waitFor
import com.solmetix.invoice.PartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceCustomerActivityTest {
    @Test
    fun editsChecksAndSavesInvoiceInfoAndRefusesLeavingIncomplete() {
        // Dept 1003 with customer type "2"; the company name loaded below shows this is the
        // dormant customer's record.
        val db = PartTest.login("13800000003", "1003", "2")
        val extras = Bundle().apply { putString("Title", "完善发票信息"); putString("InvoiceTip", "请先完善开票信息") }
        val activity = PartTest.open<InvoiceCustomerActivity>("/invoice/activity/com/solmetix/invoice/customer_info", extras)
        val binding = activity.dataBinding
        waitFor { binding.edCompanyName.text.toString() == "休眠养殖户" }
        assertEquals("请先完善开票信息", binding.tvInvoiceTip.text.toString())

        // Back only toasts while the info is incomplete, so the screen must not be finishing
        // afterwards.
        activity.onBackPressed()
        assertEquals("请完善发票信息", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Validation stops at the first empty field in a fixed order. Bank comes first; once bank,
        // account and address are filled, phone is the next field reported.
        binding.tvSubmit.performClick()
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast())
        binding.edBankName.setText("示例银行")
        binding.edCreditNum.setText("6222000000000003")
        binding.edAddress.setText("广州市白云区一号")
        binding.tvSubmit.performClick()
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast())
        binding.edPhone.setText("020000003")
        binding.tvSubmit.performClick()
        waitFor { activity.isFinishing }
        assertEquals("数据提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val info = db.getAsJsonObject("customers").getAsJsonObject("1003").getAsJsonObject("info")
        // The three saved fields are joined into one string so that a single assertion compares
        // them all.
        assertEquals("示例银行 6222000000000003 020000003", "${info["fopeningBank"].asString} ${info["fbankAccount"].asString} ${info["finvoiceTel"].asString}")
    }
}
