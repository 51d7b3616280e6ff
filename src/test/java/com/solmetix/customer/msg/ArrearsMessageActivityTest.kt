/*
 * Follows an arrears notice from the Messages tab to its confirm form and back. The row starts
 * unread. Tapping it opens the form with the notice's unlock id; the form loads the farm's data
 * and previews its picture, and on confirm it stores confirmStatus 1 and finishes. Handing the
 * form's result back to the list hides the unread dot. A form started without an unlock id closes
 * at once.
 */
package com.solmetix.customer.msg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.customer.R
import com.solmetix.customer.msg.MsgTab.row
import com.solmetix.customer.msg.MsgTab.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArrearsMessageActivityTest {
    @Test
    fun opensTheArrearsFormWithItsPictureAndConfirmsIt() {
        // tap logs in, shows the tab and opens the entry's screen; get returns that activity.
        val list = MsgTab.tap<ArrearsMessageActivity> { it.orderArrearsNoticeMsg.root }.get()
        val row = rows(list.dataBinding.recyclerView, 1)[0]
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_unread).visibility)
        row.findViewById<View>(R.id.ll_message_content).performClick()
        val open = Tests.started()
        // 19 is the seeded unlock id of this notice; -1 would mean the extra was missing.
        assertEquals(19, open.getIntExtra("arrearsUnlockId", -1))
        val form = MsgTab.screen<ArrearsConfirmActivity>(open).get()
        until { texts(form.dataBinding.root).contains("示例养殖场") }
        // Lays out the form so the click below lands on a view that has a size.
        form.dataBinding.root.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        click(form.dataBinding.layoutArrearsInfo)
        until { form.dataBinding.pvPreview.visibility == View.VISIBLE }
        click(form.dataBinding.btnConfirm)
        // The confirmation is looked up in the store by the notice's arrearsMsgId, 9.
        until { row("orderArrearsNoticeMsg", "arrearsMsgId", "9")["confirmStatus"].asInt == 1 }
        // The success dialog closes the form after a moment.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); form.isFinishing }
        // The list's shadow receives the form's own result intent, as it would on return.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(form).resultIntent)
        until { row.findViewById<View>(R.id.iv_unread).visibility == View.GONE }
        assertTrue(shadowOf(form).resultCode == Activity.RESULT_OK)
        // Without an unlock id there is no form to load: the screen closes.
        assertTrue(MsgTab.screen<ArrearsConfirmActivity>(Intent(list, ArrearsConfirmActivity::class.java)).get().isFinishing)
    }
}
