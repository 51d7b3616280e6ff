/*
 * Each call returns a new MediatorLiveData that already holds a default-constructed
 * RetirePublicAddGoodsBean, so its value is non-null from the start.
 */
package com.solmetix.retire.add

import androidx.lifecycle.MediatorLiveData
import com.solmetix.retire.bean.RetirePublicAddGoodsBean

object PublicBeanProvider :() -> MediatorLiveData<RetirePublicAddGoodsBean> {
    override fun invoke() = MediatorLiveData<RetirePublicAddGoodsBean>().apply {
        value = RetirePublicAddGoodsBean()
    }
}
