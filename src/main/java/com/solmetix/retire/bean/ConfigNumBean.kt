/*
 * Holds an optional min and max bound with text to show.
 */
package com.solmetix.retire.bean

data class ConfigNumBean(
    var min: Int?,
    var max: Int?,
    var showContent: String?
)
