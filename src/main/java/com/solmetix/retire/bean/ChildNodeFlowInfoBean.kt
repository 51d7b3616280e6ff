/*
 * Holds one node of a flow with its counts, weights, remark and comma-separated picture URLs, and
 * implements Parcelable so it can be passed between Android components. writeToParcel writes the
 * thirteen constructor strings in a fixed order, and CREATOR reads them back in that same order,
 * so both must change together. nodeCode sits outside that path and is lost on a round trip. The
 * companion also shares a grid spacing decoration and a click listener that opens a preview screen
 * for the tapped picture.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.meldato.common.adapter.GridSpacingItemDecoration
import com.meldato.common.listener.OnItemListener

data class ChildNodeFlowInfoBean(
    val nodeName: String? = null,
    val nodeTime: String? = null,
    val driverUploadFee: String? = null,
    val unitCount: String? = null,
    val totalWeight: String? = null,
    val headAverageNumber: String? = null,
    val deathNumber: String? = null,
    val uploadPicture: String? = null,
    val slightParalysisLoadNumber : String? = null,
    val healthHurtLoadNumber:String? = null,
    val seriousParalysisLoadNumber:String? = null,
    val receiveFactoryArea: String? = null,
    val remark: String? = null
):Parcelable{

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel.
     */
    var nodeCode: String? = null

    /**
     * Recomputed on each read, and null when uploadPicture is null. For example, "a.jpg,b.jpg"
     * gives two entries.
     */
    val imageList: List<String>?
        get() = uploadPicture?.split(',')?.toList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nodeName)
        parcel.writeString(nodeTime)
        parcel.writeString(driverUploadFee)
        parcel.writeString(unitCount)
        parcel.writeString(totalWeight)
        parcel.writeString(headAverageNumber)
        parcel.writeString(deathNumber)
        parcel.writeString(uploadPicture)
        parcel.writeString(slightParalysisLoadNumber)
        parcel.writeString(healthHurtLoadNumber)
        parcel.writeString(seriousParalysisLoadNumber)
        parcel.writeString(receiveFactoryArea)
        parcel.writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<ChildNodeFlowInfoBean>{
            override fun createFromParcel(parcel: Parcel): ChildNodeFlowInfoBean {
                // Reads in the same order writeToParcel wrote, so the first string fills nodeName
                // and the thirteenth fills remark. nodeCode keeps its default null.
                return ChildNodeFlowInfoBean(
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
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChildNodeFlowInfoBean?> {
                return arrayOfNulls(size)
            }

        }

        @JvmField
        val itemDecoration = GridSpacingItemDecoration(AdaptScreenUtils.pt2Px(8f), 3)

        @JvmField
        val imageListener = object : OnItemListener<String> {
            override fun onClick(v: View, position: Int, item: String) {
                super.onClick(v, position, item)
                // Passes only the tapped URL, so the preview opens a one-item list at index 0
                // whatever position was tapped.
                ARouter.getInstance().build("/picture/com/solmetix/picture/preview/previewImg")
                    .withStringArrayList("ImgUrls", arrayListOf(item))
                    .withInt("CurPosition", 0)
                    .navigation()
            }
        }
    }

}
