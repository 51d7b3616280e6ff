/*
 * Shows a paged list of public notices, with a keyword search, four filter chips (product, weight
 * range, province, subsidiary) that each open a popup, and a full filter dialog. Every filter
 * change is written into viewModel.publicPagReq, and a list reload starts through
 * refreshLayout.autoRefresh. Page results come back through viewModel.pageData. Filters form a
 * chain: changing product clears weight, province and subsidiary; changing weight clears province
 * and subsidiary; changing province clears subsidiary. The first load waits for the default
 * province request, and a bid countdown view is rebuilt on each refresh.
 */
package com.solmetix.retire.publicity

import com.solmetix.retire.utils.data
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.mvvm.BasePopWindow
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.common.widget.countdowntimer.CountDownTimerUtils
import com.solmetix.common.widget.countdowntimer.CountDownTimerView
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.bean.RetirePublicOrderBean
import com.solmetix.retire.databinding.RetireActivityPublicBinding
import com.solmetix.retire.dialog.RetirePublicFilterDialog
import com.solmetix.retire.pop.RetireFilterClassPop
import com.solmetix.retire.pop.RetireFilterCompanyPop
import com.solmetix.retire.pop.RetireFilterProvincePop
import com.solmetix.retire.pop.RetireFilterWeightPop
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The base activity gets the layout and the refresh layout id; onRefresh and onLoadMore below are
 * its paging hooks.
 */
