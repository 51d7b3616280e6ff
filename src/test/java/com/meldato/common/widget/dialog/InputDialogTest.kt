/*
 * Checks InputDialog with the title 备注 and the hint 请输入备注. Confirming an empty field shows the
 * hint in a snackbar and reports nothing. Typed text is passed to onConfirm and closes the dialog.
 * Cancel calls onCancel and closes.
 */
package com.meldato.common.widget.dialog

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SnackbarUtils
import com.solmetix.common.R
import com.solmetix.common.Tests.host
import com.solmetix.common.Tests.idle
import com.solmetix.common.Tests.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputDialogTest {
    /**
     * Callbacks are recorded as strings in call order, so one list comparison checks which
     * callback ran, with what text, and how often.
     */
    private val events = mutableListOf<String>()
    private val listener = object : InputDialog.OnClickListener {
        override fun onConfirm(v: View?, text: String) { events += "confirm:$text" }
        override fun onCancel(v: View?) { events += "cancel" }
    }

    /**
     * The fourth argument is the message shown for blank input, as the snackbar assertion
     * confirms.
     */
    private fun open() = InputDialog("备注", InputType.TYPE_CLASS_TEXT, null, "请输入备注", listener)
        .apply { show(host().supportFragmentManager, "InputDialog"); idle() }

    @Test
    fun blankInputShowsHintThenTextIsReportedOnConfirm() {
        val dialog = open()
        val view = dialog.requireView()
        assertEquals("备注", view.findViewById<TextView>(R.id.tv_title).text)
        view.findViewById<View>(R.id.btn_confirm).tap()
        assertEquals("请输入备注", SnackbarUtils.getView()?.findViewById<TextView>(R.id.tvSnackbarContent)?.text)
        // The blank confirm reports nothing, and the same confirm button still works once text is
        // entered.
        assertEquals(emptyList<String>(), events)
        view.findViewById<EditText>(R.id.edit_input_text).setText("三号门")
        view.findViewById<View>(R.id.btn_confirm).tap()
        assertEquals(listOf("confirm:三号门"), events)
        assertNull(dialog.dialog)
    }

    @Test
    fun cancelClosesAndReportsIt() {
        val dialog = open()
        dialog.requireView().findViewById<View>(R.id.btn_cancel).tap()
        assertEquals(listOf("cancel"), events)
        assertNull(dialog.dialog)
    }
}
