/*
 * Each call returns a new MediatorLiveData of OrderCustomerBean with no initial value.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.http.bean.OrderCustomerBean

val OrderCustomerSupplier = { MediatorLiveData<OrderCustomerBean>()}
