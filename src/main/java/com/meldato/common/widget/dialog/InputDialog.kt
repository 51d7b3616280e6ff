/*
 * Shows a dialog with an optional title and one text field, whose input type, filters and hint
 * come from constructor arguments, and reports confirm or cancel through OnClickListener.
 * onCreateView applies these stored values to the inflated views and wires both buttons to
 * onMultiClick, which checks the text before confirming. Show and dismiss swallow exceptions, with
 * dismiss retrying through dismissAllowingStateLoss.
 */
package com.meldato.common.widget.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.meldato.common.listener.OnMultiClickListener
import com.meldato.common.utils.SnackBarUtils
import com.solmetix.common.R

class InputDialog(private var title: String? = null,private var inputType: Int = InputType.TYPE_CLASS_TEXT, private var filters: Array<InputFilter>? = null, private var inputHint: String? = null , private var clickListener: OnClickListener? = null) :
    AppCompatDialogFragment(), OnMultiClickListener {

    private var editInputText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme id 0 lets STYLE_NORMAL pick its default dialog theme.
        setStyle(
            STYLE_NORMAL,
            0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局
        val view = inflater.inflate(R.layout.dialog_input, container, false)

        val title = view.findViewById<TextView>(R.id.tv_title)
        if (this.title.isNullOrBlank()) {
            title.visibility = View.GONE
        } else {
            title.text = this.title
            title.visibility = View.VISIBLE
        }
        editInputText = view.findViewById(R.id.edit_input_text)
        editInputText?.inputType = inputType
        editInputText?.hint = inputHint
        // Null filters leaves the EditText's existing filters in place.
        filters?.let { editInputText?.filters = it }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener(this)

        return view
    }


    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                val text = editInputText?.text?.toString()
                // Blank input keeps the dialog open and shows the hint, or a fallback string, in a
                // snackbar; the listener is not called.
                if (text.isNullOrBlank()) {
                    SnackBarUtils.show(v, editInputText?.hint?.toString() ?: getString(R.string.common_input_hint))
                } else {
                    // Dismisses before notifying, so onConfirm runs after the dialog has begun
                    // closing.
                    dismiss()
                    clickListener?.onConfirm(v,text)
                }

            }
            R.id.btn_cancel -> {
                dismiss()
                clickListener?.onCancel(v)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any Exception is swallowed here, not only IllegalStateException.
            super.show(manager, tag)
        } catch (ignored: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    interface OnClickListener {
        fun onConfirm(v: View?,text: String)
        fun onCancel(v: View?)
    }
}
