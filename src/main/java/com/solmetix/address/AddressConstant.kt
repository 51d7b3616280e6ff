/*
 * Holds string keys for the address waste list and address update success.
 */
package com.solmetix.address

object AddressConstant {
    const val KEY_ADDRESS_WASTE_LIST = "address_waste_list"


    /**
     * 更新地址成功
     */
    const val KEY_ORDER_ADDRESS_UPDATE_SUCCESS = "order_address_update_success"

}
