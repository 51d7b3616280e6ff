/*
 * Bottom dialog that shows up to two contact lines built from the "Province" and "Company"
 * arguments and reports which one was tapped. onViewCreated finds the two text views and wires
 * their clicks. onStart, called later in the lifecycle, reads the arguments, fills in the texts
 * and hides any line whose value is empty. A tap on either line passes that line's raw value to
 * the callback as TYPE_SURE and leaves the dialog open, while the close view dismisses it.
 */
package com.solmetix.retire.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.solmetix.common.dialog.BaseBottomDialog
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.retire.R

class RetireDetailPhoneDialog : BaseBottomDialog(), View.OnClickListener {

    /**
     * Raw argument value sent to the callback; the label prefix is added only to the displayed
     * text.
     */
    var provinceStr: String = ""

    var companyStr: String = ""

    /**
     * When null, taps on the two contact lines do nothing.
     */
    var dialogClickCallback: CommonDialogCallback<String>? = null

    var provincePhone: TextView? = null

    var companyPhone: TextView? = null

    override fun getLayoutId(): Int = R.layout.retire_dialog_detail_phone

    override fun onStart() {
        super.onStart()
        arguments?.let {
            provinceStr = it.getString("Province", "")
            companyStr = it.getString("Company", "")
            provincePhone?.text = "省级销售负责人:$provinceStr"
            companyPhone?.text = "子公司销售负责人:$companyStr"
            // A missing argument reads as "", so its line becomes GONE and cannot be tapped.
            if (TextUtils.isEmpty(companyStr)) {
                companyPhone?.visibility = View.GONE
            } else {
                companyPhone?.visibility = View.VISIBLE
            }

            if (TextUtils.isEmpty(provinceStr)) {
                provincePhone?.visibility = View.GONE
            } else {
                provincePhone?.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provincePhone = view.findViewById(R.id.tv_province)
        companyPhone = view.findViewById(R.id.tv_company)
        // The layout must contain both ids, or these calls throw.
        provincePhone!!.setOnClickListener(this)
        companyPhone!!.setOnClickListener(this)
        view.findViewById<View>(R.id.dialog_close).setOnClickListener(this)
    }

    /**
     * Only three views register this listener, so the else branch is the close view.
     */
    override fun onClick(v: View?) {
        if (v == provincePhone) {
            dialogClickCallback?.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, provinceStr)
        } else if (v == companyPhone) {
            dialogClickCallback?.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_SURE, companyStr)
        } else {
            dismiss()
        }
    }
}
