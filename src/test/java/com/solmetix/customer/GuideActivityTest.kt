/*
 * throughThePages opens the guide as if coming from login, steps the pager to the last of its
 * seven pages and taps the final button. Without an invoice flag the guide finishes. With the flag
 * it starts the invoice-completion screen and stays open.
 */
package com.solmetix.customer

import com.solmetix.common.Tests
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.solmetix.common.Tests.started
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    private fun throughThePages(haveInvoice: Boolean): GuideActivity {
        Tests.login()
        val screen = open<GuideActivity>("main/guide") { withString("IntentPage", "Login").withBoolean("HaveInvoice", haveInvoice) }
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(7, pager.adapter!!.itemCount)
        val next = screen.findViewById<TextView>(R.id.btn_next)
        // Pages are indexed 0 to 6, so the loop stops on the last page, where the button reads
        // 立即体验.
        while (pager.currentItem < 6) pager.currentItem = pager.currentItem + 1
        assertEquals("立即体验", next.text.toString())
        next.performClick()
        return screen
    }

    @Test
    fun endsOnTheMainScreenAfterLogin() {
        assertTrue(throughThePages(false).isFinishing)
        started()
    }

    @Test
    fun asksForTheInvoiceInfoFirstWhenNeeded() {
        val screen = throughThePages(true)
        // The started screen is identified by the title extra it receives, read from the same
        // string resource.
        assertEquals(screen.getString(R.string.complete_invoice_title), started().getStringExtra("Title"))
        // The guide stays open while the invoice info is asked for.
        assertTrue(!screen.isFinishing)
    }
}
