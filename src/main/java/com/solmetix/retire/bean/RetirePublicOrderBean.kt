/*
 * Builds an order group's display title and appends the total head count only when the matching
 * server config flag is on. The flag is chosen from the first child item, in the same order as
 * RetirePublicAddGoodsBean.isShowNumber.
 */
package com.solmetix.retire.bean

import com.solmetix.common.util.ServerConfigUtils

data class RetirePublicOrderBean(
    var totalAmount: String?,  //总头数
    var childItem: MutableList<RetirePublicItemBean>?,  //下级数据
    var PackageId: String?,  //： 套包package ID

    var fieldTitle: String?,  //标题内容名称
    var isHasForm: Boolean?,//是否有表单
    var fbusinessStartTime: String?,  //提货开始时间
    var fbusinessEndTime: String?,  //提货结束时间
) {
    fun getFieldTitleAndNumber(): String? {
        // Only the first child decides; a null or empty childItem fails both tests and uses
        // isRetiredScattTauNumber.
        if (childItem?.firstOrNull()?.fClass=="一类"){
            return if (ServerConfigUtils.getInstance().isScattTauNumber()) {
                "$fieldTitle(共计${totalAmount}头)"
            } else fieldTitle
        }else{
            if (childItem?.firstOrNull()?.scatteredOrCompletePigFlag=="0"){//整车
                return if (ServerConfigUtils.getInstance().isRetiredTotalTauNumber()) {
                    "$fieldTitle(共计${totalAmount}头)"
                } else fieldTitle
            }else{//散套
                return if (ServerConfigUtils.getInstance().isRetiredScattTauNumber()) {
                    "$fieldTitle(共计${totalAmount}头)"
                } else fieldTitle
            }
        }
    }
}
