/*
 * Carries customer contact, address and class type data, plus province ids and names at three
 * levels, all as read-only nullable strings.
 */
package com.solmetix.retire.bean

data class UserDefaultProvinceBean(
    val FContactTel: String?,
    val FInvoiceReservationCall: String?,
    val FCustomerID: String?,
    val SecondClass_ProvinceName: String?,
    val SecondClass_ProvinceId: String?,
    val FCustomerName: String?,
    val FAddress: String?,
    val FClassType: String?,
    val fprovincename: String?,
    val fprovinceid: String?,
    val ThreeClass_ProvinceId: String?,
    val ThreeClass_ProvinceName: String?
)
