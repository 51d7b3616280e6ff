/*
 * Immutable record pairing a field's name and ID with a nullable integer Customer value.
 */
package com.solmetix.mall.bean

data class TimelyRateInfoBean(
    val FFieldName: String? = null,
    val Customer: Int? = null,
    val FFieldID: String? = null
) {
}
