/*
 * Holds the observable state that the fragment's layout binds to: the order node flow set by
 * initOrderNodeFlow, and the fee entry that the fragment picks.
 */
package com.solmetix.retire.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.meldato.common.base.BaseViewModel
import com.solmetix.retire.bean.CarTransportFeeBean
import com.solmetix.retire.bean.OrderNodeFlowBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetireOrderNodeFlowViewModel : BaseViewModel() {

    val orderNodeFlow = ObservableField<OrderNodeFlowBean>()

    val carTransportFeeBean = ObservableField<CarTransportFeeBean>()

    /**
     * Returns the launched Job. orderNodeFlow is set only after the background work finishes, so
     * reading it straight after this call still gives the old value.
     */
    fun initOrderNodeFlow(data: OrderNodeFlowBean?) = viewModelScope.launch {
        // Copies each node's code down to its child nodes off the main thread.
        val orderNodeFlowBean = withContext(Dispatchers.Default) {
            data?.nodeFlowList?.forEach { orderNodeFlowInfo ->
                orderNodeFlowInfo.childNodeFlowInfoList?.forEach {
                    // This changes the passed bean in place. A parent with nodeCode X makes every
                    // child's nodeCode X, overwriting the child's own code.
                    it.nodeCode = orderNodeFlowInfo.nodeCode
                }
            }
            data
        }
        orderNodeFlow.set(orderNodeFlowBean)
    }

}
