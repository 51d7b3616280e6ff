/*
 * Shows BottomListDialog with the items 是 and 否 and checks it on screen. The title and both rows
 * must appear; tapping a row reports its position and text and closes the dialog. A null title
 * hides the title view, and the close icon closes the dialog without reporting anything.
 */
package com.meldato.common.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
class BottomListDialogTest {
    /**
     * Each callback is recorded as a position-to-item pair. JUnit makes a new test instance for
     * every test, so the list starts empty each time.
     */
    private val choices = mutableListOf<Pair<Int, String>>()

    private fun open(title: String?) = BottomListDialog.newInstance(title, arrayListOf("是", "否"))
        .setOnItemClickCallback { position, item -> choices += position to item }
        .apply { show(host().supportFragmentManager, "BottomListDialog"); idle() }

    @Test
    fun showsTitleAndItemsAndReportsTheTappedOne() {
        val dialog = open("选择服务类型")
        val view = dialog.requireView()
        assertEquals("选择服务类型", view.findViewById<TextView>(R.id.tv_title).text)
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the !! fails the test if a row is missing.
        assertEquals(listOf("是", "否"), (0..1).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(listOf(1 to "否"), choices)
        // A null dialog shows the DialogFragment was dismissed.
        assertNull(dialog.dialog)
    }

    @Test
    fun noTitleHidesItAndCloseReportsNothing() {
        val dialog = open(null)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tv_title).visibility)
        dialog.requireView().findViewById<View>(R.id.iv_close).tap()
        assertEquals(emptyList<Any>(), choices)
        assertNull(dialog.dialog)
    }
}
