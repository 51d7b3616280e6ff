/*
 * Shows a full-width popup with a list of strings and reports the first item tapped. The
 * constructor needs a FragmentActivity, inflates the binding and loads the data at once. The
 * adapter's item listener passes the tapped position and text to callback and then dismisses the
 * popup, so a single tap both selects and closes. Clicks routed to onMultiClick from the layout do
 * nothing, so selection happens only through the item listener.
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
import com.meldato.common.listener.OnItemListener
import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.common.BR
import com.solmetix.common.R
import com.solmetix.common.databinding.CommonItemTextBinding
import com.solmetix.common.databinding.CommonPopupFilter2Binding

class FilterPopupWindow2(context: Context, data: List<String>, val callback:(position: Int, item: String)-> Unit)
    : PopupWindow(context), OnMultiClickListener{

    /**
     * The lazy block first runs inside init, and callback, being a constructor property, is
     * already set by then.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<String, CommonItemTextBinding>(R.layout.common_item_text, BR.itemData, BR.itemPosition, BR.itemListener)
            .setItemListener(object : OnItemListener<String> {
                override fun onClick(v: View, position: Int, item: String) {
                    callback.invoke(position, item)
                    // Dismissed after the callback returns, so the callback runs while the popup
                    // is still showing.
                    dismiss()
                }
            })
    }

    private lateinit var dataBinding: CommonPopupFilter2Binding

    init {
        // Any other context type fails here with IllegalArgumentException before anything is
        // inflated.
        if (context !is FragmentActivity) throw IllegalArgumentException("context type error!")
        dataBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.common_popup_filter_2, null, false)
        dataBinding.lifecycleOwner = context
        dataBinding.clickListener = this
        dataBinding.recyclerView.adapter = mAdapter

        contentView = dataBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mAdapter.setData(data)
    }

    override fun onMultiClick(v: View?) {

    }
}
