package com.solmetix.wallet.bean

/**
 * Amounts stay strings here; BillItemFormat parses them when totalling.
 */
data class BillItemModel(
    var id: String?,
    var transactionAmount: String?,
    var transactionType: String?,
    var flowNo: String?,
    var crtTime: String?,
    var sendAddress: String?,
    var arriveAddress: String?,
    var orderCode: String?,
    var payType: String?,
    var recvSubAccName: String?,
    var recvSubAccNo: String?)
