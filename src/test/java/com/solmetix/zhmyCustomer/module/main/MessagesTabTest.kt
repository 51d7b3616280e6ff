/*
 * Tests the messages tab of the signed-in main shell. The first test opens the tab and waits for
 * the bottom bar badge to show 9. It checks the latest text and unread count of the customer
 * notice and compensation entries. It then checks that tapping each entry opens its route: the
 * out-notice entry uses the notice route with pageType PAGE_TYPE_OUT_NOTICE. The second test edits
 * send times in the data before signing in. It checks that an entry from an earlier month with the
 * same day of month shows its full date, while one from the previous day is labeled "昨天".
 */
package com.solmetix.zhmyCustomer.module.main

import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvirel.zhmyCustomer.R
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.until
import com.solmetix.customer.data.CustomerConstant
import com.solmetix.customer.databinding.CustomerFragmentMsgBinding
import com.solmetix.customer.msg.CustomerMsgFragment
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.Shell.opened
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {
    @Test
    fun entriesShowTheServersUnreadCountsAndOpenTheirLists() {
        val main = Shell.signedIn()
        click(main.findViewById(R.id.nav_msg))
        // The fragment's binding is read back from its view; the !! fails the test if the view has
        // none.
        val tab: CustomerFragmentMsgBinding = DataBindingUtil.getBinding(main.supportFragmentManager.fragments.first { it is CustomerMsgFragment }.requireView())!!
        val badge = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.nav_msg)
        // The badge may be absent at first, hence ?.; the test proceeds once it is visible with 9.
        until { badge?.isVisible == true && badge.number == 9 }
        assertEquals(listOf("端午节放假通知", "1"), tab.customerNotice.run { listOf(tvMsgContent, msgDotNumber) }.map { it.text.toString() })
        assertEquals(listOf("运输赔偿通知", "2"), tab.compenMsg.run { listOf(tvMsgContent, msgDotNumber) }.map { it.text.toString() })
        val notice = "/customer/activity/com/solmetix/customer/msg/notice"
        click(tab.customerNotice.root)
        // The first tap is only checked for its route; the second route check also reads the
        // intent it returns.
        opened(notice)
        click(tab.outNotice.root)
        // The out-notice entry reuses the notice route and is told apart only by its pageType
        // extra.
        assertEquals(CustomerConstant.PAGE_TYPE_OUT_NOTICE, opened(notice).getStringExtra("pageType"))
        click(tab.compenMsg.root)
        opened("/customer/activity/com/solmetix/customer/msg/compensation")
    }

    @Test
    fun entryTimesNameTodayAndYesterdayByTheDateNotTheDayOfMonth() {
        val today = LocalDate.now()
        // The latest notice was sent on this day of an earlier month, the latest out-notice yesterday.
        val earlier = generateSequence(today.minusMonths(1)) { it.minusMonths(1) }.first { it.dayOfMonth == today.dayOfMonth }
        // The block edits the data before the shell loads, so the first fetch already has these
        // times.
        val main = Shell.signedIn { db ->
            val messages = db.getAsJsonObject("messages")
            messages.getAsJsonArray("customerNotice").forEach { it.asJsonObject.addProperty("sendTime", "$earlier 09:30:00") }
            messages.getAsJsonArray("outNotice").forEach { it.asJsonObject.addProperty("sendTime", "${today.minusDays(1)} 18:05:00") }
        }
        click(main.findViewById(R.id.nav_msg))
        val tab: CustomerFragmentMsgBinding = DataBindingUtil.getBinding(main.supportFragmentManager.fragments.first { it is CustomerMsgFragment }.requireView())!!
        // Polls until the times are shown; "09:30" also confirms the seconds are dropped.
        until { tab.customerNotice.tvCustomerTime.text.endsWith("09:30") }
        // A date that is neither today nor yesterday keeps its ISO form, e.g. "2024-04-15 09:30".
        assertEquals("$earlier 09:30", tab.customerNotice.tvCustomerTime.text.toString())
        assertEquals("昨天 18:05", tab.outNotice.tvCustomerTime.text.toString())
    }
}
