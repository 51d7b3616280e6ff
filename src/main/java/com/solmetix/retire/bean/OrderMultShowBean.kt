/*
 * Groups a list of child items of any type under a title, together with order-level amounts,
 * phones and times. It derives display values from the children, but only children that are
 * OrderDetailBean count. The sign time looks at every child, while the account fields and the
 * detail-icon choice read only the first child.
 */
package com.solmetix.retire.bean

import android.text.TextUtils

data class OrderMultShowBean<T>(var fieldTitle: String?, var childItem: List<T>,
                                val predictAmount: Double? = null,
                                val isOpenTransportFlag: String? = null,
                                val FFeedback: String? = null,
                                val predictCount: Double? = null,
                                val mainOrderCode: String? = null,
                                val mainOrderTotalFee: Double? = null,
                                val minCrtTime: String? = null,
                                val maxSignTime: String? = null,
                                val areaResPhone: String? = null,
                                val provinceResPhone: String? = null,
                                var isStressCircle: String? = null,
                                var fbusinessStartTime: String? = null,
                                var fbusinessEndTime: String? = null,
                                var fgestationalAge: String? = null
) {
    fun orderSignTime(): String {//订单签收时间(有已装猪并且已签收的子订单时才有)
        // Returns maxSignTime, or "" when it is null, at the first child whose FLoadPig and
        // FIsReceived are both "1". An empty list, or no matching child, gives "".
        for (i in childItem) {
            if (i is OrderDetailBean &&
                    TextUtils.equals(i.FLoadPig, "1") &&
                    TextUtils.equals(i.FIsReceived, "1"))
                return maxSignTime ?: ""
        }
        return ""
    }

    fun companyAccountName(): String? {//打款单位名称，取第一个子订单
        return (if(childItem.isNotEmpty()
                && childItem[0] is OrderDetailBean)
            (childItem[0] as OrderDetailBean).FAccountName else null)
    }

    /**
     * Uses the same first-child rule as companyAccountName: null when the list is empty or its
     * first item is not an OrderDetailBean.
     */
    fun companyAccount(): String? {
        return (if(childItem.isNotEmpty()
                && childItem[0] is OrderDetailBean)
            (childItem[0] as OrderDetailBean).FAccount else null)
    }

    fun companyAccountBank(): String? {
        return (if(childItem.isNotEmpty()
                && childItem[0] is OrderDetailBean)
            (childItem[0] as OrderDetailBean).FAccountBank else null)
    }

    fun haveContactPhone(): Boolean {
        // True when at least one phone is non-empty; false only when both are null or empty.
        return !(areaResPhone.isNullOrEmpty() && provinceResPhone.isNullOrEmpty())
    }

    fun isShowDetailIcon(): Boolean {
        return if(childItem.isNotEmpty()
                && childItem[0] is OrderDetailBean)
            // A null FLoadPig also counts as not "1", so the icon shows; TextUtils.equals treats
            // null and "1" as unequal.
            !(TextUtils.equals(((childItem[0] as OrderDetailBean).FLoadPig), "1"))
        else
            false
    }
}
