/*
 * Keeps request codes and page-type keys, and turns server times written as "yyyy-MM-dd HH:mm:ss"
 * into chat-style labels. Both formatters parse through TimeFormatUtil and compare the message's
 * local day with today's through localDay. When parsing throws, each returns the input unchanged.
 * formatMsgTime rewrites every time it can parse, using hours and minutes. formatMsgSendTime
 * rewrites only times within 24 hours of now and keeps the seconds.
 */
package com.solmetix.customer.data

import com.solmetix.common.util.TimeFormatUtil
import java.util.Calendar
import kotlin.math.abs

object CustomerConstant {

    const val COMMON_REQUEST = 1001

    const val PageData = "Data"


    //零售 缴费使用
    const val BANK_INCITY_REQUEST = 2001
    const val BANK_BRANCH_REQUEST = 2002
    const val BANK_EDIT_REQUEST = 2003


    //跳转物流签收
    const val LOGISTICS_SIGN_REQUEST = 2004
    const val PAGE_TYPE_OUT_NOTICE = "out_notice"
    const val PAGE_TYPE_VOUCHER = "sales_voucher"

    /**
     * 格式化消息时间
     */
    fun formatMsgTime(time: String) =
        if (time.isEmpty()) "" else {
            // Starts as the raw input, so a parse failure swallowed by the empty catch below
            // returns the string as given.
            var msgTime = time
            try {
                val dateTime = Calendar.getInstance()
                dateTime.timeInMillis =
                    TimeFormatUtil.stringToDate(time, "yyyy-MM-dd HH:mm:ss").time

                val now = Calendar.getInstance()

                // Local day numbers decide the label. A message at 23:50 yesterday, with now at
                // 00:10, gives -1 and the yesterday label with 23:50. A time tomorrow gives 1 and
                // falls to the full date.
                when ((localDay(dateTime) - localDay(now)).toInt()) {
                    -1 -> msgTime =
                        "昨天 ${TimeFormatUtil.dateToString(dateTime.time, "HH:mm")}"
                    0 -> msgTime =
                        "今天 ${TimeFormatUtil.dateToString(dateTime.time, "HH:mm")}"
                    else -> msgTime =
                        TimeFormatUtil.dateToString(dateTime.time, "yyyy-MM-dd HH:mm")
                }
            } catch (e: Exception) {
            }
            msgTime
        }

    /**
     * The day of the time in the device's zone, counted from 1970-01-01, so that the days either
     * side of a month's or a year's end are one apart.
     */
    private fun localDay(time: Calendar) =
        (time.timeInMillis + time.get(Calendar.ZONE_OFFSET) + time.get(Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000L)

    fun formatMsgSendTime(msgTime: String?) = if (msgTime.isNullOrEmpty()) "" else {
        var msgSendTime = msgTime
        try {
            val dateTime = Calendar.getInstance()
            dateTime.timeInMillis =
                TimeFormatUtil.stringToDate(msgTime, "yyyy-MM-dd HH:mm:ss").time

            val now = Calendar.getInstance()

            // 仅处理一天以内的时间
            abs(dateTime.timeInMillis - now.timeInMillis).let {
                // Within a day the difference can only be -1, 0 or 1. A difference of 1, a time
                // after today, matches no branch and keeps the raw string, as do times further
                // away.
                if (it <= 24 * 60 * 60 * 1000L) when ((localDay(dateTime) - localDay(now)).toInt()) {
                    -1 -> msgSendTime =
                        "昨天" + TimeFormatUtil.dateToString(dateTime.time, "HH:mm:ss")
                    0 -> msgSendTime =
                        "今天" + TimeFormatUtil.dateToString(dateTime.time, "HH:mm:ss")
                }
            }
        } catch (e: Exception) {
        }
        msgSendTime
    }
}
