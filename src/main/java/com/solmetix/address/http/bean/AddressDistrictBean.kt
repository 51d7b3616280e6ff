/*
 * One district option: display text and value are fixed, while the pinyin fields are mutable.
 */
package com.solmetix.address.http.bean

data class AddressDistrictBean(
    val text: String?,
    val value: String?,
    var pinYin: String?,
    var firstPinYin: String?,
)
