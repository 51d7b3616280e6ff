/*
 * Builds the list-row model for one order. MyOrderVO holds header fields and a list of ChildItemVO
 * records, and turns them into a status icon, formatted amounts and visibility flags for the row's
 * action buttons. Each of these takes an integer orderType (0 sales, 1 own vehicle, 2 and 3 per
 * the existing comments). Most decisions read only the first child, while address change,
 * real-name display and the quality report scan every child. Many checks also read global
 * singletons (server config switches, the current user's name and menu, and server time), so
 * results can change between calls without any field changing. ChildItemVO caches its vehicle tip
 * text in a private field the first time any tip-based method runs.
 */
package com.solmetix.order.bean

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseVO
import com.meldato.common.manager.OrderInfoManager
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.SpanUtils
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.utils.OrderUtils
import java.math.BigDecimal

class MyOrderVO(override val id: String? = null) : BaseVO() {

    /**
     * 投标结果
     */
    var fBIDResult: String = ""

    /**
     * 是否开通实时物流
     */
    var isOpenTransportFlag: String = ""

    /**
     * 是否是压力圈确认的订单
     */
    var isStressCircle: String = ""

    /**
     * 预计金额
     */
    var predictAmount: String = ""

    /**
     * 实际金额
     */
    var actualAmount: String = ""

    /**
     * 司料员编号
     */
    var fFeedbackId: String = ""

    /**
     * 是否是预约猪
     */
    var fLoadPig: String = ""

    /**
     * Read by isShowSaleEvc, where a blank value or "-1" hides the quality report entry.
     */
    var mainOrderCode: String = ""

    /**
     * 返回最小的日期
     */
    var minCrtTime: String = ""

    /**
     * 意向及订单
     */
    var fieldTitle: String = ""

    var fFeedback: String = ""

    /**
     * 是否有反馈 0-没有，1-有
     */
    var isFeedback: String = ""

    /**
     * 打包编号
     */
    var packageId: String = ""

    /**
     * 是否拼单
     */
    val isCarpooling: Boolean
        get() = !packageId.isNullOrBlank()

    /**
     * 最大的签到时间
     */
    var maxSignTime: String = ""

    /**
     * 子订单集合
     */
    var childItem: List<ChildItemVO> = emptyList()

    /**
     * 录价开始和结束时间
     */
    var fbusinessStartTime: String = ""

    /**
     * End of the price-entry window; it is paired with fbusinessStartTime in
     * OrderUtils.getBiddingState by the bidding-time checks.
     */
    var fbusinessEndTime: String = ""

    /**
     * 可更新车辆的结束时间
     */
    var ftakeVehicleEndTime: String = ""

    /**
     * 可更改地址的结束时间
     */
    var fupdateSlaughterEndTime: String = ""

    /**
     * 修改车辆信息结束时间
     */
    var fuploadCarInfoEndTime: String = ""

    /**
     * 修改隔离信息结束时间
     */
    var fuploadQuarantineInfoEndTime: String = ""

    /**
     * Layout resource returned for this order's row.
     */
    override val itemLayoutID: Int?
        get() = R.layout.order_item_my_order

    /**
     * 子订单条目的绑定变量
     * @param orderType 订单类型：0-销售订单、1-自有车辆、2-商品猪、3-外服
     */
    fun getChildItemVariables(orderType: Int): Map<Int, Any> {
        // Passes the parent's orderType to each child row's binding under BR.orderType, so child
        // layouts branch on the same type as the order.
        return mapOf(BR.orderType to orderType)
    }

