/*
 * Drives DatePickerDialog within the bounds 2022-10-15 08:30 to 2024-03-10 17:45. It checks that a
 * start outside the bounds is clamped, and that each wheel narrows to the bounds while the wheels
 * above it sit on a bound value. It also checks that a range whose end is before its start is
 * refused with a toast, that "all time" reports null dates, and that cancel reports nothing.
 */
package com.meldato.common.widget.dialog

import android.view.View
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.solmetix.common.R
import com.solmetix.common.Tests.host
import com.solmetix.common.Tests.idle
import com.solmetix.common.Tests.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DatePickerDialogTest {
    private val results = mutableListOf<List<Date?>>()
    /**
     * The single-date callback adds a one-element list and the range callback a two-element list,
     * so [null, null] and [null] tell the two apart.
     */
    private val callback = object : DatePickerDialog.OnResultCallback {
        override fun handle(date: Date?) { results += listOf(date) }
        override fun handle(date1: Date?, date2: Date?) { results += listOf(date1, date2) }
    }
    private val start = date(2022, 10, 15, 8, 30)
    private val end = date(2024, 3, 10, 17, 45)

    /**
     * Calendar months are zero-based, hence m - 1: date(2024, 3, 10, 17, 45) sets month 2, which
     * is March. Seconds and milliseconds are zeroed so the dates equal the dialog's results
     * exactly.
     */
    private fun date(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0): Date =
        Calendar.getInstance().apply { set(y, m - 1, d, h, min, 0); set(Calendar.MILLISECOND, 0) }.time

    private fun open(multi: Boolean, type: Int, t1: Date?, t2: Date? = null) =
        DatePickerDialog(start, end, false, true, multi, type, false, callback).apply {
            show(host().supportFragmentManager, t1, t2)
            idle()
        }

    private fun DatePickerDialog.wheel(id: Int) = requireView().findViewById<WheelPicker>(id)

    /** Picks [item] on a wheel as a user's scroll does: the wheel reports it to its listener, the dialog. */
    private fun DatePickerDialog.pick(id: Int, item: String) {
        val wheel = wheel(id)
        // The item must be on the wheel's current data; otherwise indexOf gives -1.
        val position = wheel.data.indexOf(item)
        wheel.setSelectedItemPosition(position, false)
        onItemSelected(wheel, item, position)
    }

    /**
     * Renders a wheel's first and last item, for example "10月..12月".
     */
    private fun DatePickerDialog.items(id: Int) = wheel(id).data.let { "${it.first()}..${it.last()}" }

    @Test
    fun singleDateOpensClampedIntoRangeAndWheelsFollowTheBounds() {
        // 2021-01-01 is before the start, so the dialog opens on the start, 2022-10-15 08:30.
        val dialog = open(false, DatePickerDialog.TYPE_YMDHM, date(2021, 1, 1))
        assertEquals("2022-10-15 08:30", dialog.requireView().findViewById<TextView>(R.id.radio_time_1).text)
        // The open date sits on the start in every unit, so each wheel begins at the start's
        // value: month 10, day 15, hour 08, minute 30. No end bound applies in 2022, so the wheels
        // run up to 12, 31, 23 and 59.
        assertEquals(listOf("2022年..2024年", "10月..12月", "15日..31日", "08时..23时", "30..59"),
            listOf(R.id.wp_year, R.id.wp_month, R.id.wp_day, R.id.wp_hour, R.id.wp_minute).map { dialog.items(it) })
        // Year 2024 is the end year, so months stop at 03. Each later pick on an end value then
        // cuts the next wheel: March ends days at 10, day 10 ends hours at 17, and hour 17 ends
        // minutes at 45.
        dialog.pick(R.id.wp_year, "2024年")
        assertEquals("01月..03月", dialog.items(R.id.wp_month))
        dialog.pick(R.id.wp_month, "03月")
        assertEquals("01日..10日", dialog.items(R.id.wp_day))
        dialog.pick(R.id.wp_day, "10日")
        assertEquals("00时..17时", dialog.items(R.id.wp_hour))
        dialog.pick(R.id.wp_hour, "17时")
        assertEquals("00..45", dialog.items(R.id.wp_minute))
        dialog.pick(R.id.wp_minute, "45")
        dialog.requireView().findViewById<View>(R.id.tv_complete).tap()
        // Every wheel sits on the end bound, so the single result equals end exactly.
        assertEquals(listOf(listOf(end)), results)
        assertNull(dialog.dialog)
    }

    @Test
    fun rangeRefusesEndBeforeStartThenReturnsBothDates() {
        // A range dialog opened with 2024-01-05 as its first date and the earlier 2023-06-01 as
        // its second.
        val dialog = open(true, DatePickerDialog.TYPE_YMD, date(2024, 1, 5), date(2023, 6, 1))
        val view = dialog.requireView()
        view.findViewById<View>(R.id.tv_complete).tap()
        // blankj ToastUtils puts its text in a view of its own
        assertEquals("结束时间不能早于开始时间", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        assertEquals(emptyList<Any>(), results)
        // Switches the wheels to the second date. Picking 2024 and 02 leaves the day at 01, giving
        // 2024-02-01, which is after the first date, so completion is now accepted.
        view.findViewById<View>(R.id.radio_time_2).tap()
        dialog.pick(R.id.wp_year, "2024年")
        dialog.pick(R.id.wp_month, "02月")
        assertEquals("2024-02-01", view.findViewById<TextView>(R.id.radio_time_2).text)
        view.findViewById<View>(R.id.tv_complete).tap()
        // With TYPE_YMD both dates come back at midnight.
        assertEquals(listOf(listOf(date(2024, 1, 5), date(2024, 2, 1))), results)
        assertNull(dialog.dialog)
    }

    @Test
    fun rangeWithinOneHourEndsTheHourAndMinuteWheelsAtTheEnd() {
        // Both bounds fall in the same hour, 08:30 to 08:45, so the hour wheel and the minute
        // wheel are each limited at both ends at once.
        val dialog = DatePickerDialog(date(2024, 3, 10, 8, 30), date(2024, 3, 10, 8, 45), false, true, false, DatePickerDialog.TYPE_YMDHM, false, callback)
        dialog.show(host().supportFragmentManager, date(2024, 3, 10, 8, 40))
        idle()
        assertEquals(listOf("08时..08时", "30..45"), listOf(R.id.wp_hour, R.id.wp_minute).map { dialog.items(it) })
    }

    @Test
    fun allTimeReportsNoDateAndCancelReportsNothing() {
        // "All time" on a range dialog reports [null, null] and on a single dialog [null]. The
        // third dialog is cancelled and adds nothing.
        open(true, DatePickerDialog.TYPE_YMD, null).requireView().findViewById<View>(R.id.tv_all_time).tap()
        open(false, DatePickerDialog.TYPE_YMD, null).requireView().findViewById<View>(R.id.tv_all_time).tap()
        val cancelled = open(false, DatePickerDialog.TYPE_YMD, null)
        cancelled.requireView().findViewById<View>(R.id.tv_cancel).tap()
        assertEquals(listOf(listOf(null, null), listOf(null)), results)
        assertNull(cancelled.dialog)
    }
}
