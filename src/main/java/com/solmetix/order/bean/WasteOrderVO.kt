/*
 * Models one row of the waste-order list for a `BaseVO`-based adapter, which shows it with the
 * `order_item_waste_order` layout. The row holds a title, a package id and its child items. Each
 * `ChildItemVO` carries one item's bid and stock fields. Its `getWasteIcon` chooses a status
 * drawable from an order type passed in by the caller, and falls back to the item's own `isDelete`
 * and `checkStatus` flags.
 */
package com.solmetix.order.bean

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.base.BaseVO
import com.solmetix.order.R

class WasteOrderVO(override val id: String? = null) : BaseVO() {

    var fieldTitle: String = "" //标题
    var packageId: String = ""  //列表id
    /**
     * Defaults to an empty list, so code that reads an unfilled row gets no items instead of null.
     */
    var childItem: List<ChildItemVO> = listOf()

    /**
     * The getter returns the same resource id on every read, so every `WasteOrderVO` uses one item
     * layout.
     */
    override val itemLayoutID: Int?
        get() = R.layout.order_item_waste_order

    /**
     * 子项
     */
    class ChildItemVO(override val id: String? = null) : BaseVO() {
        var checkStatus: Int = 0        //1-投标成功,0-参与竞标且待定结果
        var declarationId: Int = 0
        var isDelete: Int = 0         //1-已落选,0-未落选
        var planNum: String = ""
        var fieldName: String = ""
        var repertoryNumber: String = ""
        var source: String = ""
        var subsidiaryName: String = ""
        var larageAreaName: String = ""
        var repertoryName: String = ""
        var repertoryUnit: String = ""
        var repertoryTypeName: String = ""
        var subsidiaryId: String = ""
        var declarationNum: String = ""
        var customerItemId: String = ""
        var fieldId: String = ""
        var actualStoragePlace: String = ""
        var larageAreaId: String = ""
        var repertoryNum: String = ""
        var pictureUrls: String = ""
        var packageId: String = ""
        var provinceId: String = ""
        var customerName: String = ""
        var provinceName: String = ""
        var repertoryOffer: String = ""   //报价
        var repertoryBidNumber: String = ""
        var expireFlag: String = ""  //到期判断

        /**
         * The caller's orderType wins over the item's flags: 1 shows the success icon and 2 the
         * exceed icon whatever the flags say. Only other types, such as 0, look at the flags; for
         * example, orderType 0 with isDelete 0 and checkStatus 1 gives the success icon.
         */
        fun getWasteIcon(orderType: Int): Drawable? {
            return when (orderType) {
                1 -> {
                    ResourceUtils.getDrawable(R.drawable.order_icon_bidding_succeeded)
                }
                2 -> {
                    ResourceUtils.getDrawable(R.drawable.order_icon_order_exceed)
                }
                3 -> {
                    // This returns from the whole function at once, so type 3 never shows an icon.
                    return null
                }
                else -> {
                    when {
                        // isDelete is tested first, so an item with isDelete 1 gets the failed
                        // icon even when checkStatus is 1.
                        isDelete == 1 -> {
                            ResourceUtils.getDrawable(R.drawable.order_icon_bidding_failed) //投标失败
                        }
                        checkStatus == 0 -> {
                            ResourceUtils.getDrawable(R.drawable.order_icon_bidding) //投标中
                        }
                        checkStatus == 1 -> {
                            ResourceUtils.getDrawable(R.drawable.order_icon_bidding_succeeded) //投标成功
                        }
                        else -> {
                            // A checkStatus outside 0 and 1 on an item that is not deleted shows
                            // no icon.
                            null
                        }
                    }
                }
            }
        }
    }
}
