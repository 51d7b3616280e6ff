/*
 * Holds one bid record as a flat set of nullable strings, each defaulting to null, so any subset
 * can be supplied by name and the rest stay null. Most values appear twice, once as a snake_case
 * val and once as a camelCase var, for example province_name and provinceName. The two copies are
 * not linked, so assigning provinceName leaves province_name unchanged. Prices, quantities and
 * load times are kept as raw strings, and nothing here parses or checks them.
 */
package com.solmetix.waste_assets.data.entity.req

/**
 * Every parameter is a constructor property, so the generated equals, hashCode, toString and copy
 * cover all of them, including the mutable vars. Changing a var such as remark after the object
 * has been put into a hash-based set or map changes its hash and can make it impossible to find.
 * Callers should use named arguments, because inserting a parameter in the middle shifts the
 * position of every later one. For example, copy(remark = "x") returns a new instance that keeps
 * every other field and leaves the original's remark as it was.
 */
data class WasteAssetsBidEntity(
    val declaration_num: String? = null, //竞拍号
    val customer_item_id: String? = null, //客户对应项目表id
    val customer_name: String? = null, //客户名称
    val province_name: String? = null, //省份名称
    val province_id: String? = null, //省份id
    val larageArea_name: String? = null, //大区名称
    val larageArea_id: String? = null, //大区id
    val subsidiary_name: String? = null, //子公司名称
    val subsidiary_id: String? = null, //子公司id
    val factory_name: String? = null, //项目名称
    val factory_id: String? = null, //项目id
    val repertory_num: String? = null, //库存号
    val picture_urls: String? = null, //物资图片url
    val repertory_name: String? = null, //库存名称
    val repertory_type_id: String? = null, //库存类别id
    val repertory_type_name: String? = null, //库存类别名称
    val repertory_describe: String? = null, //物资描述
    val repertory_note: String? = null, //物资备注
    val repertory_offer: String? = null, //基准价
    val repertory_number: String? = null, //物资数量
    val repertory_bid_number: String? = null, //剩余竞拍数量
    val repertory_unit: String? = null, //物资单位
    val expect_start_load_time: String? = null, //竞拍物资可出库开始时间
    val expect_end_load_time: String? = null, //竞拍物资可出库结束时间
    val repertory_address_id: String? = null, //库存存放地id
    val repertory_address_name: String? = null, //库存存放地名称
    val package_id: String? = null, //打包ID
    val region: String? = null, //大区
    val region_code: String? = null, //大区代码
    val city: String? = null, //城市
    val city_code: String? = null, //城市代码
    var remark: String? = null, //备注
    val business_manager: String? = null, //商务经理
    val business_manager_code: String? = null, //商务经理代码
    var provinceName: String? = null,
    var provinceId: String? = null,
    var larageAreaName: String? = null,
    var larageAreaId: String? = null,
    var subsidiaryName: String? = null,
    var subsidiaryId: String? = null,
    var fieldName: String? = null,
    var fieldId: String? = null,
    var repertoryNum: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var pictureUrls: String? = null,
    var repertoryName: String? = null,
    var repertoryDescribe: String? = null,
    var repertoryTypeName: String? = null,
    var repertoryNote: String? = null,
    var repertoryOffer: String? = null,
    var repertoryNumber: String? = null,
    var bidNumber: String? = null,
    var repertoryUnit: String? = null,
    var expectedTime: String? = null,
    var expectedEndTime: String? = null,
    var faddressId: String? = null,
    var faddress: String? = null,
    var packageId: String? = null,
    var flargeAreaName: String? = null,
    var flargeAreaId: String? = null,
    var fcityName: String? = null,
    var fcityId: String? = null,
    var declarationNum: String? = null,
    var fcustomId: String? = null,
    var fcustomName: String? = null,
    var repertoryNumberOffer: String? = null,
    var packageRepertoryNumber: String? = null,
    var expectStartLoadTime: String? = null,
    var expectEndLoadTime: String? = null,
    var repertoryAddressId: String? = null,
    var repertoryAddressName: String? = null,
    var addressLarageAreaName: String? = null,
    var addressLarageAreaId: String? = null,
    var addressCityName: String? = null,
    var addressCityId: String? = null
)
