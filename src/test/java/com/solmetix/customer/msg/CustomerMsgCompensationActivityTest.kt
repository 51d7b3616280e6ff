/*
 * Checks the compensation message list, which holds a compensation row and a tip row, and how each
 * one is marked read. The compensation is marked read when its detail opens, and a badge change is
 * posted. The unread tips are sent to MsgStatusService when the list stops, and the test runs that
 * service by hand to apply the update.
 */
package com.solmetix.customer.msg

import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.data.service.MsgStatusService
import com.solmetix.customer.msg.MsgTab.row
import com.solmetix.customer.msg.MsgTab.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerMsgCompensationActivityTest {
    @Test
    fun listsCompensationsWithTipsOpensTheDetailAndMarksThemRead() {
        val screen = MsgTab.tap<CustomerMsgCompensationActivity> { it.compenMsg.root }
        val (compensation, tip) = rows(screen.get().dataBinding.msgRecycler, 2)
        assertEquals(listOf("2024-05-27 14:00:00", "运输赔偿通知", "500.00"), texts(compensation).take(3))
        assertEquals(listOf("2024-05-20 08:00:00", "赔补偿标准调整", "自6月起按新标准赔付"), texts(tip))
        // The detail shows the compensation and marks it read.
        compensation.performClick()
        val detail = MsgTab.screen<CustomerCompensationDetailActivity>(Tests.started()).get()
        assertTrue(texts(detail.dataBinding.root).any { it.contains("SO1001") })
        until { row("compenMsg", "compensationId", "7")["isRead"].asInt == 1 }
        // The last badge post, as recorded by MsgTab from the update_message_count bus, pairs -1
        // with 1.
        assertEquals(Pair(-1, 1), MsgTab.badge.last())
        // Leaving the list marks the unread tips read.
        screen.pause().stop()
        // Stopping only starts the service; Robolectric does not run it, so buildService below
        // does.
        val update = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("CompenMsg" to "13", update.getStringExtra("ActionType") to update.getStringExtra("MsgIds"))
        // Runs the update with the intent the list sent, so tip 13 ends up read in the store.
        Robolectric.buildService(MsgStatusService::class.java, update).create().startCommand(0, 1)
        until { row("compenMsg", "compensationId", "13")["isRead"].asInt == 1 }
    }
}
