/*
 * Formats phone input as groups of 3, 4 and 4 digits while typing: onTextChanged rebuilds the text
 * with spaces, writes it back and repositions the cursor, and afterTextChanged moves focus to the
 * next field once StringUtil.rmBlankLength reports 11.
 */
package com.meldato.common.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.meldato.common.utils.StringUtil

/**
 * <pre>
 *     desc   : 手机号码格式监听器
 * </pre>
 */
class PhoneTextWatcher(
    private val editText: EditText,
    private val nextEditText: EditText? = null
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrBlank()) return

        val stringBuilder = StringBuilder()
        for (i in s.indices) {
            // Spaces are dropped except at positions 3 and 8, and a space is inserted before the
            // character that makes the builder 4 or 9 long; e.g. "13812345" becomes "138 1234 5".
            if ((i != 3) && (i != 8) && (s[i] == ' ')) {
                continue
            } else {
                stringBuilder.append(s[i])

                if (stringBuilder.length == 4 || stringBuilder.length == 9) {
                    if (stringBuilder[stringBuilder.length - 1] != ' ') {
                        stringBuilder.insert(stringBuilder.length - 1, ' ')
                    }
                }
            }
        }

        if (stringBuilder.toString() != s.toString()) {
            // The cursor goes after the edited character, skipping over a space on insert and
            // stepping back before it on delete.
            var index = start + 1
            if (start < stringBuilder.length && stringBuilder[start] == ' ') {
                if (before == 0) {
                    index++
                } else {
                    index--
                }
            } else {
                if (before == 1) {
                    index--
                }
            }

            editText.setText(stringBuilder.toString())
            editText.setSelection(index.coerceAtMost(stringBuilder.length))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (nextEditText != null && StringUtil.rmBlankLength(s) == 11) {
            nextEditText.requestFocus(500)
        }
    }

}
