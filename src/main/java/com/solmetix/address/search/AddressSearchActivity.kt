/*
 * Screen for choosing a slaughterhouse address and returning it to the caller. A district dialog
 * picks province, city and region, and the ViewModel loads matching entries into a
 * single-selection list. Saving sends the chosen entry back as the "Data" extra with RESULT_OK. In
 * waste mode, completing the dialog returns the district selection at once, without listing. Flow:
 * init reads the extras, startObserve either opens the dialog or triggers a refresh, onRefresh
 * asks the ViewModel to load, and the abattoirData observer fills the adapter.
 */
package com.solmetix.address.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.solmetix.address.BR
import com.solmetix.address.R
import com.solmetix.address.databinding.AddressActivitySearchBinding
import com.solmetix.address.dialog.AddressDistrictDialog
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.address.adapter.data
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AddressSearchActivity :
    BaseMvvmActivity<AddressActivitySearchBinding, AddressSearchViewModel>(
        R.layout.address_activity_search,
        refreshId = R.id.refreshLayout
    ) {

    private val areaDialog: AddressDistrictDialog by lazy {
        AddressDistrictDialog().also {
            it.dialogCallback = object : AddressDistrictDialog.AddressDistrictCallback {
                override fun selectComplete(
                    province: MallCommonListBean?,
                    city: MallCommonListBean?,
                    region: MallCommonListBean?
                ) {
                    // Proceeds only when the ViewModel accepts the new district; a false result
                    // leaves the screen unchanged.
                    if (viewModel.updateDistrictData(province, city, region)) {
                        // Waste mode needs only the district, so the result is returned
                        // immediately.
                        if (viewModel.isWaste.get()) {
                            val intent = Intent();
                            intent.putExtra("Data",viewModel.getSelectAddress())
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }else {
                            // autoRefresh leads to onRefresh, which reloads entries for the new
                            // district; the label shows the city text, or empty when city is null.
                            dataBinding.refreshLayout.autoRefresh()
                            dataBinding.tvSelect.text = (city?.text ?: "")
                        }
                    }

                }
            }
        }
    }
    /**
     * Each item is Pair(checked, entry); the Boolean is the row's selection state.
     */
    val addressAdapter: BaseBindingAdapter<Pair<Boolean, MallCommonListBean>> by lazy {
        BaseBindingAdapter<Pair<Boolean, MallCommonListBean>>(
            R.layout.address_item_poi_search,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object :
                BaseBindingAdapter.OnItemListener<Pair<Boolean, MallCommonListBean>> {
                override fun onCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean,
                    item: Pair<Boolean, MallCommonListBean>
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, MallCommonListBean>) {
                    super.onClick(v, item)
                    // Pair equality compares both the flag and the entry, so -1 means this exact
                    // pair is no longer in the list.
                    val indexOf = data.indexOf(item)
                    if (indexOf == -1) {
                        return
                    }
                    // Pair is immutable, so toggling replaces the element in place through a
                    // mutable view of the adapter's data.
                    val list = data as MutableList<Pair<Boolean, MallCommonListBean>>
                    item.let {
                        // Unchecking affects only this row, so a single-item notify is enough.
                        if (it.first) {
                            list[indexOf] = Pair(false, it.second)
                            notifyItemChanged(indexOf)
                        } else {
                            list[indexOf] = Pair(true, it.second)
                            // keep a single selection: clear every other checked item
                            for ((index, poiItemBean) in list.withIndex()) {
                                if (poiItemBean.first && index != indexOf) {
                                    list[index] = Pair(false, poiItemBean.second)
                                }
                            }
                            // Several rows may have changed. Example: [true, false, false] and a
                            // click on index 2 gives [false, false, true], so the whole set is
                            // redrawn.
                            notifyDataSetChanged()
                        }
                    }
                }
            })
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.initBundle(intent.extras)
        initSelectCity()
        dataBinding.addressRecycler.also {
            setStatusContentView(it, "未检索到相关地址")
            it.adapter = addressAdapter
            showEmptyView()

        }
        // Only a pull or auto refresh reloads; there is no paging beyond the first load.
        dataBinding.refreshLayout.setEnableLoadMore(false)
    }

    private fun initSelectCity() {
        dataBinding.tvSelect.text = viewModel.cityData?.text ?: ""
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        // When the ViewModel wants a district chosen first, the dialog opens and its callback
        // triggers the load; otherwise loading starts directly.
        if (viewModel.initIsShowAreaDialog()) {
            areaDialog.show(supportFragmentManager, "Area")
        } else {
            dataBinding.refreshLayout.autoRefresh()
        }
        viewModel.abattoirData.observe(this) {
            // A null or empty result shows the empty view with the "no address found" text set in
            // init.
            if (it == null || it.size == 0) {
                showEmptyView()
            } else {
                showContentView()
                addressAdapter.setData(it)
            }
            refreshSuccess(-1)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.tvSelect -> {
                // The visibility check keeps a second tap from showing the dialog twice.
                if (!areaDialog.isVisible) {
                    areaDialog.show(supportFragmentManager, "Area")
                }
            }
            dataBinding.tvSave -> {
                // The click handler unchecks the other rows, so the first checked entry is taken
                // as the selection.
                val filterData = addressAdapter.data.filter {
                    return@filter it.first
                }
                if (filterData.isEmpty()) {
                    viewModel.defUI.toastEvent.value = "请选择地址"
                    return
                }
                val intent = Intent();
                // The result extra is built by the ViewModel from the chosen entry, not from the
                // raw list item.
                intent.putExtra("Data",viewModel.getSelectAddress(filterData[0].second))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Every pull or autoRefresh reloads through the ViewModel; the list then updates through
        // the abattoirData observer.
        viewModel.getScglSlaughterHouse()
    }
}
