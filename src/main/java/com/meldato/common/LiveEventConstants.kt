package com.meldato.common

/**
 * @Description LiveEventBus Events Constants
 */
object LiveEventConstants {

    /**
     * 更新消息计数
     */
    const val KEY_UPDATE_MESSAGE_COUNT = "update_message_count"
}
