/*
 * Holds a customer's balance amounts as nullable strings and gives each one formatted by the
 * shared BaseConfig.DECIMAL_FORMAT. Every getter returns an empty string for a null or blank
 * amount. Otherwise it parses the string with BigDecimal, so a non-numeric value such as "abc"
 * throws NumberFormatException instead of yielding text.
 */
package com.solmetix.mall.bean

import com.meldato.common.BaseConfig
import java.math.BigDecimal

/**
 * 客户余额实体类
 */
data class CustomerBalanceBean(
    val availableAmount: String? = null,
    val fbalance: String? = null,
    val forderEarnestMoney:String? = null,
    val fearnestMoney: String? = null,
    val fneedPaymentToday: String? = null
) {
    /**
     * BigDecimal keeps the exact decimal value of the string, so a value like "1234.50" reaches
     * the formatter without floating-point rounding.
     */
    fun getAvailableAmountFormat() : String {
        if (availableAmount.isNullOrBlank()) {
            return ""
        }
        return BaseConfig.DECIMAL_FORMAT.format(BigDecimal(availableAmount))
    }

    fun getFBalanceFormat() : String {
        if (fbalance.isNullOrBlank()) {
            return ""
        }
        return BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fbalance))
    }

    /**
     * This reads fearnestMoney; the similarly named getForderEarnestMoneyFormat below reads
     * forderEarnestMoney.
     */
    fun getFearnestMoneyFormat() : String {
        if (fearnestMoney.isNullOrBlank()) {
            return ""
        }
        return BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fearnestMoney))
    }

    fun getForderEarnestMoneyFormat() : String {
        if (forderEarnestMoney.isNullOrBlank()) {
            return ""
        }
        return BaseConfig.DECIMAL_FORMAT.format(BigDecimal(forderEarnestMoney))
    }

    fun getFneedPaymentTodayFormat() : String {
        if (fneedPaymentToday.isNullOrBlank()) {
            return ""
        }
        return BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fneedPaymentToday))
    }
}
