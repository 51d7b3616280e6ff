/*
 * Holds a province's id and name as observable data-binding properties: each setter stores the
 * value and then notifies bound views by its generated BR id. itemName hands the name to
 * BaseCheckVO.
 */
package com.meldato.common.bean

import androidx.databinding.Bindable
import com.meldato.common.base.BaseCheckVO
import com.solmetix.common.BR

class ProvinceVO(override val id: String? = null) : BaseCheckVO() {
    @get:Bindable
    var provinceId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.provinceId)
        }

    @get:Bindable
    var provinceName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.provinceName)
        }

    override val itemName: String
        get() = provinceName
}
