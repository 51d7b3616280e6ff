/*
 * Describes one bill transaction, with every field nullable and defaulting to null; amounts are
 * kept as strings and BillItemFormat parses them into its totals.
 */
package com.solmetix.wallet.bean

data class BillItemModel(
    var id: String? = null,
    var transactionAmount: String? = null,
    var transactionType: String? = null,
    var flowNo: String? = null,
    var crtTime: String? = null,
    var sendAddress: String? = null,
    var arriveAddress: String? = null,
    var orderCode: String? = null,
    var payType: String? = null,
    var recvSubAccName: String? = null,
    var recvSubAccNo: String? = null)
