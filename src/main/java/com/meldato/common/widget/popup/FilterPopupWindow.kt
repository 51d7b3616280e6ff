/*
 * Shows a full-width popup listing items that can be checked, with a reset and a confirm button.
 * The constructor needs a FragmentActivity to inflate the binding and own its lifecycle, and it
 * loads the given list into the adapter at once. Reset clears every checked flag and keeps the
 * popup open. Confirm hands the checked items to the callback from setConfirmCallback and then
 * dismisses the popup.
 */
package com.meldato.common.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.databinding.CommonItemFilterBinding
import com.solmetix.common.databinding.CommonPopupFilterBinding

/**
 * @describe 筛选弹出框
 *
 */
class FilterPopupWindow <T: BaseCheckVO>(context: Context, data: List<T>)
    : PopupWindow(context), OnMultiClickListener{

    private var mConfirmCallback: ((data: List<T>?)-> Unit)? = null

    /**
     * Lazy, yet first created inside init, because init assigns it to the recycler view.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<T,
                CommonItemFilterBinding>(R.layout.common_item_filter, BR.itemData, BR.itemPosition, BR.itemListener)
    }

    private lateinit var dataBinding: CommonPopupFilterBinding

    init {
        // Any other context type fails here with IllegalArgumentException before anything is
        // inflated.
        if (context !is FragmentActivity) throw IllegalArgumentException("context type error!")
        dataBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.common_popup_filter, null, false)
        dataBinding.lifecycleOwner = context
        dataBinding.clickListener = this
        dataBinding.recyclerView.adapter = mAdapter

        contentView = dataBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with a transparent background, so the popup takes input focus and draws no
        // window background of its own.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mAdapter.setData(data)
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setConfirmCallback(callback: (data: List<T>?)-> Unit):FilterPopupWindow<T>{
        mConfirmCallback = callback
        return this
    }

    override fun onMultiClick(v: View?) {
        when(v?.id){
            R.id.btn_reset -> {
                mAdapter.data.forEach {
                    if (it.checked) it.checked = false
                }
            }
            R.id.btn_confirm -> {
                val checkedData = mAdapter.data.filter { it.checked }
                // No checked item gives null instead of an empty list, e.g. 3 items with none
                // checked give null, and 3 items with one checked give a one-item list.
                if (checkedData.isEmpty()) mConfirmCallback?.invoke(null)
                else mConfirmCallback?.invoke(checkedData)
                dismiss()
            }
        }

    }


}
