/*
 * Bottom confirmation dialog for an order adjustment: initUI shows the "Title" argument, and the
 * two buttons report 1 for ok and 0 for cancel through clickCallback. Every click handled by
 * onClick then dismisses the dialog. The title bar's own click calls finish() instead.
 */
package com.solmetix.common.dialog

import android.os.Bundle
import android.view.View
import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.util.widget.BaseDialogTitle

/**
 * 订单调整
 */
class OrderAdjustDialog : BaseBottomDialog(), View.OnClickListener {


    lateinit var dialog_title: BaseDialogTitle
    lateinit var btn_cancel:View
    lateinit var btn_ok:View
    /**
     * Must be set through onItemClickCallback before either button is tapped, since reading an
     * unset lateinit throws.
     */
    lateinit var clickCallback: CommonDialogCallback<Int>
    override fun initUI(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.apply {
            // A missing key yields an empty title rather than null.
            val title = getString("Title", "")
            updateTitle(title)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog_title = view.findViewById(R.id.dialog_title)
        dialog_title.setDialogTitleClickListener(object :CommonDialogCallback<String>{
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                finish()
            }
        })

        btn_cancel = view.findViewById(R.id.btn_cancel)
        btn_ok = view.findViewById(R.id.btn_ok)

        btn_cancel.setOnClickListener(this)
        btn_ok.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_adjust_factory
    }

    private fun updateTitle(title: String) {
        dialog_title?.updateDialogTitle(title)
    }

    override fun onClick(view: View) {
       when(view){
           btn_ok ->{
               btn_ok.isSelected = !btn_ok.isSelected
               clickCallback.onViewClick(null,1)
           }
           btn_cancel ->{
               btn_cancel.isSelected = !btn_cancel.isSelected
               clickCallback.onViewClick(null,0)
           }
       }
        // Runs after the when block, so the dialog closes whichever button was pressed.
        dismiss()
    }

    fun onItemClickCallback(callback:CommonDialogCallback<Int>){
        this.clickCallback = callback
    }
}