class RetirePublicActivity :
    BaseMvvmActivity<RetireActivityPublicBinding, RetirePublicViewModel>(
        R.layout.retire_activity_public,
        refreshId = R.id.refreshLayout
    ) {

    /**
     * Built on first access. The close callback only unchecks the product chip. A confirmed choice
     * refreshes only when updateClassReqData reports a change.
     */
    val classPop: RetireFilterClassPop by lazy {
        RetireFilterClassPop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<FPigTypClassBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<FPigTypClassBean>
                ) {
                    // TYPE_CLOSE is the only click type treated as a dismissal; every other type
                    // counts as a confirmed selection, even an empty one.
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        //取消或点击外部
                        this@RetirePublicActivity.dataBinding.llFilter.tvKindFilter.isChecked = false
                    } else {
                        // The weight, province and subsidiary filters depend on the product
                        // choice, so they are cleared with empty lists. Their own return values
                        // are ignored because the refresh below runs anyway.
                        if (updateClassReqData(data)) {
                            //之前选择的和现在选择的结果不同，重置其他数据
                            updateWeightData(ArrayList())
                            updateProvinceData(ArrayList())
                            updateCompanyData(ArrayList())
                            this@RetirePublicActivity.dataBinding.refreshLayout.autoRefresh()

                        }
                    }
                }
            })
        }
    }
    /**
     * Same pattern as classPop, one level lower in the chain: a changed weight range clears
     * province and subsidiary, but leaves product as it is.
     */
    val weightPop: RetireFilterWeightPop by lazy {
        RetireFilterWeightPop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<PublicFilterWeightBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<PublicFilterWeightBean>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        //取消或点击外部
                        this@RetirePublicActivity.dataBinding.llFilter.tvWeightFilter.isChecked = false
                    } else {
                        // An empty province list makes updateProvinceData restore the default
                        // provinces and set the chip label back to "省份".
                        if (updateWeightData(data)) {
                            updateProvinceData(ArrayList())
                            updateCompanyData(ArrayList())
                            this@RetirePublicActivity.dataBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            })
        }
    }
    /**
     * A changed province selection clears only the subsidiary filter, because subsidiaries are
     * fetched per province in onClick.
     */
    val provincePop: RetireFilterProvincePop by lazy {
        RetireFilterProvincePop(this).apply {
            dialogClickCallback = (object :
                CommonDialogCallback<List<ReportProvinceMode.OriginDataMode>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<ReportProvinceMode.OriginDataMode>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        //取消或点击外部
                        this@RetirePublicActivity.dataBinding.llFilter.tvProvinceFilter.isChecked = false
                    } else {
                        // arrayListOf() and ArrayList() both give an empty list, which
                        // updateCompanyData turns into an empty areaIds and the "子公司" label.
                        if (updateProvinceData(data)) {
                            updateCompanyData(arrayListOf())
                            this@RetirePublicActivity.dataBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            })
        }

    }
    /**
     * The subsidiary filter is the last in the chain, so a change here clears nothing else.
     */
    val companyPop: RetireFilterCompanyPop by lazy {
        RetireFilterCompanyPop(this).apply {
            dialogClickCallback = (object : CommonDialogCallback<List<ReportCompanyMode>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<ReportCompanyMode>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        //取消或点击外部
                        this@RetirePublicActivity.dataBinding.llFilter.tvCompanyFilter.isChecked = false
                    } else {
                        // updateCompanyData returns true when the id list, compared as text,
                        // differs from areaIds. Picking the same companies in the same order does
                        // not refresh.
                        if (updateCompanyData(data)) {
                            this@RetirePublicActivity.dataBinding.refreshLayout.autoRefresh()
                        }
                    }
                }
            })
        }

    }

    /**
     * One dialog instance is reused for the whole activity life. onClick removes it before each
     * show and gives it fresh arguments.
     */
    private val filterDialog =
        RetirePublicFilterDialog().apply {
            // Every update is called, with no short-circuit, so all four filters are written even
            // when an earlier one already set isRefresh. The quantity bounds are compared as
            // strings.
            setConfirmCallback { proList, companyList, weightList, classList, startCount, endCount ->
                var isRefresh = updateProvinceData(proList)
                if (updateCompanyData(companyList)) {
                    isRefresh = true
                }
                if (updateWeightData(weightList)) {
                    isRefresh = true
                }
                if (updateClassReqData(classList)) {
                    isRefresh = true
                }
                // startCount is turned into a string as it is. A start of 5 against a stored "5"
                // is equal and leaves isRefresh unchanged.
                if (!TextUtils.equals(
                        this@RetirePublicActivity.viewModel.publicPagReq.startFQty,
                        startCount.toString()
                    )
                ) {
                    this@RetirePublicActivity.viewModel.publicPagReq.startFQty = startCount.toString()
                    isRefresh = true
                }

                // endCount can be null, and then endFQty becomes null. A null against a stored
                // null is equal, so it does not refresh on its own.
                if (!TextUtils.equals(
                        this@RetirePublicActivity.viewModel.publicPagReq.endFQty,
                        endCount?.toString()
                    )
                ) {
                    this@RetirePublicActivity.viewModel.publicPagReq.endFQty = endCount?.toString()
                    isRefresh = true
                }


                // A single autoRefresh covers any number of changed filters.
                if (isRefresh) {
                    this@RetirePublicActivity.dataBinding.refreshLayout.autoRefresh()
                }
            }
        }

    /**
     * A data-binding adapter for the child rows nested inside each notice item.
     */
    companion object {
        //详情多级子公告数据
        @BindingAdapter(value = ["publicChildData"])
        @JvmStatic
        fun publicChildData(recycler: RecyclerView, child: List<RetirePublicItemBean>?) {
            // A new adapter is built each time the binding sets publicChildData, so earlier child
            // data is replaced, not merged.
            val pageAdapter = BaseBindingAdapter<RetirePublicItemBean>(
                R.layout.retire_item_public_good,
                BR.itemData,
                BR.itemListener
            )
            pageAdapter.setItemListener(object : BaseBindingAdapter.OnItemListener<RetirePublicItemBean> {
                override fun onClick(v: View, item: RetirePublicItemBean) {
                    // An empty packageId means a single notice and goes to the single route.
                    // Otherwise the package route opens. Both start for result with request code
                    // 1001 on the RecyclerView's context, which must be an Activity.
                    if (TextUtils.isEmpty(item.packageId)) {
                        //单个
                        ARouter.getInstance()
                            .build("/retire/activity/com/solmetix/retire/add/public_single")
                            .withParcelable("Data", item)
                            .navigation(recycler.context as Activity, 1001)
                    } else {
                        //组合包
                        ARouter.getInstance()
                            .build("/retire/activity/com/solmetix/retire/add/mult_goods")
                            .withParcelable("Data", item)
                            .navigation(recycler.context as Activity, 1001)
                    }
                }
            })
            recycler.adapter = pageAdapter
            // A null child list shows as an empty list.
            pageAdapter.setData(child ?: ArrayList())

        }
    }

    /**
     * Wires the list, the empty-state text, the search box and the countdown. The first load
     * itself is started from startObserve, not here.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerPage.adapter = pageAdapter
        setStatusContentView(dataBinding.recyclerPage, "暂无公示数据")
        dataBinding.refreshLayout.setEnableLoadMore(true)
        // Clearing the box resets the keyword and always refreshes, even when the keyword was
        // already empty.
        dataBinding.editSearch.editTextCallback = (object : BaseEditTextWithClear.EditTextCallback {
            override fun clearContent() {//点击清空
                viewModel.publicPagReq.keyword = ""
                dataBinding.refreshLayout.autoRefresh()
            }
        })

        //搜索监听
        dataBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //清除焦点
                dataBinding.editSearch.clearFocus()
                //隐藏键盘
                AppUtils.hideKeyboard(dataBinding.editSearch.windowToken, this)
                // Refreshes only when the typed text differs from the stored keyword. A repeated
                // search for the same text just hides the keyboard.
                if (!TextUtils.equals(
                        dataBinding.editSearch.text,
                        viewModel.publicPagReq.keyword
                    )
                ) {
                    viewModel.publicPagReq.keyword = dataBinding.editSearch.text.toString()
                    dataBinding.refreshLayout.autoRefresh()
                }
                // Returning true consumes the search action. Other IME actions return false and
                // keep their default handling.
                true
            } else {
                false
            }
        }
        //添加倒计时控件
        addCountDownTimerView()
        // When a countdown ends, page 1 is reloaded with the request as it stands. Like onRefresh
        // it drops the packageId cursor, but unlike it the keyword is not reset. Only BILL_START
        // rebuilds the timer.
        LiveEventBus.get(
            CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END,
            CountDownTimerView.CountDownTimerType::class.java
        ).observe(this) {
            viewModel.publicPagReq.packageId = null
            viewModel.getPublicPageData(1)
            if (it == CountDownTimerView.CountDownTimerType.BILL_START) {
                //倒计时结束后，重新计算开标时间
                addCountDownTimerView()
            }
        }
    }

    /**
     * The top-level list adapter, created lazily on its first use in init.
     */
    private val pageAdapter by lazy {
        BaseBindingAdapter<RetirePublicOrderBean>(
            R.layout.retire_item_public_goods,
            BR.itemData,
            BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<RetirePublicOrderBean> {
                override fun onClick(v: View, item: RetirePublicOrderBean) {
                    super.onClick(v, item)
                    // Only items with a PackageId react to a click. They open the package route
                    // with the first child item as "Data".
                    if (!TextUtils.isEmpty(item.PackageId)) {
                        //多包商品
                        ARouter.getInstance()
                            .build("/retire/activity/com/solmetix/retire/add/mult_goods")
                            .withParcelable("Data", item.childItem?.get(0))
                            .navigation(this@RetirePublicActivity, 1001)
                    }
                }
            })
    }


    /**
     * Requests the default province first. The list loads only after dProvinceEvent fires, so
     * province-dependent requests start with the defaults in place.
     */
    override fun startObserve() {
        //初始默认第一页
        DEFAULT_PAGE_SIZE = 1
        this@RetirePublicActivity.viewModel.getDefaultProvince()
        // Any emission triggers the refresh. The value 3 also replaces the title text.
        viewModel.dProvinceEvent.observe(this) {
            if (it != null && it == 3) {
                //轻质，轻详情  页面标题
                dataBinding.titleBar.tv_title.text = "轻质出栏"
            }
            dataBinding.refreshLayout.autoRefresh()
        }
        // pageData holds a pair: first is true when there are no more pages, and second is the
        // rows of the latest page. currentPage decides whether the rows replace the list or are
        // appended.
        viewModel.pageData.observe(this) {
            if (it?.second.isNullOrEmpty()) {
                //无数据
                if (viewModel.currentPage == 1) {
                    // An empty later page leaves the rows already shown in place. Only an empty
                    // first page switches to the empty view.
                    showEmptyView()
                }
            } else {
                if (viewModel.currentPage == 1) {
                    showContentView()
                    pageAdapter.setData(it?.second)
                } else {
                    pageAdapter.addCollectData(it?.second)
                }
            }
            //停止加载
            refreshSuccess(pageAdapter.data.size + (it?.second?.size ?: 0))
            // Runs after refreshSuccess, so the no-more-data footer is set last.
            if (it?.first == true) {
                //没有更多数据
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

        }

        // Each filter-data observer either reports a missing list with a toast or opens its popup.
        // The onClick handlers only request data, and the popup opens here once the data arrives.
        viewModel.pigClassData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到产品数据")
            } else {
                showClassFilterPop()
            }
        }

        viewModel.weightData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到体重段数据")
            } else {
                showWeightFilterPop()

            }
        }
        viewModel.provinceData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到省份数据")
            } else {
                showProvinceFilterPop()
            }
        }

        viewModel.companyData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到子公司数据")
            } else {
                showCompanyFilterPop()
            }

        }
    }


    /**
     * Handles the filter-dialog icon and the four filter chips. Each chip toggles its own checked
     * state: unchecked closes its popup, and checked closes the others and then loads or shows
     * data.
     */
    override fun onClick(v: View) {
        if (v == dataBinding.icFilter) {
            // DialogFragment.show adds the fragment to the manager, so an instance that is still
            // added is removed first to avoid adding it twice.
            if (filterDialog.isAdded) {
                supportFragmentManager.beginTransaction()
                    .remove(filterDialog).commit()
            }
            // The dialog receives a fresh snapshot of the current filters, built by the view model
            // from the request and the province chip label.
            filterDialog.arguments = Bundle().apply {
                putParcelable(
                    "RetireFilterBean",
                    viewModel.getFilterDialogData(dataBinding.llFilter.tvProvinceFilter.text.toString())
                )
            }
            filterDialog.show(supportFragmentManager, "")
        } else if (v == dataBinding.llFilter.tvKindFilter) {
            //选择类型
            (v as CheckedTextView).isChecked = !v.isChecked
            if (!v.isChecked) {
                classPop.closePopupWindow()
            } else {
                //关闭其他pop
                closeOtherPop(v)
                // Product data is fetched once and cached in pigClassData. Later opens reuse the
                // cached data.
                if (viewModel.pigClassData.value.isNullOrEmpty()) {
                    viewModel.getPigClass()
                } else {
                    showClassFilterPop()
                }
            }

        } else if (v == dataBinding.llFilter.tvProvinceFilter) {
            //省份筛选
            (v as CheckedTextView).isChecked = !v.isChecked
            if (!v.isChecked) {
                provincePop.closePopupWindow()
            } else {
                closeOtherPop(v)
                // Province and weight data are fetched each time the chip is opened, using the
                // current weight ranges and product types as input.
                viewModel.getProvinceData(viewModel.publicPagReq.zlqjs)
            }
        } else if (v == dataBinding.llFilter.tvCompanyFilter) {
            //子公司筛选
            (v as CheckedTextView).isChecked = !v.isChecked
            if (!v.isChecked) companyPop.closePopupWindow() else {
                closeOtherPop(v)
                // "省份" is the label updateProvinceData sets when no province is picked. In that
                // case subsidiaries are fetched with an empty province list.
                if (TextUtils.equals(
                        dataBinding.llFilter.tvProvinceFilter.text,
                        "省份"
                    )
                ) {
                    //全国
                    viewModel.getCompanyData(arrayListOf(), viewModel.publicPagReq.zlqjs)
                } else {
                    //选中省份
                    val proIdList = mutableListOf<String>()
                    // The second-class and three-class id lists are joined, so an id found in both
                    // is sent twice.
                    viewModel.publicPagReq.secondClassProvinceIdArr?.let { proIdList.addAll(it) }
                    viewModel.publicPagReq.threeClassProvinceIdArr?.let {
                        proIdList.addAll(
                            it
                        )
                    }
                    viewModel.getCompanyData(proIdList, viewModel.publicPagReq.zlqjs)
                }
            }
        } else if (v == dataBinding.llFilter.tvWeightFilter) {
            //体重段筛选
            (v as CheckedTextView).isChecked = !v.isChecked
            if (!v.isChecked) weightPop.closePopupWindow() else {
                closeOtherPop(v)
                viewModel.getWeightData(viewModel.publicPagReq.pigClass)
            }

        }
    }

    /**
     * A full reload of page 1: it takes the keyword from the search box, drops the packageId
     * cursor, and rebuilds the countdown.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.publicPagReq.keyword = dataBinding.editSearch.text.toString()
        viewModel.publicPagReq.packageId = null
        viewModel.getPublicPageData(1)
        addCountDownTimerView()
    }

    /**
     * Paging uses a cursor. The PackageId of the last row of the previous page is sent with the
     * next page number. For example, if the last page held 20 rows, the 20th row's PackageId is
     * the cursor.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        //获得最后一条数据得id
        if (!viewModel.pageData.value?.second.isNullOrEmpty()) {
            // If the previous page was empty, packageId keeps its old value.
            viewModel.publicPagReq.packageId =
                viewModel.pageData.value?.second?.get(
                    viewModel.pageData.value?.second!!.size - 1
                )?.PackageId
        }
        viewModel.getPublicPageData(mListPage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Besides the base handling, a non-empty message is shown above the list, and an empty one
     * hides that tip.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        dataBinding.tvRecyclerTip.visibility =
            if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        dataBinding.tvRecyclerTip.text = msg
    }

    //关闭其他pop
    private fun closeOtherPop(clickView: View) {
        // Maps each chip to its popup. Reading the lazy pops here creates any that were not yet
        // built.
        val map = hashMapOf<View, BasePopWindow<*>>(
            dataBinding.llFilter.tvCompanyFilter to companyPop,
            dataBinding.llFilter.tvKindFilter to classPop,
            dataBinding.llFilter.tvProvinceFilter to provincePop,
            dataBinding.llFilter.tvWeightFilter to weightPop
        )
        // Every popup except the clicked chip's own is closed. This is done whether or not the
        // popup is showing.
        for ((key, value) in map) {
            if (clickView != key) {
                value.closePopupWindow()
            }
        }
    }


    //显示
    private fun showClassFilterPop() {
        // Only shows the popup when data exists and it is not already open. It is anchored to the
        // filter row and told the current product selection, so it can mark it.
        if (viewModel.pigClassData.value != null && !classPop.popIsShowing()) {
            classPop.showPopupWindow(dataBinding.llFilter.root)
            classPop.updateClassData(
                viewModel.pigClassData.value!!,
                viewModel.publicPagReq.pigClass
            )
        }
    }

    //消失
    private fun dismissClass() {
        if (classPop.popIsShowing()) classPop.closePopupWindow()
    }


    //显示
    private fun showWeightFilterPop() {
        // Same guard as the product popup. The current weight ranges in zlqjs are passed for
        // preselection.
        if (viewModel.weightData.value != null && !weightPop.popIsShowing()) {
            weightPop.showPopupWindow(dataBinding.llFilter.root)
            weightPop.updateClassData(
                viewModel.weightData.value!!,
                viewModel.publicPagReq.zlqjs
            )
        }
    }

    //消失
    private fun dismissWeight() {
        if (weightPop.popIsShowing()) weightPop.closePopupWindow()
    }

    //显示
    private fun showProvinceFilterPop() {
        if (viewModel.provinceData.value != null && !provincePop.popIsShowing()) {
            provincePop.showPopupWindow(dataBinding.llFilter.root)
            // The province selection is passed as the chip label text, not as ids. The data list
            // is cast to MutableList.
            provincePop.updateProvinceData(
                viewModel.provinceData.value!! as MutableList,
                dataBinding.llFilter.tvProvinceFilter.text.toString()
            )
        }
    }

    //消失
    private fun dismissProvince() {
        if (provincePop.popIsShowing()) provincePop.closePopupWindow()
    }


    //显示
    private fun showCompanyFilterPop() {
        if (viewModel.companyData.value != null && !companyPop.popIsShowing()) {
            companyPop.showPopupWindow(dataBinding.llFilter.root)
            // The current areaIds are passed so that the chosen subsidiaries can be marked.
            companyPop.updateClassData(
                viewModel.companyData.value!!,
                viewModel.publicPagReq.areaIds
            )
        }
    }

    //消失
    private fun dismissCompany() {
        if (companyPop.popIsShowing()) companyPop.closePopupWindow()
    }

    //省份
    private fun updateProvinceData(proList: List<ReportProvinceMode.OriginDataMode>?): Boolean {
        // Returns true when the province request fields change. The chip label is always rewritten
        // to match proList.
        var isRefresh = false

        // A null or empty list puts back the customer's default provinces and sets the chip label
        // to "省份". The empty ArrayList passed by the product and weight pops therefore clears the
        // current province selection.
        if (proList.isNullOrEmpty()) {
            // On the empty path, the change is judged by comparing the id lists before and after
            // the reset using list equality.
            val before = viewModel.publicPagReq.run { listOf(secondClassProvinceIdArr, threeClassProvinceIdArr) }
            viewModel.resetReqProvinceData()
            dataBinding.llFilter.tvProvinceFilter.text = "省份"
            return before != viewModel.publicPagReq.run { listOf(secondClassProvinceIdArr, threeClassProvinceIdArr) }
        }
        val twoProList = mutableListOf<String>()
        val threeProList = mutableListOf<String>()
        var proName = ""
        //置空原数组
        viewModel.resetReqProvinceData()
        proList?.let {
            for (mode in it) {
                // Each picked FProID is kept in a list only if it is in that default list. For
                // example, with defaults of two [P1, P2] and three [P3], picking P2 gives two [P2]
                // and three [].
                if (viewModel.publicPagReq.secondClassProvinceIdArr?.contains(mode.FProID) == true) {
                    twoProList.add(mode.FProID)
                }
                if (viewModel.publicPagReq.threeClassProvinceIdArr?.contains(mode.FProID) == true) {
                    threeProList.add(mode.FProID)
                }
            }
        }

        //对比两次筛选的省份，是否相同
        if (!TextUtils.equals(
                twoProList.toString(),
                viewModel.publicPagReq.secondClassProvinceIdArr?.toString()
            )
            || !TextUtils.equals(
                threeProList.toString(),
                viewModel.publicPagReq.threeClassProvinceIdArr?.toString()
            )
        ) {
            viewModel.publicPagReq.secondClassProvinceIdArr = twoProList
            viewModel.publicPagReq.threeClassProvinceIdArr = threeProList
            isRefresh = true
        }

        if (proList.isNullOrEmpty()) {
            proName = "省份"
        } else {
            // The label uses every picked FProName joined by commas with no space, for example
            // "A,B", including provinces the filter above dropped.
            val stringBuffer = StringBuffer()
            for (item in proList) {
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.append(",")
                }
                stringBuffer.append(item.FProName)
            }
            proName = "${stringBuffer}"
        }
        dataBinding.llFilter.tvProvinceFilter.text = proName
        return isRefresh
    }

    //子公司
    private fun updateCompanyData(companyList: List<ReportCompanyMode>?): Boolean {
        // Builds the id list and the comma-joined names together in one pass. A null list acts
        // like an empty one.
        var isRefresh = false
        //子公司fAreaID----
        var fAreaIdList = mutableListOf<String>()
        var fAreaName = "子公司"
        val stringBuffer = StringBuffer()
        companyList?.let {
            for (item in it) {
                fAreaIdList.add(item.FAreaID)
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.append(",")
                }
                stringBuffer.append(item.FAreaName)
            }
        }

        //子公司fAreaID----
        if (!TextUtils.equals(
                fAreaIdList.toString(),
                viewModel.publicPagReq.areaIds?.toString()
            )
        ) {
            viewModel.publicPagReq.areaIds = fAreaIdList
            isRefresh = true

            // The chip label changes only together with the ids. When the ids stay the same, the
            // label shown before is kept.
            if (fAreaIdList.isNullOrEmpty()) {
                fAreaName = "子公司"
            } else {
                fAreaName = "${stringBuffer}"
            }
            dataBinding.llFilter.tvCompanyFilter.text = fAreaName
        }

        return isRefresh
    }

    //产品
    private fun updateClassReqData(classList: List<FPigTypClassBean>): Boolean {
        // Items with a null FPigType are skipped, so they neither filter nor appear in the label.
        var isRefresh = false
        val fPigTypeList: MutableList<String> = mutableListOf()
        var fPigTypeNames = ""
        for (item in classList) {
            val fPigType = item.FPigType ?: continue
            fPigTypeList.add(fPigType)
        }

        // The comparison uses list text, so order matters: [A, B] differs from [B, A] and counts
        // as a change.
        if (!TextUtils.equals(
                fPigTypeList.toString(),
                viewModel.publicPagReq.pigClass?.toString()
            )
        ) {
            // pigClass is changed in place, not reassigned, so any holder of that same list
            // instance sees the new types.
            viewModel.publicPagReq.pigClass?.clear()
            viewModel.publicPagReq.pigClass?.addAll(fPigTypeList)
            isRefresh = true
        }

        if (fPigTypeList.isNullOrEmpty()) {
            fPigTypeNames = "产品名称"
        } else {
            val zClass = fPigTypeList.toString()
            // The brackets of the list text are cut off, so [A, B] becomes the label "A, B". An
            // empty list shows "产品名称" instead.
            fPigTypeNames = zClass.substring(1, zClass.length - 1)
        }
        dataBinding.llFilter.tvKindFilter.text = fPigTypeNames
        return isRefresh
    }


    //体重段
    private fun updateWeightData(weightList: List<PublicFilterWeightBean>?): Boolean {
        // The same process as updateClassReqData, applied to the weight range texts stored in
        // zlqjs.
        var isRefresh = false
        val weightDataList: MutableList<String> = mutableListOf()
        var weightNames = ""
        weightList?.let { list ->
            for (item in list) {
                // Entries with a null text are skipped.
                val text = item.text ?: continue
                weightDataList.add(text)
            }
        }

        if (!TextUtils.equals(
                weightDataList.toString(),
                viewModel.publicPagReq.zlqjs?.toString()
            )
        ) {
            // Updated in place. The weight popup and getProvinceData receive this same zlqjs list.
            viewModel.publicPagReq.zlqjs?.clear()
            viewModel.publicPagReq.zlqjs?.addAll(weightDataList)
            isRefresh = true
        }

        if (weightDataList.isNullOrEmpty()) {
            weightNames = "重量区间"
        } else {
            //重量区间
            val zClass = weightDataList.toString()
            // For example, [10-20, 20-30] becomes "10-20, 20-30". An empty list shows "重量区间".
            weightNames = zClass.substring(1, zClass.length - 1)
        }
        dataBinding.llFilter.tvWeightFilter.text = weightNames
        return isRefresh
    }

    /**
     * All four popups are closed when the activity stops, before the base onStop runs.
     */
    override fun onStop() {
        dismissClass()
        dismissCompany()
        dismissProvince()
        dismissWeight()
        super.onStop()
    }

    /*新增倒计时控件*/
    private fun addCountDownTimerView() {
        // Finds the countdown view in the layout and starts a bid countdown of type BID_RETIRE. It
        // is called from init, onRefresh and the BILL_START countdown end, so the timer is rebuilt
        // each time.
        val flCountDownTimer: CountDownTimerView = findViewById(R.id.bid_count_down_timer)
        CountDownTimerUtils().createBidCountDownTimer(
            flCountDownTimer,
            CountDownTimerUtils.BidType.BID_RETIRE,
            "",
            ""
        )
    }
}
