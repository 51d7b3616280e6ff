/*
 * Pairs a field id with its name, and either may be null.
 */
package com.meldato.common.data.entity

data class FieldEntity(val fieldId: String? = null, val fieldName: String? = null)
