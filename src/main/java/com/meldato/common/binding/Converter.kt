/*
 * Pairs value-to-text conversions with their reverse for two-way data binding. Each @InverseMethod
 * names the parse method that the binding layer calls when the user edits the view. The numeric
 * parsers fall back to zero instead of throwing.
 */
package com.meldato.common.binding

import androidx.databinding.InverseMethod
import com.blankj.utilcode.util.StringUtils
import com.solmetix.common.R
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

object Converter {
    @InverseMethod("stringToInt")
    @JvmStatic
    fun intToString(value: Int): String = value.toString()

    /**
     * Returns 0 on empty or non-numeric text, for example a field the user has
     * just cleared.
     */
    @JvmStatic
    fun stringToInt(value: String): Int = value.toIntOrNull() ?: 0

    @InverseMethod("stringToFloat")
    @JvmStatic
    fun floatToString(value: Float): String = value.toString()

    @JvmStatic
    fun stringToFloat(value: String): Float = value.toFloatOrNull() ?: 0f

    /**
     * The value is used as an index into the sex string array, so it must lie within that array's
     * bounds.
     */
    @InverseMethod("stringToSex")
    @JvmStatic
    fun sexToString(value: Int): String =
        StringUtils.getStringArray(R.array.sex)[value]

    /**
     * Returns -1 when the text matches no entry in the array.
     */
    @JvmStatic
    fun stringToSex(value: String): Int =
        StringUtils.getStringArray(R.array.sex).indexOf(value)

    /**
     * Rounds half-up to two places, so 1.005 becomes "1.01"; toPlainString keeps exponent notation
     * out of the text.
     */
    @InverseMethod("stringToBigDecimal")
    @JvmStatic
    fun bigDecimalToString(value: BigDecimal): String =
        value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()

    @JvmStatic
    fun stringToBigDecimal(value: String): BigDecimal =
        value.toBigDecimalOrNull() ?: BigDecimal.ZERO
}
