/*
 * Holds one configuration entry as a nullable code and value.
 */
package com.solmetix.common.http.bean

data class SystemTimeConfigBean(
    val code: String?,
    val value: String?
)
