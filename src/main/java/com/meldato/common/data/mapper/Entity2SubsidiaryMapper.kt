/*
 * Turns a SubsidiaryEntity into a SubsidiaryVO, copying id and name and replacing either null with
 * an empty string.
 */
package com.meldato.common.data.mapper

import com.meldato.common.bean.SubsidiaryVO
import com.meldato.common.data.entity.SubsidiaryEntity

class Entity2SubsidiaryMapper : IMapper<SubsidiaryEntity, SubsidiaryVO> {
  override fun map(input: SubsidiaryEntity): SubsidiaryVO {
    return SubsidiaryVO().also {
      it.subsidiaryId = input.subsidiaryId ?: ""
      it.subsidiaryName = input.subsidiaryName ?: ""
    }
  }

}
