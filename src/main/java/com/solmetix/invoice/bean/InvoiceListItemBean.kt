/*
 * Represents one row of the invoice query list, filled by Gson. Its money getters format on read
 * through InvoiceUtils.formatMoney. Unlike in InvoiceDetailBean, a stored "-1" in the compensation
 * or discount amount reads as an empty string rather than "0". State fields default to 0 here,
 * where the detail bean uses -100.
 */
package com.solmetix.invoice.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.solmetix.invoice.utils.InvoiceUtils

//查询列表返回
class InvoiceListItemBean {
    @SerializedName("fcompanyName")
    var fCompanyName: String = ""

    @SerializedName("fdate")
    var fDate: String = ""

    /**
     * avgWeight and fQty are numeric here, while InvoiceDetailBean keeps them as strings.
     */
    @SerializedName("avgWeight")
    var avgWeight: Double = 0.0

    @SerializedName("fpigBreed")
    var fPigBreed: String = ""

    @SerializedName("fpigType")
    var fPigType: String = ""

    @SerializedName("funit")
    var fUnit: String = ""

    @SerializedName("fbillNo")
    var fBillNo: String = ""

    @SerializedName("fqty")
    var fQty: Int = 0

    @SerializedName("fweight")
    var fWeight: String = ""

    @SerializedName("avgPrice")
    var avgPrice: String = ""
        get() {
            // No empty check comes before formatMoney, so an empty avgPrice is passed to it as "".
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("fcompenAmount")
    var fCompenAmount: String = ""
        get() {
            // "-1" reads as "" and skips formatMoney, while other values such as "12" go through
            // it.
            if (TextUtils.equals(field, "-1")) return ""
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("famount")
    var fAmount: String = ""
        get() {
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("fdiscountAmount")
    var fDiscountAmount: String = ""
        get() {
            // This follows the same "-1" rule as fCompenAmount: "" is returned and formatMoney is
            // skipped.
            if (TextUtils.equals(field, "-1")) return ""
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("fsaleTypeName")
    var fSaleTypeName: String = ""

    @SerializedName("fticketState")
    var fTicketState: Int = 0


    @SerializedName("invoiceState")
    var invoiceState: Int = 0

    @SerializedName("checkState")
    var checkState: Int = 0

    @SerializedName("invoiceType")
    var invoiceType: String? = ""

}
