/*
 * Shows a centered yes-or-no confirmation dialog whose title, starting isYes value and optional
 * button labels come from the Bundle built by newInstance. onViewCreated copies those arguments
 * into WhetherViewModel and the binding, and onStart then fixes the window: not cancelable,
 * transparent, three quarters of the screen wide. The confirm button passes the view model's
 * current isYes value to the callback registered with setOnConfirmCallback and closes the dialog.
 * The cancel button closes it without calling the callback.
 */
package com.meldato.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.meldato.common.base.BaseDialogFragment
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.databinding.CommonDialogFragmentWhetherBinding

class WhetherDialogFragment : BaseDialogFragment<CommonDialogFragmentWhetherBinding, WhetherViewModel>(R.layout.common_dialog_fragment_whether,BR.viewModel, BR.clickListener){

    /**
     * Kept only in this instance and not in the arguments, so it must be set again on any new
     * fragment instance.
     */
    private var mOnConfirmCallback: ((isYes:Boolean)-> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val title = arguments?.getString(KEY_TITLE)
        // A missing argument yields null here, which the elvis below turns into false.
        val isYes = arguments?.getBoolean(KEY_IS_YES, false)
        val btnLeft = arguments?.getString(KEY_BUTTON_LEFT)
        val btnRight = arguments?.getString(KEY_BUTTON_RIGHT)

        viewModel.title.set(title)
        viewModel.isYes().set(isYes?:false)
        // Blank or missing labels leave the button text that the layout defines.
        if (!btnLeft.isNullOrBlank()) {
            dataBinding.btnCancel.text = btnLeft
        }
        if (!btnRight.isNullOrBlank()) {
            dataBinding.btnConfirm.text = btnRight
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Applied here instead of at creation, so back presses and outside touches never close the
        // dialog once it is visible.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        // The width is computed in integers with the multiply first, e.g. a 1080 px screen gives
        // 1080 * 3 / 4 = 810 px.
        dialog.window?.setLayout((ScreenUtils.getAppScreenWidth() * 3)/4, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnConfirmCallback(onConfirmCallback:(isYes:Boolean)-> Unit){
        mOnConfirmCallback = onConfirmCallback
    }

    override fun onMultiClick(v: View?) {
        when(v?.id){
            R.id.btn_cancel->{
                dismiss()
            }
            R.id.btn_confirm->{
                // Reads isYes at click time, so the callback gets whatever value the view model
                // holds then, starting from the argument.
                mOnConfirmCallback?.invoke(viewModel.isYes().get())
                dismiss()
            }
        }
    }

    companion object{

        private const val KEY_TITLE = "title"
        private const val KEY_IS_YES = "is_yes"
        private const val KEY_BUTTON_LEFT = "button_left"
        private const val KEY_BUTTON_RIGHT = "button_right"

        fun newInstance(title:String, isYes:Boolean, btnLeft:String? = null, btnRight:String? = null): WhetherDialogFragment {
            return WhetherDialogFragment().apply {
                arguments = Bundle().apply{
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_IS_YES, isYes)
                    putString(KEY_BUTTON_LEFT, btnLeft)
                    putString(KEY_BUTTON_RIGHT, btnRight)
                }
            }
        }
    }
}
