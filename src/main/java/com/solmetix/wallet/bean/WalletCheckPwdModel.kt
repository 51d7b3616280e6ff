/*
 * Pairs a nullable pass flag with a nullable Int bankErrorNumber.
 */
package com.solmetix.wallet.bean

data class WalletCheckPwdModel(
    var isPass : Boolean?,
    var bankErrorNumber : Int?
)
