/*
 * Adapts a list of Calendar days to a picker wheel. Each day is turned once into a display label:
 * month and day, plus either 今天 or the text TimeUtil.getChineseWeek gives. The wheel shows and
 * searches those labels, while getIndexTime and getSelectTime map a position back to the Calendar
 * or to a yyyy-MM-dd string.
 */
package com.solmetix.common.util.adapter

import android.util.Log
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.solmetix.common.util.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期选择适配器
 */
class WheelDayAdapter(items: MutableList<Calendar>) : ArrayWheelAdapter<Calendar>(items) {

    val TAG = "WheelDayAdapter"
    var dayList: MutableList<Calendar> = items
    lateinit var dayContentList: MutableList<String>


    /**
     * Labels are built only here, from init. dayContentList does not follow later changes to
     * dayList, so labels and days stay aligned by index only while the list is unchanged.
     */
    private fun formatData() {
        dayContentList = mutableListOf()
        dayList.forEach {
            dayContentList.add(getItemTimeStr(it))
        }
    }

    // 返回格式化后用于显示的日期文本
    override fun getItem(index: Int): String {
        if (index >= 0 && index < dayContentList.size) {
            return dayContentList[index]
        }
        return ""
    }

    fun getIndexTime(index: Int): Calendar {
        return dayList[index]
    }

    /**
     * This block must stay below the dayList declaration, since initializers run in order and
     * formatData reads dayList.
     */
    init {
        formatData()
    }

    override fun indexOf(o: Any?): Int {
        return dayContentList.indexOf(o)
    }

    private fun getItemTimeStr(calendar: Calendar): String {
        val stringBuffer = StringBuffer()
        val today = Calendar.getInstance(Locale.CHINA)
        val format: SimpleDateFormat = SimpleDateFormat("MM月dd日")
        stringBuffer.append(TimeUtil.millis2String(calendar.timeInMillis, format))
        // Both day-of-year and year must match, so the same date in another year is not labelled
        // today.
        if (today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)&& today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            stringBuffer.append("今天")
        } else {
            stringBuffer.append(TimeUtil.getChineseWeek(calendar.timeInMillis))
        }

        return stringBuffer.toString()

    }


    fun getSelectTime(select:Int):String{
        if (select >= 0 && select< dayList.size){
            var calendar=dayList[select]
            var format:SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return TimeUtil.millis2String(calendar.timeInMillis,format)
        }else{
            Log.e(TAG,"数组越界")
        }
        return ""
    }

}
