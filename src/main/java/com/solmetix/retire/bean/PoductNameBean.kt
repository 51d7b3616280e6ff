/*
 * Wraps a product name as a BaseCheckVO whose itemName reads ProductName on every access.
 */
package com.solmetix.retire.bean

import com.meldato.common.base.BaseCheckVO

data class PoductNameBean(
    override val id: String? = null
    ):BaseCheckVO() {

    var ProductName :String?=null
    override val itemName: String?
        get() = ProductName
}
