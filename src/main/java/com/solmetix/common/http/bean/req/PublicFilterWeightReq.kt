package com.solmetix.common.http.bean.req

/**
 * Every field is nullable without defaults, so callers must pass each explicitly.
 */
data class PublicFilterWeightReq(
    var FAreas: List<String>?,//区县id
    var FClass:String?,//品种 1,2,3 传入3个单独代表改品种 传入多个为组合品种
    var scatteredFlag:Int?,//0集约化  1散户
    var FOneProvince:List<String>?,//一级省id
    var FSecondProvince:List<String>?,//二级省id
    var FThreeProvince:List<String>?,//三级省id
    var FFields:List<String>?,//字段
)
