/*
 * Holds one line of a sale voucher. It adds display strings that format the numeric fields with
 * shared formats from BaseConfig and append a unit suffix.
 */
package com.solmetix.order.data.entity

import android.os.Parcelable
import com.meldato.common.BaseConfig
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 销售凭证下载：凭证的一行明细
 */
@Parcelize
data class SaleEvcDownloadEntity(
    val fBatchNo: String? = null,
    val fWeightDurName: String? = null,
    val fQty: Int? = null,
    val fQtyFee: String? = null,
    val fAvgWeight: String? = null,
    val fWeight: String? = null,
    val fPrice: String? = null,
    val fAmount: String? = null,
    val modeltype: Int? = null
) : Parcelable {
    /**
     * A null count or amount formats as zero. A non-numeric string, such as text that includes a
     * unit, makes the BigDecimal constructor throw NumberFormatException.
     */
    val fQtyFormat: String
        get() = BaseConfig.INTEGER_FORMAT.format(BigDecimal(fQty ?: 0)) + "头"
    val fQtyFeeFormat: String
        get() = BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fQtyFee ?: "0.00")) + "元"
    val fWeightFormat: String
        get() = BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fWeight ?: "0.00")) + "公斤"
    val fAmountFormat: String
        get() = BaseConfig.DECIMAL_FORMAT.format(BigDecimal(fAmount ?: "0.00")) + "元"
}
