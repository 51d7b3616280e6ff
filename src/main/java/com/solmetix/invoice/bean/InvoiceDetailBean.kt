/*
 * Holds one invoice detail mapped from JSON by Gson through the @SerializedName keys, and any key
 * the JSON lacks keeps its initializer value. Several money getters reshape the stored string on
 * every read: a "-1" becomes "0" or "", and other values pass through InvoiceUtils.formatMoney.
 * The backing fields keep the raw text. The nested invoiceList and offsetInvoiceList carry
 * InvoiceDetailItemBean rows. Parcel support writes and reads one int, so an instance that goes
 * through a Parcel comes back with its defaults.
 */
package com.solmetix.invoice.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.solmetix.invoice.utils.InvoiceUtils

class InvoiceDetailBean : Parcelable {
    /**
     * fTicketState, invoiceState and checkState start at -100, and that value remains when the
     * JSON omits the key.
     */
    @SerializedName("fticketState")
    var fTicketState: Int = -100

    @SerializedName("fcompanyName")
    var fCompanyName: String? = ""

    @SerializedName("fdate")
    var fDate: String? = ""

    @SerializedName("fbillNo")
    var fBillNo: String? = ""

    @SerializedName("fsaleTypeName")
    var fSaleTypeName: String = ""


    @SerializedName("fpigBreed")
    var fPigBreed: String = ""

    @SerializedName("fpigType")
    var fPigType: String = ""

    @SerializedName("funit")
    var fUnit: String = ""


    @SerializedName("fqty")
    var fQty: String = ""

    @SerializedName("fweight")
    var fWeight: String = ""

    @SerializedName("avgPrice")
    var avgPrice: String? = ""
        get() {
            // A null or empty field yields "" here, so formatMoney is only reached with text.
            if (TextUtils.isEmpty(field)) return ""
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("famount")
    var fAmount: String? = ""
        get() {
            // Unlike avgPrice, there is no empty check here, so null or "" goes straight to
            // formatMoney.
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("fdiscountAmount")
    var fDiscountAmount: String? = ""
        get() {
            // A raw "-1" is returned as "0" without formatting, and any other value, including
            // null, goes to formatMoney.
            if (TextUtils.equals("-1", field)) return "0"
            return InvoiceUtils.formatMoney(field)
        }

    @SerializedName("fcompenAmount")
    var fCompenAmount: String? = ""
        get() {
            if (TextUtils.equals("-1", field)) return "0"
            // Values other than "-1" are returned as stored, without formatMoney, so "12.5" stays
            // "12.5".
            return field
        }

    @SerializedName("invoiceState")
    var invoiceState: Int = -100

    @SerializedName("failWarn")
    var failWarn: String? = null
        get() {
            // "-1" becomes an empty string, and null stays null.
            if (TextUtils.equals("-1", field)) return ""
            return field
        }


    @SerializedName("avgWeight")
    var avgWeight: String? = null

    @SerializedName("ffenChangName")
    var fFenChangName: String? = null

    @SerializedName("checkState")
    var checkState: Int = -100

    @SerializedName("invoiceType")
    var invoiceType: String = ""

    @SerializedName("invoiceList")
    var invoiceList: List<InvoiceDetailItemBean> = ArrayList()

    @SerializedName("offsetInvoiceList")
    var offsetInvoiceList: List<InvoiceDetailItemBean> = ArrayList()


    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not carried over.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDetailBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetailBean {
            val invoiceDetailDTO = InvoiceDetailBean()
            // The int is read so that the read position matches the single writeInt in
            // writeToParcel. The returned bean holds only defaults, such as fTicketState -100 and
            // empty lists.
            parcel.readInt()
            return invoiceDetailDTO
        }

        override fun newArray(size: Int): Array<InvoiceDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
