/*
 * Groups weight detail items under one slaughter and customer context; fields are mutable for
 * in-place edits.
 */
package com.solmetix.retire.bean

data class OrderWeightDetailChildBean(
    var childItem: MutableList<OrderWeightDetailItemBean>,
    var planSaleDate: String?,
    var slaughterTitle: String?,
    var SlaughterProvince: String?,
    var SlaughterCity: String?,
    var FSlaughter: String?,
    var customerName: String?,
    var fieldTitle: String?
) {

    /**
     * 获取真实单位名称
     */
    fun getFrealSingleName(): String {
        // An empty list or a null name gives an empty string.
        return childItem.firstOrNull()?.frealSingleName ?: ""
    }

    /**
     * 是否显示真实单位名称
     */
    fun isShowRealSingleName(): Boolean {
        // True only when the first item names a unit that differs from customerName.
        return getFrealSingleName().isNotEmpty() && getFrealSingleName() != customerName
    }
}
