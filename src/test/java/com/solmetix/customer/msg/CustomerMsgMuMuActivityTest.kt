/*
 * Checks the order intercept list: tapping the notice opens the order with its package id, and
 * coming back to the list marks the notice read.
 */
package com.solmetix.customer.msg

import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.msg.MsgTab.row
import com.solmetix.customer.msg.MsgTab.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerMsgMuMuActivityTest {
    @Test
    fun listsTheInterceptsAndOpensTheOrderThenMarksItRead() {
        val screen = MsgTab.tap<CustomerMsgMuMuActivity> { it.orderNoticeMsg.root }
        val row = rows(screen.get().dataBinding.msgRecycler, 1)[0]
        assertEquals("订单拦截", texts(row)[1])
        row.performClick()
        val order = Tests.started()
        assertEquals("P1001", order.getStringExtra("PackageId"))
        // Pausing and resuming stands for coming back from the order, and the notice is marked
        // read after it.
        screen.pause().resume()
        until { row("orderNoticeMsg", "id", "5")["isRead"].asInt == 1 }
        // One message read gives the badge post (-1, 1).
        assertEquals(Pair(-1, 1), MsgTab.badge.last())
    }
}
