/*
 * Holds a subsidiary's id and name as observable data-binding properties: each setter stores the
 * value and then notifies bound views by its generated BR id. itemName hands the name to
 * BaseCheckVO.
 */
package com.meldato.common.bean

import androidx.databinding.Bindable
import com.meldato.common.base.BaseCheckVO
import com.solmetix.common.BR

class SubsidiaryVO(override val id: String? = null) : BaseCheckVO() {
    @get:Bindable
    var subsidiaryId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subsidiaryId)
        }

    @get:Bindable
    var subsidiaryName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subsidiaryName)
        }

    override val itemName: String
        get() = subsidiaryName
}
