/*
 * Describes a weight segment that fits the BaseCheckVO contract, exposing FWeightdurName as
 * itemName and the constructor id as id.
 */
package com.solmetix.retire.bean

import com.meldato.common.base.BaseCheckVO

/**
 * Only id is in the constructor, so the generated equals and hashCode compare id alone.
 */
data class WeightDurBean(override val id: String? = null) : BaseCheckVO() {
    //重量段名称
    var FWeightdurName: String? = null

    override val itemName: String?
        get() = FWeightdurName

    //重量段分类
    var FClass: String? = null

    //是否支持下推
    var isPushed: String? = null
        private set

    //重量段id
    var FWeightdurID: String? = null


    /**
     * Prints only id and leaves out the body fields.
     */
    override fun toString(): String {
        return "WeightDurBean(id=${id})"
    }
}
