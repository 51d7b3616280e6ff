/*
 * A bottom sheet for picking a date on a wheel, with the range running from the first of December
 * 2020 to the moment the data loads. Clicking the title bar dismisses it. The confirm button
 * passes the wheel view itself to the registered callback with TYPE_SURE, so the caller reads the
 * selection, for example through getTimeInfo.
 */
package com.solmetix.invoice.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.solmetix.common.dialog.BaseBottomDialog
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.widget.BaseDialogTitle
import com.solmetix.common.util.widget.CommonWheelTime
import com.solmetix.invoice.R
import java.util.Calendar

class InvoiceTimePickerDialog : BaseBottomDialog() {

    lateinit var view_title: BaseDialogTitle
    lateinit var wheel_time: CommonWheelTime
    lateinit var btn_confirm: AppCompatTextView
    /**
     * Set through onDialogClickCallback or directly. When it is null, confirm does nothing and the
     * dialog stays open.
     */
    var dialogCallback: CommonDialogCallback<View>? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_time_picker
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view_title = view.findViewById(R.id.view_title)
        wheel_time = view.findViewById(R.id.wheel_time)
        btn_confirm = view.findViewById(R.id.btn_confirm)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        view_title.setDialogTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                dismiss()
            }

        })
        btn_confirm.setOnClickListener {
            dialogCallback?.let {
                it.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, wheel_time)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        updateTimeInfo()
    }

    /**
     * Returns the wheel's current selection as text. It works only after onViewCreated has bound
     * wheel_time.
     */
    fun getTimeInfo(): String {
        val strBuffer = StringBuffer()

        val time = wheel_time.getSelectTime()
        strBuffer.append(time)
        return strBuffer.toString()
    }

    /**
     * 更新时间段数据
     */
    private fun updateTimeInfo() {
        val startCal = Calendar.getInstance()
        startCal[Calendar.YEAR] = 2020
        // Calendar months are zero-based, so 11 is December. Hour, minute and second keep the
        // current time of day, because only the date fields are set.
        startCal[Calendar.MONTH] = 11
        startCal[Calendar.DAY_OF_MONTH] = 1
        // Left at the current instant and passed as the upper bound to setTimeRang.
        val endCal = Calendar.getInstance()

        wheel_time.initWheelYYMMDDType(18)
        wheel_time.setTimeRang(startCal.timeInMillis, endCal.timeInMillis, startCal[Calendar.YEAR])
    }

    fun onDialogClickCallback(dialogCallback: CommonDialogCallback<View>) {
        this.dialogCallback = dialogCallback
    }
}
