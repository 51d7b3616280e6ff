/*
 * Pairs a province id with its name, and either may be null.
 */
package com.meldato.common.data.entity

data class ProvinceEntity(
    val provinceId: String? = null,
    val provinceName: String? = null
)
