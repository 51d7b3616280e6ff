/*
 * Plain holder for one area's name and ID, both defaulting to empty strings.
 */
package com.solmetix.mall.bean

class CompanyListBean {
    var FAreaName: String = ""
    var FAreaID: String = ""
}
