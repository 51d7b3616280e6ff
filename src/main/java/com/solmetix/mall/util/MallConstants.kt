/*
 * Holds one shared integer constant, SELECT_ADDRESS_CODE, for callers.
 */
package com.solmetix.mall.util

object MallConstants {
    const val SELECT_ADDRESS_CODE = 1002
}
