/*
 * Holds one collection package of a waste-materials bid as plain data: the package's id, field
 * title and package id, plus the items it contains. Both this class and each item are Parcelize
 * Parcelables, so a whole package with its items can travel in a Bundle or Intent extra. Every
 * property is nullable and defaults to null, so any value the source leaves out is read back as
 * null.
 */
package com.solmetix.waste_assets.data.entity

import com.meldato.common.base.BaseEntity
import kotlinx.parcelize.Parcelize

/**
 * 废旧物资投标详情：一个收集包和它的物资
 */
@Parcelize
data class WasteAssetsDetailEntity(
    override val id: String? = null,
    val fieldTitle: String? = null,
    val packageId: String? = null,
    val childItem: List<ChildItemEntity>? = null
) : BaseEntity() {

    /**
     * One item of the package. Some ids are Int (addressCityId, addressProvinceId,
     * addressLarageAreaId, declarationId) while others are String (provinceId, larageAreaId,
     * fieldId), so ids from different fields must be converted before they can be compared.
     */
    @Parcelize
    data class ChildItemEntity(
        val addressCityId: Int? = null,
        val declarationId: Int? = null,
        val declarationNum: String? = null,
        val repertoryName: String? = null,
        val repertoryNumber: String? = null,
        val fieldName: String? = null,
        val fieldId: String? = null,
        val packageId: String? = null,
        val status: String? = null,
        val expireFlag: String? = null,
        val repertoryNum: String? = null,
        val larageAreaName: String? = null,
        val repertoryUnit: String? = null,
        val expectStartLoadTime: String? = null,
        val customerName: String? = null,
        val customerItemId: String? = null,
        val expectEndLoadTime: String? = null,
        val pictureUrls: String? = null,
        val repertoryDescribe: String? = null,
        val commitTime: String? = null,
        val repertoryAddressId: String? = null,
        val repertoryAddressName: String? = null,
        val repertoryTypeName: String? = null,
        val addressProvinceName: String? = null,
        val addressCityName: String? = null,
        val addressLarageAreaName: String? = null,
        val provinceName: String? = null,
        val provinceId: String? = null,
        val larageAreaId: String? = null,
        val subsidiaryId: String? = null,
        val subsidiaryName: String? = null,
        val addressProvinceId: Int? = null,
        val addressLarageAreaId: Int? = null,
        val remark: String? = null,
        val actualStoragePlace: String? = null,
        val repertoryBidNumber: String? = null,
        val isDelete: Int? = null,
        val repertoryOffer: String? = null
    ) : android.os.Parcelable
}
