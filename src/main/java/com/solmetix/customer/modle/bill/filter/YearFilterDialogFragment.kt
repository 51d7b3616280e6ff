/*
 * Shows a bottom dialog with a wheel listing the current year and the ten years before it. The
 * year to preselect travels in the fragment arguments, from newInstance or setSelectedYear. It is
 * read once the view is created. Confirming passes the wheel's current entry as a string to the
 * registered callback and then dismisses. The close icon only dismisses.
 */
package com.solmetix.customer.modle.bill.filter

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldato.common.base.BaseDialogFragment
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerDialogFragmentYearFilterBinding
import java.util.Calendar

class YearFilterDialogFragment : BaseDialogFragment<CustomerDialogFragmentYearFilterBinding, YearFilterViewModel>(
    R.layout.customer_dialog_fragment_year_filter, BR.viewModel, BR.clickListener
) {

    /**
     * Stays null until setOnConfirmCallback is called, and confirming without it only dismisses.
     */
    private var mOnConfirmCallback: ((item: String?) -> Unit)? = null

    companion object {
        private const val KEY_SEL_YEAR = "sel_year"

        /**
         * A null selYear makes the wheel fall back to the current year.
         */
        fun newInstance(selYear: String?): YearFilterDialogFragment {
            val dialog = YearFilterDialogFragment()
            val args = Bundle()
            args.putString(KEY_SEL_YEAR, selYear)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is set before the dialog is built.
        setStyle(0, R.style.BottomDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        dataBinding.wpYear.run {
            // The range is inclusive, so a current year Y gives eleven entries, from Y-10 up to Y,
            // oldest first.
            data = (year - 10..year).map { it.toString() }
            // 默认选中本年
            setSelectedItemPosition(data.indexOf(arguments?.getString(KEY_SEL_YEAR) ?: year.toString()), false)
        }
    }

    fun setOnConfirmCallback(confirmCallback: ((item: String?) -> Unit)) {
        mOnConfirmCallback = confirmCallback
    }

    /**
     * Only takes effect when arguments exist, as after newInstance, and before the view is
     * created, since the wheel reads it only in onViewCreated.
     */
    fun setSelectedYear(year: String?) {
        arguments?.putString(KEY_SEL_YEAR, year)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists, to make it full width, wrap its height
        // and anchor it at the bottom.
        dialog?.run {
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setGravity(Gravity.BOTTOM)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onMultiClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> dismiss()
            R.id.btn_confirm -> {
                dataBinding.wpYear.currentItemPosition.also {
                    mOnConfirmCallback?.invoke(dataBinding.wpYear.data[it]?.toString())
                }
                dismiss()
            }
        }
    }
}
