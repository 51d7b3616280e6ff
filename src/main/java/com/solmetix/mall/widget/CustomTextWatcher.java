/*
 * Limits an EditText's numeric input as the user types: at most two decimal places, at most 8
 * digits when there is no point, a lone "." becomes "0.", and a leading zero followed by another
 * digit collapses to "0". Each fix calls setText, which runs onTextChanged again on the corrected
 * text when this watcher is attached to mEditText. The text then passes the checks and the calls
 * stop.
 */
package com.solmetix.mall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 自定义数字输入TextWatcher
 */
public class CustomTextWatcher implements TextWatcher {

    private EditText mEditText;
    private Context mContext;

    public CustomTextWatcher(EditText mEditText, Context mContext) {
        this.mEditText = mEditText;
        this.mContext = mContext;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mEditText == null) {
            return;
        }
        if (s.toString().contains(".")) {
            // This counts the characters after the point. For example, with "12.345" the length is
            // 6 and the point is at index 2, so 6 - 1 - 2 = 3 > 2 and the text is cut to index +
            // 3, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                mEditText.setText(s);
                mEditText.setSelection(s.length());
            }
        } else {
            //不包含点
            if (s.length() > 8) {  //小于等于8位整数
                mEditText.setText(s.subSequence(0, 8));
                mEditText.setSelection(8);
            }
        }
        // Only text that trims to exactly "." matches, and it becomes "0." with the cursor after
        // the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            mEditText.setText(s);
            mEditText.setSelection(2);
        }

        // "05" and "00" become "0", while "0.5" stays because its second character is the point.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            mEditText.setText(s.subSequence(0, 1));
            mEditText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
