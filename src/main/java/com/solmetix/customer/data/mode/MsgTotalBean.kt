package com.solmetix.customer.data.mode

/**
 * 消息中心：未读总数 total，以及每个入口最新的一条消息（标题、未读数、发送时间）。
 */
data class MsgTotalBean(
    val total: Int? = null,
    val customerNotice: MsgOrderItem? = null,//客户须知
    val outNotice: MsgOrderItem? = null,//出栏通知
    val orderNotice: MsgOrderItem? = null,//订单通知（拦截信息）
    val wasteOrder: MsgOrderItem? = null,//废弃物代销订单
    val deductMessage: MsgOrderItem? = null,//扣款通知
    val paymentMessage: MsgOrderItem? = null,//待收款通知
    val compensationMessage: CompensationMessage? = null,//赔补偿通知
    val arrearsMessage: ArrearsMessageBean? = null//欠款通知
)
