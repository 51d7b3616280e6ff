/*
 * Holds one trace point as nullable longitude and latitude plus further nullable readings, all
 * mutable.
 */
package com.solmetix.common.http.bean

data class CarTraceItemBean(
        var lon: Double?,
        var lat: Double?,
        var gtm: String?,
        var agl: Int?,
        /**
        里程
         */
        var mlg: String?,
        var spd: String?,
        var hgt: String?,
)
