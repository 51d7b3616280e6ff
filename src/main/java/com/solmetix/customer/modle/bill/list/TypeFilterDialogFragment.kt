/*
 * Shows a bottom-anchored, full-width dialog where the user picks one transaction type from a
 * radio group and hands the result to a callback. newInstance packs the type and pay type into the
 * fragment arguments, and onViewCreated copies them into TypeFilterViewModel's observable fields
 * for the layout. onMultiClick reports the checked button's tag, reports null when the filter is
 * cleared, or shows a prompt when nothing is checked. The callback comes from setCallback; while
 * it is unset, clicks still dismiss the dialog but report nothing.
 */
package com.solmetix.customer.modle.bill.list

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseDialogFragment
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerDialogFragmentTypeFilterBinding

class TypeFilterDialogFragment :
    BaseDialogFragment<CustomerDialogFragmentTypeFilterBinding, TypeFilterViewModel>(R.layout.customer_dialog_fragment_type_filter, BR.viewModel, BR.clickListener) {


    /**
     * Receives the selected type tag, or null when the user clears the filter.
     */
    private var mCallback: ((type: Int?) -> Unit)? = null

    companion object {
        fun newInstance(type: Int, payType: Int?): TypeFilterDialogFragment {
            val fragment = TypeFilterDialogFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
                // A Bundle cannot hold a null Int, so a missing pay type is stored as -1.
                putInt("pay_type", payType ?: -1)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type falls back to 2 and pay type to -1 when the arguments or keys are absent, the same
        // -1 that newInstance stores for a null pay type.
        viewModel.type.set(arguments?.getInt("type", 2)?: 2)
        viewModel.payType.set(arguments?.getInt("pay_type", -1)?: -1)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(R.color.transparent)
            it.window?.setGravity(Gravity.BOTTOM)
            // A transparent background, bottom gravity and MATCH_PARENT width make the dialog span
            // the screen width at the bottom, as tall as its content.
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onMultiClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_clear_filter -> {
                dataBinding.radioGroupType.clearCheck()
                mCallback?.invoke(null)
                dismiss()
            }
            R.id.btn_confirm -> {
                val checkedId: Int = dataBinding.radioGroupType.checkedRadioButtonId
                // checkedRadioButtonId is -1 when no button is checked, so the user gets a prompt
                // and the dialog stays open instead of reporting a value.
                if (checkedId != -1) {
                    val radioButton: RadioButton = dataBinding.radioGroupType.findViewById(checkedId)
                    // Each radio button's tag must hold an Int, because that tag is the value
                    // passed to the callback.
                    mCallback?.invoke(radioButton.tag as Int)
                    dismiss()
                }else{
                    ToastUtils.showLong(R.string.customer_transaction_type_prompt)
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallback(callback: (Int?) -> Unit) : TypeFilterDialogFragment {
        mCallback = callback
        return this
    }
}
