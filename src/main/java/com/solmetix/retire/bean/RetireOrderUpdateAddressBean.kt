/*
 * Carries a customer's address change as read-only nullable values: region fields, a
 * slaughterhouse choice and two integer flags.
 */
package com.solmetix.retire.bean

/**
 * The two flags are Int? rather than Boolean, so null stays distinct from any set value.
 */
data class RetireOrderUpdateAddressBean(

    /**
     * 客户编号
     */
    val FCustomNo: String?,
    /**
     * 省份
     */
    val FProvince: String?,

    /**
     * 市
     */
    val FCity: String?,

    /**
     * 地区
     */
    val FBY03: String?,

    /**
     * 大区
     */
    val FLargeArea: String?,

    /**
     * 屠宰场id
     */
    val FSlaughter: String?,

    /**
     * 是否更新屠宰场
     */
    val FIsUpdSlaughter: Int?,

    /**
     * 提交标识
     */
    val FSubmitFlag: Int?,

    /**
     * 变更地址id
     */
    val FSlaughterID: String?
)
