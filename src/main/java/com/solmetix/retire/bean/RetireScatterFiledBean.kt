package com.solmetix.retire.bean

/**
 *   退出工单自定义参数提交bean
 *
 */
data class RetireScatterFiledBean(
    var pig_breeding_subsidiary: String?,
    var pig_farm_times_code: String?,
    var pig_farm_times: String?,
    var pig_breeding_subsidiary_code: String?,
    var pig_raising_region_code: String?,
    var pig_raising_region: String?
)
