/*
 * Describes one settings row by name, type string, icon resource and whether the icon shows. Each
 * of the five constructors sets only a subset and leaves the rest at their defaults.
 */
package com.solmetix.mall.bean

class SettingItemBean {
    var isShowIcon:Boolean = true
    var iconRes:Int = 0
    var itemName:String = ""
    var itemType:String = ""

    /**
     * Leaves isShowIcon true while iconRes stays 0 and itemType stays empty.
     */
    constructor(name:String) {
        itemName = name
    }

    constructor(name: String, iconResId:Int) {
        itemName = name
        iconRes = iconResId
    }

    constructor(name: String, isShowLeftIcon: Boolean, iconResId:Int) {
        itemName = name
        isShowIcon = isShowLeftIcon
        iconRes = iconResId
    }

    constructor(name: String, type: String, isShowLeftIcon: Boolean, iconResId:Int) {
        itemName = name
        isShowIcon = isShowLeftIcon
        iconRes = iconResId
        itemType = type
    }

    /**
     * Name and type only: the icon flag keeps its default of true and iconRes stays 0.
     */
    constructor(name: String, type: String) {
        itemName = name
        itemType = type
    }
}
