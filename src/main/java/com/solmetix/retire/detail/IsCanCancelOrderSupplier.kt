/*
 * Each call makes a new MediatorLiveData preset to false, so invoke it on the main thread.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsCanCancelOrderSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
