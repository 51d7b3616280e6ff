/*
 * Persists one order flag, whether the flow can change, in the MMKV store "orderInfo" through one
 * eagerly created instance.
 */
package com.meldato.common.manager

import com.tencent.mmkv.MMKV

/**
 * @description 保存订单信息
 */
class OrderInfoManager private constructor() {
    private val kv = MMKV.mmkvWithID(mmapID)

    companion object {
        private const val mmapID = "orderInfo"
        private const val KEY_CAN_CHANGE_FLOW = "can_change_flow"

        @JvmField
        val instance = OrderInfoManager()

        @JvmStatic
        fun getInstance(): OrderInfoManager {
            return instance
        }
    }

    var canChangeFlow: Boolean = false
        get() {
            // Reads the store on each access and never returns the backing field; false when the
            // store is null.
            return kv?.getBoolean(KEY_CAN_CHANGE_FLOW, false) ?: false
        }
        set(value) {
            field = value
            kv?.encode(KEY_CAN_CHANGE_FLOW, value)
        }
    /**
     * The renamed JVM name avoids a clash with the property's generated setter.
     */
    @JvmName("setCanChangeFlowAlias") fun setCanChangeFlow(value: Boolean) { canChangeFlow = value }
}
