/*
 * Each invocation builds a fresh MediatorLiveData with no value for lists of wrapped order report
 * details.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean

val OrderGoodDataSupplier = {
    MediatorLiveData<List<OrderMultShowBean<OrderReportDetailBean>>>()
}
