/*
 * Describes one packaged order: an id, a title, a package id and the list of child items it
 * contains. Both levels are @Parcelize classes, so the whole tree, including the list, is written
 * to a Parcel in one step.
 */
package com.solmetix.order.data.entity

import com.meldato.common.base.BaseEntity
import kotlinx.parcelize.Parcelize

/**
 * 废旧物资订单：一个打包订单和它的子项
 */
@Parcelize
data class WasteOrderEntity(
    override val id: String? = null,
    val fieldTitle: String? = null,
    val packageId: String? = null,
    val childItem: List<ChildItemEntity>? = null
) : BaseEntity() {

    /**
     * Every property defaults to null, so an item can be built from partial data. checkStatus,
     * declarationId and isDelete are numbers, while the rest stay strings, counts included.
     */
    @Parcelize
    data class ChildItemEntity(
        override val id: String? = null,
        val planNum: String? = null,
        val fieldName: String? = null,
        val repertoryNumber: String? = null,
        val source: String? = null,
        val subsidiaryName: String? = null,
        val checkStatus: Int? = null,
        val larageAreaName: String? = null,
        val repertoryName: String? = null,
        val repertoryUnit: String? = null,
        val repertoryTypeName: String? = null,
        val subsidiaryId: String? = null,
        val declarationNum: String? = null,
        val customerItemId: String? = null,
        val fieldId: String? = null,
        val actualStoragePlace: String? = null,
        val larageAreaId: String? = null,
        val repertoryNum: String? = null,
        val pictureUrls: String? = null,
        val declarationId: Int? = null,
        val isDelete: Int? = null,
        val packageId: String? = null,
        val provinceId: String? = null,
        val customerName: String? = null,
        val provinceName: String? = null,
        val repertoryOffer: String? = null,
        val repertoryBidNumber: String? = null,
        val expireFlag: String? = null
    ) : BaseEntity()
}
