/*
 * Holds three nullable strings: sale plan number, customer transport fee and plate.
 */
package com.solmetix.retire.bean

data class CarTransportFeeBean(
    val sale_plan_no :String? = null,
    val fcustomer_transport_fee:String? = null,
    val plate :String? = null
)
