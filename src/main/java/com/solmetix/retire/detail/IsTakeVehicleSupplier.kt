/*
 * Every call returns a distinct MediatorLiveData initialised to false.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsTakeVehicleSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
