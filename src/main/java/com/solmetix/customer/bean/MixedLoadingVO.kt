/*
 * Holds the number and weight of a mixed-loading row as bindable strings, so data-bound views
 * refresh whenever either value changes.
 */
package com.solmetix.customer.bean

import androidx.databinding.Bindable
import com.meldato.common.base.BaseVO
import com.solmetix.customer.BR

/**
 * 混装
 */
class MixedLoadingVO(override val id:String? = null): BaseVO() {
    @get:Bindable
    var number:String = ""
        set(value) {
            // The field is stored before the notification, so listeners read the new value.
            field = value
            notifyPropertyChanged(BR.number)
        }
    @get:Bindable
    var weight:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.weight)
        }
}
