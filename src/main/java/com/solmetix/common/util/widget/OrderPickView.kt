/*
 * Builds a day-and-hour picker from three wheels. setPickTimeData must run first, because it
 * creates dayAdapter and hourAdapter. Until then, the day wheel listener, checkSelectTime and
 * getSelectTime would throw on the uninitialized adapters. Choosing a day rebuilds the hour wheel.
 * The first day starts at its own hour, the last day stops at its own hour, and days in between
 * run from 0 to 23. getSelectTime checks the hour against the same bounds and returns the day text
 * with minutes fixed at 00.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.solmetix.common.R
import com.solmetix.common.util.TimeUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.adapter.WheelDayAdapter
import com.solmetix.common.util.adapter.WheelFormatNumAdapter
import java.util.Calendar
import java.util.Locale

/*
    订单选择截取时间
 */
class OrderPickView : LinearLayout {
    //选择时间
    lateinit var wheel_day: BaseWheelView
    lateinit var wheel_hour: BaseWheelView
    lateinit var wheel_minute: BaseWheelView
    lateinit var dayAdapter: WheelDayAdapter
    lateinit var hourAdapter: WheelFormatNumAdapter
    lateinit var minuteAdapter: WheelFormatNumAdapter
    val TAG = "OrderPickView"
    /**
     * When false, setPickTimeData raises a start time that lies in the past to the current time.
     */
    var isCanSelectPreTime = true

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.common_view_order_pick, this, true)

        wheel_day = view.findViewById(R.id.wheel_day)
        wheel_day.setOnItemSelectedListener { index ->
            if (dayAdapter.dayList.size == 1) return@setOnItemSelectedListener
            if (index == dayAdapter.dayList.size - 1) {
                setHourWheelData(0, (dayAdapter.dayList[index] as Calendar)[Calendar.HOUR_OF_DAY])
            } else if (index == 0) {
                setHourWheelData(
                    (dayAdapter.dayList[0] as Calendar)[Calendar.HOUR_OF_DAY],
                    23
                )
            } else {
                setHourWheelData(0, 23)
            }
        }

        wheel_hour = view.findViewById(R.id.wheel_hour)
        wheel_hour.setOnItemSelectedListener { index ->

        }
        wheel_minute = view.findViewById(R.id.wheel_minute)
    }


    /**
     * Minutes run from the selected day's minute to 59 when that day is today, otherwise from 1 to
     * 59.
     */
    private fun updateTimeMinute() {
        val selectCalendar = dayAdapter.getIndexTime(wheel_day.currentItem)
        if (TimeUtil.isToday(selectCalendar.timeInMillis)) {
            setMinuteWheelData(selectCalendar[Calendar.MINUTE], 59)
        } else {
            setMinuteWheelData(1, 59)
        }
    }


    /**
     *  精确到分
     */
    fun setPickTimeData(startTime: Long, endTime: Long) {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val mStartTime = when {
            isCanSelectPreTime -> startTime
            else -> if (startTime < calendar.timeInMillis) calendar.timeInMillis else startTime
        }
        // An inverted range is only logged, and the wheels keep their previous data.
        if (mStartTime > endTime) {
            Log.e(TAG, "开始时间大于结束时间，时间不合法")
            return
        }

        initDayWheelData(mStartTime, endTime)

    }


    /**
     *  初始化天数wheel数据
     */
    private fun initDayWheelData(startTime: Long, endTime: Long) {
        val startCal = Calendar.getInstance(Locale.CHINA)
        startCal.timeInMillis = startTime
        val selectCal = Calendar.getInstance(Locale.CHINA)
        selectCal.timeInMillis = endTime
        // Counts whole 24-hour spans, rounded down, plus one when the end time of day is earlier
        // than the start time of day. Example: 10:00 on day 1 to 14:00 on day 3 is
        // 52 h, so dayNum = 2. The loop adds day 1 and day 2, and the end adds day 3.
        var dayNum = ((endTime - startTime) / (1000 * 60 * 60 * 24)).toInt()
        // Example: 20:00 on day 1 to 08:00 on day 3 is 36 h, so dayNum starts at 1. 08:00 is
        // earlier than 20:00, so it becomes 2, and the list holds day 1, day 2 and end day 3.
        if (dayNum > 0 && millisOfDay(selectCal) < millisOfDay(startCal)) {
            dayNum += 1
        }
        val calList = mutableListOf<Calendar>()
        //如果相差天数是0，但是不属于同一天
        if (dayNum == 0 && startCal[Calendar.DAY_OF_MONTH] != selectCal[Calendar.DAY_OF_MONTH]) {
            dayNum = 1
        }
        var todayIndex = 0
        for (index in 0 until dayNum) {
            val time = TimeUtil.getDurationCalendar(startCal, index, Calendar.DAY_OF_YEAR)
            calList.add(index, time)
            // Only loop entries are tested, so the end entry added below is never picked as today,
            // and todayIndex stays 0 when no loop entry is today.
            if (TimeUtil.isToday(time.timeInMillis)) {
                todayIndex = index
            }
        }
        //截取结束时间
        if (dayNum == 0) {
            val time = TimeUtil.getDurationCalendar(
                startCal, 0,
                Calendar.DAY_OF_YEAR
            )
            calList.add(time)
        } else {
            val time = TimeUtil.getDurationCalendar(
                selectCal, 0,
                Calendar.DAY_OF_YEAR
            )
            calList.add(time)
        }
        dayAdapter = WheelDayAdapter(calList)
        wheel_day.adapter = dayAdapter

        wheel_day.currentItem = todayIndex
        val hour = calList[todayIndex][Calendar.HOUR_OF_DAY]

        // A single entry spans from the start hour to the end hour. A last entry after others runs
        // from 0 to its own hour, and any other entry runs from its own hour to 23.
        if (todayIndex == calList.size - 1) {
            if (calList.size == 1)
                setHourWheelData(startCal[Calendar.HOUR_OF_DAY], selectCal[Calendar.HOUR_OF_DAY])
            else
                setHourWheelData(0, hour)
        } else {
            setHourWheelData(hour, 23)
        }
    }

    /**
     * 初始化分钟数据
     */
    private fun setMinuteWheelData(minValue: Int, maxValue: Int) {
        minuteAdapter = WheelFormatNumAdapter(minValue, maxValue, "")
        wheel_minute.adapter = minuteAdapter
        wheel_minute.setLabel("分")
        wheel_minute.isCenterLabel(false)
        wheel_minute.currentItem = 0
    }

    /**
     * 初始化小时数据
     */
    private fun setHourWheelData(minValue: Int, maxValue: Int) {
        // Each call replaces the adapter and resets the wheel to its first item, so an earlier
        // hour choice is lost.
        hourAdapter = WheelFormatNumAdapter(minValue, maxValue, "%02d")
        wheel_hour.adapter = hourAdapter
        wheel_hour.setLabel("点")
        wheel_hour.isCenterLabel(false)
        wheel_hour.currentItem = 0
    }

    /**
     * 校验选择时间是否合法
     */
    private fun checkSelectTime(): Boolean {
        val dayIndex = wheel_day.currentItem
        val hourText = hourAdapter.getItem(wheel_hour.currentItem).toString()
        // toInt throws NumberFormatException if the item text is not a plain integer.
        val hourValue = hourText.toInt()
        // when takes the first match, so with a single entry only the index 0 bound is checked.
        return when (dayIndex) {
            0 -> {
                hourValue.run {
                    return@run this >= (dayAdapter.dayList[0] as Calendar).get(Calendar.HOUR_OF_DAY) && this <= 23
                }
            }
            dayAdapter.dayList.size - 1 -> {
                hourValue.run {
                    return@run this <= (dayAdapter.dayList[dayIndex] as Calendar).get(Calendar.HOUR_OF_DAY)
                }
            }
            else -> {
                hourValue in 0..23
            }
        }
    }

    fun getSelectTime(): String? {
        //检查所选时间是否合法
        if (!checkSelectTime()) {
            ToastUtils.showToastMsg(context, "选择时间不合法")
            return null
        }
        val stringBuffer = StringBuffer()
        stringBuffer.append(dayAdapter.getSelectTime(wheel_day.currentItem)).append(" ")
        val selectHour =
            String.format("%02d", hourAdapter.getItem(wheel_hour.currentItem).toString().toInt())
        stringBuffer.append(selectHour).append(":")
        stringBuffer.append("00")
        return stringBuffer.toString()
    }

    /**
     * Milliseconds since midnight. For example, 10:30:15.250 gives ((10*60+30)*60+15)*1000+250 =
     * 37815250.
     */
    private fun millisOfDay(cal: Calendar): Long =
        ((cal[Calendar.HOUR_OF_DAY] * 60L + cal[Calendar.MINUTE]) * 60L + cal[Calendar.SECOND]) * 1000L +
                cal[Calendar.MILLISECOND]

}
