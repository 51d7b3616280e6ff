/*
 * Carries the full-car start and end times from getBiddingTime, both nullable strings.
 */
package com.solmetix.zhmyCustomer.data.entity

data class BiddingTimeEntity constructor(
        /**
         * 结束时间
         */
        val ffullCarEndTime: String?,

        /**
         * 开始时间
         */
        val ffullCarStartTime: String?

)
