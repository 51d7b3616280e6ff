/*
 * Checkable list item whose itemName is simply its weightRange text.
 */
package com.solmetix.mall.bean

import com.meldato.common.base.BaseCheckVO

data class WeightRangeVO(
    override val id: String? = null,
    val weightRange: String?
) : BaseCheckVO() {

    override val itemName: String?
        get() = weightRange
}
