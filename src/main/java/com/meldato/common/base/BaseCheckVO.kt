/*
 * A list-item value object with a bindable checked flag that notifies observers on every set, plus
 * an item name that defaults to null.
 */
package com.meldato.common.base

import androidx.databinding.Bindable

import com.solmetix.common.BR

abstract class BaseCheckVO : BaseVO() {

    @get:Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    open val itemName: String? get() = null
}
