/*
 * Carries a customer's identity, contact, tax and relative details plus flag fields, every one a
 * nullable String, so any may be absent.
 */
package com.solmetix.wallet.bean

data class CustomerTransInfoBean(
    var customerId: String?,
    var customerName: String?,
    var address: String?,
    var idNumber: String?,
    var taxNumber: String?,
    var phone: String?,
    var shuiDian: String?,
    var isOrgan: String?,
    var email: String?,
    var isOpenShipment: String?,
    var isOpenTransportAccount: String?,
    var artificialName: String?,
    var relativeName: String?,
    var relativePhone: String?,
    var relativeIdCard: String?
)
