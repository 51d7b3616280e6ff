/*
 * Pulls the entries to show out of a menu response. Under the top-level menu aliased
 * zhmy-customer, it collects the submenus aliased transaction-manager or self_invoice.
 * isContainsWaste then checks such a list for the waste-chulan alias.
 */
package com.solmetix.mall.main.main.bean

import android.os.Parcel
import android.text.TextUtils
import com.solmetix.common.http.bean.BaseBean

class MenuResponseBean(parcel: Parcel) : BaseBean<List<UserMenuBean>>(parcel) {
    fun getMenuData(): MutableList<UserMenuBean> {
        val menuList = mutableListOf<UserMenuBean>()
        data.withIndex().iterator().forEach {
            if (TextUtils.equals(it.value.alias, "zhmy-customer")) {
                it.value.children.iterator().forEach {
                    if (TextUtils.equals(it.alias, "transaction-manager") || TextUtils.equals(
                            it.alias,
                            "self_invoice"
                        )
                    ) {
                        // A submenu with children contributes those children instead of itself, so
                        // one with three children adds three entries. A submenu without children
                        // adds itself.
                        if (it.children != null) {
                            menuList.addAll(it.children!!)
                        } else {
                            menuList.add(it)
                        }
                    }
                }
            }
        }
        return menuList
    }

    fun isContainsWaste(menuData: List<UserMenuBean>): Boolean {
        return menuData.filter {
            it.alias == "waste-chulan"
        }.isNotEmpty()
    }

}
