/*
 * Shows a popup with a three-column grid of selectable field entries, each held as a Pair of a
 * selected flag and its RetireScatterFiledBean. updateClassData fills the grid and marks entries
 * whose pig_farm_times_code is in the caller's id list, and tapping an item flips its flag.
 * Confirm sends the selected beans through dialogClickCallback and closes, reset clears every
 * flag, and the bottom view closes without sending. dataBinding is created in getLayoutRootView,
 * so that must run before updateClassData or onClick, which both read it.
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
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.databinding.RetirePopOrderFilterBinding

class RetireFilterFiledPop(context: Context) :
    BasePopWindow<RetireScatterFiledBean>(context),
    View.OnClickListener {

    /**
     * Gets TYPE_SURE with the chosen beans on confirm and TYPE_CLOSE with an empty list from
     * dialogClose; while null, results are dropped.
     */
    var dialogClickCallback: CommonDialogCallback<List<RetireScatterFiledBean>>? = null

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
        bindPopClickListener(object : PopupClickListener<RetireScatterFiledBean> {
            override fun popupListItemClick(position: Int, data: RetireScatterFiledBean) {

            }

            override fun onConfirmClick(saveData: List<RetireScatterFiledBean>) {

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
     * Created on first use by updateClassData or onClick; the Boolean in each Pair is the selected
     * flag.
     */
    val dataAdapter: BaseBindingAdapter<Pair<Boolean, RetireScatterFiledBean>> by lazy {
        BaseBindingAdapter<Pair<Boolean, RetireScatterFiledBean>>(
            R.layout.retire_item_filter_field_dialog,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, RetireScatterFiledBean>> {
                override fun onCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean,
                    item: Pair<Boolean, RetireScatterFiledBean>
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, RetireScatterFiledBean>) {
                    super.onClick(v, item)

                    // indexOf matches by Pair equality, so with two equal entries the first one
                    // flips; it gives -1 when the item is no longer in the list, which the range
                    // check skips.
                    val position = data.indexOf(item)
                    // Pairs are immutable, so the flag is flipped by replacing the entry, e.g.
                    // (false, bean) at index 2 becomes (true, bean) and only row 2 is redrawn.
                    if (position in 0..data.size - 1) {
                        (data as MutableList<Pair<Boolean, RetireScatterFiledBean>>).set(
                            position,
                            Pair((!item.first), item.second)
                        )
                        notifyItemChanged(position)
                    }
                }
            })
        }
    }

    fun updateClassData(
        classData: MutableList<RetireScatterFiledBean>,
        curCompanyIds: MutableList<String>?
    ) {
        // An entry is selected only if its code is in curCompanyIds, e.g. ids ["A"] over codes A,
        // B gives (true, A), (false, B); a null list leaves all unselected.
        val newChildList = ArrayList<Pair<Boolean, RetireScatterFiledBean>>()
        classData.forEach {
            newChildList.add(
                Pair(
                    (curCompanyIds?.contains(it.pig_farm_times_code) ?: false),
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
            val chooseArray = mutableListOf<RetireScatterFiledBean>()
            // Selected beans keep the grid's order; an empty selection is still sent as TYPE_SURE.
            dataAdapter.data.filter { item -> item.first }.forEach { chooseArray.add(it.second) }
            dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE,
                chooseArray
            )
            closePopupWindow()
        } else if (v == dataBinding.llBottom.btnReset) {
            // Builds a list of the same size and order, keeping unselected pairs and replacing
            // selected ones with false-flag copies; the popup stays open.
            val newChildList = ArrayList<Pair<Boolean, RetireScatterFiledBean>>()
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
