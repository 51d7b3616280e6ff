/*
 * Time helpers that prefer server time over the device clock. Server time comes from a stored
 * serverTime/clientTime pair in SettingInfoManager. The bidding-window check relies on that
 * estimate.
 */
package com.meldato.common.utils

import android.os.SystemClock
import com.meldato.common.manager.SettingInfoManager
import java.util.Calendar
import java.util.Date

object TimeUtils {
    /**
     * 通过服务器时间获取当前毫秒
     * @return 毫秒
     */
    @JvmStatic
    fun getTimeByService(): Long {
        val serverTime = SettingInfoManager.getInstance().serverTime
        val clientTime = SettingInfoManager.getInstance().clientTime
        return if (serverTime>0 && clientTime>0) {
            // Advances the stored server time by the elapsedRealtime ticks since clientTime, e.g.
            // serverTime 1,000,000, clientTime 5,000 and elapsedRealtime 8,000 give 1,003,000. If
            // either value is not positive, the device clock is used instead.
            serverTime+(SystemClock.elapsedRealtime()-clientTime)
        }else{
            System.currentTimeMillis()
        }
    }

    /**
     * 获取时间的友好描述信息
     * @param date 原始时间对象
     * @return 格式化之后的时间信息
     */
    @JvmStatic
    fun getFriendlyTime(date: Date): String {
        // 今天开始时
        val todayBegin = Calendar.getInstance()
        // Local midnight of the current day, so any later time, including a future one, counts as
        // today.
        todayBegin[Calendar.HOUR_OF_DAY] = 0
        todayBegin[Calendar.MINUTE] = 0
        todayBegin[Calendar.SECOND] = 0
        todayBegin.set(Calendar.MILLISECOND, 0)
        // 得到今天开始时的毫秒
        val todayBeginTimeInMillis = todayBegin.timeInMillis

        // 传入时间不小于今天开始时，是今天
        if (date.time >= todayBeginTimeInMillis) {
            return "今天"
        } else if (date.time >= todayBeginTimeInMillis - 24 * 60 * 60 * 1000) { // 传入时间大于昨天开始时，是昨天
            return "昨天"
        } else {
            return com.blankj.utilcode.util.TimeUtils.date2String(date, "MM月dd日")
        }
    }

    /**
     * 是否处于竞价时间内
     * @return true:处于竞价时间内 false:不处于竞价时间内
     */
    fun isInBiddingTime(): Boolean{
        val startTime = SettingInfoManager.getInstance().startBiddingTime
        val endTime = SettingInfoManager.getInstance().endBiddingTime
        return if (startTime.isBlank() || endTime.isBlank()){
            false
        }else{
            val nowTime = com.blankj.utilcode.util.TimeUtils.millis2String(getTimeByService(), "HH:mm:ss")
            // Compares zero-padded "HH:mm:ss" strings lexically, which orders them like times only
            // if the start and end values use the same format. Both ends are exclusive.
            nowTime>startTime && nowTime<endTime
        }
    }
}
