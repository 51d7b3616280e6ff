/*
 * Holds order-list filters; keyword and classId cannot be null, and fcustomId defaults to null so
 * callers may omit it.
 */
package com.solmetix.retire.bean.req

data class OrderListReq(var orgId: String?,
                        var keyword: String,
                        var startTime: String?,
                        var endTime: String?,
                        var packageId: String?,
                        var classId: String,
                        var fcustomId: String? = null
)
