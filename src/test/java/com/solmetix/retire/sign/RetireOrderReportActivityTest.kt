/*
 * Opens the dispute log for waybill WB1, which already holds a 费用异议 entry, and adds a second one
 * through the report screen. The new dispute is read back from the fake server's retireDisputes.
 * The report screen checks the reason before the amount and asks for confirmation in
 * commonTipDialog before it sends.
 */
package com.solmetix.retire.sign

import android.view.View
import android.widget.EditText
import com.solmetix.common.Tests
import com.solmetix.retire.Retires
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireOrderReportActivityTest {
    @Test
    fun listsTheDisputesAndAddsOneAfterItsChecks() {
        Tests.login()
        val log = Retires.open<RetireOrderReportActivity>("order/sign/report") { withString("OrderCode", "WB1") }
        Tests.until { "费用异议" in Tests.texts(log.dataBinding.root) }
        log.dataBinding.tvAddReport.performClick()
        val screen = Tests.launch<RetireSignReportActivity>(Tests.started())
        screen.dataBinding.tvConfirm.performClick()
        Tests.until { Tests.toast() == "请输入内容" }
        screen.dataBinding.edReason.setText("运费多收了100元")
        screen.dataBinding.tvConfirm.performClick()
        Tests.until { Tests.toast() == "请输入金额" }
        // The amount field is taken as the first EditText in the tree that is not edReason.
        val fee = Tests.views(screen.dataBinding.root).filterIsInstance<EditText>().first { it !== screen.dataBinding.edReason }
        fee.setText("100")
        screen.dataBinding.tvConfirm.performClick()
        // The dialog's view exists only once it is shown, so the test waits for it before pressing
        // btn_sure.
        Tests.until { screen.commonTipDialog.view != null }
        screen.commonTipDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        // A size of two means the stored entry plus the new one, which sits at index 1.
        Tests.until { Tests.db().getAsJsonArray("retireDisputes").size() == 2 }
        val sent = Tests.db().getAsJsonArray("retireDisputes")[1].asJsonObject
        assertEquals(listOf("WB1", "100", "运费多收了100元", "费用异议"), listOf("orderCode", "changeFee", "customerComment", "title").map { sent[it].asString })
    }
}
