/*
 * Item callback interface with empty defaults, so implementers override only the events they need;
 * long clicks return false, leaving them unconsumed.
 */
package com.meldato.common.listener

import android.view.View
import android.widget.CompoundButton

interface OnItemListener<T> {
    fun onClick(v: View, position: Int, item: T) {}
    fun onLongClick(v: View, position: Int, item: T): Boolean {
        return false
    }

    fun onCheckedChanged(
        v: CompoundButton,
        isChecked: Boolean,
        position: Int,
        item: T
    ) {
    }
}
