package com.solmetix.common.http.bean

/**
 * All filters go as strings, numeric codes included, and blank defaults.
 */
class ReportCompanyReq {
    var proId: String? = ""         // 省份ID  不传为全部
    var weight: String = ""         // 出栏总体重
    var FClass: String = ""         // 出栏类型   1 自繁自养 2 外购仔猪
    var deptId: String = ""         // 事业部ID
    var type: String? = ""          // 查询条件，1、2、3，1：本月出栏 2：本季度出栏 3：本年出栏
    var PigFlag: String? = ""       // 1：仔猪生产；2：育肥生产；3：原种生产；4：育种生产；0：全部
    var publicDeptId: String = ""   // 所属公司ID 不传为全部
}
