/*
 * Holds a publicity record and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must read and write the fields in the same order, with the same markers
 * around the nullable flag and list. Each child is written by its own writeToParcel and rebuilt by
 * ReportPublicListMode.CREATOR, so the child classes must also match each other.
 */
package com.solmetix.mall.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldato.common.base.BaseEntity
import com.solmetix.mall.main.report.mode.ReportPublicListMode

data class PublicityNewEntity(
    override val id: String? = null,
    val isHasForm: Boolean? =null,
    val totalAmount: String? =null,
    val childItem: MutableList<ReportPublicListMode>? = null,
    val fieldTitle: String? = null,
    @SerializedName("PackageId") val packageId: String? = null,
) : BaseEntity() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable values are preceded by a presence marker (0 = null, 1 = present)
        isHasForm?.let { param ->
            parcel.writeInt(1)
            parcel.writeInt(if(param) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(totalAmount)
        childItem?.let { param ->
            parcel.writeInt(1)
            // The count goes before the elements so the reader can size its list and loop exactly
            // that many times; for example, two children write 1, then 2, then each child's
            // fields.
            parcel.writeInt(param.size)
            for (mode in param) {
                mode.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(fieldTitle)
        parcel.writeString(packageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicityNewEntity> {
        override fun createFromParcel(parcel: Parcel): PublicityNewEntity {
            val id = parcel.readString()
            // The second read happens only when the marker is nonzero, as in the writer; any
            // nonzero stored value becomes true.
            val isHasForm = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val totalAmount = parcel.readString()
            var childItem: MutableList<ReportPublicListMode>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ReportPublicListMode>(size)
                for (index in 0 until size) {
                    list.add(ReportPublicListMode.CREATOR.createFromParcel(parcel))
                }
                childItem = list
            }
            val fieldTitle = parcel.readString()
            val packageId = parcel.readString()
            return PublicityNewEntity(id, isHasForm, totalAmount, childItem, fieldTitle, packageId)
        }

        override fun newArray(size: Int): Array<PublicityNewEntity?> {
            return arrayOfNulls(size)
        }
    }

}
