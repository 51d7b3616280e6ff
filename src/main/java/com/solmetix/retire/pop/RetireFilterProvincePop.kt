/*
 * Shows a popup with a three-column grid of selectable provinces, each held as a Pair of a
 * selected flag and its OriginDataMode. updateProvinceData fills the grid and marks provinces
 * whose FProName occurs in the caller's text, and tapping an item flips its flag. Confirm sends
 * the selected entries through dialogClickCallback and closes, reset clears every flag, and the
 * bottom view closes without sending. dataBinding is created in getLayoutRootView, so that must
 * run before updateProvinceData or onClick, which both read it.
 */
package com.solmetix.retire.pop

import com.solmetix.retire.utils.data
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.solmetix.common.BR
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetirePopOrderFilterBinding

class RetireFilterProvincePop(context: Context) :
    BasePopWindow<ReportProvinceMode.OriginDataMode>(context),
    View.OnClickListener {

    /**
     * Gets TYPE_SURE with the chosen provinces on confirm and TYPE_CLOSE with an empty list from
     * dialogClose; while null, results are dropped.
     */
    var dialogClickCallback: CommonDialogCallback<List<ReportProvinceMode.OriginDataMode>>? =
        null

    lateinit var dataBinding: RetirePopOrderFilterBinding

    override fun getLayoutId() = -1

    override fun getLayoutRootView(): View {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.retire_pop_order_filter,
            null,
            false
        )
        // Registers this popup as the layout's click listener, so the confirm, reset and bottom
        // views reach onClick below.
        dataBinding.setVariable(BR.clickListener, this)

        dataBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)

        return dataBinding.root
    }

    override fun initView() {
        bindPopClickListener(object : PopupClickListener<ReportProvinceMode.OriginDataMode> {
            override fun popupListItemClick(position: Int, data: ReportProvinceMode.OriginDataMode) {

            }

            override fun onConfirmClick(saveData: List<ReportProvinceMode.OriginDataMode>) {

            }

            override fun dialogClose() {
                dialogClickCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_CLOSE,
                    mutableListOf()
                )
            }

        })
    }

    /**
     * Created on first use by updateProvinceData or onClick; the Boolean in each Pair is the
     * selected flag.
     */
    val dataAdapter: BaseBindingAdapter<Pair<Boolean, ReportProvinceMode.OriginDataMode>> by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportProvinceMode.OriginDataMode>>(
            R.layout.retire_item_filter_province_dialog,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportProvinceMode.OriginDataMode>> {
                override fun onCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean,
                    item: Pair<Boolean, ReportProvinceMode.OriginDataMode>
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, ReportProvinceMode.OriginDataMode>) {
                    super.onClick(v, item)

                    // indexOf matches by Pair equality, so with two equal entries the first one
                    // flips; it gives -1 when the item is no longer in the list, which the range
                    // check skips.
                    val position = data.indexOf(item)
                    // Pairs are immutable, so the flag is flipped by replacing the entry, e.g.
                    // (true, province) at index 0 becomes (false, province) and only row 0 is
                    // redrawn.
                    if (position in 0..data.size - 1) {
                        (data as MutableList<Pair<Boolean, ReportProvinceMode.OriginDataMode>>).set(
                            position,
                            Pair((!item.first), item.second)
                        )
                        notifyItemChanged(position)
                    }
                }
            })
        }
    }

    fun updateProvinceData(
        classData: MutableList<ReportProvinceMode.OriginDataMode>,
        curCityInfo: String?
    ) {
        // Selection is a substring test on one string, not a list lookup: with curCityInfo
        // "Hebei,Henan", entries named Hebei and Henan are selected, and so is any name that
        // occurs inside that text; a null string selects none.
        val newChildList = ArrayList<Pair<Boolean, ReportProvinceMode.OriginDataMode>>()
        classData.forEach {
            newChildList.add(
                Pair(
                    (curCityInfo?.contains(it.FProName) ?: false),
                    it
                )
            )
        }
        // The adapter is attached once and reused; later calls only replace its data.
        if (dataBinding.recyclerView.adapter == null) {
            dataBinding.recyclerView.adapter = dataAdapter
        }
        dataAdapter.setData(newChildList)
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * 按钮点击事件
     */
    override fun onClick(v: View?) {
        if (v == dataBinding.llBottom.btnConfirm) {
            val chooseArray = mutableListOf<ReportProvinceMode.OriginDataMode>()
            // Selected provinces keep the grid's order; an empty selection is still sent as
            // TYPE_SURE.
            dataAdapter.data.filter { item -> item.first }.forEach { chooseArray.add(it.second) }
            dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE,
                chooseArray
            )
            closePopupWindow()
        } else if (v == dataBinding.llBottom.btnReset) {
            // Builds a list of the same size and order, keeping unselected pairs and replacing
            // selected ones with false-flag copies; the popup stays open.
            val newChildList = ArrayList<Pair<Boolean, ReportProvinceMode.OriginDataMode>>()
            dataAdapter.data.forEach {
                if (it.first) {
                    newChildList.add(Pair(false, it.second))
                } else {
                    newChildList.add(it)
                }
            }
            dataAdapter.setData(newChildList)
            dataAdapter.notifyDataSetChanged()
        } else if (v == dataBinding.viewBottom) {
            closePopupWindow()
        }
    }
}
