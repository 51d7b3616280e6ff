/*
 * Holds one feedback record, with its reply and attached files, and turns it into an Android
 * Parcel and back again. writeToParcel writes the fourteen string fields in constructor order. It
 * then writes the attachment list as a presence flag, a count and each MyFileEntity, written
 * inline by its own writeToParcel. CREATOR reads the same sequence by position, so the write
 * order, read order and constructor parameter order must stay in step.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity

/**
 * Description：反馈详情
 */
data class MailboxEntity(
    override val id: String? = null,
    val mailboxNo: String? = null,
    val status: String? = null,
    val serviceType: String? = null,
    val serviceTypeCode: String? = null,
    val problemDescription: String? = null,
    val createTime: String? = null,
    val createPerson: String? = null,
    val replyContent: String? = null,
    val replyTime: String? = null,
    val replyPerson: String? = null,
    val enclosure: String? = null,
    val accountNumber: String? = null,
    val fitemId: String? = null,
    val myFileInfos: List<MyFileEntity>? = null,
) : BaseEntity() {

    /**
     * One attachment: its three strings are written in constructor order with no flag or length of
     * their own, so the outer list reads them back only by counting calls.
     */
    data class MyFileEntity(
        override val id: String? = null,
        val fileUrl: String? = null,
        val filePrefix: String? = null,
    ) : BaseEntity() {

        companion object CREATOR : Parcelable.Creator<MyFileEntity> {
            override fun createFromParcel(parcel: Parcel): MyFileEntity {
                return MyFileEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<MyFileEntity?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(fileUrl)
            parcel.writeString(filePrefix)
        }
    }

    /**
     * Rebuilds the record from fourteen readString results passed by position, so any new
     * constructor field needs a matching write at the same point.
     */
    companion object CREATOR : Parcelable.Creator<MailboxEntity> {
        override fun createFromParcel(parcel: Parcel): MailboxEntity {
            return MailboxEntity(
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
                run {
                    // a leading 0 marks a null list
                    if (parcel.readInt() != 0) {
                        // For example, two files are written as 1, 2, then two three-string
                        // entries, while an empty list is written as 1, 0 and comes back empty,
                        // not null.
                        val size = parcel.readInt()
                        // Uses the nested CREATOR, so each element reads exactly the three strings
                        // that MyFileEntity wrote.
                        MutableList(size) { MyFileEntity.CREATOR.createFromParcel(parcel) }
                    } else {
                        null
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<MailboxEntity?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mailboxNo)
        parcel.writeString(status)
        parcel.writeString(serviceType)
        parcel.writeString(serviceTypeCode)
        parcel.writeString(problemDescription)
        parcel.writeString(createTime)
        parcel.writeString(createPerson)
        parcel.writeString(replyContent)
        parcel.writeString(replyTime)
        parcel.writeString(replyPerson)
        parcel.writeString(enclosure)
        parcel.writeString(accountNumber)
        parcel.writeString(fitemId)
        // The 0/1 flag keeps a null list apart from an empty one.
        if (myFileInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myFileInfos.size)
            myFileInfos.onEach { it.writeToParcel(parcel, flags) }
        }
    }

}
