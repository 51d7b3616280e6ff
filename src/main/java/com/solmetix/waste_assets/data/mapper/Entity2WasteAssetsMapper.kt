/*
 * Converts a waste-asset list entity and its child rows into view objects, with null fields
 * replaced by defaults. The top-level map copies id, title, package id and fromFlag, then feeds
 * each child through the nested mapper in order. Both mappers are stateless.
 */
package com.solmetix.waste_assets.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.data.entity.WasteAssetsEntity

class Entity2WasteAssetsMapper : IMapper<WasteAssetsEntity, WasteAssetsVO> {
    override fun map(input: WasteAssetsEntity): WasteAssetsVO {
        return WasteAssetsVO(input.id).apply {
            fieldTitle = input.fieldTitle.orEmpty()
            packageId = input.packageId.orEmpty()
            // A missing child list yields an empty list rather than null. A fresh child mapper
            // handles each element, keeping the original order.
            childItem = input.childItem?.map { Entity2WasteAssetsChildMapper().map(it) }.orEmpty()
            fromFlag = input.fromFlag.orEmpty()
        }
    }
    class Entity2WasteAssetsChildMapper : IMapper<WasteAssetsEntity.ChildItemEntity, WasteAssetsVO.ChildItemVO> {
        override fun map(input: WasteAssetsEntity.ChildItemEntity): WasteAssetsVO.ChildItemVO {
            return WasteAssetsVO.ChildItemVO().apply {
                writeTime = input.writeTime.orEmpty()
                larageAreaId = input.larageAreaId.orEmpty()
                // RowId and fieldId are the only fields that default to 0 when null; every other
                // field gets its orEmpty value.
                RowId = input.RowId ?: 0
                repertoryNum = input.repertoryNum.orEmpty()
                fieldName = input.fieldName.orEmpty()
                pictureUrls = input.pictureUrls.orEmpty()
                packageId = input.packageId.orEmpty()
                repertoryNumber = input.repertoryNumber.orEmpty()
                provinceId = input.provinceId.orEmpty()
                subsidiaryName = input.subsidiaryName.orEmpty()
                larageAreaName = input.larageAreaName.orEmpty()
                repertoryName = input.repertoryName.orEmpty()
                repertoryUnit = input.repertoryUnit.orEmpty()
                repertoryTypeName = input.repertoryTypeName.orEmpty()
                subsidiaryId = input.subsidiaryId.orEmpty()
                provinceName = input.provinceName.orEmpty()
                repertoryNote = input.repertoryNote.orEmpty()
                repertoryDescribe = input.repertoryDescribe.orEmpty()
                repertoryAttribute = input.repertoryAttribute.orEmpty()
                fieldId = input.fieldId ?: 0
                // Each child takes fromFlag from its own entity, not from the parent's fromFlag.
                fromFlag = input.fromFlag.orEmpty()
                actualStoragePlace = input.actualStoragePlace.orEmpty()
            }
        }

    }
}
