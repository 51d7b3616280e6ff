/*
 * Bottom dialog for choosing a pickup time inside a range given by the "StartTime" and "EndTime"
 * arguments, with an optional "Title". The OrderPickView supplies the selection. Confirm forwards
 * it as TYPE_SURE to dialogClickCallback, while only the title bar's click dismisses the dialog.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.util.widget.BaseDialogTitle
import com.solmetix.common.util.widget.OrderPickView

class PickTimeDialog : BaseBottomDialog() {

    lateinit var dialog_title: BaseDialogTitle
    lateinit var view_order_time: OrderPickView
    lateinit var btn_confirm: TextView
    var dialogClickCallback: CommonDialogCallback<String>? = null


    override fun initUI(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.apply {
            // Absent keys read as 0 here.
            val start = getLong("StartTime")
            val end = getLong("EndTime")
            val title = getString("Title")
            setPickTimeRegion(start,end)
            updateTitle(title)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_pick_time
    }

    private fun updateTitle(title:String?) {
        // A null title leaves the layout's own title text in place.
        title?.let {
            dialog_title.updateDialogTitle(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog_title = view.findViewById(R.id.dialog_title)
        view_order_time = view.findViewById(R.id.view_order_time)
        btn_confirm = view.findViewById(R.id.btn_confirm)
        dialog_title.setDialogTitleClickListener(object :CommonDialogCallback<String>{
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                dismiss()
            }
        })
        btn_confirm.setOnClickListener {
            // A null selection sends nothing. The confirm button does not dismiss, so the dialog
            // stays open unless the callback closes it.
            var selectTime = view_order_time.getSelectTime()
            selectTime?.let {
                dialogClickCallback?.onViewClick(CommonDialogType.TYPE_SURE,selectTime)
            }
        }
    }

    /**
     * 提车时间
     */
    fun setPickTimeRegion(startTime: Long, endTime: Long) {
        view_order_time?.setPickTimeData(startTime,endTime)
    }


}
