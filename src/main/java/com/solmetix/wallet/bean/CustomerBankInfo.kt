/*
 * Holds a customer's nullable contact, tax and invoice fields as one mutable record.
 */
package com.solmetix.wallet.bean

data class CustomerBankInfo(
    var shipmentUserId: String?,
    var phone: String?,
    var isOpenShipment: String?,
    var customerId: String?,
    var taxNumber: String?,
    var invoiceAddress: String?,
    var isOrgan: Int?,
    var customerName: String?
)
