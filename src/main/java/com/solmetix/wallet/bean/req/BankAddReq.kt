/*
 * Carries bank-card details as nullable Strings only: bank, province and city each by name and
 * code, plus branch, holder, user, card and phone fields.
 */
package com.solmetix.wallet.bean.req

data class BankAddReq(
    var bankName: String?,
    var bankCode: String?,
    var provinceCode: String?,
    var provinceName: String?,
    var cityCode: String?,
    var cityName: String?,
    var bankBranch: String?,
    var interBankNumber: String?,
    var userName: String?,
    var cardNo: String?,
    var reservePhone : String?,
    var accountHolderName : String?,
    var userPhone : String?
    )
