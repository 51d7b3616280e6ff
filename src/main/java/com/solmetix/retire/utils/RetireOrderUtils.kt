/*
 * Works out how retire orders are shown: status icons, a time-type title, which list buttons
 * appear, whether now falls in a configured daily window, and a short pick-time label. The icon
 * methods use the first item to choose a branch, then scan every item against result codes in a
 * fixed priority order. The list-menu predicates are ORed together by orderListIsShowButton. The
 * three window checks share one pattern: estimate the current server time from a monotonic offset,
 * build today's bounds from ServerConfigUtils, and return true at once when
 * AppSharedPreferences.getOrderTimeCheck() is 0.
 */
package com.solmetix.retire.utils

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.BaseApp
import com.solmetix.common.database.AppSharedPreferences
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.R
import com.solmetix.retire.bean.OrderChildItemBean
import com.solmetix.retire.bean.OrderListItemBean
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.bean.OrderTimeType

import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

object RetireOrderUtils {
    /**
     * Gives the label for a time-type constant; any constant other than the three listed gets the
     * 请选择 prompt.
     */
    fun getOrderTimeTitle(type: OrderTimeType) =
        when (type) {
            OrderTimeType.TYPE_TIME -> "装猪时间"
            OrderTimeType.TYPE_START_TIME -> "接受最早装猪时间"
            OrderTimeType.TYPE_END_TIME -> "接受最晚装猪时间"
            else -> "请选择"
        }

