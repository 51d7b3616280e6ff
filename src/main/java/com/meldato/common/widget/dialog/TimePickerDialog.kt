/*
 * Holds a dialog fragment that only switches to the normal style with the default theme (0).
 */
package com.meldato.common.widget.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

class TimePickerDialog: AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, 0)
    }
}
