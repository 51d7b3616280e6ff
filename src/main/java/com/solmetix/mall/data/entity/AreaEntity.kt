/*
 * An area row parsed by Gson from capitalised JSON keys. Through BaseCheckVO it can be picked in
 * lists, with its area name as the label.
 */
package com.solmetix.mall.data.entity

import com.google.gson.annotations.SerializedName
import com.meldato.common.base.BaseCheckVO

data class AreaEntity(
    override val id: String? = null,
    @SerializedName("FAreaId") val fAreaId: String?,
    @SerializedName("FAreaName") val fAreaName: String?
) : BaseCheckVO() {

    /**
     * These parent ids sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    var fProID: String? = null
    var fLargeAreaID: String? = null

    override val itemName: String?
        get() = fAreaName
}
