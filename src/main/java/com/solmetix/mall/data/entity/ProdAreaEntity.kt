/*
 * A province from the subscription area endpoint, containing its large areas, which in turn
 * contain areas. Through BaseCheckVO, the province name is its label.
 */
package com.solmetix.mall.data.entity

import com.google.gson.annotations.SerializedName
import com.meldato.common.base.BaseCheckVO

data class ProdAreaEntity(
    override val id: String?,
    @SerializedName("FProID") val fProID: String?,
    @SerializedName("FProName") val fProName: String?,
    val largeAreas: List<LargeAreaEntity>?
):BaseCheckVO(){
    override val itemName: String?
        get() = fProName
}
