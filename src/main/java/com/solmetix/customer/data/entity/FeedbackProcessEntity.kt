/*
 * Models one node of a processing timeline parsed by Gson, where some fields accept either of two
 * JSON keys, and maps the node name to an icon drawable. Parcelable is written by hand:
 * writeToParcel and the private Parcel constructor must handle the six fields in the same order,
 * and the nullable Int and Boolean each carry a 0/1 presence flag before the value.
 */
package com.solmetix.customer.data.entity

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName
import com.solmetix.customer.R

data class FeedbackProcessEntity(
    override val id: String? = null,
    val index: Int? = null,
    @SerializedName(value = "node_detail_name", alternate = ["content"])
    val node_detail_name: String? = null,
    val node_handler_time: String? = null,
    @SerializedName(value = "node_name", alternate = ["name"])
    val node_name: String? = null,
    var current: Boolean? = null,
) : BaseEntity() {

    /**
     * Matches node_name exactly against four names, each with its own drawable; null or any other
     * name falls back to the same processing icon as the first case.
     */
    fun getNodeDrawable(): Drawable {
        return when (node_name) {
            "投诉处理中" -> {
                ResourceUtils.getDrawable(R.drawable.customer_ic_feedback_processing)
            }
            "财务打款中" -> {
                ResourceUtils.getDrawable(R.drawable.customer_ic_feedback_paying)
            }
            "待受理投诉" -> {
                ResourceUtils.getDrawable(R.drawable.customer_ic_feedback_wait_accept)
            }
            "结束" -> {
                ResourceUtils.getDrawable(R.drawable.customer_ic_feedback_finish)
            }
            else -> {
                ResourceUtils.getDrawable(R.drawable.customer_ic_feedback_processing)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackProcessEntity> =
            object : Parcelable.Creator<FeedbackProcessEntity> {
                override fun createFromParcel(parcel: Parcel) = FeedbackProcessEntity(parcel)
                override fun newArray(size: Int) = arrayOfNulls<FeedbackProcessEntity?>(size)
            }
    }

    // Nullable values are written as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // takeIf has already consumed the presence flag, so this second int is the value, and
            // any nonzero means true: ints 1,0 give false, while a lone 0 gives null.
            parcel.readInt() != 0
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        dest.writeString(node_detail_name)
        dest.writeString(node_handler_time)
        dest.writeString(node_name)
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (current == true) 1 else 0)
        }
    }

}
