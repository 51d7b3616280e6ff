/*
 * Checks that the message dialog pages through a list of messages. The dialog is built by its
 * fragment route with the list under MessageData, shown on a plain host activity, and stepped with
 * its previous and next buttons. Stepping past either end changes nothing, and the close button
 * removes the dialog.
 */
package com.solmetix.invoice.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.Tests.waitFor
import com.solmetix.common.bean.MessageItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceMsgDialogTest {
    @Test
    fun pagesThroughItsMessages() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val messages = arrayListOf(MessageItemBean("1", "第一条", "", ""), MessageItemBean("1", "第二条", "", ""))
        // navigation(host) returns the fragment instance instead of showing it, so it is shown by
        // hand below.
        val dialog = ARouter.getInstance().build("/invoice/fragment/com/solmetix/dialog/msgDialog")
            .with(Bundle().apply { putParcelableArrayList("MessageData", messages) }).navigation(host) as InvoiceMsgDialog
        dialog.show(host.supportFragmentManager, "msg")
        waitFor { dialog.isResumed }
        // Renders the message text and both buttons' enabled states as one string. The first
        // message disables previous; the last disables next.
        val shown = { "${dialog.tv_msg_detail.text} ${dialog.tv_pre.isEnabled} ${dialog.tv_next.isEnabled}" }
        assertEquals("第一条 false true", shown())
        dialog.tv_next.performClick()
        assertEquals("第二条 true false", shown())
        dialog.tv_next.performClick()
        // Next at the last message leaves the text and the buttons as they were.
        assertEquals("第二条 true false", shown())
        dialog.tv_pre.performClick()
        assertEquals("第一条 false true", shown())
        dialog.tv_dialog_close.performClick()
        waitFor { !dialog.isAdded }
    }
}
