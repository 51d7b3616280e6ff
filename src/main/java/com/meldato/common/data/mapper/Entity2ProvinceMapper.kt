/*
 * Turns a ProvinceEntity into a ProvinceVO; a null id or name becomes an empty string, never null.
 */
package com.meldato.common.data.mapper

import com.meldato.common.bean.ProvinceVO
import com.meldato.common.data.entity.ProvinceEntity

class Entity2ProvinceMapper : IMapper<ProvinceEntity, ProvinceVO> {
  override fun map(input: ProvinceEntity): ProvinceVO {
    return ProvinceVO().also {
      it.provinceId = input.provinceId ?: ""
      it.provinceName = input.provinceName ?: ""
    }
  }

}
