/*
 * Models one invoice row inside InvoiceDetailBean's invoiceList or offsetInvoiceList, filled by
 * Gson from the @SerializedName keys. Only fTotalAmt changes its value on read, and the other
 * fields return what was stored. Parcel support writes one int and reads it back into a bean with
 * default fields.
 */
package com.solmetix.invoice.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceDetailItemBean : Parcelable{
    @SerializedName("finvoiceTime")
    var fInvoiceTime: String? = null
    @SerializedName("invoiceNo")
    var invoiceNo: String? = null
    @SerializedName("invoiceType")
    var invoiceType: String = ""
    @SerializedName("invoiceCode")
    var invoiceCode: String? = null
    @SerializedName("ftotalAmt")
    var fTotalAmt: String? = null
        get() {
            // A null or empty total reads as the literal "0.0" and skips formatMoney, while other
            // values are formatted.
            if(TextUtils.isEmpty(field)) return "0.0"
            return InvoiceUtils.formatMoney(field)
        }
    @SerializedName("fsellerTaxPayerNo")
    var fSellerTaxPayerNo: String? = null

    @SerializedName("finvoiceUrl")
    var fInvoiceUrl: String? = null

    @SerializedName("finvoiceSerialNo")
    var fInvoiceSerialNo: String? = null

    /**
     * -100 remains when the JSON has no invoiceState.
     */
    @SerializedName("invoiceState")
    var invoiceState: Int = -100

    @SerializedName("downloadPageUrl")
    var downloadPageUrl: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not carried over.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDetailItemBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetailItemBean {
            val invoice = InvoiceDetailItemBean()
            // Reading the int keeps the parcel position in step with writeToParcel, and the new
            // instance keeps its default fields.
            parcel.readInt()
            return invoice
        }

        override fun newArray(size: Int): Array<InvoiceDetailItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
