/*
 * Holds an area's name and ID, both nullable, defaulting to null.
 */
package com.solmetix.customer.data.entity

data class FAreaEntity(
    val FAreaName: String? = null,//区域名称
    val FAreaID: String? = null
)
