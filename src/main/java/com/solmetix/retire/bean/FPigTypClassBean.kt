/*
 * Wraps a single nullable, mutable FPigType string in a data class.
 */
package com.solmetix.retire.bean

data class FPigTypClassBean(
    var FPigType: String?
)
