/*
 * Turns a FieldEntity into a FieldVO, replacing a null id or name with an empty string.
 */
package com.meldato.common.data.mapper

import com.meldato.common.bean.FieldVO
import com.meldato.common.data.entity.FieldEntity

class Entity2FieldMapper : IMapper<FieldEntity, FieldVO> {
  override fun map(input: FieldEntity): FieldVO {
    return FieldVO().also {
      it.fieldId = input.fieldId ?: ""
      it.fieldName = input.fieldName ?: ""
    }
  }

}
