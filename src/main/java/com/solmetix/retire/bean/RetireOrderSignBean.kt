/*
 * Holds a delivery-sign record's weight, counts and fee amounts, mostly as nullable strings, and
 * turns them into display text. The count helpers show "--" for null, while showDeductTip and
 * orderFeeTip parse the amount strings as doubles, treating null as zero and falling back to false
 * or an empty string when parsing throws.
 */
package com.solmetix.retire.bean

import android.text.TextUtils

data class RetireOrderSignBean(

    // 实际称重
    var signWeight: String?,

    /**
     * 签收总只数
     * */
    var signUnitCount: Int?,

    /**
     * 签收死亡数
     * */
    var signDeathUnitCount: Int?,

    /**
     * 签收残疾数
     * */
    var signDisabledUnitCount: Int?,

    /**
     * 死残费用扣除
     * */
    var casualtyDeductionFee: String?,

    /**
     * 司机代收其他费用
     * */
    var otherCostByDriver: String?,

    /**
     * 其他费用备注
     * */
    var otherFeeRemark: String?,

    /**
     * 扣除费用总和(死残扣除费用+其他费用)
     * */
    var deductionTotalFee: String?,

    /**
     * 已线上支付金额
     * */
    var prepayment: String?,

    /**
     * 应付运费
     * */
    var deliveryFeeDeserved: String?,

    /**
     * 剩余可用余额
     * */
    var surplusPayment: String?,

    /**
     * 签收备注
     * */
    var signRemark: String?,

    /**
     * 是否线上支付
     * */
    var isPayOnline: String?

) {

    /**签收总只数数据显示*/
    fun signUnitCountData(): String {
        return if (signUnitCount == null) "--" else signUnitCount!!.toString()
    }

    /**签收残疾数数据显示*/
    fun signDisabledUnitCountData(): String {
        return if (signDisabledUnitCount == null) "--" else signDisabledUnitCount!!.toString()
    }

    /**签收死亡数数据显示*/
    fun signDeathUnitCountData(): String {
        return if (signDeathUnitCount == null) "--" else signDeathUnitCount!!.toString()
    }

    /**
     * 显示是否需要给用户显示需扣款的提示信息
     * 已线上支付金额<应付运费金额：显示
     * */
    fun showDeductTip(): Boolean {
        try {
            // A null amount counts as zero, and non-numeric text throws into the catch, hiding the
            // tip; for example prepayment "50" and fee "80" give true.
            val hasPaidPrice = prepayment?.toDouble() ?: 0.00
            val shouldPayPrice = deliveryFeeDeserved?.toDouble() ?: 0.00
            return hasPaidPrice < shouldPayPrice
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 提示信息展示
     * */
    fun orderFeeTip(): String {
        // Compares the raw text, so two nulls return empty, but "80" and "80.00" fall through, and
        // with a non-negative balance they reach the second message.
        if (TextUtils.equals(prepayment, deliveryFeeDeserved)) {
            return ""
        }
        try {
            val hasPaidPrice = prepayment?.toDouble() ?: 0.00
            val shouldPayPrice = deliveryFeeDeserved?.toDouble() ?: 0.00
            val surplusPrice = surplusPayment?.toDouble() ?: 0.00
            // For example paid 50, fee 80 and balance 40 give 90 ≥ 80, so the shortfall message is
            // chosen.
            return if (hasPaidPrice > shouldPayPrice) {
                "扣除实际运费后您多支付的运费将在签收后退还至您的可用余额内"
            } else if (hasPaidPrice + surplusPrice >= shouldPayPrice) {
                "您已支付金额不足以支付本车运费，不足部分签收时将从您的剩余可用余额扣款"
            } else {
                "您的余额不足以支付本车运费，请及时充值并签收，以免影响您的信用"
            }
        } catch (e: Exception) {
            // Any unparsable amount shows no tip.
            return ""
        }
    }
}
