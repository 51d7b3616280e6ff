/*
 * Checks two wheel time pickers: a pick-time dialog bounded by a start and an end time, and a
 * history dialog that returns a month or, after its switch, a day. Both are opened by route and
 * driven by setting wheel positions directly and then confirming.
 */
package com.solmetix.common.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.contrarywind.view.WheelView
import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class TimeDialogsTest {

    @Test
    fun pickTimeReturnsDayAndHourAndRejectsHourOutsideRange() {
        val picked = mutableListOf<String>()
        // The range runs from 1 March 10:30 to 3 March 14:30 in the device's time zone, and the
        // untouched wheels start at that first day and hour 10.
        val start = GregorianCalendar(2030, Calendar.MARCH, 1, 10, 30).timeInMillis
        val end = GregorianCalendar(2030, Calendar.MARCH, 3, 14, 30).timeInMillis
        val dialog = openDialog<PickTimeDialog>("picktime", bundleOf("StartTime" to start, "EndTime" to end, "Title" to "装猪时间")) {
            dialogClickCallback = object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogType?, data: String) {
                    assertEquals(CommonDialogType.TYPE_SURE, clickType)
                    picked += data
                }
            }
        }
        val view = dialog.requireView()
        assertEquals("装猪时间", view.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        // Confirming with untouched wheels returns the first day and its first hour, 2030-03-01
        // 10:00, with the minutes dropped.
        view.findViewById<View>(R.id.btn_confirm).performClick()
        // last day allows hours up to 14 only
        view.findViewById<WheelView>(R.id.wheel_day).currentItem = 2
        // Wheel positions are set without scrolling, so the dialog reads them only on confirm;
        // this pick is refused with a toast and no callback, leaving picked with its one entry.
        view.findViewById<WheelView>(R.id.wheel_hour).currentItem = 10
        view.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("选择时间不合法", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("2030-03-01 10:00"), picked)
    }

    @Test
    fun historyTimeReturnsMonthOrDay() {
        val picked = mutableListOf<String>()
        // The year comes from the clock, so the expected strings follow the year the test runs in;
        // year-wheel item 5 must be that year.
        val year = Calendar.getInstance()[Calendar.YEAR]
        for (showDay in listOf(false, true)) {
            val dialog = openDialog<HistoryTimeDialog>("historytime") {
                this.showDay = showDay
                setDialogCallback(object : HistoryTimeDialog.TimeDialogCallback {
                    override fun timeSelect(isShowDay: Boolean, time: String) {
                        picked += "$isShowDay $time"
                    }
                })
            }
            val view = dialog.requireView()
            // The switch turns day mode on, so the second run reports a full date.
            if (showDay) view.findViewById<View>(R.id.time_switch).performClick()
            view.findViewById<WheelView>(R.id.year).currentItem = 5
            view.findViewById<WheelView>(R.id.month).currentItem = 0
            // Day item 14 is the 15th; in the month-only run the day wheel is set too, but it is
            // not reported.
            view.findViewById<WheelView>(R.id.day).currentItem = 14
            view.findViewById<View>(R.id.btn_confirm).performClick()
        }
        assertEquals(listOf("false $year-01", "true $year-01-15"), picked)
    }
}
