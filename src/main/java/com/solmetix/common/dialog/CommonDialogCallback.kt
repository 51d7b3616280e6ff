/*
 * Generic click callback: dialogs report which control was pressed through the enum, plus a data
 * value.
 */
package com.solmetix.common.dialog

interface CommonDialogCallback<T> {
    enum class CommonDialogType {
        TYPE_SURE,
        TYPE_CLOSE,

        // 右边下拉按钮
        RIGHT_MENU,

        // 右边按钮
        RIGHT_ICON,

        // 右边第一个按钮
        RIGHT_FIRST_ICON,
    }

    fun onViewClick(clickType: CommonDialogType?, data: T)
}
