/*
 * Carries a bank abbreviation and type as a Parcelable, so it can be passed in a Parcel;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.solmetix.wallet.bean

import android.os.Parcel
import android.os.Parcelable

data class BankItemBean(
    var bankAbridge: String?,
    var bankType: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAbridge)
        parcel.writeString(bankType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankItemBean> {
        override fun createFromParcel(parcel: Parcel): BankItemBean {
            // Reads the strings in the order writeToParcel wrote them, bankAbridge then bankType;
            // swapping either side would swap the two fields.
            return BankItemBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BankItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
