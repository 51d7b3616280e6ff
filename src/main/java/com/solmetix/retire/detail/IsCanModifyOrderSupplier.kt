/*
 * Every invocation returns a separate MediatorLiveData whose starting value is false.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsCanModifyOrderSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
