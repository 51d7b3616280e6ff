/*
 * Holds the keys and codes used by the bill screens: extra keys, the expenditure and income type
 * codes, the seven pay-type codes, and a lookup that turns a pay-type code into its display
 * string.
 */
package com.solmetix.customer.modle.bill

import com.blankj.utilcode.util.StringUtils
import com.solmetix.customer.R

object BillConstant {
    /**
     * 根据支付类型获取名称，未匹配（包括 null）时返回"筛选"
     */
    @JvmStatic
    fun getPayTypeNameByPayType(payType: Int?): String {
        // Matches by value. For example, 3 returns the plan-cancellation-compensation string,
        // while 0 or 8 fall to else. The string is read from resources on every call.
        return when (payType) {
            PAY_TYPE_PREPAYMENTS -> StringUtils.getString(R.string.customer_prepayments)
            PAY_TYPE_REIMBURSE -> StringUtils.getString(R.string.customer_reimburse)
            PAY_TYPE_PLAN_CANCELLATION_COMPENSATION -> StringUtils.getString(R.string.customer_plan_cancellation_compensation)
            PAY_TYPE_OTHER -> StringUtils.getString(R.string.customer_other)
            PAY_TYPE_LIVE_PIG_SUM_OF_MONEY -> StringUtils.getString(R.string.customer_live_pig_sum_of_money)
            PAY_TYPE_PENALTY -> StringUtils.getString(R.string.customer_penalty)
            PAY_TYPE_LIQUIDATED_DAMAGES -> StringUtils.getString(R.string.customer_liquidated_damages)
            else -> StringUtils.getString(R.string.common_filter)
        }
    }

    /**
     * KEY_INTER_ID and KEY_BILL_TIME are the route extras that CustomerBillActivity sends to the
     * bill detail screen.
     */
    const val KEY_TYPE = "type"
    const val KEY_BILL_TIME = "bill_time"
    const val KEY_PAY_TYPE = "pay_type"
    const val KEY_INTER_ID = "inter_id"
    const val KEY_INCOME_TOTAL_AMOUNT = "income_total_amount"
    const val KEY_SPENDING_TOTAL_AMOUNT = "spending_total_amount"

    const val TYPE_EXPENDITURES = 1
    const val TYPE_INCOME = 2

    /**
     * A new pay-type code needs its own branch in getPayTypeNameByPayType, or it shows the filter
     * label.
     */
    const val PAY_TYPE_PREPAYMENTS = 1
    const val PAY_TYPE_REIMBURSE = 2
    const val PAY_TYPE_PLAN_CANCELLATION_COMPENSATION = 3
    const val PAY_TYPE_OTHER = 4
    const val PAY_TYPE_LIVE_PIG_SUM_OF_MONEY = 5
    const val PAY_TYPE_PENALTY = 6
    const val PAY_TYPE_LIQUIDATED_DAMAGES = 7
}
