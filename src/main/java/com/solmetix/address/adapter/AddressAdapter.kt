/*
 * Binds address list items through BaseBindingAdapter with the page-tip layout as its special item
 * layout, and lets any such adapter's list be edited in place through the data extension.
 */
package com.solmetix.address.adapter

import com.solmetix.address.R
import com.solmetix.common.mvvm.BaseBindingAdapter

class AddressAdapter<T>(itemLayout: Int=0, brData: Int, brListener: Int) :
    BaseBindingAdapter<T>(
        itemLayout,
        brData,
        brListener,
        specialItemLayout = R.layout.address_item_page_tip
    ) {
    override fun getItemViewType(position: Int): Int {
        getData()[position]
        return super.getItemViewType(position)
    }
}

/**
 * The adapter's backing list, which getData() hands out as read-only.
 */
val <T> BaseBindingAdapter<T>.data: MutableList<T>
    get() = getData() as MutableList<T>
