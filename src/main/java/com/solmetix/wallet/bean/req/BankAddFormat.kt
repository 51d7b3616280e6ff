/*
 * Holds a province, city, bank branch and bank type as selected objects, plus holder name, reserve
 * phone and card number as nullable text.
 */
package com.solmetix.wallet.bean.req

import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.BankItemBean

data class BankAddFormat(
    var provinceBean: MallCommonListBean?,
    var cityBean: MallCommonListBean?,
    var bankBranch: BankBranchItemBean?,
    var bankTypeBean: BankItemBean?,
    var accountHolderName : String? ,
    var reservePhone : String? ,
    var cardNo : String?)
