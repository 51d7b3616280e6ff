/*
 * Shows a submit confirmation dialog whose content comes from data binding: the layout receives
 * modeList, landDelieryModel and this fragment as its click listener. Cancel only closes the
 * dialog, while confirm closes it and then runs confirmCallback. The data and the callback live
 * only in constructor arguments, so show and dismiss wrap the framework calls to tolerate
 * failures.
 */
package com.solmetix.mall.main.order.submit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.solmetix.mall.R
import com.solmetix.mall.databinding.MallDialogFragmentSubmitConfirmBinding
import com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode

/**
 * Because every parameter has a default, a no-argument construction also works, giving an empty
 * list, 0 and a no-op callback.
 */
class SubmitConfirmDialogFragment(
        private val modeList: MutableList<SubmitReportPageMode> = mutableListOf(),
        private val landDelieryModel: Int? = 0,
        private val confirmCallback: (() -> Unit) = {}
) :
        AppCompatDialogFragment(), View.OnClickListener {
    private var dataBinding: MallDialogFragmentSubmitConfirmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its data and callback, so it closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.mall_dialog_fragment_submit_confirm, container, false)
        dataBinding?.lifecycleOwner = this
        dataBinding?.modeList = modeList
        dataBinding?.landDelieryModel = landDelieryModel
        dataBinding?.clickListener = this
        return dataBinding?.root
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                // The dialog is dismissed first, so the callback runs while it is already closing.
                dismiss()
                confirmCallback.invoke()
            }
        }
    }

    // Uses a fixed tag. Any exception from showing is swallowed, so the dialog may simply not
    // appear.
    fun show(manager: FragmentManager) {
        try {
            super.show(manager, "SubmitConfirmDialogFragment")
        } catch (e: Exception) {
        }

    }

    // If a normal dismiss throws, it retries with dismissAllowingStateLoss, which does not require
    // the state to be unsaved.
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }

    }
}
