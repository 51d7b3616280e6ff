/*
 * Checks that the deduction list shows its notice and that leaving the list sends its unread id,
 * 8, to MsgStatusService. Running that service marks the deduction read. The tab's badge then
 * drops to one less than the first total, with 0 as the second value.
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
class CustomerMsgDeductActivityTest {
    @Test
    fun listsTheDeductionsAndMarksThemReadOnLeaving() {
        val screen = MsgTab.tap<CustomerMsgDeductActivity> { it.deductMsg.root }
        assertEquals("扣款通知", texts(rows(screen.get().dataBinding.recyclerMsg, 1)[0])[1])
        // Stopping the screen is what sends the unread ids.
        screen.pause().stop()
        val update = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("DeductMsg" to "8", update.getStringExtra("ActionType") to update.getStringExtra("MsgIds"))
        Robolectric.buildService(MsgStatusService::class.java, update).create().startCommand(0, 1)
        until { row("deductMsg", "penaltyId", "8")["isRead"].asInt == 1 }
        // total() is the first count MsgTab saw; for example, a total of 5 must end at (4, 0).
        until { MsgTab.badge.last() == Pair(MsgTab.total() - 1, 0) }
    }
}
