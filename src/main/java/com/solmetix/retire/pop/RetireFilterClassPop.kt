/*
 * Popup that shows pig type entries in a three-column grid and lets the user tick several of them.
 * The caller creates the popup, sets dialogClickCallback and calls updateClassData with the
 * entries and the FPigType values already chosen. Each row is a Pair of a checked flag and its
 * bean, and tapping a row flips the flag in the adapter's list. Confirm sends the checked beans to
 * the callback as TYPE_SURE and closes, Reset clears every flag in place, and closing reports
 * TYPE_CLOSE with an empty list.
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
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.databinding.RetirePopOrderFilterBinding

class RetireFilterClassPop(context: Context) : BasePopWindow<FPigTypClassBean>(context),
    View.OnClickListener {
    var dialogClickCallback: CommonDialogCallback<List<FPigTypClassBean>>? = null

    lateinit var dataBinding: RetirePopOrderFilterBinding
    /**
     * Inflates the shared filter layout by hand and sets the lateinit dataBinding, so this must
     * run before updateClassData or onClick touch it.
     */
    override fun getLayoutRootView(): View {
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.retire_pop_order_filter, null, false
            )
        // Views in the layout that bind clickListener send their taps to onClick below.
        dataBinding.setVariable(BR.clickListener, this)
        val layoutManager = GridLayoutManager(mContext, 3)
        dataBinding.recyclerView.layoutManager = layoutManager
        return dataBinding.root
    }


    override fun getLayoutId(): Int {
        // Returns -1 as the id; the view itself comes from getLayoutRootView.
        return -1
    }

    override fun initView() {
        bindPopClickListener(object : PopupClickListener<FPigTypClassBean> {
            override fun onConfirmClick(saveData: List<FPigTypClassBean>) {

            }

            override fun popupListItemClick(position: Int, data: FPigTypClassBean) {

            }

            override fun dialogClose() {
                // Closing reports TYPE_CLOSE with an empty list, so the receiver gets no
                // selection.
                dialogClickCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_CLOSE,
                    mutableListOf()
                )
            }

        })
    }


    /**
     * Marks an entry checked when its FPigType is in curSelect, e.g. entries with types "1" and
     * "2" and curSelect ["2"] give [(false, first), (true, second)]; a null curSelect leaves every
     * entry unchecked.
     */
    fun updateClassData(classData: List<FPigTypClassBean>, curSelect: List<String>?) {
       val selectedData = mutableListOf<Pair<Boolean, FPigTypClassBean>>()
        classData.forEach {
            selectedData.add(Pair( curSelect?.contains(it.FPigType)?:false ,it))
        }
        // The adapter is attached only on the first call, and later calls refill the same adapter.
        if (dataBinding.recyclerView.adapter == null){
            dataBinding.recyclerView.adapter = dataAdapter
        }
        dataAdapter.setData(selectedData)
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Created on first use, so one adapter holds the selection state for the life of the popup.
     */
    val dataAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, FPigTypClassBean>>(
            R.layout.retire_item_filter_pigtype_dialog,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, FPigTypClassBean>> {
                override fun onClick(v: View, item: Pair<Boolean, FPigTypClassBean>) {
                    super.onClick(v, item)
                    // Toggle the selection state of the clicked item
                    val index: Int = getData().indexOf(item)
                    // A row not found in the list gives -1 and is ignored.
                    if (index in 0..(getData().size - 1)) {
                        // Pairs cannot be changed, so a new Pair with the flag flipped replaces
                        // the old one, and only that row is redrawn.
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
                val selectData = mutableListOf<FPigTypClassBean>()
                // Keeps the list order of the checked rows; with none checked the callback gets an
                // empty list.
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
                // Rebuilds the list with every flag set to false and the order kept; the popup
                // stays open and the callback is not called.
                val allData = mutableListOf<Pair<Boolean, FPigTypClassBean>>()
                dataAdapter.getData().forEach {
                    if (it.first)
                        allData.add(Pair(false, it.second))
                    else allData.add(it)
                }

                dataAdapter.setData(allData)
                dataAdapter.notifyDataSetChanged()
            }
            dataBinding.viewBottom -> {
                closePopupWindow()
            }
        }
    }

}
