/*
 * Provides display helpers for a bank card record. They mask long account numbers and prefer the
 * bank name and card type that BankInfoUtil derives from the number, falling back to the stored
 * fields. They also pick one of three background colors by position.
 */
package com.solmetix.wallet.bean

import com.blankj.utilcode.util.ColorUtils
import com.solmetix.common.util.BankInfoUtil
import com.solmetix.wallet.R

data class BankCardModel(
    val FAccountName: String?,        //账户名称
    val FAccountNum: String?,    //银行账号
    val FBankAddress: String?,        //开户行地址
    val FBankCode: String?,        //银行代码
    val FBankName: String?,            //开户银行
    val FCustomerID: String?            //客户序号
) {
    /**
     * Numbers longer than 16 characters keep their first and last four, so "1234567890123456789"
     * shows as "1234  ****  ****  6789". Shorter numbers are returned unchanged, and null gives
     * "".
     */
    fun showBankCardNum(): String {
        if (!FAccountNum.isNullOrEmpty()) {
            if (FAccountNum.length > 16) {
                return FAccountNum.subSequence(0, 4).toString() + "  ****  ****  " + FAccountNum.subSequence(FAccountNum.length - 4, FAccountNum.length).toString()
            }
        }
        return FAccountNum ?: ""
    }

    /**
     * BankInfoUtil is consulted only for numbers over 16 characters. When it returns its unknown
     * marker, or the number is shorter, FBankName is used, or "" if that is null.
     */
    fun showBankName(): String {
        if (!FAccountNum.isNullOrEmpty()) {
            if (FAccountNum.length > 16) {
                val bankInfoUtil = BankInfoUtil(FAccountNum)
                if (bankInfoUtil.bankName != "未知") {
                    return bankInfoUtil.bankName
                }
            }
        }
        return FBankName ?: ""

    }

    /**
     * Returns "" when the number is 16 characters or fewer, or when BankInfoUtil cannot recognise
     * the type.
     */
    fun showBankCardType(): String {
        if (!FAccountNum.isNullOrEmpty()) {
            if (FAccountNum.length > 16) {
                val bankInfoUtil = BankInfoUtil(FAccountNum)
                if (bankInfoUtil.cardType != "无法识别") {
                    return bankInfoUtil.cardType
                }
            }
        }
        return ""
    }

    /**
     * The index wraps modulo 3, so index 4 picks color_random_item_2. A negative index gives a
     * negative remainder and indexes outside the array.
     */
    fun showBgColor(index: Int): Int {
        val bgColorArray = intArrayOf(
                R.color.color_random_item_1,
                R.color.color_random_item_2,
                R.color.color_random_item_3
        )
        return ColorUtils.getColor(bgColorArray[index % bgColorArray.size])
    }
}
