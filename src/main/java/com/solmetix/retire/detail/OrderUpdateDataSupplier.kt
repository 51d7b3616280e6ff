/*
 * Invoking this lambda yields a new MediatorLiveData of RetirePublicAddUserBean with no value.
 */
package com.solmetix.retire.detail

import androidx.lifecycle.MediatorLiveData
import com.solmetix.retire.bean.RetirePublicAddUserBean

val OrderUpdateDataSupplier = { MediatorLiveData<RetirePublicAddUserBean>()}
