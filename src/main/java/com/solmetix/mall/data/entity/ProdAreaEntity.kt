package com.solmetix.mall.data.entity

import com.meldato.common.base.BaseCheckVO

data class ProdAreaEntity(
    override val id: String?,
    val FProID: String?,
    val FProName: String?,
    val largeAreas: List<LargeAreaEntity>?
):BaseCheckVO(){
    /**
     * The label shown for this item is the province name. largeAreas holds LargeAreaEntity, and
     * each of those holds AreaEntity.
     */
    override val itemName: String?
        get() = FProName
}
