/*
 * Popup that shows company entries in a three-column grid and lets the user tick several. The
 * caller sets dialogClickCallback and calls updateClassData with the companies and the IDs already
 * chosen; each row is a Pair of a checked flag and its ReportCompanyMode, matched by FAreaID.
 * Tapping a row flips its flag in the adapter list, Confirm passes the checked companies to the
 * callback as TYPE_SURE and closes, and Reset clears all flags. Closing reports TYPE_CLOSE with an
 * empty list.
 */
package com.solmetix.retire.pop

import com.solmetix.retire.utils.data
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.solmetix.common.BR
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetirePopOrderFilterBinding

class RetireFilterCompanyPop(context: Context) : BasePopWindow<ReportCompanyMode>(context),
    View.OnClickListener {
    var dialogClickCallback: CommonDialogCallback<List<ReportCompanyMode>>? = null

    lateinit var dataBinding: RetirePopOrderFilterBinding
    /**
     * Sets the lateinit dataBinding, which updateClassData and onClick need, so this has to run
     * before either of them.
     */
    override fun getLayoutRootView(): View {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.retire_pop_order_filter, null, false
        )
        // Layout views bound to clickListener send their taps to onClick in this class.
        dataBinding.setVariable(BR.clickListener, this)

        dataBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        return dataBinding.root
    }

    override fun initView() {
        bindPopClickListener(object : PopupClickListener<ReportCompanyMode> {
            override fun popupListItemClick(position: Int, data: ReportCompanyMode) {
                TODO("Not yet implemented")
            }

            override fun onConfirmClick(saveData: List<ReportCompanyMode>) {
                TODO("Not yet implemented")
            }

            override fun dialogClose() {
                // The close event carries an empty list, not the current selection.
                dialogClickCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_CLOSE,
                    mutableListOf()
                )
            }

        })
    }


    override fun getLayoutId(): Int {
        return -1
    }


    /**
     * A company starts checked when its FAreaID is in curCompanyIds, e.g. IDs "a" and "b" with
     * curCompanyIds ["a"] give [(true, first), (false, second)]; null marks none checked.
     */
    fun updateClassData(classData: List<ReportCompanyMode>, curCompanyIds: List<String>?) {
       val selectedData = mutableListOf<Pair<Boolean, ReportCompanyMode>>()
        classData.forEach {
            selectedData.add(Pair( curCompanyIds?.contains(it.FAreaID)?:false ,it))
        }
        // Attaches the adapter once, and any later call only replaces its data.
        if (dataBinding.recyclerView.adapter == null){
            dataBinding.recyclerView.adapter = dataAdapter
        }
        dataAdapter.setData(selectedData)
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Built lazily, so one adapter and its selection state last for the whole popup.
     */
    val dataAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportCompanyMode>>(
            R.layout.retire_item_filter_company_dialog,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportCompanyMode>> {
                override fun onClick(v: View, item: Pair<Boolean, ReportCompanyMode>) {
                    super.onClick(v, item)
                    // Toggle the selection state of the clicked item
                    val index: Int = getData().indexOf(item)
                    // An index of -1 means the row is no longer in the list, and the tap is then
                    // dropped.
                    if (index in 0..(getData().size - 1)) {
                        // The Pair is rebuilt with the opposite flag in the same slot, and only
                        // that row is notified.
                        data[index] = Pair(!item.first, item.second)
                        notifyItemChanged(index)
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.llBottom.btnConfirm -> {
                val selectData = mutableListOf<ReportCompanyMode>()
                // Checked companies go out in list order, and an empty list if none are checked.
                dataAdapter.getData().filter { it.first }.forEach {
                    selectData.add(it.second)
                }
                dialogClickCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_SURE,
                    selectData
                )
                closePopupWindow()
            }
            dataBinding.llBottom.btnReset -> {
                // Unchecks every row without reordering; the popup stays open and no callback is
                // sent.
                val allData = mutableListOf<Pair<Boolean, ReportCompanyMode>>()
                dataAdapter.getData().forEach {
                    if (it.first)
                        allData.add(Pair(false, it.second))
                    else allData.add(it)
                }

                dataAdapter.setData(allData)
                dataAdapter.notifyDataSetChanged()
            }
            // The background view closes the popup without sending a selection.
            dataBinding.viewBottom -> {
                closePopupWindow()
            }
        }
    }

}
