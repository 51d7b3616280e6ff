/*
 * Nullable pair holding a subsidiary's id and name, both defaulting to null.
 */
package com.meldato.common.data.entity

data class SubsidiaryEntity(
  val subsidiaryId: String? = null,
  val subsidiaryName: String? = null
)
