/*
 * Checks the whole text an edit would produce, not just the typed characters; setDigits returns
 * the filter so it can be chained.
 */
package com.meldato.common.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit that would leave more than [digits] characters after the decimal point.
 */
class NumberDecimalFilter : InputFilter {
    private var digits = 2

    fun setDigits(digits: Int): NumberDecimalFilter {
        this.digits = digits
        return this
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val point = result.indexOf('.')
        // With digits 2, appending "1" to "3.14" leaves 3 digits after the point, so "" rejects
        // it; null keeps the edit as typed.
        return if (point >= 0 && result.length - point - 1 > digits) "" else null
    }
}
