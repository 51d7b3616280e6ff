/*
 * List item model for a publicity entry, drawn with the mall_item_publicity_new layout through
 * BaseVO's itemLayoutID.
 */
package com.solmetix.mall.bean

import com.meldato.common.base.BaseVO
import com.solmetix.mall.R
import com.solmetix.mall.main.report.mode.ReportPublicListMode

class PublicityNewVO(
    override val id: String? = null
) : BaseVO() {
    var isHasForm: Boolean = false
    var totalAmount: String = "" //合计金额
    /**
     * Starts as an empty mutable list, so child report rows can be appended directly without a
     * null check.
     */
    var childItem: MutableList<ReportPublicListMode> = mutableListOf()
    var fieldTitle: String = ""
    var packageId: String = ""

    override val itemLayoutID: Int?
        get() = R.layout.mall_item_publicity_new

}
