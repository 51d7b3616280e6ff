/*
 * Opens the detail of letter MB001 and checks that both its reply and its original description are
 * shown.
 */
package com.solmetix.customer.modle.mailbox.detail

import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MailboxDetailActivityTest {
    @Test
    fun showsTheLetterAndItsReply() {
        Tests.login()
        val screen = open<MailboxDetailActivity>("mailbox_detail") { withString("mailbox_no", "MB001") }
        // Waits for the reply text; once it is there, the description is checked without a further
        // wait.
        until { texts(screen.window.decorView).contains("已处理并致歉") }
        assertTrue(texts(screen.window.decorView).contains("司机未按时到场"))
    }
}
