package com.solmetix.retire.add.mult

import androidx.lifecycle.MediatorLiveData

import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.RetirePublicAddGoodsBean

internal object RetireAddMultGoodsViewModelGoodPage2 :Function0<MediatorLiveData<List<OrderMultShowBean<RetirePublicAddGoodsBean?>?>?>?>{
    override fun invoke(): MediatorLiveData<List<OrderMultShowBean<RetirePublicAddGoodsBean?>?>?> {
        // Starts with no value, so observers receive nothing until a list is set.
        return MediatorLiveData()
    }
}
