/*
 * Immutable holder for an arrears message summary, with every field non-null.
 */
package com.solmetix.customer.data.mode

data class ArrearsMessageBean(
    val messageTitle:String,
    val modelType:String,
    val notConfirm:Int,
    val sendTime:String
)
