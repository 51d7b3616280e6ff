package com.solmetix.common.http.bean.req

/**
 * AddressPageReq
 * @property fprovinceId String 省份ID
 * @property fcityId String 城市ID
 * @property fregionId String 地区ID
 */
data class AddressPageReq(
    var FBY01: Int? = 0,
    var fprovinceId: String? = null,
    var fcityId: String? = null,
    var fregionId: String? = null,
    var FCustomId: String? = null,
    var FDelete: String = "0"
)
