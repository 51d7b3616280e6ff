/*
 * Dialog around a range-select calendar view that tracks the chosen start and end days and passes
 * them to a registered callback on confirm. init installs the listeners: the range listener writes
 * rangStart and rangEnd, and the month listener keeps the title in year/month form. onClick reads
 * both fields when the confirm view is tapped. It refuses an empty selection and otherwise invokes
 * the callback and dismisses.
 */
package com.solmetix.retire.dialog

import android.os.Bundle
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.common.util.ToastUtils
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetireDialogCalendarBinding

class RetireDialogCalendar : BaseMvvmDialog<RetireDialogCalendarBinding, RetireCalendarViewModel>
    (R.layout.retire_dialog_calendar, "请选择") {

    /**
     * Set through setRangCallback; the end it receives may be null when only a start was picked.
     */
    private var rangCallback: ((start: Calendar?, end: Calendar?) -> Unit)? = null

    var rangStart: Calendar? = null
    var rangEnd: Calendar? = null

    override fun startObserve() {
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.calendarView.setOnCalendarRangeSelectListener(object :
            CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

            }

            override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

            }

            // A start pick clears the old end, so a new start never pairs with a previous range's
            // end. For example, picking the 3rd and then the 9th gives start 3rd and end 9th.
            // Picking the 12th next gives start 12th and end null.
            override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
                if (isEnd) {
                    rangEnd = calendar
                } else {
                    rangEnd = null
                    rangStart = calendar
                }
            }

        })
        // The title follows each page change, and the month is printed as a plain number.
        dataBinding.calendarView.setOnMonthChangeListener { year, month ->
            dataBinding.tvDialogTitle.text = "${year}/${month}"
        }
        // This sets the first title before any page change fires.
        dataBinding.tvDialogTitle.text =
            "${dataBinding.calendarView.curYear}/${dataBinding.calendarView.curMonth}"

        dataBinding.tvToday.text =
            "今天:${dataBinding.calendarView.curYear}/${dataBinding.calendarView.curMonth}/${dataBinding.calendarView.curDay}"
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvDialogSure) {
            // Choosing a start clears the end, so both are null only before any selection.
            if (rangStart == null && rangEnd == null) {
                ToastUtils.showToastMsg(requireContext(), "请选择日期")
                return
            } else {
                // The dialog dismisses even when no callback is set.
                rangCallback?.invoke(rangStart, rangEnd)
                dismiss()
            }
        }
    }

    fun setRangCallback(callback: ((start: Calendar?, end: Calendar?) -> Unit)?) {
        rangCallback = callback
    }


}
