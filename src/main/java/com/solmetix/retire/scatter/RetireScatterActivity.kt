/*
 * Shows a paged, pull-to-refresh list of public orders with a countdown per order, a keyword
 * search box and four filters: a full filter dialog plus company, weight and field tabs that each
 * open a popup. The update helpers write filter choices into viewModel.scatterListReq and report
 * whether anything changed, and only a change triggers refreshLayout.autoRefresh(). onRefresh and
 * onLoadMore then request pages from the view model. A tab click asks the view model for data, and
 * the matching LiveData observer opens the popup once the data arrives. The first load waits for
 * the default provinces from dProvinceEvent, and countdown timers sit in a companion-level map
 * that onDestroy cancels.
 */
package com.solmetix.retire.scatter

import com.solmetix.retire.utils.data
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.databinding.RetireActivityScatterBinding
import com.solmetix.retire.dialog.RetireScatterPublicFilterDialog
import com.solmetix.retire.pop.RetireFilterFiledPop
import com.solmetix.retire.pop.RetireFilterWeightPop
import com.solmetix.retire.pop.RetireScatterFilterProvincePop
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Calendar

/**
 * The base class is given refreshLayout as its refresh view, so pull-to-refresh and load-more
 * arrive in onRefresh and onLoadMore.
 */
