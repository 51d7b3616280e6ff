/*
 * Covers the mailbox list. It loads two letters, filters them by status through a dialog, and
 * opens the create screen. When that screen returns OK the list reloads, and a tapped letter opens
 * its detail by number. The dialog is found as the first DialogFragment in the fragment manager,
 * and its options list is a RecyclerView from the common module.
 */
package com.solmetix.customer.modle.mailbox

import com.solmetix.common.Tests
import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityActivity
import com.solmetix.customer.modle.mailbox.detail.MailboxDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MailboxActivityTest {
    @Test
    fun pagesByStatusReloadsAfterANewLetterAndOpensOne() {
        Tests.login()
        val screen = open<MailboxActivity>("mailbox")
        val list = screen.dataBinding.recyclerView
        until { list.adapter!!.itemCount == 2 }
        click(screen.dataBinding.ctvStatusFilter)
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView()
        val options = dialog.findViewById<RecyclerView>(com.solmetix.common.R.id.rv_list)
        // Option 2 narrows the list to one letter, whose row shows its service type and its
        // replied status.
        click(row(options, 2))
        until { list.adapter!!.itemCount == 1 }
        assertTrue(texts(list).containsAll(listOf("服务投诉", "已回复")))

        click(screen.findViewById(R.id.tvTitleRight))
        val create = started()
        assertEquals(MailboxCreateActivityActivity::class.java.name, create.component!!.className)
        // Sets the second seeded letter's status to 1 before the result arrives; the reload that
        // follows then lists two letters.
        db().getAsJsonArray("customerMailboxes")[1].asJsonObject.addProperty("status", "1")
        // Hands the create screen's OK result back to the list, which triggers the reload.
        shadowOf(screen).receiveResult(create, Activity.RESULT_OK, null)
        until { list.adapter!!.itemCount == 2 }
        // The first row is letter MB001, and its number goes to the detail as mailbox_no.
        click(row(list, 0))
        val detail = started()
        assertEquals(MailboxDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("MB001", detail.getStringExtra("mailbox_no"))
    }
}
