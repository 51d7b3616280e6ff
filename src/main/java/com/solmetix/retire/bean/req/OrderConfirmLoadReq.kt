/*
 * Pairs a package id and plan sale number with a non-null, mutable list of file ids.
 */
package com.solmetix.retire.bean.req

data class OrderConfirmLoadReq(var PackageId: String?,
var PlanSaleNo: String?,
var fileIds: MutableList<String>)
