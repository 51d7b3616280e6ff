/*
 * Holds a field's id and name as observable data-binding properties: each setter stores the value
 * and then notifies the binding layer by its generated BR id. itemName hands the name to
 * BaseCheckVO.
 */
package com.meldato.common.bean

import androidx.databinding.Bindable
import com.meldato.common.base.BaseCheckVO
import com.solmetix.common.BR

class FieldVO(override val id: String? = null) : BaseCheckVO() {
    @get:Bindable
    var fieldId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fieldId)
        }

    @get:Bindable
    var fieldName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fieldName)
        }

    override val itemName: String
        get() = fieldName
}
