/*
 * Converts a waste order view object and its child items into storage entities, through a
 * file-private wrapper around the library toStringOrNull extension. The parent entity is built
 * with named arguments. The child entity is built with positional ones, so their order must match
 * the entity constructor's parameter order exactly.
 */
package com.solmetix.order.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.order.bean.WasteOrderVO
import com.solmetix.order.data.entity.WasteOrderEntity


private fun toStringOrNull(value: String?): String? = value.toStringOrNull()
class WasteOrder2EntityMapper : IMapper<WasteOrderVO, WasteOrderEntity> {

	override fun map(input: WasteOrderVO): WasteOrderEntity {
		// A new child mapper is applied to every child in order, so an empty list maps to an empty
		// list.
		val mapper = ChildItem2EntityMapper()
		return WasteOrderEntity(
			id = toStringOrNull(input.id),
			fieldTitle = toStringOrNull(input.fieldTitle),
			packageId = toStringOrNull(input.packageId),
			childItem = input.childItem.map { mapper.map(it) },
		)
	}

	class ChildItem2EntityMapper : IMapper<WasteOrderVO.ChildItemVO, WasteOrderEntity.ChildItemEntity> {
		override fun map(input: WasteOrderVO.ChildItemVO): WasteOrderEntity.ChildItemEntity {
			// The arguments are positional, so swapping two String? lines still compiles but
			// stores values in the wrong fields. checkStatus, declarationId and isDelete bypass
			// the wrapper and are passed unchanged.
			return WasteOrderEntity.ChildItemEntity(
				toStringOrNull(input.id),
				toStringOrNull(input.planNum),
				toStringOrNull(input.fieldName),
				toStringOrNull(input.repertoryNumber),
				toStringOrNull(input.source),
				toStringOrNull(input.subsidiaryName),
				input.checkStatus,
				toStringOrNull(input.larageAreaName),
				toStringOrNull(input.repertoryName),
				toStringOrNull(input.repertoryUnit),
				toStringOrNull(input.repertoryTypeName),
				toStringOrNull(input.subsidiaryId),
				toStringOrNull(input.declarationNum),
				toStringOrNull(input.customerItemId),
				toStringOrNull(input.fieldId),
				toStringOrNull(input.actualStoragePlace),
				toStringOrNull(input.larageAreaId),
				toStringOrNull(input.repertoryNum),
				toStringOrNull(input.pictureUrls),
				input.declarationId,
				input.isDelete,
				toStringOrNull(input.packageId),
				toStringOrNull(input.provinceId),
				toStringOrNull(input.customerName),
				toStringOrNull(input.provinceName),
				toStringOrNull(input.repertoryOffer),
				toStringOrNull(input.repertoryBidNumber),
				toStringOrNull(input.expireFlag),
			)
		}
	}
}
