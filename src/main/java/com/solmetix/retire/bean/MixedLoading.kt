/*
 * Pairs a number and a weight as nullable strings, both defaulting to null.
 */
package com.solmetix.retire.bean

data class MixedLoading(
    val number: String? = null,
    val weight: String? = null
)
