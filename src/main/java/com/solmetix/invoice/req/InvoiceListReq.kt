/*
 * Holds mutable query fields for an invoice list: list filters start empty, amount and date bounds
 * are strings that start empty, and paging starts at page 1 with 10 items per page.
 */
package com.solmetix.invoice.req

class InvoiceListReq {
    var fbillNo: String? = null
    var fpigBreed: String? = null
    var fsaleTypeName: MutableList<String> = ArrayList()
    var fsubsidiaryName: String = ""
    var invoiceState: MutableList<Int> = ArrayList()
    var pageNum: Int = 1
    var pageSize: Int = 10
    var saleAmountMax: String = ""
    var saleAmountMin: String = ""
    var saleMakeDateMax: String = ""
    var saleMakeDateMin: String = ""
    var invoiceType: MutableList<String> = ArrayList()
}
