/*
 * Text helpers for server content and mobile numbers: unescaping, a format check and masking.
 */
package com.solmetix.common.util

object FormatUtil {
    /**
     * 服务端文本整理：转义的换行符还原为换行，并去掉首尾空白；null 为空串
     */
    @JvmStatic
    fun contentSpecialDeal(content: String?): String {
        // Replaces the two characters backslash and n, not a real newline: "a\nb " as sent becomes
        // "a", newline, "b".
        return content?.replace("\\n", "\n")?.trim() ?: ""
    }

    /** An 11-digit mainland mobile number starting with 1. */
    @JvmStatic
    fun checkMobile(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

    /** Masks the middle four digits: 13812345678 -> 138****5678; shorter text is returned as is. */
    @JvmStatic
    fun formatMiddleHidePhone(phone: String?): String =
        if (phone == null || phone.length < 11) phone ?: "" else phone.replaceRange(3, 7, "****")
}
