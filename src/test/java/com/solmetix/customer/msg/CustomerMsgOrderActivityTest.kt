/*
 * Checks the waste-asset message list. Its row opens the report by plan number and marks the
 * message read through readType "1". On return to the list, the badge drops by one.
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
class CustomerMsgOrderActivityTest {
    @Test
    fun listsTheWasteMessagesOpensTheReportAndMarksItRead() {
        val screen = MsgTab.tap<CustomerMsgOrderActivity> { it.msgOrder.root }
        val row = rows(screen.get().dataBinding.recycler, 1)[0]
        assertEquals("废旧资产订单已确认", texts(row)[1])
        (row as android.view.ViewGroup).getChildAt(1).performClick()
        assertEquals("WP1001", Tests.started().getStringExtra("planNum"))
        // This kind keeps its read state in the string readType, not in the number isRead.
        until { row("msgOrder", "id", "6")["readType"].asString == "1" }
        // Back from the report, the tab's badge drops by one.
        screen.pause().resume()
        assertEquals(Pair(-1, 1), MsgTab.badge.last())
    }
}
