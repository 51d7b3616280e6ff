/*
 * Invoking this yields a new MediatorLiveData already holding false, not a shared one.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsShowTakeVehicleSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
