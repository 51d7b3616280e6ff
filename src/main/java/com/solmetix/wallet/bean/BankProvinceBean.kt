/*
 * Holds a bank province code and name; formatProvinceCode gives the code as an Int, or -1 for
 * null, empty or non-numeric text, so "12a" gives -1.
 */
package com.solmetix.wallet.bean

data class BankProvinceBean(
    var provinceCode: String?,
    var provinceName: String?
) {
    fun formatProvinceCode(): Int {
        try {
            provinceCode?.let {
                if (it.isNotEmpty()) {
                    return it.toInt()
                }
            }
            return -1
        } catch (ignore: Exception) {
        }
        return -1
    }
}
