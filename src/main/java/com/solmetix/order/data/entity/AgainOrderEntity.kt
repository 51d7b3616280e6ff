package com.solmetix.order.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 再来一单：上一张订单的内容，用来预填自主下单
 */
@Parcelize
data class AgainOrderEntity(
    var fArea: String? = null,
    var fAreaName: String? = null,
    var fBY15: String? = null,
    var fCity: String? = null,
    var fCityName: String? = null,
    var fClass: String? = null,
    var fClassID: String? = null,
    var fFieldID: String? = null,
    var fFieldName: String? = null,
    var fLargeArea: String? = null,
    var fLargeAreaName: String? = null,
    var fNote: String? = null,
    var fPigProvince: String? = null,
    var fPigProvinceName: String? = null,
    var fPlanLoadDate: String? = null,
    var fPlanLoadEndDate: String? = null,
    var fPlanLoadStartDate: String? = null,
    var fPrice: String? = null,
    var fProvince: String? = null,
    var fProvinceName: String? = null,
    var fQty: String? = null,
    var fSaleModel: String? = null,
    var fSlaughter: String? = null,
    var fSlaughterID: String? = null,
    var fWeightDur: String? = null
) : Parcelable
