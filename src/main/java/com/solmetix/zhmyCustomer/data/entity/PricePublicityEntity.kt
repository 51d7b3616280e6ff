package com.solmetix.zhmyCustomer.data.entity

/**
 * One area's price of the day: min and max price as sent, and the change flag ("涨" or "降").
 */
data class PricePublicityEntity(
        val flargeAreaName: String? = null,
        val fminPrice2: String? = null,
        val fmaxPrice2: String? = null,
        val fdiffFlag: String? = null
)
