package com.solmetix.common.http.bean

//质量报表   查询出栏数据
class ReportProvinceReq(var weight: String) {
    var FClass = ""         // 出栏类型   1 自繁自养 2 外购仔猪
    var deptId = ""         // 事业部ID
    var type: String? = ""           // 	查询条件，1、2、3，1：本月出栏 2：本季度出栏 3：本年出栏
    /**
     * Starts as "0", meaning all, unlike ReportCompanyReq, which starts blank.
     */
    var PigFlag: String? = "0"         // 1：仔猪生产，2：育肥生产，3：原种生产，4：育种生产，0：全部
    var publicDeptId = ""   // 所属公司ID
}
