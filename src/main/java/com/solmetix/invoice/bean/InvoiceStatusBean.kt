/*
 * Holds a status description and code from JSON, and state stays -100 when the key is absent.
 */
package com.solmetix.invoice.bean

import com.google.gson.annotations.SerializedName

class InvoiceStatusBean {
    @SerializedName("desc")
    var desc: String = ""

    @SerializedName("state")
    var state: Int = -100
}
