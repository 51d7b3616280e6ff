/*
 * Shared constants for order screens: page tab indexes, vehicle action codes, button label texts,
 * edit modes and shipment types.
 */
package com.solmetix.order

object OrderConstant {
    const val KEY_ORDER_UPDATE_SUCCESS: String = "order_update_success"
    const val PAGE_TYPE_FORM = 0  //  待发运
    const val PAGE_TYPE_WAIT_LOAD = 1  //  待装运
    const val PAGE_TYPE_WAIT_RECEIPT = 2  // 待签收
    const val PAGE_TYPE_COMPLETED = 3  // 已完成
    /**
     * Equal to PAGE_TYPE_WAIT_RECEIPT, so the waste pages reuse the same indexes as the order
     * pages.
     */
    const val PAGE_TYPE_WASTE_EXCEED = 2
    const val PAGE_TYPE_WASTE_COMPLETED = 3  // 已完成

    const val ORDER_VEHICLE_DATA = 1  // 同一路线同一车辆的数据
    const val ORDER_VEHICLE_ADD = 3
    const val ORDER_VEHICLE_LOGISTICS = "车辆信息"// 车辆信息
    const val ORDER_LOGISTICS = "查看物流"        // 查看物流
    const val ORDER_VEHICLE_UP_DATA_LOGISTICS = "上传车辆信息"       // 上传车辆信息
    /**
     * EDIT is upper case and add is lower case, so comparisons must match that case exactly.
     */
    const val ORDER_VEHICLE_TYPE_EDIT = "EDIT" // 编辑
    const val ORDER_VEHICLE_TYPE_ADD = "add" // 添加
    /**
     * Has the same value, 1, as ORDER_VEHICLE_DATA.
     */
    const val ORDER_VEHICLE_DATA_DELETE = 1  // 删除同路线不同车辆的数据

    /**
     * Shipment types are Strings, not Ints.
     */
    const val ORDER_SHIPMENT_PIG_SCATTERED = "1"                   // 散猪
    const val ORDER_SHIPMENT_PIG_COMPLETE = "2"                   // 整车
    const val ORDER_SHIPMENT_PIG_ASSEMBLY = "3"
}
