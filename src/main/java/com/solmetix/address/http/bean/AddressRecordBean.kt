/*
 * One page of results: records plus total, page size and current page number, each nullable.
 */
package com.solmetix.address.http.bean

data class AddressRecordBean<out T>(
    val records: List<T>?,
    val total: Int?,
    val size: Int?,
    val current: Int?
)
