/*
 * Holds constant keys shared across this module, currently one string.
 */
package com.solmetix.waste_assets

object WasteConstant {

    /**
     * 固废列表是否需要刷新
     */
    const val KEY_WASTE_LIST_REFRESH = "waste_list_refresh"

}
