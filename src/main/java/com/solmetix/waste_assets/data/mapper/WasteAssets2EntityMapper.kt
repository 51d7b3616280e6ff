/*
 * Turns a waste-asset view object and its child rows back into entities, the reverse direction of
 * Entity2WasteAssetsMapper. Each text field goes through toStringOrNull, while RowId and fieldId
 * are passed through unchanged. Every child is converted by the nested stateless mapper in list
 * order.
 */
package com.solmetix.waste_assets.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.data.entity.WasteAssetsEntity

class WasteAssets2EntityMapper : IMapper<WasteAssetsVO, WasteAssetsEntity> {
    override fun map(input: WasteAssetsVO): WasteAssetsEntity {
        // Named arguments are used, so the order written here need not match the constructor's
        // parameter order.
        return WasteAssetsEntity(
            id = input.id.toStringOrNull(),
            fieldTitle = input.fieldTitle.toStringOrNull(),
            packageId = input.packageId.toStringOrNull(),
            childItem = input.childItem.map {
                // childItem is read without a null check, so an empty VO list produces an empty
                // entity list. A new child mapper is made for each element.
                WasteAssetsChildEntityMapper().map(it)
            },
            fromFlag = input.fromFlag.toStringOrNull()
        )
    }

    class WasteAssetsChildEntityMapper : IMapper<WasteAssetsVO.ChildItemVO, WasteAssetsEntity.ChildItemEntity> {
        override fun map(input: WasteAssetsVO.ChildItemVO): WasteAssetsEntity.ChildItemEntity {
            // RowId and fieldId go across unchanged. A VO built by Entity2WasteAssetsMapper from
            // an entity with no RowId holds 0, so mapping it back gives RowId = 0 rather than
            // null.
            return WasteAssetsEntity.ChildItemEntity(
                writeTime = input.writeTime.toStringOrNull(),
                larageAreaId = input.larageAreaId.toStringOrNull(),
                RowId = input.RowId,
                repertoryNum = input.repertoryNum.toStringOrNull(),
                fieldName = input.fieldName.toStringOrNull(),
                pictureUrls = input.pictureUrls.toStringOrNull(),
                packageId = input.packageId.toStringOrNull(),
                repertoryNumber = input.repertoryNumber.toStringOrNull(),
                provinceId = input.provinceId.toStringOrNull(),
                subsidiaryName = input.subsidiaryName.toStringOrNull(),
                larageAreaName = input.larageAreaName.toStringOrNull(),
                repertoryName = input.repertoryName.toStringOrNull(),
                repertoryUnit = input.repertoryUnit.toStringOrNull(),
                repertoryTypeName = input.repertoryTypeName.toStringOrNull(),
                subsidiaryId = input.subsidiaryId.toStringOrNull(),
                provinceName = input.provinceName.toStringOrNull(),
                repertoryNote = input.repertoryNote.toStringOrNull(),
                repertoryDescribe = input.repertoryDescribe.toStringOrNull(),
                repertoryAttribute = input.repertoryAttribute.toStringOrNull(),
                fieldId = input.fieldId,
                fromFlag = input.fromFlag.toStringOrNull(),
                actualStoragePlace = input.actualStoragePlace.toStringOrNull(),
            )
        }
    }
}
