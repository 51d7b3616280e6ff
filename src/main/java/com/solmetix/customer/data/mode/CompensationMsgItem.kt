/*
 * Holds one compensation message, with its deal fields and the details of the related bill, as
 * nullable strings so that it can be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in one fixed order, and CREATOR rebuilds an
 * object by reading them back positionally into the constructor.
 */
package com.solmetix.customer.data.mode

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter defaults to null, so an empty instance can be built; amounts, weights, times and
 * isRead stay raw text and are never parsed here.
 */
data class CompensationMsgItem(
        var billTitleName: String? = null,//单据标题名称
        var billDurWeight: String? = null,//毛重
        var compensationNote: String? = null,
        var compensationAmount: String? = null,//金额
        var isRead: String? = null,
        var compensationId: String? = null,
        var compensationTitle: String? = null,//消息标题
        var dealType: String? = null,
        var billLoadPigTime: String? = null,
        var sendTime: String? = null,//时间日期
        var compensationNotice: String? = null,
        var billAmount: String? = null,//订单金额
        var dealTime: String? = null,
        var messageType: String? = null,
        var billAddress: String? = null,//地址
        var billPrice: String? = null,//品种单价
        var compensationWay: String? = null,
        var billQty: String? = null,//数量
        var customerItemId: String? = null,
        var billNo: String? = null,//订单编号
        var compensationType: String? = null,
        var compensationReason: String? = null
) : Parcelable {

        /**
         * Returns 0 because only strings are written and no file descriptor is involved.
         */
        override fun describeContents(): Int = 0

        /**
         * This call order is the parcel layout. Adding, removing or reordering a field means
         * changing both this method and the constructor's parameter order, or values land in the
         * wrong fields. A null string writes and reads back as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(billTitleName)
                dest.writeString(billDurWeight)
                dest.writeString(compensationNote)
                dest.writeString(compensationAmount)
                dest.writeString(isRead)
                dest.writeString(compensationId)
                dest.writeString(compensationTitle)
                dest.writeString(dealType)
                dest.writeString(billLoadPigTime)
                dest.writeString(sendTime)
                dest.writeString(compensationNotice)
                dest.writeString(billAmount)
                dest.writeString(dealTime)
                dest.writeString(messageType)
                dest.writeString(billAddress)
                dest.writeString(billPrice)
                dest.writeString(compensationWay)
                dest.writeString(billQty)
                dest.writeString(customerItemId)
                dest.writeString(billNo)
                dest.writeString(compensationType)
                dest.writeString(compensationReason)
        }

        /**
         * Android finds the creator through the static field named CREATOR, which this companion's
         * name produces.
         */
        companion object CREATOR : Parcelable.Creator<CompensationMsgItem> {
                override fun createFromParcel(parcel: Parcel): CompensationMsgItem {
                        // Fields are read in the same order writeToParcel writes them
                        return CompensationMsgItem(parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString())
                }

                /**
                 * Supplies a null-filled array of the requested size when a list of these is
                 * unparcelled.
                 */
                override fun newArray(size: Int): Array<CompensationMsgItem?> {
                        return arrayOfNulls(size)
                }
        }

}
