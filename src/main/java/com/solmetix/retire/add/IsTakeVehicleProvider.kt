/*
 * Seeds a new MediatorLiveData with the same isSupportTakeVehicle flag as
 * IsShowTakeVehicleProvider and samples it once per call.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager

object IsTakeVehicleProvider:()->MediatorLiveData<Boolean> {
    override fun invoke() = MediatorLiveData<Boolean>().apply {
        value = UserInfoManager.getInstance().isSupportTakeVehicle

    }
}
