/*
 * Shows a list of messages from the fragment arguments one at a time, with previous and next
 * buttons to step through them and a close icon. initData reads the list and shows the first
 * entry, or dismisses the dialog when the list is absent. Each button click then moves a shared
 * position through changeMsg, which updates the text and which buttons are enabled.
 */
package com.solmetix.invoice.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.bean.MessageItemBean
import com.solmetix.invoice.R

class InvoiceMsgDialog : BaseDialogFragment(), View.OnClickListener {

    lateinit var tv_msg_detail: AppCompatTextView
    lateinit var tv_pre: AppCompatTextView
    lateinit var tv_next: AppCompatTextView
    lateinit var tv_dialog_close: AppCompatImageView
    /**
     * Null until initData reads the arguments, and stays null if the "MessageData" entry is
     * missing.
     */
    var msgData: List<MessageItemBean>? = null
    var curMsgPosition = 0


    override fun getLayoutId(): Int {
        return R.layout.dialog_invoice_msg
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_msg_detail = view.findViewById(R.id.tv_msg_detail)
        tv_pre = view.findViewById(R.id.tv_pre)
        tv_next = view.findViewById(R.id.tv_next)
        tv_dialog_close = view.findViewById(R.id.tv_dialog_close)
        tv_pre.setOnClickListener(this)
        tv_next.setOnClickListener(this)
        tv_dialog_close.setOnClickListener(this)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Both buttons start disabled. changeMsg enables one only when a neighbouring message
        // exists, so an empty list leaves both disabled.
        tv_pre.isEnabled = false
        tv_next.isEnabled = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        msgData = arguments?.getParcelableArrayList<MessageItemBean>("MessageData")
        msgData?.let {
            changeMsg(0)
        } ?: kotlin.run {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_pre -> {
                changeMsg(-1)
            }
            tv_next -> {
                changeMsg(1)
            }
            tv_dialog_close -> {
                dismiss()
            }
        }
    }

    /**
     * Moves curMsgPosition by buttonType (-1, 0 or 1) and redraws; an offset of 0 just shows the
     * current entry. With three messages at position 1, +1 gives 2, which enables previous and
     * disables next.
     */
    private fun changeMsg(buttonType: Int) {
        msgData?.let {
            val msgSize: Int = it.size
            if (curMsgPosition == 0 && buttonType < 0) {
                return
            }
            // An empty list returns here before indexing, so the message text is never set.
            if (msgSize == 0) {
                return
            }
            if (curMsgPosition == msgSize - 1 && buttonType > 0) {
                return
            }
            curMsgPosition += buttonType
            tv_pre.isEnabled = curMsgPosition > 0
            tv_next.isEnabled = curMsgPosition < it.size - 1
            val bean = it.get(curMsgPosition)
            tv_msg_detail.text = bean.content ?: ""
        }
    }
}
