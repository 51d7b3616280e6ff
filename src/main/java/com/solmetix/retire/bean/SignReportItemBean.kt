/*
 * Holds one report entry as mutable, nullable string fields, and maps its receiveStatus code to a
 * status icon loaded through the application instance from BaseApp.getInstance().
 */
package com.solmetix.retire.bean

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.solmetix.common.BaseApp
import com.solmetix.retire.R

data class SignReportItemBean(
    var msg: String?,
    var customerComment: String?,
    var crtTime: String?,
    var mainOrderCode: String?,
    var changeFee: String?,
    var receiveStatus: String?,
    var title: String?,
    var receiveTime: String?,
    var shipmentPhone: String?,
    var orderCode: String?,
    var id: String?,
    var text: String?,
    var shipmentName: String?,
    var deliveryFeeDeserved: String?,
) {
    fun statusIcon(): Drawable? {
        // Matches the exact string: "0", "1" and "2" give the submit, reject and agree icons,
        // while null, padded or any other value returns null.
        return when (receiveStatus) {
            "0" -> ContextCompat.getDrawable(
                BaseApp.getInstance() as Context,
                R.drawable.retire_icon_report_submit
            )

            "1" -> ContextCompat.getDrawable(
                BaseApp.getInstance() as Context,
                R.drawable.retire_icon_report_reject
            )

            "2" -> ContextCompat.getDrawable(
                BaseApp.getInstance() as Context,
                R.drawable.retire_icon_report_agree
            )

            else -> null
        }
    }
}
