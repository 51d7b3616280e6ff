/*
 * Wraps one page of InvoiceListItemBean records together with the paging counts returned next to
 * them, all mapped by Gson. records starts as an empty mutable list, and that list remains when
 * the JSON omits the key.
 */
package com.solmetix.invoice.bean

import com.google.gson.annotations.SerializedName

class InvoiceListBean {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("size")
    var size: Int = 0

    @SerializedName("current")
    var current: Int = 0

    @SerializedName("searchCount")
    var searchCount: Boolean = false

    @SerializedName("pages")
    var pages: Int = 0

    @SerializedName("records")
    var records: MutableList<InvoiceListItemBean> = arrayListOf()
    @SerializedName("hitCount")
    var hitCount: Boolean = false

}
