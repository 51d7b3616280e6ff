/*
 * Shared constants for the retire module: three distinct request codes (1001 to 1003), string keys
 * for passing values into dialogs and pages, string tags that tell order actions apart, and one
 * image limit. Only the values matter to code that compares them, so keys and tags must stay
 * unique within their use, and renaming a constant's value breaks any screen that reads the old
 * string.
 */
package com.solmetix.retire.utils

/**
 * All members are compile-time constants, so call sites inline the values.
 */
object RetireConstants {
    /**
     * 跳转重新下单
     */
    const val AGAIN_ORDER_CODE = 1003

    /**
     * 选择联系地址
     */
    const val SELECT_ADDRESS_CODE = 1002

    /**
     * 跳转code
     */
    const val COMMON_REQUEST_CODE = 1001

    /**
     * 弹窗tag
     */
    const val CommonDialogTag = "CommonDialog"

    /**
     * Key "EndTime"; it has the same form as StartTime below, with no doc comment.
     */
    const val EndTime = "EndTime"

    /**
     * 弹窗data
     */
    const val RetireData = "Data"

    /**
     * 弹窗searchKey
     */
    const val SearchKey = "SearchKey"

    /**
     * 弹窗DataID
     */
    const val RetireDataID = "customer_id"

    /**
     * 弹窗AcFlag
     */
    const val AcFlag = "AcFlag"

    /**
     * Key "StartTime"; it pairs in form with EndTime above.
     */
    const val StartTime = "StartTime"

    /**
     * key-页面类型
     */
    const val KEY_PAGE_TYPE = "page_type"

    /**
     * Key for a flag value; unlike most keys here, its string is camelCase ("isWaste").
     */
    const val KEY_IS_WASTE = "isWaste"

    /**
     * tag-订单物流
     */
    const val ORDER_LOGISTICS_TAG = "order_logistics"

    /**
     * tag-订单卸货
     */
    const val ORDER_LOAD_TAG = "order_load"

    /**
     * tag-订单接单
     */
    const val ORDER_RECEIVE_TAG = "order_receive"

    /**
     * tag-称重详情
     */
    const val ORDER_WEIGHT_TAG = "order_weight_detail"

    /**
     * tag-订单再来一单
     */
    const val ORDER_AGAIN_TAG = "order_again_detail"

    /**
     * tag-回收说明
     */
    const val ORDER_SALE_EVC_TAG = "sale_evc"

    /**
     * tag-服务调度
     */
    const val ORDER_SERVICE_TAG = "order_service"

    /**
     * tag-服务调度详情
     */
    const val ORDER_SERVICE_DETAIL_TAG = "order_service_detail"

    /**
     * 接单-修改地址
     */
    const val ORDER_ADDRESS_TAG = "order_update_address"

    /**
     * 接单-修改数量
     */
    const val ORDER_MODIFY_TAG = "order_modify"

    /**
     * 接单-取消接单
     */
    const val ORDER_CANCEL_TAG = "order_cancel"


    /**
     * 同意协议
     */
    const val ORDER_PRICE_AGREE_TAG = "order_price_agree"

    /**
     * 不同意协议
     */
    const val ORDER_PRICE_CANCEL_TAG = "order_price_cancel"

    /**
     * 再来一单弹窗
     */
    const val ORDER_SUBMIT_TAG = "order_submit"

    /**
     * 服务调度拍照
     */
    const val SERVICE_MAX_IMG = 9

    /**
     * 订单-同意物流协议
     */
    const val ORDER_LOGISTICS_PROTOCOL = "order_logistics_protocol"

    /**
     * 订单-更多菜单
     */
    const val ORDER_MORE_TAG = "order_more_menu"
}
