/*
 * Converts a PublicityNewEntity into a PublicityNewVO built from the entity id, copying the form
 * flag, amount, child items, title and package id.
 */
package com.solmetix.mall.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.mall.bean.PublicityNewVO
import com.solmetix.mall.data.entity.PublicityNewEntity

class Entity2PublicityNewMapper : IMapper<PublicityNewEntity, PublicityNewVO> {
    override fun map(input: PublicityNewEntity): PublicityNewVO {
        val vo = PublicityNewVO(input.id)
        // Each null field becomes false, an empty string or an empty list.
        vo.isHasForm = input.isHasForm ?: false
        vo.totalAmount = input.totalAmount ?: ""
        vo.childItem = input.childItem ?: arrayListOf()
        vo.fieldTitle = input.fieldTitle ?: ""
        vo.packageId = input.packageId ?: ""
        return vo
    }
}
