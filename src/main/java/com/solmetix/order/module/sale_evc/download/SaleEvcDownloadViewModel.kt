package com.solmetix.order.module.sale_evc.download

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseViewModel
import com.meldato.common.utils.MoneyToChineseUtils
import com.solmetix.order.data.entity.SaleEvcDownloadEntity
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Totals shown on the sales voucher. Each total adds the Chinese uppercase form only when above
 * zero (the weight only when its integer part is), so an empty or null list shows just "0" and
 * the unit.
 */
class SaleEvcDownloadViewModel : BaseViewModel() {

    val data = ObservableField<List<SaleEvcDownloadEntity>>()

    fun getTotalQty(): String =
            data.get()
                    ?.sumBy { it.fQty ?: 0 }
                    .let {
                        BaseConfig.INTEGER_FORMAT.format(BigDecimal(it ?: 0)) +
                                if (it ?: 0 > 0) "头(${MoneyToChineseUtils.integer2rmb(it.toString())}头)" else "头"
                    }

    fun getTotalWeight(): String =
            data.get()
                    ?.sumOf {
                        it.fWeight
                                .let { weight ->
                                    // Each weight is summed with its fraction, so "12.7" and "3.9"
                                    // add up to 16.6. Non-numeric text makes BigDecimal throw.
                                    if (weight.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(weight)
                                }
                    }
                    .let {
                        // The uppercase text spells the integer part of the total, as the voucher
                        // detail does for one weight.
                        val integer = it?.toBigInteger() ?: BigInteger.ZERO
                        BaseConfig.DECIMAL_FORMAT.format(it ?: BigDecimal.ZERO) +
                                if (integer.signum() > 0) "公斤(${MoneyToChineseUtils.integer2rmb(integer.toString())}公斤整)" else "公斤"
                    }

    fun getTotalAmount(): String =
            data.get()
                    ?.sumByDouble { it.fAmount?.toDouble() ?: 0.0 }
                    .let {
                        // The uppercase text is built from the same DECIMAL_FORMAT string, so it
                        // matches the digits shown.
                        BaseConfig.DECIMAL_FORMAT.format(BigDecimal(it ?: 0.0)) +
                                if (it ?: 0.0 > 0) "元(${MoneyToChineseUtils.convert(
                                        BaseConfig.DECIMAL_FORMAT.format(it)
                                )})" else "元"
                    }

    /**
     * Runs on the IO dispatcher. Returns null when the bitmap is null or the JPEG save fails. The
     * millisecond timestamp keeps file names in DCIM apart.
     */
    suspend fun saveToAlbum(bitmap: Bitmap?): File? =
            withContext(Dispatchers.IO) {
                var resultFile: File? = null
                bitmap?.let {
                    File(
                            PathUtils.getExternalDcimPath(),
                            "SALES_VOUCHER_${System.currentTimeMillis()}.jpg"
                    ).let { file ->
                        if (ImageUtils.save(it, file, Bitmap.CompressFormat.JPEG)) {
                            resultFile = file
                        }
                    }
                }

                resultFile
            }
}
