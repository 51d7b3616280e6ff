/*
 * Holds the address module's shared constants: bundle extra keys, two distinct integer request
 * codes and string tags for edit, delete and default actions.
 */
package com.solmetix.address.utils

object AddressConstants{
    /**
     * bundle
     */
    const val ADDRESS_CUSTOMER_ID = "customer_id"
    const val ADDRESS_DATA = "Data"

    const val ADDRESS_IS_WASTE = "IS_WASTE"

    /**
     * 请求code
     */
    const val ADDRESS_EDIT_CODE:Int = 1101          //地址编辑code
    const val ADDRESS_EDIT_SEARCH_CODE:Int = 1102   //地址搜索code

    const val ADDRESS_EDIT_TAG = "editTag"          //编辑、添加地址标签
    const val ADDRESS_DELETE_TAG = "deleteTag"      //删除地址标签

    const val ADDRESS_DEFAULT_TAG = "defaultTag"
}
