/*
 * Shows a bottom dialog with a year-month wheel and reports the chosen month as a "yyyy-MM"
 * string. onViewCreated binds the views and puts the wheel into year-month mode. initUI then sets
 * the wheel's range, and it reads timeWheel, so it must run after onViewCreated. The confirm
 * button converts the wheel's value and passes it to the stored TimeDialogCallback, then
 * dismisses. The no-argument constructor leaves the callback null until a setter supplies one;
 * with no callback, confirm only dismisses.
 */
package com.solmetix.wallet.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solmetix.common.dialog.BaseBottomDialog
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.widget.BaseDialogTitle
import com.solmetix.common.util.widget.CommonWheelTime
import com.solmetix.wallet.R
import java.util.Calendar

class BillTimeDialog : BaseBottomDialog, View.OnClickListener
{
    lateinit var dialog_title: BaseDialogTitle
    lateinit var btn_confirm: TextView
    lateinit var timeWheel: CommonWheelTime
    private var timeCallback: TimeDialogCallback? = null

    var timeStart: Long = 0L
    var timeEnd: Long = 0L
    var showDay: Boolean = false

    constructor()

    constructor(isShowDay: Boolean, timeCallback: TimeDialogCallback){
        this.showDay = isShowDay
        this.timeCallback = timeCallback
    }

    override fun initUI(savedInstanceState: Bundle?)
    {
        val calendarStart = Calendar.getInstance()
        val _calendarEnd = Calendar.getInstance()
        // The selectable range covers the last five years up to now
        _calendarEnd.add(Calendar.YEAR, -5)
        // _calendarEnd was moved back five years and so becomes the lower bound, timeStart, while
        // the unchanged calendarStart becomes the upper bound, timeEnd.
        timeStart = _calendarEnd.timeInMillis
        timeEnd = calendarStart.timeInMillis
        timeWheel.setTimeRang(timeStart, timeEnd, Calendar.getInstance()[Calendar.YEAR])
    }

    override fun getLayoutId(): Int
    {
        return R.layout.wallet_dialog_bill_time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        dialog_title = view.findViewById(R.id.dialog_title)
        timeWheel = view.findViewById(R.id.wheel_view)
        timeWheel.initWheelYYMMType(20)
        btn_confirm = view.findViewById(R.id.btn_confirm)
        // Any click on the title bar dismisses the dialog whatever type it reports, and no time is
        // delivered.
        dialog_title.setDialogTitleClickListener(object : CommonDialogCallback<String>
        {
            override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, obj: String)
            {
                dismiss()
            }
        })
        btn_confirm.setOnClickListener(this)
    }

    override fun onClick(v: View)
    {
        if (v == btn_confirm)
        {
            if (timeCallback != null)
            {
                // The callback can receive an empty string when the wheel value fails to parse.
                timeCallback!!.timeSelect(getSelectTime())
            }
            dismiss()
        }
    }

    // Parses the wheel's full date-time text and re-formats it to year and month only, so
    // "2023-07-01 00:00:00" becomes "2023-07". If stringToDate returns null, nothing is appended
    // and the result is "".
    private fun getSelectTime(): String
    {
        val timeSelect = StringBuffer()
        val date =
            TimeFormatUtil.stringToDate(
            timeWheel.getSelectTime(),
            "yyyy-MM-dd HH:mm:ss"
        )
        if (date != null) {
            timeSelect.append(TimeFormatUtil.dateToString(date, "yyyy-MM"))
        }
        return timeSelect.toString()
    }

    interface TimeDialogCallback
    {
        fun timeSelect(time: String)
    }

    fun getTimeCallback(): TimeDialogCallback? {
        return timeCallback
    }

    fun setTimeCallback(timeCallback: TimeDialogCallback?) {
        this.timeCallback = timeCallback
    }

    // Does the same as setTimeCallback but takes only a non-null callback.
    fun setDialogCallback(timeCallback: TimeDialogCallback)
    {
        this.timeCallback = timeCallback
    }
}