    /**
     * 获取订单状态图标
     *
     * @param orderType 订单类型：0-销售订单、1-自有车辆、2-商品猪、3-外服
     */
    fun getOrderStatusDrawable(orderType: Int): Drawable? {
        // Only sales orders (type 0) get a status icon; every other type gets null.
        if (orderType != 0) {
            return null
        }
        // The icon is decided by the first child alone, and an order with no children shows no
        // icon.
        val childItemVO = childItem.firstOrNull() ?: return null
        SystemClock.elapsedRealtime()
        // A blank fID takes a short mapping: "1" success, "2" fail, anything else (blank included)
        // to-be-matched.
        if (childItemVO.fID.isNullOrBlank()) {
            return when (childItemVO.fBIDResult) {
                "1" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_success)
                "2" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_fail)
                else -> ResourceUtils.getDrawable(R.drawable.order_icon_order_to_be_match)
            }
        }
        // For children of class "一类", the submit flag is checked before the bid result.
        return if (childItemVO.fClass == "一类") {
            when {
                // An empty or "0" submit flag shows the saved icon whatever the bid result is;
                // e.g. fSubmitFlag "0" with fBIDResult "1" still gives the save icon.
                childItemVO.fSubmitFlag.isEmpty() || childItemVO.fSubmitFlag == "0" ->
                    ResourceUtils.getDrawable(R.drawable.order_icon_order_save)

                else -> {
                    // Once submitted, "0" and "1" give success, "2" fail, and blank or "3" in-bid;
                    // results "4" to "6" fall to null in this branch, unlike the other class
                    // branch.
                    when (childItemVO.fBIDResult) {
                        "0", "1" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_success)
                        "2" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_fail)
                        "", "3" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_inbid)
                        else -> null
                    }
                }
            }
        } else {
            // Other classes map the full result range; for blank or "3" the icon depends on fBY01,
            // where "1" shows in-bid and any other value shows submitted.
            when (childItemVO.fBIDResult) {
                "0", "1" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_success)
                "2" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_fail)
                "", "3" -> if (childItemVO.fBY01 == "1") {
                    ResourceUtils.getDrawable(R.drawable.order_icon_order_inbid)
                } else {
                    ResourceUtils.getDrawable(R.drawable.order_icon_order_submit)
                }

                "4" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_unsure)
                "5" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_to_be_match)
                "6" -> ResourceUtils.getDrawable(R.drawable.order_icon_order_invalid)
                else -> null
            }
        }
    }

    /**
     * 是否显示更改地址
     */
    val isUpdateAddress: Boolean
        get() = childItem.any {
            // One child with fLoadPig "0" and a non-blank concatenated new address is enough to
            // make this true.
            it.fLoadPig == "0" && getUpdateAddress(it).isNotBlank()
        }

    /**
     * True when any child names a signer different from the logged-in user's real_name; children
     * with an empty name are skipped. Without user info the comparison is against null, so any
     * non-empty name counts as different.
     */
    fun isShowOrderRealName(): Boolean {
        return childItem.any {
            if (it.frealSingleName.isNotEmpty()) {
                UserInfoManager.getInstance().getUserInfo()?.real_name != it.frealSingleName
            } else {
                false
            }
        }
    }

    /**
     * Returns only the first child's signer name, although isShowOrderRealName checks every child.
     */
    fun getShowOrderRealName(): String {
        return childItem.firstOrNull()?.frealSingleName ?: ""
    }

    /**
     * Checks the first child's customer only; an empty or missing customer returns false, and
     * missing user info makes any non-empty customer count as different.
     */
    fun isShowOrderToCustomer(): Boolean {
        val customer = childItem.firstOrNull()?.customer ?: ""
        if (customer.isNotEmpty() && UserInfoManager.getInstance().getUserInfo()?.real_name != customer) {
            return true
        }
        return false
    }

    fun getOrderToCustomerName(): String {
        return childItem.firstOrNull()?.customer ?: ""
    }

    /**
     * 获取更改后的详细地址
     */
    fun getUpdateAddress(item: ChildItemVO): String {
        // Joins the new area, province, city and site with no separators; blank parts simply
        // vanish, so all-blank parts give an empty string.
        return item.run {
            slaughterFLargeAreaNew + slaughterProvinceNew + slaughterCityNew + fSlaughterNew
        }
    }

    /**
     * 获取更改后的详细地址
     */
    fun getUpdateAddressByFirst(): String {
        // Gives an empty string when there are no children.
        return childItem.firstOrNull()?.run {
            getUpdateAddress(this)
        } ?: ""
    }

    /**
     * 更改地址状态：0-待审批、1-已审批、2-已驳回
     */
    fun getUpdateAddressStatus(): String {
        // Maps the first child's status code to display text; no children, or any other code,
        // gives "未知".
        return when (childItem.firstOrNull()?.fupdateSlaughterStatu) {
            "0" -> "待审批"
            "1" -> "已审批"
            "2" -> "已驳回"
            else -> "未知"
        }
    }


    /**
     * 获取预计金额
     */
    fun getPredictAmountFormat(): String {
        // A blank amount shows fixed zero text; otherwise the text is parsed as a BigDecimal and
        // formatted with the shared DECIMAL_FORMAT. Non-blank, non-numeric text makes the
        // BigDecimal constructor throw NumberFormatException.
        return if (predictAmount.isBlank()) {
            "￥0.0"
        } else {
            "￥${BaseConfig.DECIMAL_FORMAT.format(BigDecimal(predictAmount))}"
        }
    }

    /**
     * 获取实际金额
     */
    fun getActualAmountFormat(): String {
        // Same rule as the predicted amount: blank gives fixed zero text, otherwise BigDecimal and
        // then DECIMAL_FORMAT.
        return if (actualAmount.isBlank()) {
            "￥0.0"
        } else {
            "￥${BaseConfig.DECIMAL_FORMAT.format(BigDecimal(actualAmount))}"
        }
    }

    /**
     * 是否显示虚线
     */
    fun isSHowDottedLine(orderType: Int): Boolean {
        // The divider shows when at least one action below it is visible. Every predicate gets the
        // same orderType, so for any non-zero type isShowLogistics alone makes this true.
        return isShowOrderCancel(orderType) || isShowOrderUpdate(orderType)
                || isShowOrderAgain(orderType) || isShowOrderUpdateAddress(orderType)
                || isShowLogistics(orderType) || isShowSaleEvc(orderType)
                || isShowFeedbackApply(orderType) || isShowFeedbackDetails(orderType)
    }


    /**
     * 是否显示订单取消
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowOrderCancel(orderType: Int): Boolean {
        // Cancel applies to sales orders only.
        if (orderType != 0) {
            return false
        }
        //是否可以取消
        if (!ServerConfigUtils.getInstance().isCanCancelForm()) {
            return false
        }
        // If any child's planSource differs from "zhmyc_new", cancel is blocked for the whole
        // order; an empty child list passes this check.
        if (childItem.any { it.planSource != "zhmyc_new" } == true) {
            return false
        }

        // Stress-circle orders can be cancelled while the order-level fBIDResult is empty or "3",
        // without looking at children; this holds even with no children.
        if ("Y" == isStressCircle) {
            return fBIDResult.isNullOrEmpty() || fBIDResult == "3"
        }
        val childItemVO = childItem.firstOrNull() ?: return false
        // A free-form order (fIsFreeForm "1") with no fID uses the same order-level rule.
        if (childItemVO.fID.isNullOrBlank() && childItemVO.fIsFreeForm == "1") {
            return fBIDResult.isNullOrEmpty() || fBIDResult == "3"
        }
        // Otherwise the first child must be submitted ("1") with an empty or "3" bid result, and
        // when fBY01 is not "1" it must also be class "一类"; e.g. fBY01 "0", fClass "一类",
        // fSubmitFlag "1" and fBIDResult "" give true.
        if (childItemVO.fBY01 == "1") {
            if ((childItemVO.fBIDResult.isNullOrEmpty() || childItemVO.fBIDResult == "3") && childItemVO.fSubmitFlag == "1") {
                return true
            }
        } else {
            if (childItemVO.fClass == "一类" && (childItemVO.fBIDResult.isNullOrEmpty() || childItemVO.fBIDResult == "3") && childItemVO.fSubmitFlag == "1") {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否在投标时间内
     */
    fun isInBiddingTime(): Boolean {
        // No children means not in bidding time.
        val childItemVO = childItem.firstOrNull() ?: return false
        // 是否是来源于压力圈确认的订单
        return if ("Y" != isStressCircle && (childItemVO.fID.isNotBlank() || childItemVO.fIsFreeForm != "1")) {
            // Only regular orders are bound by the window, and 1 from getBiddingState means inside
            // it; stress-circle orders and free-form orders without fID always count as in time.
            OrderUtils.getBiddingState(fbusinessStartTime, fbusinessEndTime) == 1
        } else true
    }

    /**
     * 可录价开始结束时间（过了可录价结束时间也要可更新）
     */
    fun isInUpdateBiddingTime(): Boolean {
        val childItemVO = childItem.firstOrNull() ?: return false
        // Same exemption as isInBiddingTime; for other orders, a child fendTime still in the
        // future on server time keeps updates open after the price-entry window closes.
        return if ("Y" != isStressCircle && (childItemVO.fID.isNotBlank() || childItemVO.fIsFreeForm != "1")) {
            if (childItemVO.fendTime.isNotBlank()) {
                // 服务器时间
                val currentDateTime = com.meldato.common.utils.TimeUtils.getTimeByService()
                // Both sides are epoch milliseconds, and a future end time returns true at once.
                val endTime = com.blankj.utilcode.util.TimeUtils.string2Millis(childItemVO.fendTime)
                if (currentDateTime < endTime) return true
            }
            // Otherwise falls back to the regular price-entry window.
            OrderUtils.getBiddingState(fbusinessStartTime, fbusinessEndTime) == 1
        } else true
    }


    /**
     * 是否显示订单更改
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowOrderUpdate(orderType: Int): Boolean {
        // Update applies to sales orders only, and the server config switch must allow changes.
        if (orderType != 0) {
            return false
        }
        //是否可以修改
        if (!ServerConfigUtils.getInstance().isCanChangeForm()) {
            return false
        }
        // The first child is read before the planSource scan, so an empty list returns false here
        // even for stress-circle orders.
        val childItemVO = childItem.firstOrNull() ?: return false
        if (childItem.any { it.planSource != "zhmyc_new" } == true) {
            return false
        }
        // A child that already has a bid result other than "3" cannot be changed; a blank result
        // passes.
        if (childItemVO.fBIDResult.isNotBlank() && childItemVO.fBIDResult != "3") {
            return false
        }
        // fupdateFlag "1" hides the update action.
        if (childItemVO.fupdateFlag == "1") {
            return false
        }
        //是否是来源于压力圈确认的订单
        if ("Y" != isStressCircle && (childItemVO.fID.isNotBlank() || childItemVO.fIsFreeForm != "1")) {
            // For regular orders, fBY01 "0" with fIsFreeForm not "2" is enough; otherwise the
            // child needs a non-blank fID, or a blank fID with fIsFreeForm "2". E.g. fBY01 "1",
            // fID "" and fIsFreeForm "0" give false.
            return if (childItemVO.fBY01 == "0" && childItemVO.fIsFreeForm != "2") {
                true
            } else {
                childItemVO.fID.isNotBlank() || (childItemVO.fID.isBlank() && childItemVO.fIsFreeForm == "2")
            }
        } else {
            // Stress-circle orders and free-form orders without fID use the order-level
            // fBIDResult: empty or "3" allows updating.
            return fBIDResult.isEmpty() || fBIDResult == "3"
        }
    }

    /**
     * 是否显示订单再次发起
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowOrderAgain(orderType: Int): Boolean {
        if (orderType != 0) return false
        //是否可再次发起
        val userMenu = UserInfoManager.getInstance().getUserMenu()
        // Requires the "create_order_byself" entry in the current user's menu.
        if (!userMenu.contains("create_order_byself")) return false
        val childItemVO = childItem.firstOrNull()
        // With children, this is true when the first child has a blank fID and fIsFreeForm is not
        // "2". With no children both sides see null: isNullOrBlank is true and null != "2", so an
        // empty order also returns true.
        return childItemVO?.fID.isNullOrBlank() && childItemVO?.fIsFreeForm != "2"
    }

    /**
     * 可更新订单的结束时间
     *
     * @param orderType 0销售订单、1自有车辆、2商品猪、3外服
     */
    fun isInTakeVehicleUpdateTime(orderType: Int): Boolean {
        // Own-vehicle orders (type 1) only.
        if (orderType != 1) {
            return false
        }
        val childItemVO = childItem.firstOrNull() ?: return false
        // 服务器时间
        val currentDateTime = TimeUtils.getTimeByService()
        val currentTime = com.blankj.utilcode.util.TimeUtils.millis2String(currentDateTime, "HH:mm:ss")
        // Compares server clock text with the child's end time as strings, which orders correctly
        // only for zero-padded HH:mm:ss; e.g. "09:30:00" against "10:00:00" gives true. A blank
        // end time makes any current time compare greater, giving false.
        return currentTime.compareTo(childItemVO.ftakeVehicleEndTime) <= 0
    }


    /**
     * 是否显示联系客服
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowCustomerService(orderType: Int): Boolean {
        // Shown for every non-sales type when the first child has an after-sale phone; no children
        // gives false.
        if (orderType == 0) {
            return false
        }
        return childItem.firstOrNull()?.afterSalePeopleTel?.isNotBlank() ?: false
    }

    /**
     * 是否显示更改地址
     * 地址可更改条件：1、可更改地址开关打开；2、写入表单日期不早于当日；3、地址状态不是待审批
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowOrderUpdateAddress(orderType: Int): Boolean {
        // Own-vehicle orders only; both the OrderInfoManager switch and the server config flag
        // must allow flow changes.
        if (orderType != 1) {
            return false
        }
        //是否可以修改地址
        if (!OrderInfoManager.getInstance().canChangeFlow) {
            return false
        }
        //服务端配置是否可以修改地址
        if (!ServerConfigUtils.getInstance().isCanChangeFlow()) {
            return false
        }
        val childItemVO = childItem.firstOrNull() ?: return false
        // 服务器时间
        val currentDateTime = TimeUtils.getTimeByService()
        //写入表单日期早于当日时不可更改
        childItemVO.fWriteDate.split(" ").firstOrNull()?.let {
            if (it.isNotBlank()) {
                val dateFormat = com.blankj.utilcode.util.TimeUtils.millis2String(currentDateTime, "yyyy-MM-dd")
                if (dateFormat.compareTo(it) > 0) {
                    return false
                }
            }
        }

        // Finally requires a non-appointment child (fLoadPig "0") whose address change is not
        // pending ("0").
        return childItemVO.fLoadPig == "0" && childItemVO.fupdateSlaughterStatu != "0"
    }

    /**
     * 当前时间是否在更改地址的结束时间之前
     */
    fun isInOrderUpdateAddress(orderType: Int): Boolean {
        if (orderType != 1) {
            return false
        }
        val childItemVO = childItem.firstOrNull() ?: return false
        // 服务器时间
        val currentDateTime = TimeUtils.getTimeByService()
        val currentTime = com.blankj.utilcode.util.TimeUtils.millis2String(currentDateTime, "HH:mm:ss")
        // Same HH:mm:ss string comparison as isInTakeVehicleUpdateTime, made against the first
        // child's fupdateSlaughterEndTime.
        return currentTime.compareTo(childItemVO.fupdateSlaughterEndTime) <= 0
    }



    /**
     * 获取物流名称
     * @return 车辆 物流
     */
    fun getLogisticsName(orderType: Int): String {
        val childItemVO = childItem.firstOrNull()
        // Uses the first child's cached tip; with no children the "查看物流" text is returned.
        return childItemVO?.getFisTakeVehicleTip(orderType) ?: "查看物流"
    }

    /**
     * 是否是上传车辆信息
     * @return 车辆 物流
     */
    fun isOrderTakeVehicle(orderType: Int): Boolean {
        val childItemVO = childItem.firstOrNull()
        // Delegates to the first child's cached tip check; no children gives false.
        return childItemVO?.isOrderTakeVehicleUp(orderType) ?: false
    }

    /**
     * 当前时间是否在上传车辆信息的结束时间之前
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isInUploadCarInfoEndTime(orderType: Int): Boolean {
        // Continues only when the row currently offers vehicle upload. The tip is cached in the
        // child, so a tip computed earlier with another orderType is reused here.
        if (getLogisticsName(orderType) != "上传车辆信息") {
            return false
        }
        val childItemVO = childItem.firstOrNull() ?: return false
        // 服务器时间
        val currentDateTime = TimeUtils.getTimeByService()
        val currentTime = com.blankj.utilcode.util.TimeUtils.millis2String(currentDateTime, "HH:mm:ss")
        // Compared against the child's fuploadCarInfoEndTime in the same HH:mm:ss string form.
        return currentTime.compareTo(childItemVO.fuploadCarInfoEndTime) <= 0
    }

    /**
     * 是否显示销售质检报告详情
     *
     * @param orderType 2外服
     */
    fun isShowSaleEvc(orderType: Int): Boolean {
        // Types 2 and 3 only; also needs a mainOrderCode that is neither blank nor "-1", and at
        // least one appointment child (fLoadPig "1").
        if (orderType != 2 && orderType != 3) {
            return false
        }
        return mainOrderCode.isNotBlank() && mainOrderCode != "-1"
                && childItem.any { it.fLoadPig == "1" }
    }

    /**
     * 是否显示反馈申请
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowFeedbackApply(orderType: Int): Boolean {
        if (orderType != 2 && orderType != 3) {
            return false
        }
        // Apply and details are mutually exclusive for types 2 and 3: isFeedback "1" selects
        // details and any other value selects apply. Both need the first child to have fLoadPig
        // "1".
        return isFeedback != "1" && childItem.firstOrNull()?.fLoadPig == "1"
    }

    /**
     * 是否显示反馈详情
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowFeedbackDetails(orderType: Int): Boolean {
        if (orderType != 2 && orderType != 3) {
            return false
        }
        return isFeedback == "1" && childItem.firstOrNull()?.fLoadPig == "1"
    }

    /**
     * 是否显示物流
     *
     * @param orderType 0销售订单 1自有车辆
     */
    fun isShowLogistics(orderType: Int): Boolean {
        // Every type except sales shows logistics.
        return orderType != 0
    }


    /**
     * One child order row. All fields are strings with empty text as the absent value, except
     * fisTakeVehicle, which starts as "0".
     */
    class ChildItemVO(override val id: String? = null) : BaseVO() {

        /**
         * 签合金额
         */
        var amount: String = ""

        /**
         * 预计签收金额
         */
        var predictAmount: String = ""

        /**
         * 表单金额
         */
        var formAmount: String = ""

        /**
         * 签回吨数（或者头数）
         */
        var fQty: String = ""

        /**
         * 预计吨数（头数）
         */
        var planAmount: String = ""

        /**
         * 计划交猪重量段
         */
        var fWeightDur: String = ""

        /**
         * 客户名称
         */
        var customer: String = ""
        var customerId: String = ""

        /**
         * 客户下达日期
         */
        var planSaleDate: String = ""

        /**
         * 用户用猪时间
         */
        var fPlanLoadDate: String = ""

        /**
         * 意向订单编号
         */
        var pLanSaleNo: String = ""

        /**
         * 投标结果 0-待上传车辆信息、1-交猪中、2-失败、3-待参与竞价、4-待审核、5-待匹配、6-无效
         */
        var fBIDResult: String = ""

        /**
         * 投标价格
         */
        var fPrice: String = ""

        /**
         * 暂定价格
         */
        var fTempPrice: String = ""

        /**
         * 场区名称
         */
        var fFieldName: String = ""

        /**
         * 订单备注
         */
        var fGSNote: String = ""

        /**
         * 猪种
         */
        var fProName: String = ""

        var fBY01: String = ""

        /**
         * Extra deadline read by isInUpdateBiddingTime, parsed with string2Millis.
         */
        var fendTime: String = ""

        /**
         * 出猪计划编号
         */
        var fBDNo: String = ""

        /**
         * IsComment 0-没有反馈 1-有反馈
         */
        var isComment: String = ""

        /**
         * 是否是预约猪
         */
        var fLoadPig: String = ""

        /**
         * 是否收猪
         */
        var fIsReceived: String = ""

        /**
         * 出资人
         */
        var fEmpName: String = ""

        /**
         * 出资人编号
         */
        var fEmpNo: String = ""

        /**
         * 接收时间
         */
        var fReceivedDate: String = ""

        /**
         * 是否是压力圈确认的订单
         */
        var isStressCircle: String = ""

        /**
         * 司料员电话
         */
        var fDockManager: String = ""

        /**
         * 场区类型 0-自养 1-代养
         */
        var fSaleMode: String = ""

        /**
         * 地址
         */
        var fSlaughterID: String = ""
        var fSlaughter: String = ""
        var fSlaughterNew: String = ""

        /**
         * 司料员ID
         */
        var fFeedbackId: String = ""

        /**
         * 公司所在大区
         */
        var fAreaName: String = ""

        /**
         * 公司所在位置
         */
        var slaughterCity: String = ""
        var slaughterProvince: String = ""
        var slaughterFLargeArea: String = ""

        /**
         * 0-不能取消 1-可以取消
         */
        var fCancel: String = ""

        /**
         * 售后人员电话
         */
        var afterSalePeopleTel: String = ""

        /**
         * 订单类型 0-供应链 1-生猪竞拍
         */
        var fPushWLSysRelaID: String = ""

        /**
         * 计划编号
         */
        var mainOrderCode: String = ""

        /**
         * 订单编号
         */
        var fCustomNo: String = ""

        /**
         * 当前更改状态的是哪类订单（1：质检单；2：销售单；3：自有单）
         */
        var fCheck: String = ""

        /**
         * 0-不可以更改 1-可以更改
         */
        var fIsUpdSlaughter: String = ""

        var fIsSecKill: String = ""

        /**
         * 写入表单日期
         */
        var fWriteDate: String = ""

        var fClass: String = ""
        var classId: String = ""

        /**
         * 打包编号
         */
        var packageId: String = ""

        /**
         * 是否可修改 0-不可以修改 1可以修改
         */
        var fupdateFlag: String = ""

        /**
         * 压力圈意向单ID
         */
        var fID: String = ""

        /**
         * 是否是自由订单
         */
        var fIsFreeForm: String = ""

        /**
         * 0-暂存 1-提交
         */
        var fSubmitFlag: String = ""

        var fFeedback: String = ""

        /**
         * 是否有反馈 0-没有，1-有
         */
        var isFeedback: String = ""

        var rownumber: String = ""

        /**
         * 子订单数量
         */
        var allCount: String = ""

        var fMaxWeight: String = ""

        var fPigType: String = ""

        var fisTakeVehicleFlag: String = ""

        /**
         * Defaults to "0", which yields the "查看物流" tip unless the value "1" is set.
         */
        var fisTakeVehicle: String = "0"

        var fupdateSlaughterReason: String = ""

        /**
         * Address-change status: "0" pending, "1" approved, "2" rejected, as mapped by
         * getUpdateAddressStatus; "0" hides isShowOrderUpdateAddress.
         */
        var fupdateSlaughterStatu: String = ""

        var slaughterFLargeAreaNew: String = ""

        var slaughterProvinceNew: String = ""

        var slaughterCityNew: String = ""

        var fCheckDate: String = ""

        var scatteredOrCompletePigFlag: String = ""

        var frealSingleName: String = ""

        var countMessages: String = ""

        /**
         * Tip cache, filled on first request and never reset, so later orderType values or clock
         * changes do not refresh it.
         */
        private var fisTakeVehicleTip = ""

        var planSource: String = ""

        var fbusinessStartTime: String = ""

        var fbusinessEndTime: String = ""

        /**
         * 可更新车辆的结束时间
         */
        var ftakeVehicleEndTime: String = ""

        /**
         * 可更改地址的结束时间
         */
        var fupdateSlaughterEndTime: String = ""

        /**
         * 修改车辆信息结束时间
         */
        var fuploadCarInfoEndTime: String = ""

        /**
         * 修改隔离信息结束时间
         */
        var fuploadQuarantineInfoEndTime: String = ""

        /**
         * Sales orders (type 0) show planAmount, falling back to amount when it is empty; every
         * other type shows fQty.
         */
        fun getOrderAmount(orderType: Int): String {
            if (orderType == 0) {
                return if (planAmount.isEmpty()) amount else planAmount
            }
            return fQty
        }

        fun getOrderPrice(): String {
            // The bid price wins, and the temporary price is used only when fPrice is empty.
            return if (fPrice.isEmpty()) fTempPrice else fPrice
        }

        /**
         * Builds the original address rather than the changed one, carrying fSaleMode as the
         * cooperation value.
         */
        fun getOrderAddress(): AddressItemBean {
            return AddressItemBean(
                flargeAreaName = slaughterFLargeArea,
                fprovinceName = slaughterProvince,
                fcityName = slaughterCity,
                fslaughter = fSlaughter,
                fslaughterId = fSlaughterID,
                cooperation = fSaleMode
            )
        }

        fun getFisTakeVehicleTip(orderType: Int): String {
            // Computes the tip only while the cache is empty. Every branch of
            // getOrderTakeVehicleTip sets non-empty text, so the first call's orderType decides
            // the tip for this object.
            if (fisTakeVehicleTip.isEmpty()) {
                getOrderTakeVehicleTip(orderType)
            }
            return fisTakeVehicleTip
        }

        /**
         * @return 是否是上传车辆信息
         */
        fun isOrderTakeVehicleUp(orderType: Int): Boolean {
            // Called for its side effect of filling the cache.
            getFisTakeVehicleTip(orderType)
            return fisTakeVehicleTip == "上传车辆信息"
        }

        /**
         * @return 是否是车辆信息
         */
        fun isOrderTakeVehicle(orderType: Int): Boolean {
            getFisTakeVehicleTip(orderType)
            return fisTakeVehicleTip == "上传车辆信息" || fisTakeVehicleTip == "车辆信息"
        }

        /**
         * 车辆信息提示文字
         */
        private fun getOrderTakeVehicleTip(orderType: Int) {
            // With fisTakeVehicle "1", type 1 and a check date of today, the text depends on
            // whether car-info upload is still open; any other type, e.g. 0, gets "车辆信息". Without
            // "1" the text is "查看物流".
            fisTakeVehicleTip = if (fisTakeVehicle == "1") {
                if (orderType == 1 && OrderUtils.isInToday(fCheckDate)) {
                    if (OrderUtils.isUpdateCarInfoTime(fuploadCarInfoEndTime)) {
                        "上传车辆信息"
                    } else {
                        "车辆信息"
                    }
                } else {
                    "车辆信息"
                }
            } else {
                "查看物流"
            }
        }

        val weightNote: SpannableStringBuilder
            get() {
                // Weight range first; a non-blank note adds two spaces and "/note" in the assist
                // color. A new builder is made on each read.
                val spanUtil = SpanUtils().append(fWeightDur)
                if (fGSNote.isNotBlank()) {
                    spanUtil.append("  ")
                        .append("/$fGSNote")
                        .setForegroundColor(ColorUtils.getColor(R.color.textColorAssist))
                }
                return spanUtil.create()
            }
    }
}
