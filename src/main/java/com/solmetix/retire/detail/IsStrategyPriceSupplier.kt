/*
 * Each call creates a fresh MediatorLiveData starting at false; setValue there needs the main
 * thread.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData

val IsStrategyPriceSupplier = { MediatorLiveData<Boolean>().apply { value = false } }
