/*
 * Request body holding an optional list of configuration codes.
 */
package com.solmetix.mall.bean.request

data class SystemConfig(val codes:List<String>?)
