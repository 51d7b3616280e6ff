/*
 * Order status filters; orgId is read-only, fisReceived and floadPig are nullable Ints, and
 * fcustomId defaults to null.
 */
package com.solmetix.retire.bean.req

data class OrderStatusListReq(
    val orgId: String?,
    var fisReceived: Int?,
    var floadPig: Int?,
    var keyword: String?,
    var packageId: String?,
    var fcustomId: String? = null
)
