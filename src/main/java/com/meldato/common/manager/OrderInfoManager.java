package com.meldato.common.manager;

import com.tencent.mmkv.MMKV;

/**
 * @description 保存订单信息
 */
public class OrderInfoManager {
    /**
     * Order data lives in its own MMKV instance, separate from the settings store.
     */
    private final MMKV kv = MMKV.mmkvWithID(mmapID);

    private static final String mmapID = "orderInfo";
    private static final String KEY_CAN_CHANGE_FLOW = "can_change_flow";

    /**
     * Created when the class is first used, so Kotlin callers can read it directly.
     */
    public static final OrderInfoManager instance = new OrderInfoManager();

    public static OrderInfoManager getInstance() {
        return instance;
    }

    private OrderInfoManager() {
    }

    public boolean getCanChangeFlow() {
        // Always reads from MMKV, defaulting to false.
        return kv.getBoolean(KEY_CAN_CHANGE_FLOW, false);
    }

    public void setCanChangeFlow(boolean value) {
        kv.encode(KEY_CAN_CHANGE_FLOW, value);
    }
}
