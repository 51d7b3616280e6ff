/*
 * Holds a mutable text/value pair together with two nullable remark strings.
 */
package com.solmetix.retire.bean

data class CustomWeightBean(
    //分级备注
    var gradeRemarks: String?,
    //台账重量备注
    var YunRemarks: String?,
    var text: String?,
    var value: String?
)
