/*
 * Dialog that lets the user pick one or more offset reasons from a list passed in the ReasonData
 * argument, optionally add free text, and hand the result to dialogCallback as TYPE_SURE.
 * onViewCreated binds the views and click listeners, and initUI needs them already bound because
 * it uses recycler_reason and ed_reason. initUI fills reasonData and selectMap and builds the
 * adapter, whose clicks toggle each item and record the new state in selectMap. submitAction joins
 * the selected reasons, checks the text field and invokes the callback, while cancel only
 * dismisses.
 */
package com.solmetix.invoice.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.ToastUtils
import com.solmetix.invoice.R
import com.solmetix.invoice.adapter.InvoiceModifyReasonAdapter

class InvoiceModifyTipDialog : BaseDialogFragment(), View.OnClickListener {
    lateinit var recycler_reason: RecyclerView
    lateinit var ed_reason: AppCompatEditText
    lateinit var tv_cancel: AppCompatTextView
    lateinit var tv_submit: AppCompatTextView

    var dialogCallback: CommonDialogCallback<String>? = null
    var reasonAdapter: InvoiceModifyReasonAdapter? = null
    var reasonData = mutableListOf<String>()
    /**
     * Maps each reason to whether it is selected. As a LinkedHashMap it iterates in reasonData
     * order, and duplicate reasons collapse to a single key.
     */
    var selectMap = mutableMapOf<String, Boolean>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_invoice_modify
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler_reason = view.findViewById(R.id.recycler_reason)
        ed_reason = view.findViewById(R.id.ed_reason)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_submit = view.findViewById(R.id.tv_submit)

        tv_cancel.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Without the ReasonData argument, both collections keep their current contents.
        if (arguments != null && arguments!!.containsKey("ReasonData")) {
            reasonData.clear()
            reasonData.addAll(arguments!!.getStringArrayList("ReasonData")!!)

            selectMap.clear()
            // Every reason starts unselected.
            reasonData.withIndex().forEach {
                selectMap.put(it.value, false)
            }
        }

        initReasonAdapter()

        // With no reasons to choose from, the text field is shown from the start; otherwise it
        // stays hidden until 其他 is selected.
        if (reasonData.size == 0) {
            showReasonInput(true)
        } else {
            showReasonInput(false)
        }
    }

    private fun initReasonAdapter() {
        reasonAdapter = InvoiceModifyReasonAdapter(mContext, reasonData)
        recycler_reason.layoutManager = LinearLayoutManager(mContext)
        recycler_reason.setHasFixedSize(true)
        recycler_reason.adapter = reasonAdapter
        // pair.first is the clicked view, pair.second the reason it stands for
        reasonAdapter!!.setupOnMulitClick { pair ->
            val view = pair.first
            view?.let {
                // The view's selected flag is flipped first, and selectMap copies it. Only
                // toggling the 其他 entry shows or hides the text field.
                it.isSelected = !it.isSelected
                selectMap.put(pair.second!!, it.isSelected)
                if (TextUtils.equals("其他", pair.second!!)) {
                    showReasonInput(it.isSelected)
                }
            }
        }
    }

    private fun showReasonInput(isShow: Boolean) {
        if (isShow) {
            ed_reason.visibility = View.VISIBLE
        } else {
            ed_reason.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view) {
            tv_cancel -> {
                dismiss()
            }
            tv_submit -> {
                submitAction()
            }
        }
    }

    private fun submitAction() {
        //需要判断标签的选择情况
        //勾选其他的时候 需要判断是否填写补充内容
        var buffer = StringBuffer()

        // Each selected reason is appended with a trailing comma, so selecting A and 其他 gives
        // "A,其他,".
        selectMap.forEach {
            if (it.value) {
                buffer.append(it.key).append(",")
            }
        }
        // With no reasons passed in, the text input alone is the reason.
        if (reasonData.size == 0) {
            if (TextUtils.isEmpty(ed_reason.text.toString())) {
                ToastUtils.showToastMsg(mContext, "请输入补充红冲原因")
                return
            }
            // submitAction never dismisses the dialog itself, and if dialogCallback is null
            // nothing is delivered.
            dialogCallback?.run {
                onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, ed_reason.text.toString())
            }
            return
        }
        if (TextUtils.isEmpty(buffer.toString())) {
            ToastUtils.showToastMsg(mContext, "请选择红冲原因")
            return
        }
        // The check runs on the joined text, so it matches any selected reason that contains 其他.
        // In that case the typed text goes after the last comma, giving "A,其他,note"; otherwise the
        // trailing comma is removed, giving "A".
        if (buffer.contains("其他")) {
            if (TextUtils.isEmpty(ed_reason.text.toString())) {
                ToastUtils.showToastMsg(mContext, "请输入补充红冲原因")
                return
            }
            buffer.append(ed_reason.text.toString())
        } else {
            buffer = buffer.replace(buffer.length - 1, buffer.length, "")
        }
        dialogCallback?.run {
            onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, buffer.toString())
        }
    }
}
