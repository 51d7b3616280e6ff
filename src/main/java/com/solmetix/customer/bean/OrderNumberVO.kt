/*
 * A selectable item whose displayed name is the order number passed at construction.
 */
package com.solmetix.customer.bean

import com.meldato.common.base.BaseCheckVO

class OrderNumberVO(override val id: String? = null, private val orderNumber: String) : BaseCheckVO() {
    override val itemName: String get() {
        return orderNumber
    }
}
