/*
 * A large area inside a province, parsed by Gson together with its nested areas. Through
 * BaseCheckVO it can be picked in lists, with the large-area name as the label.
 */
package com.solmetix.mall.data.entity

import com.google.gson.annotations.SerializedName
import com.meldato.common.base.BaseCheckVO

data class LargeAreaEntity(
    override val id: String?=null,
    @SerializedName("FLargeAreaID") val fLargeAreaID: String?,
    @SerializedName("FLargeAreaName") val fLargeAreaName: String?,
    @SerializedName("FProID") val fProID: String?,
    @SerializedName("FProName") val fProName: String?,
    val areas: List<AreaEntity>?
):BaseCheckVO(){
    override val itemName: String?
        get() = fLargeAreaName
}
