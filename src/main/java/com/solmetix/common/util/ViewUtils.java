/*
 * A single text-field check, trimming the content before testing it.
 */
package com.solmetix.common.util;

import android.text.TextUtils;
import android.widget.EditText;

public final class ViewUtils {

    /** 输入框内容为空（只含空白也算空） */
    public static boolean isEmpty(EditText editText) {
        return editText == null || TextUtils.isEmpty(editText.getText().toString().trim());
    }
}
