/*
 * Builds the hour-by-hour TimeZoomBean lists behind the dialog's wheels, between a start and an
 * end time held as epoch milliseconds. initTimeZoom must run first. It takes both times from the
 * arguments or, when both are zero, from today's and tomorrow's dates joined with the
 * server-configured start and end times. Each list then steps one hour at a time from a given
 * minimum up to endTime, labelling each entry as today, tomorrow or a month-day date.
 */
package com.solmetix.retire.dialog

import android.os.Bundle
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class RetirePickTimeZoomViewModel : BaseMvvmViewModel() {
    var startTime: Long = 0L
    var endTime: Long = 0L


    fun initTimeZoom(bundle: Bundle?) {
        if (bundle != null) {
            // A bundle with only one key set keeps that value, because the default below applies
            // only when both times are zero.
            startTime = bundle.getLong("PickStartTime", 0)
            endTime = bundle.getLong("PickEndTime", 0)
        }
        if (startTime == 0L && endTime == 0L) {
            val startCalendar = Calendar.getInstance(Locale.CHINA)
            val endCalendar = Calendar.getInstance(Locale.CHINA)
            endCalendar.add(Calendar.DAY_OF_MONTH, 1)
            // The text from date2String is joined with the configured time and parsed as
            // "yyyy-MM-dd HH:mm:ss", so startTime falls on today and endTime on tomorrow.
            startTime = TimeFormatUtil.stringToDate(
                TimeUtil.date2String(startCalendar.time) + " " + ServerConfigUtils.getInstance()
                    .orderFloadStartTime(), "yyyy-MM-dd HH:mm:ss"
            ).time
            endTime = TimeFormatUtil.stringToDate(
                TimeUtil.date2String(endCalendar.time) + " " + ServerConfigUtils.getInstance()
                    .orderFloadEndTime(), "yyyy-MM-dd HH:mm:ss"
            ).time
        }
    }

    fun getTimeLeftData(): List<TimeZoomBean>{
        return getZoomTime(startTime)
    }

    /**
     * The lower bound comes from the caller, so the end wheel can begin at the chosen start while
     * sharing endTime.
     */
    fun getTimeRightData(minDate: Long): List<TimeZoomBean>{
        return getZoomTime(minDate)
    }

    private fun getZoomTime(minDateTime: Long): List<TimeZoomBean> {
        val list: MutableList<TimeZoomBean> = ArrayList()
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = minDateTime
        // The bound is inclusive, and the minutes and seconds of minDateTime carry through every
        // step. From today 08:30 to tomorrow 18:00 this yields today 8 to 23 and tomorrow 0 to 17,
        // 34 entries, each labelled by hour only. A minDateTime after endTime yields an empty
        // list.
        while (calendar.timeInMillis <= endTime) {
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Only the label prefix depends on the day; the value always keeps the full timestamp.
            when (daysFromToday(calendar)) {
                0 -> list.add(
                    TimeZoomBean(
                        "今日${hour}点",
                        TimeFormatUtil.dateToString(calendar.time, "yyyy-MM-dd HH:mm:ss")
                    )
                )
                1 -> list.add(
                    TimeZoomBean(
                        "明日${hour}点",
                        TimeFormatUtil.dateToString(calendar.time, "yyyy-MM-dd HH:mm:ss")
                    )
                )
                else -> list.add(
                    TimeZoomBean(
                        TimeFormatUtil.dateToString(
                            calendar.time, "MM月dd日"
                        ) + " " + calendar[Calendar.HOUR_OF_DAY] + "点",
                        TimeFormatUtil.dateToString(calendar.time, "yyyy-MM-dd HH:mm:ss")
                    )
                )
            }
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
        return list
    }

    // 0 for today, 1 for tomorrow, -1 for any other date
    private fun daysFromToday(calendar: Calendar): Int {
        val day = Calendar.getInstance(Locale.CHINA)
        // Both year and day of year are compared against now and now plus one day, so a date on
        // Jan 1 counts as tomorrow when today is Dec 31.
        for (offset in 0..1) {
            if (day[Calendar.YEAR] == calendar[Calendar.YEAR] &&
                day[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
            ) return offset
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return -1
    }
}
