package com.solmetix.common.http.bean

/**
 * 最近一次对接的业务经理
 */
data class FDoctorManager(
    var fDockManagerId: String = "",
    var fDockManagerName: String? = null
)
