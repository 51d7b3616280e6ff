/*
 * Covers the notice list in three page types. In the default list, a reminder is only marked read,
 * while another notice opens its web page and is marked read on return. In out_notice, rows open
 * the bill detail by its inter_id. The sales_voucher list, opened through its route, lists voucher
 * notices.
 */
package com.solmetix.customer.msg

import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.msg.MsgTab.row
import com.solmetix.customer.msg.MsgTab.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerMsgNoticeActivityTest {
    @Test
    fun listsTheNoticesMarksAReminderReadAndOpensThePageOrTheBill() {
        val screen = MsgTab.tap<CustomerMsgNoticeActivity> { it.customerNotice.root }
        // Sets the seeded reminder to unread so that its tap has something to mark.
        row("customerNotice", "messageNum", "N1002").addProperty("isRead", 0)
        val notices = rows(screen.get().dataBinding.recycler, 2)
        assertEquals(listOf("端午节放假通知", "报单提醒"), notices.map { texts(it)[1] })
        // A reminder is only marked read: nothing opens.
        notices[1].performClick()
        until { row("customerNotice", "messageNum", "N1002")["isRead"].asInt == 1 }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Another opens its web page; back on the list it is marked read and the badge drops.
        notices[0].performClick()
        val page = Tests.started()
        // The page address is built from the notice's values, and only its end is checked.
        assertTrue(page.getStringExtra("WebUrl")!!.endsWith("/1001/N1001/prod"))
        screen.pause().resume()
        until { row("customerNotice", "messageNum", "N1001")["isRead"].asInt == 1 }
        assertEquals(Pair(-1, 1), MsgTab.badge.last())
        // Out-of-pen notices with a bill open the bill detail; sales vouchers list their own kind.
        MsgTab.screen<CustomerMsgNoticeActivity>(screen.intent.putExtra("pageType", "out_notice")).get().apply {
            rows(dataBinding.recycler, 1)[0].performClick()
        }
        assertEquals(1001, Tests.started().getIntExtra("inter_id", -1))
        // Going through the route checks that the route carries pageType to the screen.
        ARouter.getInstance().build("/customer/activity/com/solmetix/customer/msg/notice").withString("pageType", "sales_voucher").navigation()
        val vouchers = MsgTab.screen<CustomerMsgNoticeActivity>(Tests.started()).get()
        assertEquals("销售凭证已生成", texts(rows(vouchers.dataBinding.recycler, 1)[0])[1])
    }
}
