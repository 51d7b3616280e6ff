/*
 * Holds a bank city code and name; formatCityCode parses the code to an Int, returning -1 when it
 * is null, empty or not numeric.
 */
package com.solmetix.wallet.bean

data class BankCityBean(
    var cityCode: String?,
    var cityName: String?) {

    fun formatCityCode(): Int {
        try {
            cityCode?.let {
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
