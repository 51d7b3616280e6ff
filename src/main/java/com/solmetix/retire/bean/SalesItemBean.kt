package com.solmetix.retire.bean

/**
 *   销售清单详情 出栏费用详情 提交数据bean
 *
 */
data class SalesItemBean(
    var FQty:String?,
    var FAvgWeight:String?,
    var FWeight:String?,
    var FPrice:String?,
    var FAmount:String?
)
