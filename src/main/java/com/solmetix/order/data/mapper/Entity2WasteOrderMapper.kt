/*
 * Converts a WasteOrderEntity and its child item entities into a WasteOrderVO with a matching
 * ChildItemVO list. The outer map sets only fieldTitle, packageId and the child list, and it hands
 * each child to the nested Entity2ChildItemMapper. Fields mapped with orEmpty turn null into an
 * empty value, while the child mapper sets its three numeric fields to 0 when they are null.
 */
package com.solmetix.order.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.data.entity.WasteOrderEntity

class Entity2WasteOrderMapper : IMapper<WasteOrderEntity, WasteOrderVO> {
    override fun map(input: WasteOrderEntity): WasteOrderVO {
        return input.let {
            WasteOrderVO(it.id).apply {
                this.fieldTitle = it.fieldTitle.orEmpty()
                this.packageId = it.packageId.orEmpty()
                // A null child list yields an empty list. One child mapper instance, created when
                // this line runs, maps every child in order.
                this.childItem = it.childItem?.map(Entity2ChildItemMapper()::map).orEmpty()
            }
        }
    }

    /**
     * Not inner, so it needs no outer instance. It keeps no state and can map a single child
     * directly.
     */
    class Entity2ChildItemMapper : IMapper<WasteOrderEntity.ChildItemEntity, WasteOrderVO.ChildItemVO> {
        override fun map(input: WasteOrderEntity.ChildItemEntity): WasteOrderVO.ChildItemVO {
            return input.let {
                // The child id passes to the constructor unchanged. packageId below comes from the
                // child entity, independent of the order-level packageId.
                WasteOrderVO.ChildItemVO(it.id).apply {
                    this.planNum = it.planNum.orEmpty()
                    this.fieldName = it.fieldName.orEmpty()
                    this.repertoryNumber = it.repertoryNumber.orEmpty()
                    this.source = it.source.orEmpty()
                    this.subsidiaryName = it.subsidiaryName.orEmpty()
                    // A null numeric field defaults to 0, so users of the VO cannot tell a missing
                    // value from a real 0. The same applies to declarationId and isDelete below.
                    this.checkStatus = it.checkStatus ?: 0
                    this.larageAreaName = it.larageAreaName.orEmpty()
                    this.repertoryName = it.repertoryName.orEmpty()
                    this.repertoryUnit = it.repertoryUnit.orEmpty()
                    this.repertoryTypeName = it.repertoryTypeName.orEmpty()
                    this.subsidiaryId = it.subsidiaryId.orEmpty()
                    this.declarationNum = it.declarationNum.orEmpty()
                    this.customerItemId = it.customerItemId.orEmpty()
                    this.fieldId = it.fieldId.orEmpty()
                    this.actualStoragePlace = it.actualStoragePlace.orEmpty()
                    this.larageAreaId = it.larageAreaId.orEmpty()
                    this.repertoryNum = it.repertoryNum.orEmpty()
                    // pictureUrls is copied unchanged apart from null becoming empty. No splitting
                    // or checking of the value happens here.
                    this.pictureUrls = it.pictureUrls.orEmpty()
                    this.declarationId = it.declarationId ?: 0
                    this.isDelete = it.isDelete ?: 0
                    this.packageId = it.packageId.orEmpty()
                    this.provinceId = it.provinceId.orEmpty()
                    this.customerName = it.customerName.orEmpty()
                    this.provinceName = it.provinceName.orEmpty()
                    this.repertoryOffer = it.repertoryOffer.orEmpty()
                    this.repertoryBidNumber = it.repertoryBidNumber.orEmpty()
                    this.expireFlag = it.expireFlag.orEmpty()
                }
            }
        }
    }
}
