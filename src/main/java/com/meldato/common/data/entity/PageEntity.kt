/*
 * Wraps one page of records together with its paging counts and sort orders.
 */
package com.meldato.common.data.entity

class PageEntity<T>(
    val current: Int,//当前页
    val orders: List<Order>,
    val pages: Int,//总页数
    val records: List<T>,
    val searchCount: Boolean,
    val size: Int,//每页显示条数
    val total: Int //总记录数
) {
    data class Order(val asc: Boolean, val column: String)
}
