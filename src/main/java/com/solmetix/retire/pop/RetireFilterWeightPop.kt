/*
 * Shows a popup with a two-column grid of filter options, each held as a pair of a checked flag
 * and its bean. updateClassData checks an option when its text is in the current weight list, and
 * tapping a row flips that flag in place. Confirm sends the checked beans to dialogClickCallback
 * with TYPE_SURE and closes the popup, reset unchecks every row, and tapping viewBottom closes
 * without a result. getLayoutRootView must run before updateClassData or onClick, because both
 * read the lateinit dataBinding.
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
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetirePopOrderFilterBinding

/**
 * 功能描述: 悬浮筛选框
 */
class RetireFilterWeightPop(context: Context) : BasePopWindow<PublicFilterWeightBean>(context),
    View.OnClickListener {

    lateinit var dataBinding: RetirePopOrderFilterBinding

    /**
     * Gets TYPE_SURE with the checked beans on confirm, and TYPE_CLOSE with an empty list from
     * dialogClose. While it is null, results are dropped.
     */
    var dialogClickCallback: CommonDialogCallback<List<PublicFilterWeightBean>>? = null

    /**
     * In each row, first is the checked flag and second is the option bean.
     */
    val dataAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, PublicFilterWeightBean>>(
            R.layout.retire_item_filter_weight_dialog,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object :
                BaseBindingAdapter.OnItemListener<Pair<Boolean, PublicFilterWeightBean>> {

                override fun onClick(
                    v: View,
                    item: Pair<Boolean, PublicFilterWeightBean>
                ) {
                    super.onClick(v, item)

                    // toggle the checked state of the clicked item
                    val indexOf = this@apply.data.indexOf(item)
                    // indexOf returns the first element equal to the tapped pair. A result of -1,
                    // meaning no match, fails the range check and changes nothing.
                    if (indexOf in 0..(this@apply.data.size - 1)) {
                        (this@apply.data as MutableList<Pair<Boolean, PublicFilterWeightBean>>)[indexOf] =
                            Pair(!item.first, item.second)
                        // Pair is immutable, so the row is replaced by a new pair with the flag
                        // flipped, and only that row is redrawn.
                        notifyItemChanged(indexOf)
                    }

                }
            })
        }
    }

    override fun getLayoutRootView(): View {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.retire_pop_order_filter,
            null,
            false
        )
        // Routes the layout's bound clicks, such as the confirm and reset buttons, to onClick.
        dataBinding.setVariable(BR.clickListener, this)
        dataBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        return dataBinding.root
    }

    override fun initView() {
        bindPopClickListener(object : PopupClickListener<PublicFilterWeightBean> {
            override fun popupListItemClick(position: Int, data: PublicFilterWeightBean) {
                TODO("Not yet implemented")
            }

            override fun onConfirmClick(saveData: List<PublicFilterWeightBean>) {
                TODO("Not yet implemented")
            }

            override fun dialogClose() {
                dialogClickCallback?.onViewClick(
                    CommonDialogCallback.CommonDialogType.TYPE_CLOSE,
                    arrayListOf()
                )
            }

        })

    }

    /**
     * Pairs each option with whether its text is in curWeight. For example, texts A, B, C with
     * curWeight [B] give (false,A), (true,B), (false,C). A null curWeight leaves every row
     * unchecked.
     */
    fun updateClassData(
        classData:
        List<PublicFilterWeightBean>, curWeight: List<String>?
    ) {

        val orderSetData = mutableListOf<Pair<Boolean, PublicFilterWeightBean>>()
        classData.forEach {
            orderSetData.add(Pair(curWeight?.contains(it.text) ?: false, it))
        }
        // The adapter is attached only on the first call. Later calls just replace its data.
        if (null == dataBinding.recyclerView.adapter) {
            dataBinding.recyclerView.adapter = dataAdapter
        }
        dataAdapter.setData(orderSetData)
        dataAdapter.notifyDataSetChanged()
    }


    override fun onClick(v: View?) {
        if (v == dataBinding.llBottom.btnConfirm) { //确定按钮
            val saveData = mutableListOf<PublicFilterWeightBean>()
            // Keeps row order. For example, rows (false,A), (true,B) send [B]. If nothing is
            // checked, an empty list is sent.
            dataAdapter.data.filter { it.first }.forEach {
                saveData.add(it.second)
            }
            dialogClickCallback?.onViewClick(
                CommonDialogCallback.CommonDialogType.TYPE_SURE,
                saveData
            )
            closePopupWindow()
        } else if (v == dataBinding.llBottom.btnReset) {//重置按钮
            // Builds a new list with every flag set to false, keeping the beans and their order.
            val saveData = mutableListOf<Pair<Boolean, PublicFilterWeightBean>>()
            dataAdapter.data.forEach {
                if (it.first) {
                    saveData.add(Pair(false, it.second))
                } else {
                    saveData.add(it)
                }
            }
            dataAdapter.setData(saveData)
            dataAdapter.notifyDataSetChanged()
        } else if (v == dataBinding.viewBottom) {
            closePopupWindow()
        }
    }

    override fun getLayoutId(): Int {
        return -1
    }

}
