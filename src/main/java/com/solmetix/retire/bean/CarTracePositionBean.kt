/*
 * Holds latitude, longitude, timestamp, address, speed and bearing as nullable strings, plus a
 * nullable Int longTime.
 */
package com.solmetix.retire.bean

data class CarTracePositionBean (
    val lat:String? = null,
    val lng:String? = null,
    val timeStamp:String? = null,
    val address:String? = null,
    val speed:String? = null,
    val bearing:String? = null,
    val longTime:Int? = null
)
