/*
 * Each call returns a new MediatorLiveData preloaded with a default RetirePublicAddUserBean, so
 * every caller gets its own instance.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.solmetix.retire.bean.RetirePublicAddUserBean

object UserInputBeanProvider : () -> MediatorLiveData<RetirePublicAddUserBean> {
    override fun invoke() = MediatorLiveData<RetirePublicAddUserBean>().apply {
        value = RetirePublicAddUserBean()
    }
}
