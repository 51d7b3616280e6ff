/*
 * Shows a list of publicity entries that can be filtered, and sends the user on to order
 * submission from the entry they pick. Three filter tabs in cflvFilter each open a popup built on
 * first use: index 0 is province and subsidiary, 1 is field and 2 is weight range. Each popup is
 * filled from a view model request. Confirming writes the selection back as the tab label and
 * hands it to updatedListByFilter under a fixed key, and closing unchecks the tab. Later popups
 * read those keys back through getParamsByKey, so the field popup depends on earlier province and
 * company choices.
 */
package com.solmetix.mall.main.report.publicity_new

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckedTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.meldato.common.base.BasePageActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.divide.DividerItemDecoration
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.bean.PublicityNewVO
import com.solmetix.mall.data.mapper.PublicityNew2EntityMapper
import com.solmetix.mall.databinding.MallActivityPublicityNewBinding
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.order.utils.OrderUtils
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.pop.RetireFilterFiledPop
import com.solmetix.retire.pop.RetireFilterWeightPop
import com.solmetix.retire.pop.RetireScatterFilterProvincePop
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Job

/**
 * Passes the layout and the binding variable ids to BasePageActivity, with PublicityNewVO as the
 * list item type that the item listener in onCreate also receives.
 */
class PublicityNewActivity :
    BasePageActivity<PublicityNewVO, MallActivityPublicityNewBinding, PublicityNewViewModel>(
        contentLayoutID = R.layout.mall_activity_publicity_new,
        vmVariableId = BR.viewModel,
        clVariableId = BR.clickListener,
        useCustomTitle = true,
        itemDataVariableId = BR.itemData,
        itemPositionVariableId = BR.itemPosition,
        itemListenerVariableId = BR.itemListener
    ) {
    /**
     * Built on first use, so one instance serves every opening of tab 0, and the company selection
     * read in its callback comes from that same instance.
     */
    private val provincePop: RetireScatterFilterProvincePop by lazy {
        RetireScatterFilterProvincePop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<ReportProvinceMode>> {
                override fun onViewClick(
                    clickType: CommonDialogType?,
                    data: List<ReportProvinceMode>
                ) {
                    // Closing without confirming only unchecks tab 0 and leaves the current filter
                    // values as they were.
                    if (clickType == CommonDialogType.TYPE_CLOSE) {
                        this@PublicityNewActivity.dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
                    } else {
                        // Passing fieldIds as null with the new province and company ids drops any
                        // field choice made under the old ones, which is why the tab 1 label is
                        // reset to its default below as well.
                        val cold = this@apply.getCompanySelectData()
                        updatedListByFilter("provinceIdarr" to data.map { it.FProID },
                            "areaIds" to cold.map { it.FAreaID },
                            "fieldIds" to null)
                        // Tab 0 shows the joined company names, e.g. picks named A and B give
                        // "A,B", and falls back to its default label when none are picked;
                        // getAccuratePushArea later matches company names against this label.
                        if (cold.isNotEmpty()) this@PublicityNewActivity.dataBinding.cflvFilter.setFilterTextByIndex(
                            0,
                            cold.joinToString(",") { it.FAreaName })
                        else this@PublicityNewActivity.dataBinding.cflvFilter.setFilterTextByIndex(0, "子公司")
                        this@PublicityNewActivity.dataBinding.cflvFilter.setFilterTextByIndex(1, "场区")
                    }
                }
            })
            // When the popup asks for the companies of the chosen provinces, the request goes to
            // getAccuratePushArea; the first lambda argument is not used.
            popOperaInvoke { i, data, initType -> getAccuratePushArea(data, initType) }
        }
    }
    private val filedPop: RetireFilterFiledPop by lazy {
        RetireFilterFiledPop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<RetireScatterFiledBean>> {
                override fun onViewClick(
                    clickType: CommonDialogType?,
                    data: List<RetireScatterFiledBean>
                ) {
                    // Close only unchecks tab 1. A confirm replaces the label with the joined
                    // pig_farm_times values, with null ones becoming empty text, and filters by
                    // their codes; an empty pick restores the default label and sends an empty
                    // list.
                    if (clickType == CommonDialogType.TYPE_CLOSE) {
                        this@PublicityNewActivity.dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
                        return
                    }
                    this@PublicityNewActivity.dataBinding.cflvFilter.setFilterTextByIndex(1,
                        if (data.isEmpty()) "场区" else data.joinToString(",") { it.pig_farm_times ?: "" })
                    updatedListByFilter("fieldIds" to data.map { it.pig_farm_times_code })
                }
            })
        }
    }
    private val weightPop: RetireFilterWeightPop by lazy {
        RetireFilterWeightPop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<PublicFilterWeightBean>> {
                override fun onViewClick(
                    clickType: CommonDialogType?,
                    data: List<PublicFilterWeightBean>
                ) {
                    // A confirm filters by the selected text values under zlqjs, e.g. picking A
                    // and B gives the label "A,B" and the list [A, B]; toOrderSubmitActivity later
                    // forwards this label as SelectWeight.
                    if (clickType == CommonDialogType.TYPE_CLOSE) {
                        this@PublicityNewActivity.dataBinding.cflvFilter.setFilterCheckedByIndex(2, false)
                        return
                    }
                    this@PublicityNewActivity.dataBinding.cflvFilter.setFilterTextByIndex(
                        2,
                        if (data.isEmpty()) "重量区间" else data.joinToString(",") { it.text ?: "" })
                    updatedListByFilter("zlqjs" to data.map { it.text })
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add-report title action appears only when this user flag is set; its click is
        // handled in onMultiClick.
        if (UserInfoManager.getInstance().isShowAccuratePushAdd) setTitleRight("+ 新增报单")
        viewModel.emptyPrompt.set("暂无公示数据")
        mAdapter.addVariable(
            BR.itemDecoration,
            DividerItemDecoration(ColorDrawable(ColorUtils.getColor(R.color.divide)))
        )
        // Entries with a packageId need their full record from the server before ordering, while
        // others are converted locally with PublicityNew2EntityMapper; both paths end in
        // toOrderSubmitActivity.
        mAdapter.setItemListener(object : OnItemListener<PublicityNewVO> {
            override fun onClick(v: View, position: Int, item: PublicityNewVO) {
                if (!TextUtils.isEmpty(item.packageId)) {
                    getAccuratePushClxxDetail(item.packageId)
                } else {
                    toOrderSubmitActivity(PublicityNew2EntityMapper().map(item))
                }
            }
        })
        // The search text becomes the fieldName filter value.
        dataBinding.cslvSrarch.setSearchCallback { name ->
            updatedListByFilter("fieldName" to name)
        }

        // A tab's new checked state decides whether its popup opens or closes.
        dataBinding.cflvFilter.setFilterOnClickListener { position: Int, view: CheckedTextView ->
            when (position) {
                //省份/子公司
                0 -> if (view.isChecked) showSubsidiaryPopupWindow() else dismissProvince()
                //场区
                1 -> if (view.isChecked) showFieldPopupWindow() else dismissFiledPop()
                //重量区间
                2 -> if (view.isChecked) showWeightRangePopupWindow() else dismissWeight()
            }
        }
    }

    private fun getAccuratePushClxxDetail(packageId: String): Job {
        return lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            viewModel.getAccuratePushClxxDetail(packageId)
                .observe(this@PublicityNewActivity,
                    object : BaseObserver<PageEntity<ReportPublicListMode2>> {
                        override fun onSuccess(data: PageEntity<ReportPublicListMode2>?) {
                            dismissLoadingDialog()
                            (data?.records?.firstOrNull() ?: return).let {
                                toOrderSubmitActivity(it)
                            }

                        }

                        override fun onFailure(response: ResponseBody<PageEntity<ReportPublicListMode2>>?) {
                            showLoadingFailDialog(response?.message)
                        }
                    })
        }
    }

    private fun toOrderSubmitActivity(data: ReportPublicListMode2) {
        // Ordering needs a first child item with both fClass and the scattered-or-complete flag;
        // if any of these is missing, the method returns without a message.
        val clxx = data.childItem?.firstOrNull() ?: return
        val fClass = clxx.fClass ?: return
        val scatteredOrCompletePigFlag = clxx.scatteredOrCompletePigFlag ?: return
        // The order-time check runs on fClass and that flag; outside the window a toast is shown
        // and navigation is skipped.
        if (!OrderUtils.isInOrderTime(fClass, "0", scatteredOrCompletePigFlag, "", ""))
            return ToastUtils.showToastMsg(this, "已过报单时间无法继续报单")
        // Opens the submit screen for a result with request code 1001, passing the whole record
        // and the province id of its first child item.
        ARouter.getInstance()
            .build("/mall/activity/com/solmetix/mall/main/order/submit")
            .withBoolean("KEY_FIXED_SALE", false)
            .withParcelable("ReportProvinceListMode2", data)
            .withString("FProvinceId", data.childItem?.firstOrNull()?.fProID)
            .withString(
                "SelectWeight",
                dataBinding.cflvFilter.getFilterTextByIndex(2)
                    .toString().run {
                        // The weight tab's default label means no weight was chosen, so an empty
                        // string is sent; a selection such as "A,B" is passed through as it is.
                        if (TextUtils.equals(this, "重量区间")) ""
                        else this
                    })
            .navigation(this, 1001)
    }

    /**
     * Builds the view model through its factory, which takes this activity.
     */
    override fun initViewModel(): PublicityNewViewModel {
        return ViewModelProvider(
            this,
            PublicityNewViewModel.ViewModelFactory(this)
        )[PublicityNewViewModel::class.java]
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            // The title action opens the custom order screen with isAccuratePush set.
            R.id.tvTitleRight -> {
                ARouter.getInstance()
                    .build("/retire/activity/com/solmetix/retire/order/order_custom")
                    .withBoolean("isAccuratePush", true)
                    .navigation()
            }
            R.id.ic_filter -> {
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = dataBinding.refreshLayout

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }

    /**
     * Does nothing if the popup is not showing; otherwise it closes the popup and unchecks tab 0
     * so that the tab matches it.
     */
    private fun dismissProvince() {
        if (provincePop.popIsShowing()) {
            provincePop.closePopupWindow()
            dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
        }
    }

    private fun showSubsidiaryPopupWindow(): Job {
        return lifecycleScope.launchWhenCreated {
            // Tapping again while the popup is open does not reload the options.
            if (provincePop.popIsShowing())
                return@launchWhenCreated
            showLoadingDialog()
            viewModel.getAccuratePushProvinceAndArea()
                .observe(this@PublicityNewActivity,
                    object : BaseObserver<ReportProvinceMode.ScatterProvinceMode> {
                        override fun onSuccess(data: ReportProvinceMode.ScatterProvinceMode?) {
                            dismissLoadingDialog()
                            data ?: return
                            // Province ids and names arrive as parallel comma-separated strings.
                            // Empty pieces are dropped and the two lists are paired by index, e.g.
                            // "1,2," and "P,Q" give (1,P) and (2,Q). If there are no ids, or the
                            // counts differ, the popup is not shown.
                            val id = data.fprovinceid?.split(",")
                                ?.filter { it.isNotEmpty() } ?: return
                            val name = data.fprovincename?.split(",")
                                ?.filter { it.isNotEmpty() } ?: return
                            if (id.isEmpty() || id.size != name.size)
                                return
                            val provinces = id.mapIndexed { index, s ->
                                ReportProvinceMode().apply {
                                    FProID = s
                                    FProName = name[index]
                                }
                            }
                            // The popup is shown before its data is set. The saved provinceIdarr
                            // is passed as the preselected ids, or an empty list when it is unset
                            // or of another type, together with the company list from the same
                            // response and tab 0's current label.
                            provincePop.showPopupWindow(dataBinding.cflvFilter)
                            provincePop.updateProvinceData(
                                provinces,
                                (getParamsByKey("provinceIdarr") as? MutableList<String>)
                                    ?: mutableListOf(),
                                data.companyList,
                                dataBinding.cflvFilter.getFilterTextByIndex(0).toString()
                            )
                        }

                        override fun onFailure(response: ResponseBody<ReportProvinceMode.ScatterProvinceMode>?) {
                            showLoadingFailDialog(response?.message)
                            // A failed load unchecks tab 0 because no popup opened.
                            dataBinding.cflvFilter.setFilterCheckedByIndex(0, false)
                        }
                    })
        }
    }

    /**
     * Handles company lookups requested by provincePop and puts the result back into it as
     * (checked, company) pairs.
     */
    private fun getAccuratePushArea(data: List<String>, initType: Boolean) {
        lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            viewModel.getAccuratePushArea(data)
                .observe(
                    this@PublicityNewActivity,
                    object : BaseObserver<List<ReportCompanyMode>> {
                        override fun onSuccess(data: List<ReportCompanyMode>?) {
                            dismissLoadingDialog()
                            val list = mutableListOf<Pair<Boolean, ReportCompanyMode>>()
                            val filterTextByIndex =
                                dataBinding.cflvFilter.getFilterTextByIndex(0)
                            data?.forEach {
                                // On an initial load, a company is prechecked when tab 0's label
                                // contains its name as text, e.g. the label "A,B" checks company
                                // B; otherwise every company starts unchecked. A null result still
                                // sends an empty list.
                                if (initType) list.add(filterTextByIndex.contains(it.FAreaName) to it)
                                else list.add(false to it)
                            }
                            provincePop.updateCompanyData(list)
                        }

                        override fun onFailure(response: ResponseBody<List<ReportCompanyMode>>?) {
                            showLoadingFailDialog(response?.message)
                        }
                    })
        }
    }


    private fun dismissFiledPop() {
        if (filedPop.popIsShowing()) {
            filedPop.closePopupWindow()
            // Unchecks tab 1 only when the popup was actually open.
            dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
        }
    }

    /**
     * 显示场区筛选弹出框
     */
    private fun showFieldPopupWindow(): Job {
        return lifecycleScope.launchWhenCreated {
            // Field options depend on the province and company choices, so both saved keys must
            // hold a value that is neither null nor an empty list. A missing value shows a toast
            // and unchecks tab 1 instead of loading; a value that is not a list counts as present.
            val provinceIds: Any? = getParamsByKey("provinceIdarr")
            if (provinceIds == null || provinceIds is List<*> && provinceIds.isEmpty())
                return@launchWhenCreated Unit.run {
                    ToastUtils.showToastMsg(this@PublicityNewActivity, "请先选择省份")
                    dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
                }

            val companyIds: Any? = getParamsByKey("areaIds")
            if (companyIds == null || companyIds is List<*> && companyIds.isEmpty())
                return@launchWhenCreated Unit.run {
                    ToastUtils.showToastMsg(this@PublicityNewActivity, "请先选择子公司")
                    dataBinding.cflvFilter.setFilterCheckedByIndex(1, false)
                }

            showLoadingDialog()
            viewModel.getAccuratePushSubsidiary(provinceIds, companyIds)
                .observe(this@PublicityNewActivity,
                    object : BaseObserver<List<RetireScatterFiledBean>> {
                        override fun onSuccess(data: List<RetireScatterFiledBean>?) {
                            dismissLoadingDialog()
                            // Skipped if the popup is already open, so a later response cannot
                            // reopen or reset it; the saved fieldIds are passed as preselected
                            // codes, or an empty list when unset.
                            if (!filedPop.popIsShowing()) {
                                filedPop.showPopupWindow(dataBinding.cflvFilter)
                                val codes =
                                    getParamsByKey("fieldIds") as? MutableList<String>
                                        ?: mutableListOf()
                                filedPop.updateClassData(
                                    data?.toMutableList()
                                        ?: mutableListOf(), codes
                                )
                            }
                        }

                        override fun onFailure(response: ResponseBody<List<RetireScatterFiledBean>>?) {
                            showLoadingFailDialog(response?.message)
                        }
                    })
        }
    }


    private fun dismissWeight() {
        // Closes the weight popup only when it is showing.
        if (weightPop.popIsShowing())
            weightPop.closePopupWindow()
    }

    /**
     * 显示重量区间筛选弹出框
     */
    private fun showWeightRangePopupWindow(): Job {
        return lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            // Weight ranges have no prerequisite: the province, company and field values are sent
            // as saved, and may be null.
            val provinceIds: Any? = getParamsByKey("provinceIdarr")
            val companyIds: Any? = getParamsByKey("areaIds")
            val pigFarmTimesIds = getParamsByKey("fieldIds")
            viewModel.getAccuratePushWeightdur(provinceIds, companyIds, pigFarmTimesIds)
                .observe(this@PublicityNewActivity,
                    object : BaseObserver<List<PublicFilterWeightBean>> {
                        override fun onSuccess(data: List<PublicFilterWeightBean>?) {
                            dismissLoadingDialog()
                            // As with the field popup, an open popup is left alone; the saved
                            // zlqjs texts become the preselection.
                            if (!weightPop.popIsShowing()) {
                                weightPop.showPopupWindow(dataBinding.cflvFilter)
                                val codes =
                                    getParamsByKey("zlqjs") as? MutableList<String>
                                        ?: mutableListOf()
                                weightPop.updateClassData(
                                    data?.toMutableList()
                                        ?: mutableListOf(), codes
                                )
                            }
                        }

                        override fun onFailure(response: ResponseBody<List<PublicFilterWeightBean>>?) {
                            showLoadingFailDialog(response?.message)
                        }
                    })
        }
    }
}
