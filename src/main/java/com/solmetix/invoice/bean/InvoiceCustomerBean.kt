/*
 * Models a customer's invoicing profile read from JSON by Gson and passed between components as a
 * Parcelable. checkInvoiceIsComplete reports whether seven of the billing fields are all
 * non-empty. writeToParcel and CREATOR.createFromParcel form a pair that must use the same field
 * order and the same read and write types. isSupportLandedModel is declared outside the
 * constructor, so it is written last and assigned after construction.
 */
package com.solmetix.invoice.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class InvoiceCustomerBean(
    @SerializedName("fbankAccount")
    var fBankAccount: String = "",
    @SerializedName("fcustomerID")
    val fCustomerID: String = "",
    @SerializedName("fcustomerName")
    var fCustomerName: String = "",
    @SerializedName("femail")
    val fEmail: String = "",
    @SerializedName("finvoiceAddress")
    var fInvoiceAddress: String = "",
    @SerializedName("finvoiceTel")
    var fInvoiceTel: String = "",
    @SerializedName("fopeningBank")
    var fOpeningBank: String = "",
    @SerializedName("forganizationCode")
    val fOrganizationCode: String = "",
    @SerializedName("ftaxNumber")
    var fTaxNumber: String = "",

    @SerializedName("fisOrgan")
    val fisOrgan:Int = 0,
    @SerializedName("defaultCooperation")
    val defaultCooperation:String = "",
    @SerializedName("fisTakeVehicle")
    val fisTakeVehicle:String = "",
    @SerializedName("deposit")
    val deposit:Int = 0,
    @SerializedName("fidnumber")
    val fidnumber:String = "",
    @SerializedName("flifecycleState")
    val flifecycleState:String = ""
):Parcelable{

    /**
     * Checks fEmail, fTaxNumber, fOpeningBank, fBankAccount, fCustomerName, fInvoiceTel and
     * fInvoiceAddress; TextUtils.isEmpty counts both null and "" as empty.
     */
    fun checkInvoiceIsComplete():Boolean{
        return !TextUtils.isEmpty(fEmail)&&!TextUtils.isEmpty(fTaxNumber)&&
                !TextUtils.isEmpty(fOpeningBank)&&!TextUtils.isEmpty(fBankAccount)&&
                !TextUtils.isEmpty(fCustomerName)&&!TextUtils.isEmpty(fInvoiceTel)&&
                !TextUtils.isEmpty(fInvoiceAddress)
    }

    /**
     * Declared outside the constructor; written last to the parcel and restored after
     * construction in createFromParcel.
     */
    @SerializedName("isSupportLandedModel")
    var isSupportLandedModel: String = ""

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is nine strings, then an int, two strings, an int, two strings, and finally
     * isSupportLandedModel; any reorder must be mirrored in createFromParcel, or values shift into
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fBankAccount)
        parcel.writeString(fCustomerID)
        parcel.writeString(fCustomerName)
        parcel.writeString(fEmail)
        parcel.writeString(fInvoiceAddress)
        parcel.writeString(fInvoiceTel)
        parcel.writeString(fOpeningBank)
        parcel.writeString(fOrganizationCode)
        parcel.writeString(fTaxNumber)

        // fisOrgan and deposit are the only ints, so they must be read back with readInt at
        // exactly these positions.
        parcel.writeInt(fisOrgan)
        parcel.writeString(defaultCooperation)
        parcel.writeString(fisTakeVehicle)
        parcel.writeInt(deposit)
        parcel.writeString(fidnumber)
        parcel.writeString(flifecycleState)
        parcel.writeString(isSupportLandedModel)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceCustomerBean> {
        /**
         * Reads fields positionally in write order, and each !! throws if a string came back null;
         * the last string is read after construction and falls back to "" when null.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceCustomerBean {
            return InvoiceCustomerBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            ).apply { isSupportLandedModel = parcel.readString() ?: "" }
        }

        /**
         * Gives Parcelable arrays of the requested size, filled with null.
         */
        override fun newArray(size: Int): Array<InvoiceCustomerBean?> {
            return arrayOfNulls(size)
        }

    }

}
