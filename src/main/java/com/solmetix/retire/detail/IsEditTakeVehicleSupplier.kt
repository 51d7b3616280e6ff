/*
 * Each call builds its own MediatorLiveData, set to false before being returned.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsEditTakeVehicleSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
