package com.solmetix.mall.main.main.bean

/**
 * 客户类型
 */
data class CustomerTypeBean(val customerType: String? = null)
