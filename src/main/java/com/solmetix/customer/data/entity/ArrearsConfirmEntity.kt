/*
 * Holds one arrears confirmation: the customer's name, ID number, vehicle number, the amounts, the
 * sale plan numbers and a list of line items. Every field is nullable and defaults to null, so an
 * instance can be created with no arguments and filled in field by field.
 */
package com.solmetix.customer.data.entity

data class ArrearsConfirmEntity(var applyTime: String? = null,
                                var arrearsAmount: String? = null,
                                var availableAmount: String? = null,
                                var carNumber: String? = null,
                                var customerId: Int? = null,
                                var customerName: String? = null,
                                var idNumber: String? = null,
                                var pigArrearsConfirmEntryVoList: MutableList<ItemEntity>? = null,
                                var salePlanNos: String? = null,
                                var totalAmount: String? = null) {
    /**
     * One line item of the confirmation. Price and amounts are kept as strings, while qty and
     * weight are integers.
     */
    data class ItemEntity(var price: String? = null,
                          var productName: String? = null,
                          var qty: Int? = null,
                          var settlementAmount: String? = null,
                          var weight: Int? = null)
}
