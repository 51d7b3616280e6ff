/*
 * Shows a wrap-content popup of menu actions. updateMoreMenu turns each known action code into a
 * display label and lists the labels. Tapping a label sends its code to dialogClickCallback with
 * TYPE_SURE. Tapping rootView closes the popup. getLayoutRootView must inflate dataBinding before
 * updateMoreMenu or initView runs.
 */
package com.solmetix.retire.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.databinding.RetirePopMoreMenuBinding

class RetireMoreMenuPop(context: Context) : BasePopWindow<String>(
    context, RecyclerView.LayoutParams.WRAP_CONTENT,
    RecyclerView.LayoutParams.WRAP_CONTENT
) {
    /**
     * Maps a display label to its action code. It is filled by updateMoreMenu and read when a row
     * is tapped.
     */
    var orderMapData: HashMap<String, String>? = null

    val menuAdapter by lazy {
        BaseBindingAdapter<String>(
            R.layout.retire_item_more_menu,
            BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object :
                BaseBindingAdapter.OnItemListener<String> {

                override fun onClick(v: View, item: String) {
                    super.onClick(v, item)

                    // A label with no entry, or a null map, sends an empty string as the code.
                    dialogClickCallback?.onViewClick(
                        CommonDialogCallback.CommonDialogType.TYPE_SURE,
                        orderMapData?.get(item) ?: ""
                    )
                }
            })
        }
    }

    var dialogClickCallback: CommonDialogCallback<String>? = null
    lateinit var dataBinding: RetirePopMoreMenuBinding

    override fun getLayoutId(): Int {
        return -1
    }

    override fun getLayoutRootView(): View? {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.retire_pop_more_menu,
            null,
            false
        )
        return dataBinding.root
    }

    /**
     * The map is cleared first so labels from an earlier call don't stay. For example,
     * ["order_service", "x"] gives one entry, 售后申请 → order_service. Unknown codes are dropped, and
     * a repeated code collapses into a single row.
     */
    fun updateMoreMenu(orderData: List<String>) {
        if (this.orderMapData == null)
            orderMapData = HashMap<String, String>()
        orderMapData?.clear()
        orderData.forEach {
            when (it) {
                "order_update_address" -> {
                    orderMapData?.put("修改地址", it)
                }
                "order_service_detail" -> {
                    orderMapData?.put("售后详情", it)
                }
                "order_service" -> {
                    orderMapData?.put("售后申请", it)
                }
            }
        }
        //嵌套显示更多
        if (null == dataBinding.menuRecycler.adapter) {
            dataBinding.menuRecycler.adapter = menuAdapter
        }
        // Labels come from the HashMap keys, so the row order follows the hash order, not the
        // input order.
        menuAdapter.setData(ArrayList<String>().also { it.addAll(orderMapData!!.keys) })
    }

    override fun initView() {
        // Tapping the background root view closes the popup.
        dataBinding.rootView.setOnClickListener {
            closePopupWindow()
        }
    }
}
