/*
 * Holds the month detail screen's observable state: which list is shown, the pay-type filter with
 * -1 for none, and the two total strings set by the activity.
 */
package com.solmetix.customer.modle.bill.list

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meldato.common.base.BaseViewModel

class MonthDetailViewModel : BaseViewModel() {
    //当前是收入还是支出
    val type = ObservableInt()
    //筛选类型
    val payType = ObservableInt(-1)
    //收入总金额
    val incomeTotalAmount = ObservableField<String>()
    //支出总金额
    val spendingTotalAmount = ObservableField<String>()
}
