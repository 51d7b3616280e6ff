/*
 * Checks that the payment reminder list shows its notice and that leaving the list sends reminder
 * 10 to MsgStatusService as PaymentMsg. Running the service by hand marks the reminder read, after
 * which the badge goes to the first total minus one.
 */
package com.solmetix.customer.msg

import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.data.service.MsgStatusService
import com.solmetix.customer.msg.MsgTab.row
import com.solmetix.customer.msg.MsgTab.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerMsgPaymentActivityTest {
    @Test
    fun listsThePaymentNoticesAndMarksThemReadOnLeaving() {
        val screen = MsgTab.tap<CustomerMsgPaymentActivity> { it.paymentReminderMsg.root }
        assertEquals("待付款提醒", texts(rows(screen.get().dataBinding.recyclerView, 1)[0])[1])
        // Stopping sends the unread ids; the started service is read from the application's
        // shadow.
        screen.pause().stop()
        val update = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("PaymentMsg" to "10", update.getStringExtra("ActionType") to update.getStringExtra("MsgIds"))
        Robolectric.buildService(MsgStatusService::class.java, update).create().startCommand(0, 1)
        until { row("paymentReminderMsg", "paymentMsgId", "10")["isRead"].asInt == 1 }
        until { MsgTab.badge.last() == Pair(MsgTab.total() - 1, 0) }
    }
}
