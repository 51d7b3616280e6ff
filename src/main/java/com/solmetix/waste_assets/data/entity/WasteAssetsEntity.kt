/*
 * Holds a record with nullable fields and an optional list of child records, and moves both
 * through an Android Parcel with hand-written code. Writing goes through writeToParcel, which
 * emits fields in a fixed order. Reading goes through CREATOR.createFromParcel, which calls a
 * private constructor that reads them back in that same order. The outer class hands each child's
 * bytes to ChildItemEntity's writeToParcel and CREATOR, so the two layouts must change together.
 */
package com.solmetix.waste_assets.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

/**
 * The id property overrides one declared by BaseEntity, and every field defaults to null, so an
 * instance can be built with any subset of values.
 */
data class WasteAssetsEntity(
    override val id: String? = null,
    val childItem: List<ChildItemEntity>? = null,
    val packageId: String? = null,
    val fieldTitle: String? = null,
    val fromFlag: String? = null
) : BaseEntity() {

    /**
     * Naming the companion CREATOR exposes it as a static field of that name, which is where
     * Android looks for a Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<WasteAssetsEntity> {
        override fun createFromParcel(parcel: Parcel): WasteAssetsEntity {
            return WasteAssetsEntity(parcel)
        }

        override fun newArray(size: Int): Array<WasteAssetsEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the parcel in the
     * order writeToParcel wrote it. Reordering either side shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(size) runs this block once per index from 0 upward, so items come back in the
            // order they were written.
            ChildItemEntity.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // For example, a two-item list writes 1, 2, then each item's fields. An empty list writes
        // 1, 0. A null list writes only 0, and the reader then skips the size read.
        if (childItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childItem.size)
            // Items are written inline with no per-item marker, which matches the reader's direct
            // createFromParcel calls. The flags value is passed through unchanged.
            for (i in childItem) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(packageId)
        parcel.writeString(fieldTitle)
        parcel.writeString(fromFlag)
    }


    /**
     * Child record whose parcel layout is a fixed sequence of strings plus two flagged ints.
     */
    data class ChildItemEntity(
        val writeTime: String? = null,
        val larageAreaId: String? = null,
        val RowId: Int? = null,
        val repertoryNum: String? = null,
        val fieldName: String? = null,
        val pictureUrls: String? = null,
        val packageId: String? = null,
        val repertoryNumber: String? = null,
        val provinceId: String? = null,
        val subsidiaryName: String? = null,
        val larageAreaName: String? = null,
        val repertoryName: String? = null,
        val repertoryUnit: String? = null,
        val repertoryTypeName: String? = null,
        val subsidiaryId: String? = null,
        val provinceName: String? = null,
        val repertoryNote: String? = null,
        val repertoryDescribe: String? = null,
        val repertoryAttribute: String? = null,
        val fieldId: Int? = null,
        val fromFlag: String? = null,
        val actualStoragePlace: String? = null
    ) : Parcelable {

        // Nullable ints are preceded by a flag: 0 for null, 1 for a value
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel carries no field names, so each position here must line up with the matching
         * read in the private constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(writeTime)
            parcel.writeString(larageAreaId)
            // A RowId of 5 writes 1 then 5, while a null RowId writes just 0.
            if (RowId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(RowId)
            }
            parcel.writeString(repertoryNum)
            parcel.writeString(fieldName)
            parcel.writeString(pictureUrls)
            parcel.writeString(packageId)
            parcel.writeString(repertoryNumber)
            parcel.writeString(provinceId)
            parcel.writeString(subsidiaryName)
            parcel.writeString(larageAreaName)
            parcel.writeString(repertoryName)
            parcel.writeString(repertoryUnit)
            parcel.writeString(repertoryTypeName)
            parcel.writeString(subsidiaryId)
            parcel.writeString(provinceName)
            parcel.writeString(repertoryNote)
            parcel.writeString(repertoryDescribe)
            parcel.writeString(repertoryAttribute)
            // fieldId uses the same flag scheme, placed between repertoryAttribute and fromFlag in
            // both the read order and the write order.
            if (fieldId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fieldId)
            }
            parcel.writeString(fromFlag)
            parcel.writeString(actualStoragePlace)
        }

        /**
         * The outer class's Parcel constructor calls this directly for each list item.
         */
        companion object CREATOR : Parcelable.Creator<ChildItemEntity> {
            override fun createFromParcel(parcel: Parcel): ChildItemEntity {
                return ChildItemEntity(parcel)
            }

            override fun newArray(size: Int): Array<ChildItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
