/*
 * Mutable compensation message; modelType and sendTime lack defaults, so callers must pass them.
 */
package com.solmetix.customer.data.mode

data class CompensationMessage(
    var compensationTitle:String? = null,
    var notRead:Int? = null,
    var modelType:String?,
    var sendTime:String?)
