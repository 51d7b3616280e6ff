/*
 * Shows a paged, refreshable list of waste-material auction items, with keyword search and a
 * three-level province, subsidiary and field filter. Tapping an item routes to the bid screen.
 * Each filter popup fetches its options from the view model and pre-checks the ones already stored
 * in selProvince, selSubsidiary or selField. On confirm it stores the new choice, clears the lower
 * levels, and calls filterByFiled to relabel the filter bar and reload the list. A bid countdown
 * timer is rebuilt on create, on pull-to-refresh and when a bill-start countdown ends, and
 * event-bus messages trigger list refreshes.
 */
package com.solmetix.waste_assets.module

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseObserver
import com.meldato.common.base.BasePageActivity
import com.meldato.common.bean.FieldVO
import com.meldato.common.bean.ProvinceVO
import com.meldato.common.bean.SubsidiaryVO
import com.meldato.common.data.entity.FieldEntity
import com.meldato.common.data.entity.ProvinceEntity
import com.meldato.common.data.entity.SubsidiaryEntity
import com.meldato.common.data.mapper.Entity2FieldMapper
import com.meldato.common.data.mapper.Entity2ProvinceMapper
import com.meldato.common.data.mapper.Entity2SubsidiaryMapper
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.widget.popup.FilterPopupWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.widget.countdowntimer.CountDownTimerUtils
import com.solmetix.common.widget.countdowntimer.CountDownTimerView
import com.solmetix.waste_assets.BR
import com.solmetix.waste_assets.R
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteAssetsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**大宗废料竞卖列表**/
class WasteAssetsActivity :
    BasePageActivity<WasteAssetsVO, WasteAssetsActivityWasteAssetsBinding, WasteAssetsViewModel>(
        R.layout.waste_assets_activity_waste_assets,
        BR.viewModel,
        BR.clickListener,
        true,
        BR.itemData,
        BR.itemPosition,
        BR.itemListener
    ) {

    /**
     * Wires the item click, search, filter bar, event-bus observers and the first countdown timer.
     * All of these depend on the adapter and bindings that super.onCreate sets up, so they run
     * after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter.setItemListener(object : OnItemListener<WasteAssetsVO> {
            override fun onClick(v: View, position: Int, item: WasteAssetsVO) {
                // The package id and the first child's repertory number go to the bid screen as
                // extras. firstOrNull yields null when childItem is empty, so the repertory extra
                // is null in that case.
                ARouter.getInstance().build("/waste_assets/activity/waste_assets_bid")
                    .withString("waste_assets_package_id", item.packageId)
                    .withString("waste_assets_repertory_num", item.childItem.firstOrNull()?.repertoryNum)
                    .navigation()
            }
        })
        //关键字搜索回调
        dataBinding.cslvSrarch.setSearchCallback {
            // Each search submission hands only the typed text, under the key keyword, to
            // updatedListByFilter.
            updatedListByFilter(
                "keyword" to it
            )
        }
        //分类筛选点击回调
        dataBinding.cflvFilter.setFilterOnClickListener { index, item ->
            if (item.isChecked) {
                // Bar indexes map to filter levels: 0 is province, 1 is subsidiary, 2 is field.
                // This runs only when a tab becomes checked, and each popup unchecks its tab again
                // when it fails, comes back empty or is dismissed.
                when (index) {
                    0 -> showProvincePopupWindow()
                    1 -> showSubsidiaryPopupWindow()
                    2 -> showFieldPopupWindow()
                }
            }
        }
        //数据更新
        LiveEventBus.get<Any>("waste_list_refresh").observe(this) {
            // Any message posted on waste_list_refresh, whatever its payload, reloads the list
            // from the adapter.
            mAdapter.refresh()
        }
        addCountDownTimerView()
        //竞标倒计时
        LiveEventBus.get(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerView.CountDownTimerType::class.java).observe(this) {
            // Every countdown end reloads the list 900 ms later through the timer view's own post
            // queue. Only the BILL_START type also rebuilds the timer.
            findViewById<CountDownTimerView>(R.id.bid_count_down_timer).postDelayed({mAdapter.refresh()}, 900)
            if (it == CountDownTimerView.CountDownTimerType.BILL_START) addCountDownTimerView()
        }
    }

    /**
     * The factory receives this activity; the provider returns the same view model across
     * configuration changes.
     */
    override fun initViewModel(): WasteAssetsViewModel {
        return ViewModelProvider(this, WasteAssetsViewModel.ViewModelFactory(this))[WasteAssetsViewModel::class.java]
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return dataBinding.refreshLayout
    }

    /**
     * Pull-to-refresh also rebuilds the countdown timer, so it stays in step with the reloaded
     * items.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        addCountDownTimerView()
    }

    /**获取省份信息**/
    private fun showProvincePopupWindow() = lifecycleScope.launchWhenCreated {
        // Shows a loading dialog, then observes the province request. Every result path either
        // dismisses it or replaces it with the failure dialog.
        showLoadingDialog(R.string.waste_assets_loading_province)
        viewModel.getWasteProvince().observe(this@WasteAssetsActivity, object : BaseObserver<List<ProvinceEntity>> {

            override fun onSuccess(data: List<ProvinceEntity>?) {
                dismissLoadingDialog()
                // A null or empty result opens no popup; it unchecks tab 0 and tells the user no
                // provinces exist.
                if (data.isNullOrEmpty()) {
                    dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
                    ToastUtils.showLong(R.string.waste_assets_province_empty)
                    return
                }

                // An option is pre-checked only if both its id and its name match an earlier
                // selection. With no earlier selection, every option starts unchecked.
                val selectedProvinces = viewModel.selProvince.get()
                FilterPopupWindow(this@WasteAssetsActivity, data.map { it ->
                    Entity2ProvinceMapper().map(it).also { vo ->
                        //状态同步
                        vo.checked = selectedProvinces?.any { it.provinceId == vo.provinceId && it.provinceName == vo.provinceName } == true
                    }
                }).apply {
                    //确认回调
                    setConfirmCallback { checkedList ->
                        viewModel.selProvince.set(checkedList)
                        // Subsidiaries and fields are fetched for the selected provinces, so a new
                        // province choice clears both lower levels before the list is filtered.
                        viewModel.selSubsidiary.set(null)
                        viewModel.selField.set(null)
                        filterByFiled()
                    }
                    //关闭回调
                    setOnDismissListener {
                        // Runs on every close, whether or not the user confirmed, so the tab
                        // always returns to unchecked.
                        dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
                    }
                    //显示
                    showAsDropDown(dataBinding.cflvFilter, 0, 0, Gravity.BOTTOM)
                }
            }

            override fun onFailure(response: ResponseBody<List<ProvinceEntity>>?) {
                // Shows the server message, which may be null, and leaves every stored selection
                // as it was.
                showLoadingFailDialog(response?.message)
                dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
            }
        })

    }

    /**获取子公司**/
    private fun showSubsidiaryPopupWindow() = lifecycleScope.launchWhenCreated {
        //级联判断
        val selProvinces: List<ProvinceVO>? = viewModel.selProvince.get()
        // Subsidiaries need at least one chosen province. Without one, the tab is unchecked and a
        // prompt is shown, and no request is made.
        if (selProvinces.isNullOrEmpty()) {
            dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
            ToastUtils.showLong(R.string.waste_assets_select_province_prompt)
            return@launchWhenCreated
        }
        showLoadingDialog(R.string.waste_assets_loading_subsidiary)
        // Sends the whole province selection, so the options returned cover all chosen provinces.
        viewModel.getWasteSubsidiary(selProvinces).observe(this@WasteAssetsActivity, object : BaseObserver<List<SubsidiaryEntity>> {

            // Follows the same empty, pre-check and popup flow as the province list, but for tab
            // 1.
            override fun onSuccess(data: List<SubsidiaryEntity>?) {
                dismissLoadingDialog()
                if (data.isNullOrEmpty()) {
                    dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
                    ToastUtils.showLong(R.string.waste_assets_subsidiary_empty)
                    return
                }

                val selectedSubsidiaries = viewModel.selSubsidiary.get()
                FilterPopupWindow(this@WasteAssetsActivity, data.map { it ->
                    Entity2SubsidiaryMapper().map(it).also { vo ->
                        //状态同步
                        vo.checked = selectedSubsidiaries?.any { it.subsidiaryId == vo.subsidiaryId && it.subsidiaryName == vo.subsidiaryName } == true
                    }
                }).apply {
                    //确认回调
                    setConfirmCallback { checkedList ->
                        viewModel.selSubsidiary.set(checkedList)
                        // Changing subsidiaries clears only the fields; the province choice is
                        // kept.
                        viewModel.selField.set(null)
                        filterByFiled()
                    }
                    //关闭回调
                    setOnDismissListener {
                        // Unchecks tab 1 on every close, including after a confirm.
                        dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
                    }
                    //显示
                    showAsDropDown(dataBinding.cflvFilter, 0, 0, Gravity.BOTTOM)
                }
            }

            override fun onFailure(response: ResponseBody<List<SubsidiaryEntity>>?) {
                // On failure the subsidiary selection is left untouched.
                showLoadingFailDialog(response?.message)
                dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
            }
        })

    }

    /**获取场地**/
    private fun showFieldPopupWindow() = lifecycleScope.launchWhenCreated {
        //级联判断
        val selProvinces: List<ProvinceVO>? = viewModel.selProvince.get()
        val selSubsidiaries: List<SubsidiaryVO>? = viewModel.selSubsidiary.get()
        // Province is checked before subsidiary. When neither is set, the user sees the province
        // prompt first.
        if (selProvinces.isNullOrEmpty()) {
            dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
            ToastUtils.showLong(R.string.waste_assets_select_province_prompt)
            return@launchWhenCreated
        }
        if (selSubsidiaries.isNullOrEmpty()) {
            dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
            ToastUtils.showLong(R.string.waste_assets_select_subsidiary_prompt)
            return@launchWhenCreated
        }
        showLoadingDialog(R.string.waste_assets_loading_filed)
        // Fields are requested for both the chosen provinces and the chosen subsidiaries.
        viewModel.getWasteField(selProvinces, selSubsidiaries).observe(this@WasteAssetsActivity, object : BaseObserver<List<FieldEntity>> {

            override fun onSuccess(data: List<FieldEntity>?) {
                dismissLoadingDialog()
                if (data.isNullOrEmpty()) {
                    dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
                    ToastUtils.showLong(R.string.waste_assets_filed_empty)
                    return
                }

                // Pre-checks a field only if both its id and its name match an earlier selection.
                val selectedFields = viewModel.selField.get()
                FilterPopupWindow(this@WasteAssetsActivity, data.map { it ->
                    Entity2FieldMapper().map(it).also { vo ->
                        //状态同步
                        vo.checked = selectedFields?.any { it.fieldId == vo.fieldId && it.fieldName == vo.fieldName } == true
                    }
                }).apply {
                    //确认回调
                    setConfirmCallback { checkedList ->
                        viewModel.selField.set(checkedList)
                        // Fields are the last level, so confirming clears nothing else.
                        filterByFiled()
                    }
                    //关闭回调
                    setOnDismissListener {
                        // Unchecks tab 2 on every close, including after a confirm.
                        dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
                    }
                    //显示
                    showAsDropDown(dataBinding.cflvFilter, 0, 0, Gravity.BOTTOM)
                }
            }

            override fun onFailure(response: ResponseBody<List<FieldEntity>>?) {
                showLoadingFailDialog(response?.message)
                dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
            }
        })
    }

    /**
     * Rebuilds the three filter labels from the stored selections, then reloads the list with
     * their ids. For example, provinces named A and B join with the default separator into "A, B".
     * A null level falls back to the default label at the same index, so the string array needs at
     * least three entries. An empty but non-null list joins to an empty label rather than the
     * default.
     */
    fun filterByFiled() {
        //省份筛选 --子公司筛选 --场地筛选
        val selProvinces: List<ProvinceVO>? = viewModel.selProvince.get()
        val selSubsidiaries: List<SubsidiaryVO>? = viewModel.selSubsidiary.get()
        val selFields: List<FieldVO>? = viewModel.selField.get()

        val defItems = StringUtils.getStringArray(R.array.waste_assets_filter_filed)

        dataBinding.cflvFilter.setFilterTextByIndex(0, selProvinces?.joinToString { it.provinceName } ?: defItems[0])
        dataBinding.cflvFilter.setFilterTextByIndex(1, selSubsidiaries?.joinToString { it.subsidiaryName } ?: defItems[1])
        dataBinding.cflvFilter.setFilterTextByIndex(2, selFields?.joinToString { it.fieldName } ?: defItems[2])

        // Each level sends a list of ids, or null when that level has no selection. After a
        // province change, subsidiaryIds and fieldIds are therefore null.
        updatedListByFilter(
            "provinceIds" to selProvinces?.map { it.provinceId },
            "subsidiaryIds" to selSubsidiaries?.map { it.subsidiaryId },
            "fieldIds" to selFields?.map { it.fieldId }
        )
    }

    /**
     * Looks up the timer view by its fixed id each time and builds a waste-type bid countdown on
     * it. Repeated calls from onCreate, onRefresh and the BILL_START observer reuse that same
     * view.
     */
    private fun addCountDownTimerView() {
        val view = findViewById<CountDownTimerView>(R.id.bid_count_down_timer)
        CountDownTimerUtils().createBidCountDownTimer(view, CountDownTimerUtils.BidType.BID_WASTE, "", "")
    }
}
