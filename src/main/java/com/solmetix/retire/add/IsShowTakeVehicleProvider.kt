/*
 * Each call returns a new MediatorLiveData whose initial value is the user's isSupportTakeVehicle
 * flag, read only when it is created.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager

object IsShowTakeVehicleProvider : () -> MediatorLiveData<Boolean> {
    override fun invoke() : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = UserInfoManager.getInstance().isSupportTakeVehicle
    }
}
