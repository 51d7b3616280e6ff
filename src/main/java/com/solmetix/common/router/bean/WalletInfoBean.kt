package com.solmetix.common.router.bean

/**
 * 钱包余额：销售账户、运输账户及运输账户开通状态（1 已开通）
 */
data class WalletInfoBean(
    var pigAccountInfo: WalletPigBean?,
    var transportAccount: WalletTransBean?,
    var isOpenTransportAccount: Int?
)

/**
 * 销售账户：总额、可用余额、在途退款
 */
data class WalletPigBean(
    var pigAccountAmount: String?,
    var availableAmount: String?,
    var inTransitRefund: String?
)

/**
 * 运输账户：实际余额、可用余额、冻结金额
 */
data class WalletTransBean(
    var factBalance: String?,
    var useBalance: String?,
    var frozenBalance: String?
)