    /**
     * Gives the list-row status icon, or null for a null or empty list. Only the first child picks
     * the branch, but the result-code scans below look at every child.
     */
    fun getOrderPageIcon(orderBeans: List<OrderChildItemBean>?): Drawable? {
        val orderBean = orderBeans?.firstOrNull() ?: return null
        // With an empty FID, only the first child's FBIDResult decides, and any value other than
        // "2" or "1" shows the sure icon.
        if (TextUtils.isEmpty(orderBean.FID)) {
            return when (orderBean.FBIDResult) {
                "2" -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_fail)
                "1" -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_success)
                else -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_sure)
            }
        }
        // A null FClass also takes this branch. Here the submit flag is never checked.
        if (orderBean.FClass != "一类") {
            // Codes are tested in priority order across all children. For example, children with
            // results "2" and "1" give the success icon, because "0"/"1" is tested before "2". A
            // pending child shows inbid only when the first child's FBY01 is "1".
            return if (orderBeans.any { it.FBIDResult.isNullOrBlank() || it.FBIDResult == "3" }) {
                if (TextUtils.equals(
                        orderBean.FBY01, "1"
                    )
                ) ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_inbid) else ContextCompat
                    .getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_submit)
            } else if (orderBeans.any { it.FBIDResult == "0" || it.FBIDResult == "1" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_success)
            } else if (orderBeans.any { it.FBIDResult == "2" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_fail)
            } else if (orderBeans.any { it.FBIDResult == "4" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_unsure)
            } else if (orderBeans.any { it.FBIDResult == "5" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_sure)
            } else if (orderBeans.any { it.FBIDResult == "6" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_invalid)
            } else {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_submit)
            }

        }

        // Only 一类 orders reach here: an unsubmitted order (flag null, empty or "0") shows save
        // whatever its results.
        if (orderBean.FSubmitFlag.isNullOrEmpty() || TextUtils.equals("0", orderBean.FSubmitFlag)) {
            return ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_save)
        } else {
            // isNullOrEmpty is used here, so a whitespace-only result is not pending in this
            // branch, while the branch above treats it as pending. Codes other than 0–3 fall
            // through to submit.
            return if (orderBeans.any { it.FBIDResult.isNullOrEmpty() || it.FBIDResult == "3" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_inbid)
            } else if (orderBeans.any { it.FBIDResult == "0" || it.FBIDResult == "1" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_success)
            } else if (orderBeans.any { it.FBIDResult == "2" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_fail)
            } else {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_submit)
            }
        }
    }

    /**
     * Detail-page counterpart of getOrderPageIcon. It uses the detail drawables, keyed on fGsxxID,
     * and can return null when no tested code matches.
     */
    fun getOrderDetailStatusIcon(orderReportDetailBeans: List<OrderReportDetailBean>?): Drawable? {
        val bean = orderReportDetailBeans?.firstOrNull() ?: return null

        // With no fGsxxID, only the first bean's fbidResult decides, and values other than "2"/"1"
        // give the sure icon.
        if (TextUtils.isEmpty(bean.fGsxxID)) {
            return when (bean.fbidResult) {
                "2" -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_fail)
                "1" -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_success)
                else -> ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_sure)
            }
        }

        // A null fClass goes to the else branch.
        if (bean.fClass == "一类") {
            if (bean.fSubmitFlag.isNullOrBlank() || bean.fSubmitFlag == "0") {
                return ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_save)
            } else {
                return if (orderReportDetailBeans.any { it.fbidResult.isNullOrBlank() || it.fbidResult == "3" }) {
                    ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_inbid)
                } else if (orderReportDetailBeans.any { it.fbidResult == "0" || it.fbidResult == "1" }) {
                    ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_bid_success)
                } else if (orderReportDetailBeans.any { it.fbidResult == "2" }) {
                    ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_fail)
                } else {
                    // For a submitted 一类 order whose results are all, say, "4", no icon is
                    // returned.
                    null
                }

            }
        } else {
            // Same priority order as the list version. Pending shows inbid only when the first
            // bean's fbY01 is "1".
            return if (orderReportDetailBeans.any { it.fbidResult.isNullOrBlank() || it.fbidResult == "3" }) {
                if (TextUtils.equals(
                        bean.fbY01, "1"
                    )
                ) ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_inbid) else ContextCompat
                    .getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_submit)
            } else if (orderReportDetailBeans.any { it.fbidResult == "0" || it.fbidResult == "1" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_success)
            } else if (orderReportDetailBeans.any { it.fbidResult == "2" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_fail)
            } else if (orderReportDetailBeans.any { it.fbidResult == "4" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_unsure)
            } else if (orderReportDetailBeans.any { it.fbidResult == "5" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_sure)
            } else if (orderReportDetailBeans.any { it.fbidResult == "6" }) {
                ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_detail_invalid)
            } else {
                // Reached only when every result is non-blank and outside "0" to "6".
                null
            }

        }
    }

    /**
     * 详情返回价格
     */
    fun showStrategyPriceInDetail(detailBean: OrderReportDetailBean) =
        ((!TextUtils.equals("3", detailBean.fbidResult) && !TextUtils.isEmpty(detailBean.fbidResult))
                || TextUtils.equals("1", detailBean.fIsSecKill)) && !TextUtils.isEmpty(detailBean.fPrice)

    /**
     * 详情填报价格
     */
    fun showReportPriceInDetail(detailBean: OrderReportDetailBean): Boolean {
        // True only when fIsSecKill is exactly "0" (null gives false) and the result is empty, "3"
        // or "4".
        return (TextUtils.equals(
            "3", detailBean.fbidResult
        ) || TextUtils.equals(
            "4", detailBean.fbidResult
        ) || TextUtils.isEmpty(detailBean.fbidResult)) && TextUtils.equals("0", detailBean.fIsSecKill)
    }

    /**
     * 订单列表显示价格
     */
    fun orderListShowPrice(data: OrderListItemBean<OrderChildItemBean>): Boolean =
        data.childItem?.any {
            // True when any child has result "4", a non-empty price and a class other than 一类. A
            // null child list gives false.
            TextUtils.equals(it.FBIDResult, "4") && !TextUtils.isEmpty(it.FPrice) && !TextUtils.equals(
                it.FClass, "一类"
            )
        } ?: false

    /**
     * 订单列表是否显示取消
     */
    fun orderListIsShowCancelMenu(data: OrderListItemBean<OrderChildItemBean>): Boolean {
        // A child qualifies only if it has an FID and FSubmitFlag is exactly "1". With FBY01 "1"
        // its result must be "3". Otherwise it must also be 一类 with an empty or "3" result.
        return data.childItem?.any {
            if (TextUtils.isEmpty(it.FID)) {
                false
            } else {
                val submit = TextUtils.equals(it.FSubmitFlag, "1")
                if (TextUtils.equals(it.FBY01, "1")) {
                    submit && TextUtils.equals("3", it.FBIDResult)
                } else {
                    TextUtils.equals("一类", it.FClass) && submit && (it.FBIDResult.isNullOrEmpty() || TextUtils.equals(
                        "3", it.FBIDResult
                    ))
                }
            }
        } ?: false
    }

    /**
     * Unlike cancel, the submit flag and class are not checked here. Any child with an FID and an
     * empty or "3" result is enough.
     */
    fun orderListIsShowModifyMenu(data: OrderListItemBean<OrderChildItemBean>): Boolean {
        return data.childItem?.any {
            if (TextUtils.isEmpty(it.FID)) {
                false
            } else {
                it.FBIDResult.isNullOrEmpty() || TextUtils.equals("3", it.FBIDResult)
            }
        } ?: false
    }

    /**
     * Evaluation short-circuits, so the user menu in isShowAgainOrder is only read when none of
     * the other three predicates hold.
     */
    fun orderListIsShowButton(data: OrderListItemBean<OrderChildItemBean>) =
        (orderListShowPrice(data) || orderListIsShowCancelMenu(data) || orderListIsShowModifyMenu(
            data
        )) || isShowAgainOrder(data)

    /**
     * 是否展示再来一单按钮
     */
    fun isShowAgainOrder(data: OrderListItemBean<OrderChildItemBean>?): Boolean {
        // Needs at least one child with an empty FID. A null bean or child list gives false.
        val status = data?.childItem?.any {
            TextUtils.isEmpty(it.FID)
        } ?: false
        // Because of &&, the user-menu list is not consulted when status is false.
        return status && UserInfoManager.getInstance().userMenu.contains("create_order_byself")
    }

    /**
     * 是否在修改时间内
     */
    fun isInModifyTime(
        orderType: String?,
        serverTime: Long,
        localTime: Long,
        fIsSecKill: String?,
        scatteredOrCompletePigFlag: String?
    ): Boolean {
        // Any nonzero setting turns the check on; 0 skips all window logic and allows
        // modification.
        val need = AppSharedPreferences.getOrderTimeCheck() != 0
        if (!need) {
            return true
        }
        // Adds the elapsed monotonic time since localTime to serverTime. This estimates the
        // current server time only if localTime was a SystemClock.elapsedRealtime() reading taken
        // when serverTime was obtained, and the device wall clock plays no part.
        val formatServerTime = serverTime + SystemClock.elapsedRealtime() - localTime
        var startStr = ""
        var endStr = ""
        var start: Long = -1
        var end: Long = -1
        // For 一类 orders the window depends on the scattered/complete flag, "1" or "2" selecting
        // the scattered window. fIsSecKill is ignored.
        if (orderType == "一类") {
            if (TextUtils.equals(scatteredOrCompletePigFlag, "1") || TextUtils.equals(
                    scatteredOrCompletePigFlag, "2"
                )
            ) {
                startStr = ServerConfigUtils.getInstance().scatteredGSStartTime()
                endStr = ServerConfigUtils.getInstance().scatteredGSSEndTime()
            } else {
                startStr = ServerConfigUtils.getInstance().onClassStartTime
                endStr = ServerConfigUtils.getInstance().onClassEndTime
            }
        } else if (TextUtils.equals(fIsSecKill, "0")) {
            startStr = ServerConfigUtils.getInstance().gsStartTime
            endStr = ServerConfigUtils.getInstance().gsEndTime
        } else if (TextUtils.equals(fIsSecKill, "1")) {
            // The seckill path sets start and end directly, leaving the strings empty, so the
            // blocks below keep these bounds.
            val startTime = TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().gsStartTime
            val endTime = TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().gsEndTime
            start = TimeFormatUtil.getStringToDate(startTime, "yyyy-MM-dd HH:mm:ss").time
            end = TimeFormatUtil.getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss").time
        } else if (TextUtils.equals(fIsSecKill, "1")) {
            startStr = ServerConfigUtils.getInstance().stockGsStartTime
            endStr = ServerConfigUtils.getInstance().stockGsEndTime
        }

        // The configured time is appended to the server day, so the combined text must match
        // yyyy-MM-dd HH:mm:ss. An empty string leaves start at -1, which leaves the lower bound
        // open.
        if (!TextUtils.isEmpty(startStr)) {
            val startTime =
                TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                        startStr
            start = TimeFormatUtil.getStringToDate(startTime, "yyyy-MM-dd HH:mm:ss").time
        }
        // If no branch set an end (for example, a non-一类 order with fIsSecKill null), end stays -1
        // and any positive server time returns false.
        if (!TextUtils.isEmpty(endStr)) {
            val endTime =
                TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                        endStr
            end = TimeFormatUtil.getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss").time

        }
        // Both bounds are inclusive: the result is true when start <= estimated time <= end.
        return !(start > formatServerTime || formatServerTime > end)
    }

    /**
     * 是否在接受价格时间内
     */
    fun isInOrderPriceTime(serverTime: Long, localTime: Long): Boolean {
        // Same opt-out and bounds as isInModifyTime, using the accept-price window from the server
        // config.
        val need = AppSharedPreferences.getOrderTimeCheck() != 0
        if (!need) {
            return true
        }
        // Same offset estimate: serverTime plus the monotonic time elapsed since localTime.
        val formatServerTime = serverTime + (SystemClock.elapsedRealtime() - localTime)
        val beginTime =
            TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().acceptStartTime
        val start: Long =
            TimeFormatUtil.getStringToDate(beginTime, "yyyy-MM-dd HH:mm:ss").time
        val endTim =
            TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().acceptEndTime
        val end: Long =
            TimeFormatUtil.getStringToDate(endTim, "yyyy-MM-dd HH:mm:ss").time
        // Inclusive on both ends. For example, with a window of 08:00:00–17:00:00 on the server's
        // day, exactly 17:00:00 still returns true.
        return !(start > formatServerTime || formatServerTime > end)
    }

    /**
     * 是否在修改地址时间内
     */
    fun isUpdateAddressTime(serverTime: Long, localTime: Long): Boolean {
        // Same pattern with the update-address window; a getOrderTimeCheck() result of 0 always
        // allows it.
        val need = AppSharedPreferences.getOrderTimeCheck() != 0
        if (!need) {
            return true
        }
        val formatServerTime = serverTime + (SystemClock.elapsedRealtime() - localTime)
        val beginTime =
            TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().updateOrderAddressStartTime()
        val start: Long =
            TimeFormatUtil.getStringToDate(beginTime, "yyyy-MM-dd HH:mm:ss").time
        val endTim =
            TimeFormatUtil.getSecondYMDTimeString(formatServerTime) + " " +
                    ServerConfigUtils.getInstance().updateOrderAddressEndTime()
        val end: Long =
            TimeFormatUtil.getStringToDate(endTim, "yyyy-MM-dd HH:mm:ss").time
        // Inclusive bounds, as in the other window checks.
        return !(start > formatServerTime || formatServerTime > end)
    }

    /**
     * 格式化装猪时间显示：与当前时间相差48小时以内时，今天显示“今日X点”，明天显示“明日X点”，
     * 其余情况显示"MM-dd HH:mm"
     */
    fun formatOrderPickTime(value: String?): String {
        // Null or empty input gives an empty string, so the date parse below is never reached with
        // no text.
        if (value.isNullOrEmpty()) {
            return ""
        }
        // The value must match yyyy-MM-dd HH:mm:ss. The day labels compare it with the device's
        // current time, not with server time.
        val time = TimeFormatUtil.stringToDate(value, "yyyy-MM-dd HH:mm:ss")
        // Both calendars use the default time zone; the locale only affects formatting rules, not
        // the field values read here.
        val currentTime = Calendar.getInstance(Locale.CHINA)
        // 48 * 60 * 60 * 1000 = 172,800,000 ms, which is compared in either direction, so past
        // times within two days also enter this branch.
        return if (
            abs(time.time - currentTime.timeInMillis) <= 48 * 60 * 60 * 1000
        ) {
            val pickTime = Calendar.getInstance()
            pickTime.timeInMillis = time.time
            // Only the month field is compared here. A day difference of 0 gives 今日, 1 gives 明日,
            // and anything else (including -1) falls back to MM-dd HH:mm.
            if (pickTime.get(Calendar.MONTH) == currentTime.get(Calendar.MONTH)) {
                //同月
                when (pickTime.get(Calendar.DAY_OF_MONTH) - currentTime.get(Calendar.DAY_OF_MONTH)) {
                    // For example, now the 10th at 09:00 and pick the 10th at 15:00 gives 今日15点.
                    0 -> "今日${pickTime.get(Calendar.HOUR_OF_DAY)}点"//同天
                    1 -> "明日${pickTime.get(Calendar.HOUR_OF_DAY)}点"
                    else ->  TimeFormatUtil.dateToString(
                        time,
                        "MM-dd HH:mm"
                    )
                }
            } else {
                // The months differ and the pick is in the future. currentTime is moved to
                // 23:59:59 of the next day, so a pick at, say, Feb 1 08:00 seen from Jan 31 20:00
                // gives 明日8点.
                if (pickTime.timeInMillis > currentTime.timeInMillis) {
                    //跨月时判断装猪时间是否在明天之内
                    currentTime.add(Calendar.DAY_OF_MONTH, 1)
                    // Hour, minute and second are pushed to the end of the day. Milliseconds keep
                    // their current value.
                    currentTime.set(Calendar.HOUR_OF_DAY, 23)
                    currentTime.set(Calendar.MINUTE, 59)
                    currentTime.set(Calendar.SECOND, 59)
                    if (pickTime.timeInMillis <= currentTime.timeInMillis) {
                        "明日${pickTime.get(Calendar.HOUR_OF_DAY)}点"
                    } else TimeFormatUtil.dateToString(
                        time,
                        "MM-dd HH:mm"
                    )
                } else {
                    TimeFormatUtil.dateToString(
                        time,
                        "MM-dd HH:mm"
                    )
                }
            }
        } else {
            TimeFormatUtil.dateToString(
                time,
                "MM-dd HH:mm"
            )
        }
    }

    /**
     * Exposed as a static method for Java callers. It is true only when the first group's children
     * all have result "2" or "6". A null or empty list gives false, and a first group with no
     * children gives true.
     */
    @JvmStatic
    fun isFailOrInvalidByDetail(orderReportDetails: MutableList<OrderMultShowBean<OrderReportDetailBean>>?): Boolean {
        return orderReportDetails?.firstOrNull()?.run {
            // The condition holds when no child has a result other than "2" or "6". Later groups
            // in the list are never inspected.
            !this.childItem.any { it.fbidResult != "2" && it.fbidResult != "6" }
        } ?: return false
    }
}
