/*
 * Binds district rows, each a pair of a selected flag and a MallCommonListBean. After the base
 * binding, it makes tv_tag visible only on the first row whose pinyin initial matches the bound
 * row's. Every other row's tag becomes INVISIBLE, so it keeps its space. When rows are grouped by
 * initial, each group therefore shows one letter header.
 */
package com.solmetix.wallet.dialog

import android.view.View
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.wallet.BR
import com.solmetix.wallet.R
import java.util.Locale

class WalletBankDistrictAdapter : BaseBindingAdapter<Pair<Boolean,MallCommonListBean>>(
    R.layout.wallet_item_district_dialog, BR.itemData, BR.itemListener
) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if(getData().size>0) {
            var pinYin = getData()[position]!!.second.firstPinYin
            // Only the first item of each initial letter shows the letter tag
            if (position == getPositionForSelection(pinYin?.firstOrNull()?.code)) {
                holder.itemView.findViewById<View>(R.id.tv_tag).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.tv_tag).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Scans rows from the top and returns the first index whose upper-cased pinyin initial has the
     * given char code. Rows with null or empty pinyin are skipped. It returns -1 for a null
     * selection or no match. The bound row's code is not upper-cased, so for "beijing" the search
     * looks for 98 ('b') against 66 ('B'), gets -1, and the tag stays hidden.
     */
    private fun getPositionForSelection(selection: Int?): Int {
        for (i in getData().indices) {
            val sortStr: String = getData()[i]!!.second.firstPinYin?:""
            val firstChar = sortStr.uppercase(Locale.getDefault()).firstOrNull() ?: continue
            if (firstChar.code == selection) {
                return i
            }
        }
        return -1
    }

}
