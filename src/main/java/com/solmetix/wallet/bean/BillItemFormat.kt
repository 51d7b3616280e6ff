/*
 * Groups one month's bill items and totals them: items whose transactionType equals "TK" count as
 * income and all others as expenditure, each total formatted to two decimals.
 */
package com.solmetix.wallet.bean

import android.text.TextUtils

data class BillItemFormat(
    var childData: MutableList<BillItemModel>?,
    var billMonth: String?) {

    fun billChildData(): List<BillItemModel> {
        return childData ?: emptyList()
    }

    fun inComeTotal(): String {
        var inCome = 0.0
        childData?.forEach {
            try {
                if (TextUtils.equals(it.transactionType, "TK")) {
                    val transactionAmount = it.transactionAmount ?: "0.0"
                    // A null amount counts as 0, while a non-numeric amount throws, the catch
                    // skips it, and it adds nothing.
                    inCome += transactionAmount.toDouble()
                }
            } catch (e : Exception) {
            }
        }
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.2f", inCome)
    }

    fun expendTotal(): String {
        var expend = 0.0
        childData?.forEach {
            try {
                // A null transactionType is not equal to "TK", so such items count as expenditure.
                if (!TextUtils.equals(it.transactionType, "TK")) {
                    expend += (it.transactionAmount ?: "0.0").toDouble()
                }
            } catch (e : Exception) {
            }
        }
        return String.format("%.2f", expend)
    }
}
