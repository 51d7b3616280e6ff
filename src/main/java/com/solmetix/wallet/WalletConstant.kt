/*
 * Distinct request codes 2001 to 2004 for wallet pages started for a result.
 */
package com.solmetix.wallet

object WalletConstant {
    /**
     * 跳转银行卡所在地
     */
    val BANK_INCITY_REQUEST = 2001

    val BANK_BRANCH_REQUEST = 2002

    val BANK_EDIT_REQUEST = 2003

    /**
     * 电子签约
     */
    val LOGISTICS_SIGN_REQUEST = 2004
}