class RetireScatterActivity : BaseMvvmActivity<RetireActivityScatterBinding, RetireScatterViewModel>(
    R.layout.retire_activity_scatter, refreshId = R.id.refreshLayout
) {
    companion object {
        @JvmStatic
        @BindingAdapter("scatterChildData")
        fun publicChildData(recycler: RecyclerView, child: List<RetirePublicItemBean>?) {
            // Each binding of a child list builds a new adapter, so item clicks always act on the
            // list that is bound at that moment.
            val childScatterAdapter = BaseBindingAdapter<RetirePublicItemBean>(
                R.layout.retire_item_public_good, BR.itemData, BR.itemListener
            )
            childScatterAdapter.setItemListener(object : OnItemListener<RetirePublicItemBean> {
                override fun onClick(v: View, item: RetirePublicItemBean) {
                    // An item without a packageId opens the single-goods screen, and any other
                    // item opens the multi-goods screen. Both screens get the item as "Data" and
                    // AcFlag "1", and both start for a result with request code 1001.
                    if (TextUtils.isEmpty(item.packageId)) {
                        ARouter.getInstance().build("/retire/activity/com/solmetix/retire/add/public_single")
                            .withParcelable("Data", item)
                            .withString("AcFlag", "1").navigation(recycler.context as Activity, 1001)
                    } else {
                        ARouter.getInstance().build("/retire/activity/com/solmetix/retire/add/mult_goods")
                            .withParcelable("Data", item)
                            .withString("AcFlag", "1").navigation(recycler.context as Activity, 1001)
                    }
                }
            })
            recycler.adapter = childScatterAdapter
            // A null child list is bound as an empty list, which clears any rows left over from a
            // recycled view.
            childScatterAdapter.setData(child ?: arrayListOf())
        }

        /**
         * Timers are keyed by the hash code of the bound view, so a recycled view cancels its old
         * timer before it gets a new one. The map sits in the companion, so every instance of the
         * activity shares it.
         */
        private val countDownMap = SparseArray<CountDownTimer>()

        @JvmStatic
        @BindingAdapter("startBusinessCountdown")
        fun setBusinessCountdown(view: LinearLayout, itemBean: RetirePublicOrderBean) {
            //每调一次都取消上一次保存的定时器
            countDownMap[view.hashCode()]?.cancel()

            // Only the first child item decides whether the whole order skips its countdown.
            val stressFlag = itemBean.childItem?.firstOrNull()?.isStressCircle()
            if (stressFlag == "Y") {
                //此类公示订单不显示倒计时
                view.visibility = View.GONE
                // The earlier timer for this view has already been cancelled above, so nothing
                // updates the hidden view after this return.
                return
            }
            // The end time is "HH:mm" or "HH:mm:ss" and is applied to today's date on the device
            // calendar. For example, "18:30" becomes 18:30:00 today. A non-numeric part throws
            // NumberFormatException. If the value is null or has one part, no timer starts and the
            // view is hidden.
            val fbusinessEndTime = itemBean.fbusinessEndTime?.split(":")
            if (fbusinessEndTime == null || fbusinessEndTime.size < 2) {
                view.visibility = View.GONE
                return
            }
            if (fbusinessEndTime.size >= 2) {
                // Only hour, minute and second are set, so the calendar keeps today's date and the
                // current milliseconds.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, fbusinessEndTime[0].toInt())
                calendar.set(Calendar.MINUTE, fbusinessEndTime[1].toInt())
                calendar.set(Calendar.SECOND, if (fbusinessEndTime.size > 2) fbusinessEndTime[2].toInt() else 0)
                // The remaining time is measured against the server clock from TimeUtils rather
                // than the device clock. If the end time has already passed, the duration is zero
                // or negative, and CountDownTimer calls onFinish at start, which hides the view.
                val currentTimeMillis = TimeUtils.getTimeByService()
                val hour = view.findViewById<TextView>(R.id.count_timer_hours)
                val minute = view.findViewById<TextView>(R.id.count_timer_minutes)
                val second = view.findViewById<TextView>(R.id.count_timer_seconds)
                // The timer ticks once per second. The first tick makes the view visible, because
                // earlier bindings may have hidden it.
                val countDownTimer = object : CountDownTimer(calendar.timeInMillis - currentTimeMillis, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        view.visibility = View.VISIBLE
                        // The three values are whole numbers taken from the remaining
                        // milliseconds. For example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown
                        // as "01", "02" and "05".
                        val hoursFloat = millisUntilFinished / 3600000
                        val minutesFloat = millisUntilFinished % 3600000 / 60000
                        val secondsFloat = millisUntilFinished % 60000 / 1000
                        hour.setText(if (hoursFloat > 9) hoursFloat.toString() else "0$hoursFloat")
                        minute.setText(if (minutesFloat > 9) minutesFloat.toString() else "0$minutesFloat")
                        second.setText(if (secondsFloat > 9) secondsFloat.toString() else "0$secondsFloat")
                    }

                    override fun onFinish() {
                        //时间到，隐藏倒计时
                        view.visibility = View.GONE
                    }
                }
                countDownTimer.start()
                // The timer is stored after it starts so the next binding of this view, or
                // onDestroy, can cancel it.
                countDownMap.put(view.hashCode(), countDownTimer)
            }
        }
    }

    /**
     * The adapter is created lazily. Taps on rows without a PackageId do nothing beyond the base
     * listener.
     */
    val pageAdapter by lazy {
        BaseBindingAdapter<RetirePublicOrderBean>(
            R.layout.retire_item_scatter_public_goods, BR.itemData, BR.itemListener,
            itemListener = object : OnItemListener<RetirePublicOrderBean> {
                override fun onClick(v: View, item: RetirePublicOrderBean) {
                    // Rows that have a PackageId open the multi-goods screen with the first child
                    // item, using the same request code, 1001, as the child list.
                    super.onClick(v, item)
                    if (!TextUtils.isEmpty(item.PackageId)) {
                        //多个订单容器
                        ARouter.getInstance().build("/retire/activity/com/solmetix/retire/add/mult_goods")
                            .withParcelable("Data", item.childItem?.get(0))
                            .withString("AcFlag", "1")
                            .navigation(this@RetireScatterActivity, 1001)
                    }
                }
            })
    }

    /**
     * Closing the popup only unchecks the weight tab. Confirming refreshes the list only when
     * updateWeightData reports a change.
     */
    val weightPop by lazy {
        RetireFilterWeightPop(this@RetireScatterActivity).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<PublicFilterWeightBean>> {
                override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, data: List<PublicFilterWeightBean>) {
                    if (type == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        this@RetireScatterActivity.dataBinding.llFilter.tvWeightFilter.isChecked = false
                    } else if (updateWeightData(data)) {
                        this@RetireScatterActivity.dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }

    /**
     * The popup returns provinces in data and companies through getCompanySelectData().
     */
    val provincePop by lazy {
        RetireScatterFilterProvincePop(this@RetireScatterActivity).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<ReportProvinceMode>> {
                override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, data: List<ReportProvinceMode>) {
                    if (type == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        this@RetireScatterActivity.dataBinding.llFilter.tvCompanyFilter.isChecked = false
                    } else {
                        //地区发生了变化
                        val isUpdateProvinceState = updateProvinceData(data)
                        //子公司发生了变化
                        val isUpdateCompanyStatus = updateCompanyData(this@apply.getCompanySelectData())
                        if (isUpdateProvinceState || isUpdateCompanyStatus) {
                            // A new company selection resets the field filter to empty, clearing
                            // its ids and restoring the tab label, because fields are chosen per
                            // company.
                            if (isUpdateCompanyStatus) isUpdateFiled(arrayListOf())
                            this@RetireScatterActivity.dataBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            })
            //监听pop中的请求操作
            this.popOperaInvoke { operaType, operaData, showLoading ->
                this@RetireScatterActivity.viewModel.getCompanyData(showLoading, operaData)
            }
        }
    }

    val filedPop by lazy {
        RetireFilterFiledPop(this@RetireScatterActivity).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<RetireScatterFiledBean>> {
                override fun onViewClick(type: CommonDialogCallback.CommonDialogType?, data: List<RetireScatterFiledBean>) {
                    if (type == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        this@RetireScatterActivity.dataBinding.llFilter.tvFieldFilter.isChecked = false
                    } else if (isUpdateFiled(data)) {
                        this@RetireScatterActivity.dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }
    /**
     * The dialog is built when the activity is built, not lazily, so the same fragment instance is
     * reused on every open.
     */
    private val filterDialog = RetireScatterPublicFilterDialog().apply {
        // Each update is called on its own line, not joined with ||, so every part of the
        // selection is stored even after an earlier part reports a change.
        setConfirmCallback { proList, cptList, fieldList, weightList, startWeight, endWeight ->
            val scatterListReq = this@RetireScatterActivity.viewModel.scatterListReq
            var updateStatus = false
            if (updateProvinceData(proList)) updateStatus = true
            if (updateCompanyData(cptList)) updateStatus = true
            if (isUpdateFiled(fieldList)) updateStatus = true
            if (updateWeightData(weightList)) updateStatus = true
            // The weights are compared as strings. A null end weight becomes a null endFQty, and
            // TextUtils.equals treats two nulls as equal, so that case alone does not count as a
            // change.
            if (!TextUtils.equals(scatterListReq.startFQty, startWeight.toString())) {
                updateStatus = true
                scatterListReq.startFQty = startWeight.toString()
            }
            if (!TextUtils.equals(scatterListReq.endFQty, endWeight?.toString())) {
                updateStatus = true
                scatterListReq.endFQty = endWeight?.toString()
            }
            if (updateStatus) {
                this@RetireScatterActivity.dataBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The given text is the empty-state message for the order list.
        setStatusContentView(dataBinding.recyclerPage, "暂无公示数据")
        dataBinding.refreshLayout.setEnableLoadMore(true)
        dataBinding.editSearch.editTextCallback = (object : BaseEditTextWithClear.EditTextCallback {

            override fun clearContent() {
                // Clearing the box drops the keyword and reloads straight away, without waiting
                // for a search action.
                viewModel.scatterListReq.keyword = ""
                dataBinding.refreshLayout.autoRefresh()
            }
        })
        //搜索框监听
        dataBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden on every search action, but the list reloads only when
                // the text differs from the stored keyword. Returning true consumes the action.
                dataBinding.editSearch.clearFocus()
                AppUtils.hideKeyboard(dataBinding.editSearch.windowToken, this@RetireScatterActivity)
                if (!TextUtils.equals(dataBinding.editSearch.text, viewModel.scatterListReq.keyword)) {
                    viewModel.scatterListReq.keyword = dataBinding.editSearch.text.toString()
                    dataBinding.refreshLayout.autoRefresh()
                }
                true
            } else false
        }
        dataBinding.recyclerPage.adapter = pageAdapter
    }

    override fun startObserve() {
        // The page size is set before the first request.
        DEFAULT_PAGE_SIZE = 1
        // Loading starts here: the default province ids arrive through dProvinceEvent, which
        // stores them as the filter and triggers the first refresh.
        viewModel.getDefaultProvince()
        viewModel.dProvinceEvent.observe(this) {
            viewModel.scatterListReq.firstClassProvinceIdArr = it.toMutableList()
            dataBinding.refreshLayout.autoRefresh()
        }
        viewModel.pageData.observe(this) {
            // pageData holds a no-more-data flag and the latest batch. An empty first page shows
            // the empty view, while an empty later page leaves the list as it is.
            if (it?.second.isNullOrEmpty()) {
                //无数据
                if (viewModel.currentPage == 1) showEmptyView()
            } else {
                //有数据
                if (viewModel.currentPage == 1) {
                    showContentView()
                    pageAdapter.setData(it?.second)
                } else {
                    pageAdapter.addCollectData(it?.second)
                }
            }
            // The base class gets the adapter's item count plus the size of this batch. A true
            // flag then stops further load-more.
            refreshSuccess(pageAdapter.data.size + (it?.second?.size ?: 0))
            if (it?.first == true) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.weightData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this@RetireScatterActivity, "未获取到体重段数据")
            } else {
                showWeightFilterPop()
            }
        }
        viewModel.companyData.observe(this) {
            // When the flag in first is true, a company is marked as chosen if the comma-joined
            // company tab label contains its FAreaName as a substring. Otherwise every company
            // starts unchecked.
            if (it.second.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this@RetireScatterActivity, "未获取到子公司数据")
            } else {
                provincePop.updateCompanyData(it.second?.map { pair ->
                    //上次选择的公司
                    if (it.first == true) {
                        dataBinding.llFilter.tvCompanyFilter.text.toString().contains(pair.FAreaName) to pair
                    } else false to pair
                } ?: arrayListOf())
            }
        }
        viewModel.provinceData.observe(this) {
            //省份pop已显示时不再处理
            if (provincePop.popIsShowing().not()) {
                provincePop.showPopupWindow(dataBinding.llFilter.root)
                val currentSelect = arrayListOf<String>().apply {
                    //是否包含上一次已选省份
                    if (viewModel.scatterListReq.firstClassProvinceIdArr?.size != viewModel.dProvinceEvent.value?.size) {
                        //未选择全部，否则代表全部
                        viewModel.scatterListReq.firstClassProvinceIdArr?.let { it1 -> addAll(it1) }
                    }
                }
                provincePop.updateProvinceData(
                    it.first ?: emptyList(), currentSelect, it.second, dataBinding.llFilter.tvCompanyFilter.text.toString()
                )
            }
        }
        viewModel.fieldData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this@RetireScatterActivity, "未获取到场区数据")
            } else {
                showFieldFilterPop()
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            dataBinding.icFilter -> {
                //检测对话框是否已添加
                if (filterDialog.isAdded) {
                    supportFragmentManager.beginTransaction().remove(filterDialog).commit()
                }
                filterDialog.arguments = Bundle().apply {
                    putParcelable("ScatterFilter", viewModel.getDialogPopInitData())
                }
                filterDialog.show(supportFragmentManager, "")
            }
            dataBinding.llFilter.tvCompanyFilter -> {
                //选择省份弹窗
                (v as CheckedTextView).toggle()
                if (v.isChecked) {
                    closeOtherPop(v)
                    viewModel.getScatterProvinceData()
                } else {
                    provincePop.closePopupWindow()
                }
            }
            dataBinding.llFilter.tvWeightFilter -> {
                //选择重量段弹窗
                (v as CheckedTextView).toggle()
                if (v.isChecked) {
                    closeOtherPop(v)
                    viewModel.getWeightData_2()
                } else weightPop.closePopupWindow()
            }
            dataBinding.llFilter.tvFieldFilter -> {
                //选择场区弹窗
                if (viewModel.scatterListReq.areaIds.isNullOrEmpty()) {
                    ToastUtils.showToastMsg(this, "请选择子公司")
                } else {
                    (v as CheckedTextView).toggle()
                    if (v.isChecked) {
                        closeOtherPop(v)
                        viewModel.getFiledData()
                    } else filedPop.closePopupWindow()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The keyword is read from the box on every refresh, so typed but unsubmitted text is also
        // applied. packageId is cleared so paging starts from the top.
        viewModel.scatterListReq.keyword = dataBinding.editSearch.text.toString()
        viewModel.scatterListReq.packageId = null
        viewModel.getPublicPageData(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, page: Int) {
        super.onLoadMore(refreshLayout, page)
        // packageId acts as a cursor and takes the PackageId of the last order in the latest
        // batch. If that batch is empty, the previous cursor is kept.
        if (viewModel.pageData.value?.second.isNullOrEmpty().not()) {
            viewModel.scatterListReq.packageId = viewModel.pageData.value?.second?.get(viewModel.pageData.value!!.second!!.size - 1)?.PackageId
        }
        viewModel.getPublicPageData(page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // The tip line shows only for a non-empty message.
        dataBinding.tvRecyclerTip.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        dataBinding.tvRecyclerTip.text = msg
    }

    /**
     * 关闭其它筛选的弹窗
     */
    private fun closeOtherPop(clickView: View) {
        // The map pairs each tab with its popup, and every popup except the one for the clicked
        // tab is closed. The other tabs keep their checked state here.
        mutableMapOf<CheckedTextView, BasePopWindow<*>>().also {
            it[dataBinding.llFilter.tvCompanyFilter] = provincePop
            it[dataBinding.llFilter.tvWeightFilter] = weightPop
            it[dataBinding.llFilter.tvFieldFilter] = filedPop
        }.forEach {
            if (clickView != it.key) it.value.closePopupWindow()
        }
    }

    private fun showWeightFilterPop() {
        val weightList = viewModel.weightData.value
        // The popup opens once, with the stored zlqjs as the preselected weights.
        if (weightList != null && weightPop.popIsShowing().not()) {
            weightPop.showPopupWindow(dataBinding.llFilter.root)
            weightPop.updateClassData(weightList, viewModel.scatterListReq.zlqjs)
        }
    }

    private fun dimissWeight() {
        weightPop.takeIf { it.popIsShowing() }?.closePopupWindow()
    }

    private fun dimissProvince() {
        provincePop.takeIf { it.popIsShowing() }?.closePopupWindow()
    }

    private fun dimissFiltert() {
        filterDialog.takeIf { it.isVisible }?.dismiss()
    }

    private fun showFieldFilterPop() {
        val fieldList = viewModel.fieldData.value
        if (fieldList != null && filedPop.popIsShowing().not()) {
            filedPop.showPopupWindow(dataBinding.llFilter.root)
            // The field list is cast to MutableList for the popup, and the stored fieldIds are
            // passed as the current selection.
            filedPop.updateClassData(fieldList as MutableList, viewModel.scatterListReq.fieldIds)
        }
    }

    private fun dimissFiledPop() {
        filedPop.takeIf { it.popIsShowing() }?.closePopupWindow()
    }

    /**
     * 更新省份
     * @return 是否有更新
     */
    internal fun updateProvinceData(proList: List<ReportProvinceMode>?): Boolean = if (proList.isNullOrEmpty()) {
        // A null or empty list returns false and keeps the stored ids, so this method never clears
        // the province filter.
        false
    } else {
        var updateStatus = false
        //地区发生了变化
        val currentProvinceIds = arrayListOf<String>().apply {
            proList.forEach {
                add(it.FProID)
            }
        }
        // Lists are compared through toString, so order counts: ["a","b"] against a stored
        // ["b","a"] is a change.
        if (!TextUtils.equals(currentProvinceIds.toString(), viewModel.scatterListReq.firstClassProvinceIdArr?.toString())) {
            updateStatus = true
            viewModel.scatterListReq.firstClassProvinceIdArr = currentProvinceIds
        }
        updateStatus
    }

    /**
     * 更新子公司
     * @return 是否有更新
     */
    internal fun updateCompanyData(companyList: List<ReportCompanyMode>?): Boolean {
        //子公司发生了变化
        val currentCptIds = arrayListOf<String>()
        // The company names are joined with commas, and that text is later used as the tab label
        // and for substring matching in the companyData observer.
        val companyNames = StringBuffer()
        companyList?.forEach {
            currentCptIds.add(it.FAreaID)
            if (companyNames.isNotEmpty()) companyNames.append(",")
            companyNames.append(it.FAreaName)
        }
        // A null list is handled like an empty one. If areaIds is null, "[]" differs from "null",
        // so the empty list is stored and reported as a change.
        return if (!TextUtils.equals(currentCptIds.toString(), viewModel.scatterListReq.areaIds.toString())) {
            viewModel.scatterListReq.areaIds = currentCptIds
            // An empty selection puts back the default company tab label.
            if (currentCptIds.isEmpty()) dataBinding.llFilter.tvCompanyFilter.text = "子公司"
            else dataBinding.llFilter.tvCompanyFilter.text = companyNames.toString()
            true
        } else {
            false
        }
    }

    /**
     * 更新重量
     * @return 是否有更新
     */
    internal fun updateWeightData(weightList: List<PublicFilterWeightBean>): Boolean {
        // The stored zlqjs list is cleared and refilled in place rather than replaced, so it must
        // be non-null. Items with a null text are skipped.
        var updateStatus = false
        val currentZlqjs = arrayListOf<String>().apply {
            weightList.forEach {
                it.text?.let { it1 -> add(it1) }
            }
        }
        if (!TextUtils.equals(currentZlqjs.toString(), viewModel.scatterListReq.zlqjs.toString())) {
            updateStatus = true
            viewModel.scatterListReq.zlqjs.clear()
            viewModel.scatterListReq.zlqjs.addAll(currentZlqjs)
        }
        // The label is updated even when nothing changed. Stripping the list brackets turns
        // ["10-20", "20-30"] into "10-20, 20-30".
        if (currentZlqjs.isEmpty()) dataBinding.llFilter.tvWeightFilter.text = "重量区间"
        else dataBinding.llFilter.tvWeightFilter.text = currentZlqjs.toString().substring(1, currentZlqjs.toString().length - 1)
        return updateStatus
    }

    /**
     * 更新场区
     * @return 是否有更新
     */
    internal fun isUpdateFiled(data: List<RetireScatterFiledBean>?): Boolean {
        // Items with a null code add no id, but their names are still appended to the label.
        val currentFieldIds = arrayListOf<String>()
        val fieldNames = StringBuffer()
        data?.forEach {
            it.pig_farm_times_code?.let { it1 -> currentFieldIds.add(it1) }
            if (fieldNames.isNotEmpty()) fieldNames.append(",")
            fieldNames.append(it.pig_farm_times)
        }
        // The return value is true when the joined ids differ from the stored fieldIds, and only
        // then are they stored. The tab label is rewritten in either case.
        return (currentFieldIds.toString() == viewModel.scatterListReq.fieldIds.toString()).not().also {
            if (it) viewModel.scatterListReq.fieldIds = currentFieldIds
        }.also {
            if (fieldNames.isEmpty()) dataBinding.llFilter.tvFieldFilter.text = "场区"
            else dataBinding.llFilter.tvFieldFilter.text = fieldNames.toString()
        }
    }

    override fun onDestroy() {
        // Open popups are closed before the window goes away.
        dimissFiledPop()
        dimissProvince()
        dimissWeight()
        // Every timer in the shared map is cancelled and the map is emptied, including timers that
        // were started for views of other instances.
        countDownMap.apply {
            for (i in 0 until size()) {
                valueAt(i).cancel()
            }
            clear()
        }
        super.onDestroy()
    }
}
