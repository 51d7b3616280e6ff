/*
 * Binds district rows, each a pair of a selected flag and a bean. After the base binding, a tag
 * view is shown only on the row that getPositionForSelection finds for that row's pinyin initial.
 */
package com.solmetix.address.dialog

import android.view.View
import com.solmetix.address.BR
import com.solmetix.address.R
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.address.adapter.data

class AddressDistrictAdapter :
    BaseBindingAdapter<Pair<Boolean, MallCommonListBean>>(R.layout.address_item_district_dialog, BR.itemData, BR.itemListener) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (data.size > 0) {
            val item = data[position]
            val firstPinyin = item.second.firstPinYin
            val selection = firstPinyin?.firstOrNull()?.code
            val view = holder.itemView.findViewById<View>(R.id.tv_tag)
            // For example, initials A, A, B give found positions 0, 0 and 2, so only rows 0 and 2
            // show the tag, and INVISIBLE keeps each row's height.
            if (position == getPositionForSelection(selection)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A linear scan that returns the first index whose uppercased pinyin initial has the given
     * char code, skipping rows without pinyin; a null selection or no match yields -1.
     */
    private fun getPositionForSelection(selection: Int?): Int {
        val size = data.size
        for (index in 0 until size) {
            val item = data[index]
            val firstPinyin = item.second.firstPinYin ?: ""
            val charAt = firstPinyin.uppercase().firstOrNull() ?: continue
            if (null != selection && charAt.code == selection) {
                return index
            }
        }
        return -1
    }

}
