/*
 * Holds an FProID and FProName pair, both nullable, defaulting to null.
 */
package com.solmetix.customer.data.entity

data class FProEntity(
    val FProID: String? = null,
    val FProName: String? = null
)
