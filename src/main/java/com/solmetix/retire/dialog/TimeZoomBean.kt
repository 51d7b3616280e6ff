/*
 * Holds a display text paired with its value, both nullable and mutable.
 */
package com.solmetix.retire.dialog

data class TimeZoomBean(
    var showContent: String?,
    var value: String?
)
