/*
 * Plain data holder for four nullable, mutable strings, with generated equality and copy.
 */
package com.solmetix.retire.bean

data class OrderLogisticsTag(var freightId: String?, var freightListFlag: String?, var message: String?, var planSaleNo: String?) {
}
