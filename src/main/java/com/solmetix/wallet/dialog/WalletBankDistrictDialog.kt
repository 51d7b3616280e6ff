/*
 * Runs a two-level province and city picker, with one tab per level. Clicking a row marks it
 * selected, writes its text into the last tab, and stores it through updateAreaData. With two
 * tabs, it then reports both choices to dialogCallback and dismisses; otherwise it adds the next
 * tab and requests that level's list. Choosing an earlier tab clears later view-model data,
 * removes later tabs and reloads that level. Lists arrive through districtData, which is observed
 * in startObserve.
 */
package com.solmetix.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.common.util.ToastUtils
import com.solmetix.wallet.R
import com.solmetix.wallet.databinding.WalletDialogBankDistrictBinding

class WalletBankDistrictDialog :
    BaseMvvmDialog<WalletDialogBankDistrictBinding, WalletBankDistrictViewModel>(R.layout.wallet_dialog_bank_district) {

    /**
     * Called only after the second level is chosen; when null, the dialog just closes.
     */
    var dialogCallback:BankDistrictCallback? = null

    private val recyclerAdapter: WalletBankDistrictAdapter by lazy {
        WalletBankDistrictAdapter().apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, MallCommonListBean>> {
                override fun onClick(v: View, item: Pair<Boolean, MallCommonListBean>) {
                    super.onClick(v, item)
                    // Mark the clicked item as selected
                    if (!item.first) {
                        // The clicked pair is replaced in the adapter's own list, so the adapter
                        // must hold a mutable list. indexOf uses pair equality and finds the first
                        // equal entry.
                        val data = this@apply.getData() as MutableList<Pair<Boolean, MallCommonListBean>>
                        val currentIndex = data.indexOf(item)
                        if (currentIndex >= 0 && currentIndex < data.size) {
                            val newItem = Pair(true, item.second)
                            data[currentIndex] = newItem
                            notifyItemChanged(currentIndex)
                        }

                    }

                    // The tab count is the current depth. With one tab, a click titles tab 0,
                    // stores the province at level 0 and calls updateNextTabData(1), which loads
                    // cities. With two tabs, the city is stored at level 1 and selection finishes.
                    val levelHead = dataBinding?.tabLayout?.tabCount!!
                    if(levelHead > 0) {
                        item.second.text?.let {
                            updateTabTitleByType(levelHead - 1,it)
                        }
                        viewModel.updateAreaData(levelHead - 1,item.second)
                    }
                    // Province and city chosen: selection is complete
                    if( levelHead == 2 ) {
                        dialogCallback?.selectComplete(
                            viewModel.provinceData,
                            viewModel.cityData
                            )
                        dismiss()
                    }else{
                        updateNextTabData(levelHead)
                    }
                }

                override fun onCheckedChanged(
                    button: CompoundButton,
                    isChecked: Boolean,
                    item: Pair<Boolean, MallCommonListBean>
                ) {
                    super.onCheckedChanged(button, isChecked, item)
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.itemRecycler.adapter = recyclerAdapter
        // Reselection also runs onTabSelect, so tapping the current tab clears deeper levels and
        // reloads its list.
        dataBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabSelect()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelect()
            }
        })
    }

    override fun startObserve() {
        // The first tab is created only when the layout has none.
        if(dataBinding?.tabLayout?.tabCount == 0){
            updateNextTabData(0)
        }
        viewModel.districtData.observe(this) {
            // Only the list half of the emitted pair is shown.
            recyclerAdapter.setData(it.second)
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * For example, with two tabs and tab 0 selected, data from level 1 on is cleared, tab 1 is
     * removed and provinces are requested again.
     */
    private fun onTabSelect(){
        dataBinding?.tabLayout?.also { t->
            val tabCount =  t.tabCount
            val currentSelection = t.selectedTabPosition
            viewModel?.clearDataByCurrent(currentSelection+1)
            // Drop every tab after the selected one
            for(index in tabCount-1 downTo currentSelection+1){
                t.removeTabAt(index)
            }
            updateAdapterData(currentSelection)
        }
    }

    /**
     * An index at or beyond the tab count is ignored. The cast relies on the TextView custom view
     * created in updateNextTabData.
     */
    internal fun updateTabTitleByType(index:Int,title:String){
        dataBinding?.tabLayout?.also { t->
            if(t.tabCount > index) {
                t.getTabAt(index)?.let { tab ->
                    val tagIndex = tab.customView as TextView
                    tagIndex.text = title
                }
            }
        }
    }

    /**
     * addTab(tab, true) selects the new tab, which also triggers the listener registered in init.
     * The title is set only after the tab is added.
     */
    internal fun updateNextTabData(current:Int?){
        dataBinding?.tabLayout?.also { t->
            val tab = t.newTab()
            val tagTv = TextView(t.context).apply {
                textSize = 16f
                setTextColor(ContextCompat.getColorStateList(t.context, R.color.common_color_1363dd_2c3b5a))
                gravity = Gravity.CENTER
            }
            tab.customView = tagTv
            t.addTab(tab,true)
            tagTv.text = viewModel?.getTabDefaultTitle(current!!)
        }
        updateAdapterData(current?:0)
    }

    /**
     * Level 0 requests provinces and level 1 requests cities for the chosen province's value. Any
     * other level does nothing.
     */
    private fun updateAdapterData(current:Int){
        when(current){
            0->{
                viewModel.getProvinceData_2()
                return
            }
            1->{
                // A missing province, or one whose value is -1, stops the city request and shows a
                // toast asking the user to choose the province again.
                if(viewModel.provinceData == null || viewModel.provinceData?.value == -1){
                    ToastUtils.showToastMsg(requireContext(),"请重新选择省份数据")
                    return
                }
                viewModel.getCityData(viewModel.provinceData?.value.toString())
                return
            }
        }
    }

    /**
     * Either argument may be null, because the view model's stored selections are nullable.
     */
    interface BankDistrictCallback{
        fun selectComplete(province:MallCommonListBean?, city:MallCommonListBean? )
    }

}
