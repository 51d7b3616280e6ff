/*
 * Represents one flow node with a name, a code and a list of child entries, and makes it
 * Parcelable by hand. Its time comes from the first child entry. Its icon comes from mapping codes
 * "1" to "8" onto drawables, and any other code gives none. writeToParcel and createFromParcel
 * must keep the same field order: name, code, a presence flag, then the list size and each child
 * written by its own parcel methods.
 */
package com.solmetix.retire.bean

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.ResourceUtils
import com.solmetix.retire.R

data class NodeFlowBean(
        val nodeName : String? = null,
        val nodeCode : String? = null,
        val childNodeFlowInfoList: List<ChildNodeFlowInfoBean>? = null,
) : Parcelable {
    /**
     * Null when the list is null or empty, because getOrNull(0) returns null instead of throwing.
     */
    val nodeTime: String?
        get() = childNodeFlowInfoList?.getOrNull(0)?.nodeTime
    /**
     * Looked up on every access rather than stored; for example, code "3" gives the node_3 icon,
     * while a null or unknown code gives null.
     */
    val nodeIcon: Drawable?
        get() = when (nodeCode) {
            "1" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_1)
            }
            "2" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_2)
            }
            "3" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_3)
            }
            "4" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_4)
            }
            "5" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_5)
            }
            "6" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_6)
            }
            "7" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_7)
            }
            "8" -> {
                ResourceUtils
                        .getDrawable(R.drawable.retire_icon_logistics_node_8)
            }
            else -> null
        }

    /**
     * Named CREATOR because Android's Parcelable contract looks up this field to unparcel the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<NodeFlowBean> {
        override fun createFromParcel(parcel: Parcel): NodeFlowBean {
            return NodeFlowBean(
                    parcel.readString(),
                    parcel.readString(),
                    // a non-zero flag marks a present list, followed by its size and items
                    if(parcel.readInt() != 0){
                        val size = parcel.readInt()
                        // Capacity is preset to the read size; a size of zero gives an empty list,
                        // not null.
                        ArrayList<ChildNodeFlowInfoBean>(size).apply {
                            repeat(size){
                                // Each child reads its own fields from the same parcel, so they
                                // must match what the child's writeToParcel wrote.
                                add(ChildNodeFlowInfoBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }else{
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<NodeFlowBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nodeName)
        parcel.writeString(nodeCode)
        // A 0 flag lets the reader restore null rather than an empty list.
        if(childNodeFlowInfoList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(childNodeFlowInfoList.size)
            childNodeFlowInfoList.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }
}
