package com.solmetix.mall.data.entity

import com.meldato.common.base.BaseCheckVO

data class LargeAreaEntity(
    override val id: String?=null,
    val FLargeAreaID: String?,
    val FLargeAreaName: String?,
    val FProID: String?,
    val FProName: String?,
    val areas: List<AreaEntity>?
):BaseCheckVO(){
    /**
     * The label shown for this item is the large-area name.
     */
    override val itemName: String?
        get() = FLargeAreaName
}
