/*
 * Holds one order or declaration row and turns its raw fields into display values: a receiving
 * address built from the slaughterhouse fields, status icons, a slash-joined title and a day-only
 * order date. Each helper reads fields only and never changes them, so they can be called in any
 * order. Icons are loaded through the app-wide context, so BaseApp must be initialised first.
 */
package com.solmetix.retire.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.annotations.SerializedName
import com.solmetix.common.BaseApp
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.retire.R

/**
 * Gson matches JSON keys to these property names as written. PackageId also accepts the lowercase
 * key packageId. Being a data class, equality and copy cover every constructor parameter,
 * including the defaulted ones.
 */
data class OrderStatusItemBean(
        var FSubmitFlag: String?, var FBIDResult: String?,
        var __row_number__: Int?, var FAreaName: String?, var Customer: String?,
        var formAmount: Int?, var FClass: String?, var ClassId: String?, var FWriteDate: String?,
        var CustomerId: String?,
        var FPrice: String?, var FWeightDur: String?, var CountMessages: String?,
        var PlanSaleDate: String?, var FCustomNo: String?, var FQty: String?,
        var FFieldName: String?, var IsComment: String?, var FProName: String?,
        var PLanSaleNo: String?, var FPushWLSysRelaID: String?, var FIsReceived: String?,
        var FLoadPig: String?,
        val FPigType: String?, val FReceivedDate: String?, val FPlanLoadDate: String?,
        @SerializedName(value = "PackageId", alternate = ["packageId"])
        val PackageId: String?,
        val FCancel: String?, val FIsUpdSlaughter: String?,val FCheck: String?,
        val SlaughterFLargeAreaNew: String?,
        val SlaughterProvinceNew: String?, val SlaughterCityNew: String?,
        val FSlaughterNew: String?, val fupdateSlaughterStatu: String?,
        val SlaughterFLargeArea: String?,
        val SlaughterProvince: String?, val SlaughterCity: String?,
        val FSlaughter: String?, val FSlaughterID: String?,
        val FSaleMode: String?, val larageAreaId: String? = null, val repertoryNum: String? = null,
        val fieldName: String? = null, val pictureUrls: String? = null, val declarationId: Int? = null,
        val isDelete: Int? = null, val repertoryNumber: String? = null, val provinceId: String? = null,
        val customerName: String? = null, val subsidiaryName: String? = null, val checkStatus: Int? = null,
        val larageAreaName: String? = null, val repertoryName: String? = null, val repertoryUnit: String? = null,
        val repertoryTypeName: String? = null, val subsidiaryId: String? = null, val provinceName: String? = null,
        val repertoryOffer: String? = null, val repertoryBidNumber: String? = null, val declarationNum:
        String? = null, val customerItemId: String? = null, val fieldId: String? = null,
        val planId: String? = null, val planNum: String? = null
                          ) {
    
    
    // 由屠宰场信息组成的收货地址，其余字段留空
    fun orderReceiveAddress(): AddressItemBean {
        // Arguments are positional, so each value lands by slot order in AddressItemBean's
        // constructor. The large area goes to slot 4, province to 6, city to 8, FSlaughter to 15,
        // FSlaughterID to 27 and FSaleMode to 29.
        return AddressItemBean(
                null, null, null, SlaughterFLargeArea, null, SlaughterProvince, null, SlaughterCity,
                null, null, null, null, null, null, FSlaughter, null, null, null, null, null, null, null, null, null,
                null, null, FSlaughterID, null, FSaleMode
                              )
    }
    
    val statusSuccessIcon: Drawable?
        get() {
            // The icon shows only when FLoadPig is exactly "0". A null or any other value yields
            // no icon.
            if (TextUtils.equals(this.FLoadPig, "0")) {
                // Within that case, the class value "一类" picks the bid-success icon and every
                // other value picks the generic success icon.
                if (TextUtils.equals(this.FClass, "一类"))
                    return ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_order_bid_success)
                return ContextCompat.getDrawable(BaseApp.getInstance(), R.drawable.retire_icon_list_success)
            }
            return null
        }
    val wasteTitle: String
        get() {
            // Null parts are not skipped: Kotlin templates print them as "null". If provinceName
            // is null, the title reads "A/null/B/C".
            return "${this.larageAreaName}" + "/${this.provinceName}" + "/${this.subsidiaryName}" + "/${this.fieldName}"
        }
    
    val wasteIcon: Drawable?
        get() {
            // isDelete == 1 takes priority and gives the failed icon whatever checkStatus holds.
            // Otherwise checkStatus 0 gives bidding, 1 gives succeeded, and null or any other
            // value gives no icon.
            if (isDelete == null || isDelete != 1) {
                if (checkStatus == null || checkStatus != 0) {
                    if (checkStatus == null || checkStatus != 1) {
                        return null
                    }
                    return ResourceUtils.getDrawable(R.drawable.retire_icon_bidding_succeeded)
                } else {
                    return ResourceUtils.getDrawable(R.drawable.retire_icon_bidding)
                }
            } else {
                return ResourceUtils.getDrawable(R.drawable.retire_icon_bidding_failed)
            }
        }
    
    // Returns "--" when FWriteDate is null, empty or cannot be parsed.
    fun getOrderDate(): String {
        if (TextUtils.isEmpty(this.FWriteDate)) {
            return "--"
        } else {
            // The stored value must match the full date-time pattern. A null result from parsing
            // is treated as unparseable.
            val date = TimeFormatUtil.stringToDate(this.FWriteDate, "yyyy-MM-dd HH:mm:ss")
            if (date == null) {
                return "--"
            } else {
                // Reformatting keeps only the year-month-day part and drops the time of day.
                return TimeFormatUtil.dateToString(date, "yyyy-MM-dd")
            }
        }
    }
    
    
}
