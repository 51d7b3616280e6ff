/*
 * Wraps any value with letter keys so that collections of these wrappers sort by mAbbreviation
 * alone.
 */
package com.solmetix.wallet.bean

data class FormatWithAlphabet<T>(var data: T, var mAbbreviation: String?, var mInitial: String?) :
    Comparable<FormatWithAlphabet<T>> {
    override fun compareTo(other: FormatWithAlphabet<T>): Int {
        // 按照字母排序
        return if (mAbbreviation == other.mAbbreviation) {
            0
        } else {
            (mAbbreviation ?: "").compareTo(other.mAbbreviation ?: "")
        }
    }
}
