/*
 * Every invocation yields a new MediatorLiveData of CompanyAdjustBean lists that holds no value.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.http.bean.CompanyAdjustBean

val CompanyAdjustDataSupplier = { MediatorLiveData<List<CompanyAdjustBean>>() }
