/*
 * Bottom dialog for filtering history orders by time: the user picks a year and month or, when the
 * day switch is shown and selected, a full date, within five years either side of now. initUI
 * fixes the range in timeStart and timeEnd, onViewCreated binds the views and builds a month
 * wheel, and the switch rebuilds the wheel in the other mode. Confirm reformats the wheel's value
 * and hands it, with the switch state, to timeCallback before dismissing.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.widget.BaseDialogTitle
import com.solmetix.common.util.widget.CommonWheelTime
import java.util.Calendar

/**
 * 历史订单数据筛选的 时间选择框
 */
class HistoryTimeDialog : BaseBottomDialog, View.OnClickListener {

    /**
     * Only decides whether time_switch is visible; the no-argument constructor leaves it false, so
     * day selection stays hidden.
     */
    var showDay: Boolean = false
    var timeCallback: TimeDialogCallback? = null

    constructor()

    constructor(isShowDay: Boolean, timeCallback: TimeDialogCallback) : this() {
        this.showDay = isShowDay
        this.timeCallback = timeCallback
    }

    lateinit var dialog_title:BaseDialogTitle
    lateinit var wheel_container: FrameLayout
    lateinit var timeWheel: CommonWheelTime
    lateinit var btn_confirm: TextView
    lateinit var tv_time_tip: TextView
    lateinit var time_switch: View

    /**
     * Wheel bounds in epoch milliseconds; switchTimeStyle reads them every time it builds a wheel,
     * so they must be set before a wheel is built.
     */
    var timeStart:Long = 0L
    var timeEnd:Long = 0L


    override fun initUI(savedInstanceState: Bundle?) {
        var endTime = Calendar.getInstance()
        endTime.add(Calendar.YEAR,5)

        var startTime = Calendar.getInstance()
        startTime.add(Calendar.YEAR,-5)

        timeStart = startTime.timeInMillis
        timeEnd = endTime.timeInMillis

        switchTimeStyle(false)

    }

    override fun getLayoutId(): Int {
        return R.layout.mall_dialog_history_time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog_title = view.findViewById(R.id.dialog_title)
        wheel_container = view.findViewById(R.id.wheel_container)
        btn_confirm = view.findViewById(R.id.btn_confirm)
        tv_time_tip = view.findViewById(R.id.tv_time_tip)
        time_switch = view.findViewById(R.id.time_switch)
        time_switch?.visibility = if (showDay) View.VISIBLE else View.GONE
        dialog_title?.setDialogTitleClickListener(object : CommonDialogCallback<String>{
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
               dismiss()
            }
        })
        btn_confirm.setOnClickListener(this)
        time_switch.setOnClickListener(this)
        changeDateStyle(false)
    }

    override fun onClick(view: View) {
        when(view){
            btn_confirm ->{
                // The first argument tells the receiver which format the string has: true means
                // yyyy-MM-dd and false means yyyy-MM.
                timeCallback?.timeSelect(time_switch.isSelected,getSelectTime())
                dismiss()
            }
            time_switch ->{
                // The switch's selected state is also the mode flag that getSelectTime and the
                // callback read.
                time_switch.isSelected = !time_switch.isSelected
                changeDateStyle(time_switch.isSelected)
            }
        }
    }

    /**
     * 根据是否选到日，切换提示文字和时间样式
     */
    private fun changeDateStyle(isShowDay: Boolean) {
        if (isShowDay) {
            tv_time_tip?.text = getString(R.string.mall_order_select_day)
            switchTimeStyle(true)
        } else{
            tv_time_tip?.text = getString(R.string.mall_order_select_month)
            switchTimeStyle(false)
        }

    }

    /**
     * 切换样式
     */
    private fun switchTimeStyle(showDay: Boolean) {
        if (wheel_container != null) {
            // Each mode change discards the old wheel and creates a fresh one, so the previous
            // selection is not carried over.
            wheel_container.removeAllViews()
            timeWheel = CommonWheelTime(mContext)
            if (showDay) {
                timeWheel.initWheelYYMMDDType(20)
            } else {
                timeWheel.initWheelYYMMType(20)
            }
            timeWheel.setTimeRang(timeStart,timeEnd,Calendar.getInstance().get(Calendar.YEAR))
            wheel_container.addView(timeWheel,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * 获取日期
     */
    private fun getSelectTime(): String {
        val buffer = StringBuffer()
        // The wheel's value is parsed with a full date-time pattern and then cut down to year,
        // month and day in day mode, or to year and month otherwise. If parsing yields null,
        // nothing is appended and the method returns an empty string.
        val date = TimeFormatUtil.stringToDate(timeWheel.getSelectTime(), "yyyy-MM-dd HH:mm:ss")
        date?.let {
            if (time_switch.isSelected) {
                buffer.append(TimeFormatUtil.dateToString(date, "yyyy-MM-dd"))
            } else {
                buffer.append(TimeFormatUtil.dateToString(date, "yyyy-MM"))
            }
        }
        return buffer.toString()
    }


    /**
     * Receives the switch state and the formatted time when the user confirms.
     */
    interface TimeDialogCallback{
        fun timeSelect(isShowDay:Boolean,time: String)
    }

    fun setDialogCallback(timeCallback: TimeDialogCallback){
        this.timeCallback = timeCallback
    }
}
