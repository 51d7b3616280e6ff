/*
 * Hosts a time wheel picker whose constructor only inflates a layout; one of the init methods must
 * then create the MWheelTime helper from six enable flags and a text size. Every other method
 * forwards to that helper, so calling setCyclic, setLineSpacingMultiplier, setTimeRang or
 * getSelectTime before an init method throws, because wheelTime is still uninitialized.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.solmetix.common.R

import java.util.Calendar

class CommonWheelTime : LinearLayout {

    lateinit var mContext: Context

    lateinit var wheelTime: MWheelTime

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context

        LayoutInflater.from(context).inflate(R.layout.common_view_wheel_time, this, true)


    }

    /**
     * The six flags go to MWheelTime in order: this method enables the first two,
     * initWheelYYMMDDType the first three and initWheelDayTypeType only the last three.
     */
    fun initWheelYYMMType(textSize:Int) {

        initWheelData(booleanArrayOf(true, true, false, false, false, false),textSize)
    }

    fun initWheelYYMMDDType(textSize:Int) {

        initWheelData(booleanArrayOf(true, true, true, false, false, false),textSize)
    }

    fun initWheelDayTypeType(textSize:Int) {

        initWheelData(booleanArrayOf(false, false, false, true, true, true),textSize)
    }


    /**
     * Calling an init method again replaces the helper and drops any range or setting applied to
     * the earlier one.
     */
    private fun initWheelData(typeArray: BooleanArray,textSize: Int) {
        wheelTime = MWheelTime(
            this,
            typeArray,
            Gravity.CENTER,
            textSize
        );


    }

    /**
     * 设置是否循环滚动
     *
     * @param isCycle 是否循环
     */
    fun setCyclic(isCycle: Boolean) {
        wheelTime.let {
            it.setCyclic(isCycle)
        }
    }

    /**
     * 设置间距倍数
     *
     * @param lineSpac
     */
    fun setLineSpacingMultiplier(lineSpac: Float) {
        wheelTime.let {
            it.setLineSpacingMultiplier(lineSpac)
        }
    }

    /**
     * start and end are epoch milliseconds read in the default time zone; the initial selection
     * combines currentYear with the month and day of start, so a start on day D of month M
     * preselects day D of month M in year currentYear.
     */
    fun setTimeRang(start: Long, end: Long, currentYear: Int) {
        var startDate = Calendar.getInstance();
        startDate.setTimeInMillis(start)
        var endDate = Calendar.getInstance();
        endDate.setTimeInMillis(end)

        wheelTime.let {
            it.setRangDate(startDate, endDate);
            it.setStartYear(startDate.get(Calendar.YEAR))
            it.setPicker(currentYear, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))

            // Only the first three columns get labels; the last three get empty strings.
            it.setLabels("年", "月", "日", "", "", "")
        }

    }

    fun getSelectTime(): String {

        return wheelTime.getTime()
    }


}
