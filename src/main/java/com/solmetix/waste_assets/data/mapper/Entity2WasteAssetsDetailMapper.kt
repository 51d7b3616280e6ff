/*
 * Converts a waste-asset detail entity, whose fields may be null, into its view object with
 * defaults put in for missing values. The id goes to the constructor as is. The outer map copies
 * title and package id, then hands each child entity, in list order, to the nested child mapper.
 * The child mapper fills a new ChildItemVO one field at a time. Neither mapper keeps state between
 * calls, so either can be created and used freely.
 */
package com.solmetix.waste_assets.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.waste_assets.bean.WasteAssetsDetailVO
import com.solmetix.waste_assets.data.entity.WasteAssetsDetailEntity

class Entity2WasteAssetsDetailMapper : IMapper<WasteAssetsDetailEntity, WasteAssetsDetailVO> {
    override fun map(input: WasteAssetsDetailEntity): WasteAssetsDetailVO {
        // The constructor takes the id unchanged, with no default applied. The remaining fields
        // are set afterwards on the new object inside apply.
        return WasteAssetsDetailVO(input.id).apply {
            fieldTitle = input.fieldTitle.orEmpty()
            packageId = input.packageId.orEmpty()
            // A null child list becomes an empty list, so callers can iterate without a null
            // check. Three child entities give three ChildItemVOs in the same order. A new child
            // mapper is built for every element; it has no fields, so this changes nothing in the
            // result.
            childItem = input.childItem?.map {
                Entity2WasteAssetsDetailChildMapper().map(it)
            }.orEmpty()
        }
    }

    class Entity2WasteAssetsDetailChildMapper : IMapper<WasteAssetsDetailEntity.ChildItemEntity, WasteAssetsDetailVO.ChildItemVO> {
        override fun map(input: WasteAssetsDetailEntity.ChildItemEntity): WasteAssetsDetailVO.ChildItemVO {
            // Numeric fields fall back to 0 and the rest to their orEmpty value. A VO therefore
            // cannot tell a missing value from a real 0 or an empty one.
            return WasteAssetsDetailVO.ChildItemVO().apply {
                addressCityId = input.addressCityId ?: 0
                addressLarageAreaId = input.addressLarageAreaId ?: 0
                fieldName = input.fieldName.orEmpty()
                addressCityName = input.addressCityName.orEmpty()
                repertoryNumber = input.repertoryNumber.orEmpty()
                addressLarageAreaName = input.addressLarageAreaName.orEmpty()
                subsidiaryName = input.subsidiaryName.orEmpty()
                larageAreaName = input.larageAreaName.orEmpty()
                repertoryName = input.repertoryName.orEmpty()
                commitTime = input.commitTime.orEmpty()
                repertoryUnit = input.repertoryUnit.orEmpty()
                repertoryTypeName = input.repertoryTypeName.orEmpty()
                subsidiaryId = input.subsidiaryId.orEmpty()
                addressProvinceId = input.addressProvinceId ?: 0
                declarationNum = input.declarationNum.orEmpty()
                customerItemId = input.customerItemId.orEmpty()
                // fieldId is defaulted with orEmpty here, whereas the list child mapper defaults
                // its fieldId to 0.
                fieldId = input.fieldId.orEmpty()
                larageAreaId = input.larageAreaId.orEmpty()
                repertoryNum = input.repertoryNum.orEmpty()
                pictureUrls = input.pictureUrls.orEmpty()
                repertoryAddressId = input.repertoryAddressId.orEmpty()
                declarationId = input.declarationId ?: 0
                packageId = input.packageId.orEmpty()
                provinceId = input.provinceId.orEmpty()
                expectEndLoadTime = input.expectEndLoadTime.orEmpty()
                customerName = input.customerName.orEmpty()
                expectStartLoadTime = input.expectStartLoadTime.orEmpty()
                provinceName = input.provinceName.orEmpty()
                repertoryOffer = input.repertoryOffer.orEmpty()
                repertoryBidNumber = input.repertoryBidNumber.orEmpty()
                addressProvinceName = input.addressProvinceName.orEmpty()
                repertoryDescribe = input.repertoryDescribe.orEmpty()
                repertoryAddressName = input.repertoryAddressName.orEmpty()
                remark = input.remark.orEmpty()
                // An entity that never sent isDelete reads the same as one that sent 0.
                isDelete = input.isDelete ?: 0
                actualStoragePlace = input.actualStoragePlace.orEmpty()
                status = input.status.orEmpty()
                expireFlag = input.expireFlag.orEmpty()
            }
        }

    }
}
