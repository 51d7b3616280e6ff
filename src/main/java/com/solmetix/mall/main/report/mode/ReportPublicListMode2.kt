/*
 * Carries one report entry and moves it through an Android Parcel. The entry has an optional form
 * flag, an amount, a title, two further strings and an optional nested list. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nested entries go through
 * ReportPublicListMode's own writeToParcel and CREATOR, so that layout has to stay in step too.
 */
package com.solmetix.mall.main.report.mode

import android.os.Parcel
import android.os.Parcelable

data class ReportPublicListMode2(
    val isHasForm: Boolean? = null,
    val totalAmount: String? = null,
    val childItem: List<ReportPublicListMode>? = null,
    val fieldTitle: String? =null,
    val PackageId: String? =null,
    val fgestationalAge: String? =null

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes a presence int first: null writes just 0, false writes 1 then
        // 0, and true writes 1 then 1.
        if (isHasForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasForm) 1 else 0)
        }
        parcel.writeString(totalAmount)
        // The 0/1 marker keeps a null list apart from an empty one: null writes 0, while an empty
        // list writes 1 then a count of 0.
        if (childItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childItem.size)
            childItem.forEach { it.writeToParcel(parcel,flags) }
        }
        parcel.writeString(fieldTitle)
        parcel.writeString(PackageId)
        parcel.writeString(fgestationalAge)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportPublicListMode2> {
        override fun createFromParcel(parcel: Parcel): ReportPublicListMode2 {
            val isHasForm = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val totalAmount = parcel.readString()
            // A non-zero marker precedes the item count when the list is present
            val childItem = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                ArrayList<ReportPublicListMode>(count).apply {
                    for (i in 0 until count) {
                        add(ReportPublicListMode.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            // The three trailing strings are read inside the argument list. Kotlin evaluates
            // arguments left to right, so they come back as fieldTitle, PackageId and
            // fgestationalAge, in the order they were written.
            return ReportPublicListMode2(
                isHasForm,
                totalAmount,
                childItem,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportPublicListMode2?> {
            return arrayOfNulls(size)
        }
    }
}
