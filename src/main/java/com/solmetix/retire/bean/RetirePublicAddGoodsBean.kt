/*
 * Holds one goods line (item, quantity, unit price) and lets it travel between Android components
 * as a Parcelable. isShowNumber uses the nested item to pick which ServerConfigUtils flag decides
 * whether a head count is shown. The parcel writer and the CREATOR reader must keep the same field
 * order.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable

import com.solmetix.common.util.ServerConfigUtils

data class RetirePublicAddGoodsBean(var goodBean: RetirePublicItemBean? = null,//商品基本信息
                                    var fQty: String? = null, //数量
                                    var fTempPrice: String? = null  //单价
): Parcelable {

    fun isShowNumber():Boolean{
        // fClass "一类" is tested first, so it wins even when scatteredOrCompletePigFlag is also
        // "0"; a null goodBean fails both tests and falls to the last branch.
        return  if ( "一类"==goodBean?.fClass ){//一类猪
            ServerConfigUtils.getInstance().isScattTauNumber()
        }else if("0"==goodBean?.scatteredOrCompletePigFlag){//整车
            ServerConfigUtils.getInstance().isRetiredTotalTauNumber()
        }else{//散户
            ServerConfigUtils.getInstance().isRetiredScattTauNumber()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker tells createFromParcel whether a nested item follows, so the order must
        // stay marker, item, fQty, fTempPrice to match the reads.
        if (goodBean == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            goodBean?.writeToParcel(parcel, flags)
        }
        parcel.writeString(fQty)
        parcel.writeString(fTempPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetirePublicAddGoodsBean> {
        override fun createFromParcel(parcel: Parcel): RetirePublicAddGoodsBean {
            // Kotlin evaluates these arguments left to right, which is what makes the reads follow
            // the written order.
            return RetirePublicAddGoodsBean(
                if (parcel.readInt()==0) null
                else RetirePublicItemBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RetirePublicAddGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
