/*
 * Turns a waste-asset detail view object and its children back into detail entities, the reverse
 * of Entity2WasteAssetsDetailMapper. Most fields are passed through toStringOrNull, while the
 * numeric ones are copied as they are. The outer map converts the top-level fields and delegates
 * each child, in list order, to the nested mapper. Neither class holds state.
 */
package com.solmetix.waste_assets.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.waste_assets.bean.WasteAssetsDetailVO
import com.solmetix.waste_assets.data.entity.WasteAssetsDetailEntity

class WasteAssetsDetail2EntityMapper : IMapper<WasteAssetsDetailVO, WasteAssetsDetailEntity> {
    override fun map(input: WasteAssetsDetailVO): WasteAssetsDetailEntity {
        // Only id, title, package id and the children are set on the entity. childItem is mapped
        // without a null check, so an empty list gives an empty entity list.
        return WasteAssetsDetailEntity(
            id = input.id.toStringOrNull(),
            fieldTitle = input.fieldTitle.toStringOrNull(),
            packageId = input.packageId.toStringOrNull(),
            childItem = input.childItem.map {
                // This resolves to the child mapper nested in this class, not the one of the same
                // simple name nested in WasteAssets2EntityMapper. Inside the enclosing class, its
                // own nested class is the one in scope.
                WasteAssetsChildEntityMapper().map(it)
            }
        )
    }

    /**
     * The simple name repeats the one in WasteAssets2EntityMapper, which is allowed because each
     * is scoped to its outer class. Code outside must qualify it with the outer class name.
     */
    class WasteAssetsChildEntityMapper : IMapper<WasteAssetsDetailVO.ChildItemVO, WasteAssetsDetailEntity.ChildItemEntity> {
        override fun map(input: WasteAssetsDetailVO.ChildItemVO): WasteAssetsDetailEntity.ChildItemEntity {
            // Five fields are passed unchanged: addressCityId, addressLarageAreaId,
            // addressProvinceId, declarationId and isDelete. All others go through toStringOrNull.
            // Entity2WasteAssetsDetailMapper turns null numbers into 0, so a round trip through
            // both mappers brings a missing declarationId back as 0.
            return WasteAssetsDetailEntity.ChildItemEntity(
                addressCityId = input.addressCityId,
                addressLarageAreaId = input.addressLarageAreaId,
                fieldName = input.fieldName.toStringOrNull(),
                addressCityName = input.addressCityName.toStringOrNull(),
                repertoryNumber = input.repertoryNumber.toStringOrNull(),
                addressLarageAreaName = input.addressLarageAreaName.toStringOrNull(),
                subsidiaryName = input.subsidiaryName.toStringOrNull(),
                larageAreaName = input.larageAreaName.toStringOrNull(),
                repertoryName = input.repertoryName.toStringOrNull(),
                commitTime = input.commitTime.toStringOrNull(),
                repertoryUnit = input.repertoryUnit.toStringOrNull(),
                repertoryTypeName = input.repertoryTypeName.toStringOrNull(),
                subsidiaryId = input.subsidiaryId.toStringOrNull(),
                addressProvinceId = input.addressProvinceId,
                declarationNum = input.declarationNum.toStringOrNull(),
                customerItemId = input.customerItemId.toStringOrNull(),
                fieldId = input.fieldId.toStringOrNull(),
                larageAreaId = input.larageAreaId.toStringOrNull(),
                repertoryNum = input.repertoryNum.toStringOrNull(),
                pictureUrls = input.pictureUrls.toStringOrNull(),
                repertoryAddressId = input.repertoryAddressId.toStringOrNull(),
                declarationId = input.declarationId,
                packageId = input.packageId.toStringOrNull(),
                provinceId = input.provinceId.toStringOrNull(),
                expectEndLoadTime = input.expectEndLoadTime.toStringOrNull(),
                customerName = input.customerName.toStringOrNull(),
                expectStartLoadTime = input.expectStartLoadTime.toStringOrNull(),
                provinceName = input.provinceName.toStringOrNull(),
                repertoryOffer = input.repertoryOffer.toStringOrNull(),
                repertoryBidNumber = input.repertoryBidNumber.toStringOrNull(),
                addressProvinceName = input.addressProvinceName.toStringOrNull(),
                repertoryDescribe = input.repertoryDescribe.toStringOrNull(),
                repertoryAddressName = input.repertoryAddressName.toStringOrNull(),
                remark = input.remark.toStringOrNull(),
                isDelete = input.isDelete,
                actualStoragePlace = input.actualStoragePlace.toStringOrNull()
            )
        }
    }
}
