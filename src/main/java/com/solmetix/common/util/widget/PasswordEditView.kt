/*
 * Wraps a password field and a toggle icon inflated from a layout. XML attributes set the text
 * color, hint color, pixel text size and hint, with resource defaults when an attribute is absent.
 * The constructor without attributes skips all of them. Each click on the icon flips its selected
 * state, which decides whether the text is shown plainly or masked.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.solmetix.common.R

class PasswordEditView : FrameLayout {
    lateinit var ic_pwd_switch: AppCompatImageView
    lateinit var ed_pwd: AppCompatEditText


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_common_password, this, true)
        ed_pwd = view.findViewById(R.id.ed_pwd)
        ic_pwd_switch = view.findViewById(R.id.ic_pwd_switch)

        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PasswordEditStyle)
            val textColor = typedArray.getColor(R.styleable.PasswordEditStyle_pwdColor, ContextCompat.getColor(context, R.color.color_2C3B5A))
            setPasswordColor(textColor)
            val hintColor = typedArray.getColor(R.styleable.PasswordEditStyle_pwdHintColor, ContextCompat.getColor(context, R.color.color_666666))
            setPasswordHintColor(hintColor)
            // getDimensionPixelSize returns pixels, which is why setPasswordSize applies the value
            // with COMPLEX_UNIT_PX rather than scaling it again.
            val textSize = typedArray.getDimensionPixelSize(R.styleable.PasswordEditStyle_pwdSize, context.resources.getDimensionPixelSize(R.dimen.sp_16))
            setPasswordSize(textSize)

            setPasswordHint(typedArray.getString(R.styleable.PasswordEditStyle_pwdHint))
            typedArray.getDrawable(R.styleable.PasswordEditStyle_pwdDrawable)


            // Recycled only after every attribute above has been read, and the array must not be
            // used afterwards.
            typedArray.recycle()

        }

        ic_pwd_switch.setOnClickListener {
            // The icon starts unselected, so the first click shows the text and the next click
            // masks it again.
            ic_pwd_switch.isSelected = !ic_pwd_switch.isSelected
            changePwdStyle(ic_pwd_switch.isSelected,ed_pwd)
        }

    }

    fun setPasswordColor(textColor: Int) {
        ed_pwd.setTextColor(textColor)
    }

    fun setPasswordSize(size: Int) {
        ed_pwd.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun setPasswordHintColor(hintColor: Int) {
        ed_pwd.setHintTextColor(hintColor)
    }

    fun setPasswordHint(hint: String?) {
        // A null hint leaves the hint from the layout unchanged.
        hint?.also {
            ed_pwd.hint = it
        }
    }

    fun setTextChangeListener(textWatcher: TextWatcher) {
        // Watchers are added, not replaced, so each call adds one more listener.
        ed_pwd.addTextChangedListener(textWatcher)
    }

    fun getEditValue(): String {
        // Leading and trailing spaces are dropped, so " abc " returns "abc".
        return ed_pwd.text.toString().trim()
    }


    private fun changePwdStyle(isOpen: Boolean, editView: AppCompatEditText?) {
        if (isOpen) {
            editView?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            editView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Puts the cursor after the last character once the input type has changed.
        editView?.setSelection(editView.text.toString().length)
    }
}
