/*
 * Wraps one page of records with total, current and pages counts.
 */
package com.solmetix.common.http.bean

data class BaseRecordBean<T>(
        val records: List<T>?,
        val total: Int,
        val current: Int,
        val pages: Int,
)
