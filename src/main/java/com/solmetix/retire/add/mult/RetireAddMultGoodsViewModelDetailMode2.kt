package com.solmetix.retire.add.mult

import androidx.lifecycle.MediatorLiveData

import com.solmetix.retire.bean.RetirePublicAddUserBean

internal object RetireAddMultGoodsViewModelDetailMode2 : Function0<MediatorLiveData<RetirePublicAddUserBean?>?> {
    override fun invoke(): MediatorLiveData<RetirePublicAddUserBean?>? {
        val liveData = MediatorLiveData<RetirePublicAddUserBean?>()
        // Seeds a bean whose fields are all null rather than a null value, so observers get an
        // object immediately.
        liveData.value = RetirePublicAddUserBean()
        return liveData
    }

}
