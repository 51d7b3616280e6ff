/*
 * Plain data holder for one customer feed order row, with area, slaughter, plan, price, quantity
 * and vehicle fields and a selection flag; nothing here notifies views of changes.
 */
package com.solmetix.customer.bean

import com.meldato.common.base.BaseVO

class CustomerFeedOrderVO(override val id: String? = null) : BaseVO() {

    var isChecked = false

    var FLargeAreaName = ""

    var FAreaName = ""


    var FFenChangName = ""

    var FSlaughter: String = ""

    var SlaughterProvince: String = ""
    var SlaughterCity: String = ""
    var SlaughterFLargeArea: String = ""

    var plansaleno = ""

    /**
     * Recomputed on each read; for example "A", "B", "C" give "A/B/C", and all-empty names give
     * "//".
     */
    val fieldTitle: String
        get() = FLargeAreaName + "/" + FAreaName + "/" + FFenChangName

    var fcustomerPrice = ""


    var FGSNote = ""

    /**	计划重量	*/
    var PlanWeightInterval = ""

    /**
     *出栏猪数量
     */
    var fqty: Int = 0

    /**
     * 车牌号
     */
    var FVehicleNo = ""


}
