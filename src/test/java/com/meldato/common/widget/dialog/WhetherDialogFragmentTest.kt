/*
 * Checks WhetherDialogFragment: it shows the question, preselects the given answer, and uses the
 * given confirm label with a 取消 cancel label. Confirm reports the answer that is checked at that
 * moment; cancel reports nothing.
 */
package com.meldato.common.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.Tests.host
import com.solmetix.common.Tests.idle
import com.solmetix.common.Tests.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhetherDialogFragmentTest {
    @Test
    fun showsQuestionAndReportsTheCheckedAnswerOnConfirmOnly() {
        val answers = mutableListOf<Boolean>()
        // Shows a new dialog with the question, the initial answer and the confirm label, and
        // returns its root view.
        fun open(isYes: Boolean) = WhetherDialogFragment.newInstance("是否自提？", isYes, null, "提交").apply {
            setOnConfirmCallback { answers += it }
            show(host().supportFragmentManager, "WhetherDialogFragment")
            idle()
        }.requireView()

        val view = open(true)
        // The question has no id, so it is read as the root's first child.
        assertEquals("是否自提？", ((view as ViewGroup).getChildAt(0) as TextView).text)
        assertTrue(view.findViewById<RadioButton>(R.id.radio_yes).isChecked)
        assertEquals("提交", view.findViewById<TextView>(R.id.btn_confirm).text)
        assertEquals("取消", view.findViewById<TextView>(R.id.btn_cancel).text)
        view.findViewById<View>(R.id.radio_no).tap()
        view.findViewById<View>(R.id.btn_confirm).tap()
        open(false).findViewById<View>(R.id.btn_cancel).tap()
        // Only false is recorded. The first dialog started on yes but was switched to 否 before
        // confirm, and the second dialog's cancel added nothing.
        assertEquals(listOf(false), answers)
    }
}
