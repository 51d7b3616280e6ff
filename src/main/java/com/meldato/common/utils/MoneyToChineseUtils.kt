/*
 * integer2rmb reads the digits in groups of four, naming digits with DIGITS and UNITS and groups
 * with SECTIONS, and writes one 零 for each run of zeros between nonzero digits; convert rounds
 * half-up to fen, splits the amount into yuan, jiao and fen, and spells the yuan with integer2rmb.
 */
package com.meldato.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数字转中文大写
 */
object MoneyToChineseUtils {

    private val DIGITS = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    private val UNITS = arrayOf("", "拾", "佰", "仟")
    private val SECTIONS = arrayOf("", "万", "亿", "万亿")

    /**
     * 整数转大写，如 "1203" -> "壹仟贰佰零叁"
     */
    fun integer2rmb(integer: String): String {
        val value = integer.trim().trimStart('0')
        if (value.isEmpty()) return DIGITS[0]
        // Left-padding aligns the groups: "10005" becomes "0001","0005", which reads as 壹万零伍;
        // SECTIONS names four groups, so 16 digits at most.
        val groups = value.padStart((value.length + 3) / 4 * 4, '0').chunked(4)
        val result = StringBuilder()
        var pendingZero = false
        for ((index, group) in groups.withIndex()) {
            if (group == "0000") {
                pendingZero = result.isNotEmpty()
                continue
            }
            if (result.isNotEmpty() && (pendingZero || group[0] == '0')) result.append(DIGITS[0])
            pendingZero = false
            var zero = false
            for ((position, char) in group.withIndex()) {
                val digit = char - '0'
                if (digit == 0) {
                    // A zero counts only after a nonzero digit in its group, so leading zeros stay
                    // silent.
                    zero = zero || position > 0 && group.substring(0, position).any { it != '0' }
                } else {
                    if (zero) result.append(DIGITS[0])
                    zero = false
                    result.append(DIGITS[digit]).append(UNITS[3 - position])
                }
            }
            result.append(SECTIONS[groups.size - 1 - index])
        }
        return result.toString()
    }

    /**
     * 金额转人民币大写，入参为 "#,##0.00" 格式，如 "1,203.50" -> "壹仟贰佰零叁元伍角"
     */
    fun convert(money: String): String {
        val amount = BigDecimal(money.replace(",", "")).setScale(2, RoundingMode.HALF_UP)
        // padStart keeps at least one yuan digit: "0.05" gives "005", so yuan "0" is skipped and
        // the result is 伍分.
        val fen = amount.movePointRight(2).toBigInteger().toString().padStart(3, '0')
        val yuan = fen.substring(0, fen.length - 2)
        val jiao = fen[fen.length - 2] - '0'
        val cent = fen[fen.length - 1] - '0'
        val result = StringBuilder()
        if (yuan.trimStart('0').isNotEmpty()) result.append(integer2rmb(yuan)).append("元")
        if (jiao == 0 && cent == 0) return (if (result.isEmpty()) "零元" else result.toString()) + "整"
        // This 零 stands for a zero jiao between yuan and fen, so "100.05" gives 壹佰元零伍分.
        if (jiao > 0) result.append(DIGITS[jiao]).append("角") else if (result.isNotEmpty()) result.append(DIGITS[0])
        if (cent > 0) result.append(DIGITS[cent]).append("分")
        return result.toString()
    }
}
