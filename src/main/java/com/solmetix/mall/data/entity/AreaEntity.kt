package com.solmetix.mall.data.entity

import com.meldato.common.base.BaseCheckVO

data class AreaEntity(
    override val id: String? = null,
    val FAreaId: String?,
    val FAreaName: String?
) : BaseCheckVO() {

    /**
     * Declared outside the constructor, so these are left out of equals, hashCode, copy and
     * toString, and must be set after construction.
     */
    var FProID: String? = null
    var FLargeAreaID: String? = null

    /**
     * The label shown for this item is the area name.
     */
    override val itemName: String?
        get() = FAreaName
}
