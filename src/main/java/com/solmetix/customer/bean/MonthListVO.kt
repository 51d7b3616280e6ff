/*
 * Groups bill entries under one month title for the month-list item layout. getTypeVariable puts
 * the given type under BR.type as a binding variable. Each child's getItemDrawable takes that same
 * type to choose an icon set, then picks an icon by matching the entry's type name against
 * localized string resources.
 */
package com.solmetix.customer.bean

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.base.BaseVO
import com.solmetix.customer.BR
import com.solmetix.customer.R

class MonthListVO(override val id: String? = null): BaseVO(){
    override val itemLayoutID: Int? get() = R.layout.customer_item_month_list

    var fieldTitle = ""
    var childItem = mutableListOf<ChildItemVO>()

    fun getTypeVariable(type: Int): Map<Int, Any> = hashMapOf(BR.type to type)

    class ChildItemVO(override val id: String? = null): BaseVO(){

        var billEntryTypeName = "" // 账目类型名称
        var billEntryAmount = "" // 金额
        var billEntryDate = "" // 日期 2024-11-11
        var billEntryTime = "" // 时间 02:59:36

        // Type 2 checks four names: prepayments, reimburse, plan cancellation compensation and
        // other. Any other type checks only live pig sum, penalty and liquidated damages.
        fun getItemDrawable(type: Int): Drawable {
            val drawable = if (type == 2){
                when(billEntryTypeName){
                    // Names are compared with the string resource as it resolves when this runs,
                    // so billEntryTypeName must equal that text exactly in the current locale.
                    StringUtils.getString(R.string.customer_prepayments) -> ResourceUtils.getDrawable(R.drawable.customer_ic_prepayments_2)
                    StringUtils.getString(R.string.customer_reimburse) -> ResourceUtils.getDrawable(R.drawable.customer_ic_reimburse_2)
                    StringUtils.getString(R.string.customer_plan_cancellation_compensation) -> ResourceUtils.getDrawable(R.drawable.customer_ic_plan_cancellation_compensation_2)
                    StringUtils.getString(R.string.customer_other) -> ResourceUtils.getDrawable(R.drawable.customer_ic_other_2)
                    else -> null
                }
            }else{
                when(billEntryTypeName){
                    StringUtils.getString(R.string.customer_live_pig_sum_of_money) ->  ResourceUtils.getDrawable(R.drawable.customer_ic_live_pig_sum_of_money_2)
                    StringUtils.getString(R.string.customer_penalty) -> ResourceUtils.getDrawable(R.drawable.customer_ic_penalty_2)
                    StringUtils.getString(R.string.customer_liquidated_damages) -> ResourceUtils.getDrawable(R.drawable.customer_ic_liquidated_damages_2)
                    else -> null
                }
            }
            // Any name that is not matched falls back to the "other" icon, for example a penalty
            // entry when type is 2.
            return drawable ?: ResourceUtils.getDrawable(R.drawable.customer_ic_other_2)
        }
    }
}
