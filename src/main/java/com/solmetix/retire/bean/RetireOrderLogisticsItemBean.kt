/*
 * Holds one logistics row of a retire order and turns its raw fields into display values: a
 * freight-number label and a status icon. Both helpers read the current field values on each call,
 * so since the fields are var, later changes show on the next call. Icons are loaded with the
 * context returned by BaseApp.getContext().
 */
package com.solmetix.retire.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.solmetix.common.BaseApp
import com.solmetix.retire.R

data class RetireOrderLogisticsItemBean(
    var id: String?,
    var mainOrderCode: String?,
    var orderCode: String?,
    var transportStatus: String?,
    var loadUnitCount: String?,
    var remark: String?,
    var isSign: String?,
    var freightId: String?,
    var planSaleNo: String?,
    var mainOrderCodeId: String?
) {
    /**
     * A null orderCode shows as "--", so null gives "货运单号：--" rather than the text "null".
     */
    fun orderCodeInfo(): String {
        return "货运单号：${orderCode ?: "--"}"
    }

    /**
     * transportStatus is matched as an exact string from "0" to "8", each with its own drawable;
     * null, "9" or "08" falls to else and returns null, so callers must handle a missing icon.
     */
    fun orderStatusIcon(): Drawable? {
        return when (transportStatus) {
            "0" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_unconfirm)
            }

            "1" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_untransit)
            }

            "2" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_transit)
            }

            "3" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_receipt)
            }

            "4" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_settle)
            }

            "5" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_unpay)
            }

            "6" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_end)
            }

            "7" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_abort)
            }

            "8" -> {
                ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_icon_logistics_apply)
            }

            else -> null
        }
    }
}
