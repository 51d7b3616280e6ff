/*
 * Holds the filter values for a scatter list request as a Parcelable, and isCondition reports
 * whether any user filter is set.
 */
package com.solmetix.retire.bean.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetireScatterListReq(
    var firstClassProvinceIdArr: MutableList<String>? = mutableListOf(),//可销往的一级省份
    var areaIds: MutableList<String>,
    var fieldIds: MutableList<String>,
    var zlqjs: MutableList<String>,
    var deptId: String,
    var startFQty: String?,
    var endFQty: String?,
    var keyword: String?,
    var packageId: String?,
    var conditionsFlag: Int,
    /**
     * 公共客户所属机构
     */
    var publicDeptId: String = "",
) : Parcelable {

    fun isCondition(): Int {
        // Yields 0 only if all three lists, both quantity bounds and the keyword are empty;
        // deptId, packageId and the province ids are not checked.
        return if (areaIds.isEmpty() && fieldIds.isEmpty() && zlqjs.isEmpty() && startFQty.isNullOrEmpty() && endFQty.isNullOrEmpty() && keyword.isNullOrEmpty()) {
            0
        } else {
            1
        }

    }
}
