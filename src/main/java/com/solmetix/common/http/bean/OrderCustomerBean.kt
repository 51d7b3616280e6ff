/*
 * Holds the order placer's and receiver's names and IDs, and decides which names to show.
 */
package com.solmetix.common.http.bean

import com.meldato.common.manager.UserInfoManager

data class OrderCustomerBean(

    var orderToName: String? = "",
    var orderByName: String? = "",
    var orderById: String? = "",
    var orderToId: String? = "",
) {
    //    指定
    fun isShowOrderTo(): Boolean {
        return orderToName != UserInfoManager.getInstance().userInfo?.real_name
    }

    //    下单
    fun isShowOrderBy(): Boolean {
        // Shown only when the placer name is present and differs from the receiver name.
        return !orderByName.isNullOrEmpty()&&orderByName != orderToName
    }

}
