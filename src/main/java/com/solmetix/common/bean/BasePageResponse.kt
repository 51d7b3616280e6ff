/*
 * Carries a nullable mutable record list plus three integer paging counters.
 */
package com.solmetix.common.bean

data class BasePageResponse<T>(
    var records: MutableList<T>?,
    val total: Int,
    val current: Int,
    val pages: Int
)
