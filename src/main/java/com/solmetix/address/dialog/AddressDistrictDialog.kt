/*
 * Shows a step-by-step district picker in which each tab index loads one level through the view
 * model: 0 is the large area, 1 the province and 2 the city. Each level's list goes into one
 * shared adapter. Picking an item marks it, titles the current tab and stores the pick. It then
 * either opens the next tab or, on the third tab, reports the picks to dialogCallback and
 * dismisses. Selecting an earlier tab drops the later tabs and their stored picks before reloading
 * that level.
 */
package com.solmetix.address.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.solmetix.address.R
import com.solmetix.address.databinding.AddressDialogDistrictBinding
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmDialog

class AddressDistrictDialog :
    BaseMvvmDialog<AddressDialogDistrictBinding, AddressDistrictViewModel>(R.layout.address_dialog_district) {

    /**
     * Receives the three picks when an item on the last tab is chosen; if it is left null,
     * completing the selection only dismisses the dialog.
     */
    var dialogCallback: AddressDistrictCallback? = null

    val recyclerAdapter: AddressDistrictAdapter by lazy {
        AddressDistrictAdapter().apply {
            val adapter = this
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, MallCommonListBean>> {
                override fun onClick(v: View, item: Pair<Boolean, MallCommonListBean>) {
                    super.onClick(v, item)
                    // The pair is replaced rather than edited because Pair is immutable; indexOf
                    // uses Pair equality, so the first equal entry is the one marked.
                    if (!item.first) {
                        val list = adapter.getData() as MutableList<Pair<Boolean, MallCommonListBean>>
                        val index = list.indexOf(item)
                        if (index >= 0 && index < list.size) {
                            list[index] = Pair(true, item.second)
                            adapter.notifyItemChanged(index)
                        }
                    }
                    // The last tab is the level being picked: with 2 tabs the item titles tab 1
                    // and is stored at index 1, and then a third tab opens.
                    val tabCount = dataBinding?.tabLayout?.tabCount!!
                    if (tabCount > 0) {
                        item.second.text?.let {
                            updateTabTitleByType(tabCount - 1, it)
                        }
                        viewModel.updateAreaData(tabCount - 1, item.second)
                    }
                    // Three tabs means the last level was just picked, so the selection is
                    // complete.
                    if (tabCount == 3) {
                        dialogCallback?.selectComplete(
                            viewModel.provinceData,
                            viewModel.cityData,
                            viewModel.largeAreaData
                        )
                        this@AddressDistrictDialog.dismiss()
                    } else {
                        viewModel.updateAreaData(tabCount - 1, item.second)
                        updateNextTabData(tabCount)
                    }
                }
            })
        }
    }

    override fun onClick(v: View) {
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.itemRecycler.adapter = recyclerAdapter
        dataBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                onTabSelect()
            }

            override fun onTabUnselected(tab: Tab?) {
            }

            // Reselecting a tab runs the same reload, so tapping the current tab refreshes its
            // list.
            override fun onTabReselected(tab: Tab?) {
                onTabSelect()
            }

        })
    }

    override fun startObserve() {
        // Only an empty tab row gets tab 0 here; any existing tabs are kept.
        if (dataBinding.tabLayout.tabCount == 0) {
            updateNextTabData(0)
        }
        viewModel.districtData.observe(this) {
            // The second part of the emitted pair is the list to show, and each load replaces the
            // whole adapter content.
            recyclerAdapter.setData(it.second)
        }
    }

    private fun onTabSelect() {
        val position = dataBinding.tabLayout.selectedTabPosition
        var tabCount = dataBinding.tabLayout.tabCount
        // Picks stored after the selected level are cleared, and the trailing tabs are removed
        // from the end; for example, selecting tab 0 of 3 removes tab 2 and then tab 1.
        viewModel.clearDataByCurrent(position + 1)
        while (tabCount - 1 > position) {
            dataBinding.tabLayout.removeTabAt(tabCount - 1)
            tabCount--
        }
        updateAdapterData(position)
    }

    private fun updateTabTitleByType(index: Int, title: String) {
        if (dataBinding.tabLayout.tabCount > index) {
            val tabData = dataBinding.tabLayout.getTabAt(index)
            tabData?.let {
                (it.customView as TextView).text = title
            }
        }
    }

    /**
     * Adds a tab for the given level and selects it, which also fires the tab listener and its
     * reload; the custom TextView holds the title that updateTabTitleByType later rewrites.
     */
    private fun updateNextTabData(current: Int?) {
        val tab = dataBinding.tabLayout.newTab()
        val textView = TextView(dataBinding.tabLayout.context).also {
            it.textSize = 16F
            it.setTextColor(
                ContextCompat.getColorStateList(
                    dataBinding.tabLayout.context,
                    R.color.common_color_1363dd_2c3b5a
                )
            )
            it.gravity = Gravity.CENTER
        }
        tab.customView = textView
        dataBinding.tabLayout.addTab(tab, true)
        textView.text = viewModel.getTabDefaultTitle(current!!)
        updateAdapterData(current ?: 0)
    }

    /**
     * An index outside 0..2 loads nothing.
     */
    private fun updateAdapterData(current: Int) {
        when (current) {
            0 -> {
                viewModel.getLargeAreaData_2()
            }

            1 -> {
                viewModel.getProvinceData_2()
            }

            2 -> {
                viewModel.getCityData_2()
            }
        }
    }

    interface AddressDistrictCallback {
        fun selectComplete(
            province: MallCommonListBean?,
            city: MallCommonListBean?,
            region: MallCommonListBean?
        )
    }
}
