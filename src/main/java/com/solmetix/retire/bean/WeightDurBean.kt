package com.solmetix.retire.bean

import com.meldato.common.base.BaseCheckVO

data class WeightDurBean(private val id: String? = null) : BaseCheckVO() {
    //重量段名称
    var FWeightdurName: String? = null

    override fun getItemName(): String? {
        return FWeightdurName
    }

    //重量段分类
    var FClass: String? = null

    //是否支持下推
    var isPushed: String? = null
        private set

    //重量段id
    var FWeightdurID: String? = null

    /**
     * This returns the constructor id, which is separate from FWeightdurID.
     */
    override fun getId(): String? {
        return id
    }

    /**
     * This replaces the data-class toString, so only the id is printed.
     */
    override fun toString(): String {
        return "WeightDurBean(id=${getId()})"
    }
}
