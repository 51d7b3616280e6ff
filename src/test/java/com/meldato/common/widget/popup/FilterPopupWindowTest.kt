/*
 * Checks two filter popups. FilterPopupWindow is a multiple-choice list of ProvinceVO rows: reset
 * unchecks every row, and confirm reports the checked provinces, or null when none are checked.
 * FilterPopupWindow2 is a single-choice list of strings that reports the tapped position and text
 * and then closes.
 */
package com.meldato.common.widget.popup

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.bean.ProvinceVO
import com.solmetix.common.R
import com.solmetix.common.Tests.host
import com.solmetix.common.Tests.idle
import com.solmetix.common.Tests.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterPopupWindowTest {
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun multiChoiceShowsItemsResetsAndReportsCheckedOnesOrNull() {
        val activity = host()
        // Each province uses its name as its id too, so a name identifies a row.
        val provinces = listOf("山东", "河南").map { name -> ProvinceVO().apply { provinceId = name; provinceName = name } }
        provinces[1].checked = true
        val reported = mutableListOf<List<ProvinceVO>?>()
        val popup = FilterPopupWindow(activity, provinces).setConfirmCallback { reported += it }
        popup.showAsDropDown(activity.window.decorView)
        idle()
        val view = popup.contentView
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Each row is cast both to TextView and to CheckBox. That works because CheckBox is a
        // TextView, so each row view is a single CheckBox.
        assertEquals(listOf("山东", "河南"), (0..1).map { (list.row(it) as TextView).text })
        assertEquals(listOf(false, true), (0..1).map { (list.row(it) as CheckBox).isChecked })

        // Reset also unchecks 河南, which was checked before the popup opened.
        view.findViewById<View>(R.id.btn_reset).tap()
        assertEquals(listOf(false, false), (0..1).map { (list.row(it) as CheckBox).isChecked })
        list.row(0).performClick()
        view.findViewById<View>(R.id.btn_confirm).tap()
        // Only the row tapped after the reset is reported, and confirm closes the popup.
        assertEquals(listOf(listOf(provinces[0])), reported)
        assertFalse(popup.isShowing)

        popup.showAsDropDown(activity.window.decorView)
        idle()
        view.findViewById<View>(R.id.btn_reset).tap()
        view.findViewById<View>(R.id.btn_confirm).tap()
        // The same popup is reopened and confirmed with nothing checked; it reports null rather
        // than an empty list.
        assertEquals(null, reported[1])
    }

    @Test
    fun singleChoiceReportsTheTappedRowAndCloses() {
        val activity = host()
        val reported = mutableListOf<Pair<Int, String>>()
        val popup = FilterPopupWindow2(activity, listOf("全部", "待处理")) { position, item -> reported += position to item }
        popup.showAsDropDown(activity.window.decorView)
        idle()
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("待处理", (list.row(1) as TextView).text)
        // One tap both reports the row and closes the popup, with no confirm step.
        list.row(1).performClick()
        assertEquals(listOf(1 to "待处理"), reported)
        assertFalse(popup.isShowing)
    }
}
