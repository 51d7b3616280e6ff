/*
 * Shows a paged, searchable list of public items and narrows it with four chained filters
 * (category, weight range, province, subsidiary) plus a combined filter dialog. Every filter
 * choice is written into viewModel.publicPagReq by the update methods, which also set the filter
 * bar labels and report whether the request changed. Only a change triggers autoRefresh, which
 * reloads page 1 through onRefresh. Each filter popup opens when its CheckedTextView is toggled
 * on, which closes the other popups and asks the view model for options; those options arrive
 * through LiveData observers that then show the popup. Choices cascade downstream: a new category
 * resets weight, province and subsidiary, a new weight resets province and subsidiary data, and a
 * new province clears subsidiaries.
 */
package com.solmetix.retire.grab

import com.solmetix.retire.utils.data
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView

import androidx.core.view.isVisible

import com.alibaba.android.arouter.launcher.ARouter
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
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.databinding.RetireActivityGrabBinding
import com.solmetix.retire.dialog.RetirePublicFilterDialog
import com.solmetix.retire.pop.RetireFilterClassPop
import com.solmetix.retire.pop.RetireFilterCompanyPop
import com.solmetix.retire.pop.RetireFilterProvincePop
import com.solmetix.retire.pop.RetireFilterWeightPop
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Suppress("Deprecation")
@Deprecated("功能暂未开")
class RetireGrabActivity :
    BaseMvvmActivity<RetireActivityGrabBinding, RetireGrabViewModel>(
        R.layout.retire_activity_grab,
        refreshId = R.id.refreshLayout
    ) {
    /**
     * Adapter created on first use; each row binds itemData and itemListener, and a row click
     * opens the add screen for that item.
     */
    val pageAdapter: BaseBindingAdapter<RetirePublicItemBean> by lazy {
        BaseBindingAdapter<RetirePublicItemBean>(
            R.layout.retire_item_grab_goods,
            BR.itemData,
            BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<RetirePublicItemBean> {
                override fun onClick(v: View, item: RetirePublicItemBean) {
                    super.onClick(v, item)

                    // Sends the tapped item as the Data parcelable with OrderType stock; request
                    // code 1001 must match the case in onActivityResult so that a successful add
                    // reloads the list.
                    ARouter.getInstance()
                        .build("/retire/activity/com/solmetix/retire/add/grab_add")
                        .withParcelable("Data", item)
                        .withString("OrderType", "stock")
                        .navigation(this@RetireGrabActivity, 1001)
                }
            }
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerPage.adapter = pageAdapter
        // Registers the recycler as the content view, so showEmptyView and showContentView in the
        // page observer switch between it and the empty message.
        setStatusContentView(dataBinding.recyclerPage, "暂无公示数据")


        dataBinding.refreshLayout.setEnableLoadMore(true)

        // Only the IME search action is handled and consumed by returning true; any other action
        // returns false so the default handling still runs.
        dataBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dataBinding.editSearch?.clearFocus()
                AppUtils.hideKeyboard(
                    dataBinding.editSearch.windowToken,
                    this
                )

                // The reload is skipped when the box text equals the keyword already in the
                // request, so pressing search twice on the same text does not fetch again.
                if (!TextUtils.equals(
                        dataBinding.editSearch.text,
                        viewModel.publicPagReq.keyword
                    )
                ) {
                    viewModel.publicPagReq.keyword = dataBinding.editSearch.text.toString()
                    dataBinding.refreshLayout.autoRefresh()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Clearing the box resets the keyword and reloads at once, without waiting for a search
        // action.
        dataBinding.editSearch.editTextCallback = (object : BaseEditTextWithClear.EditTextCallback {
            override fun clearContent() {
                viewModel.publicPagReq.keyword = ""
                dataBinding.refreshLayout.autoRefresh()
            }

        })
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1

        // A default-province event triggers a reload; this observer is registered before
        // loadDefaultProvince is called on the next line, so the reload follows the province load.
        viewModel.dProvinceEvent
            .observe(this) { provinceCode ->
                dataBinding.refreshLayout.autoRefresh()
            }
        this@RetireGrabActivity.viewModel.loadDefaultProvince()

        // totalSize is read before the adapter changes, so it counts only the rows already shown.
        viewModel.pageData.observe(this) { pageList ->
            val totalSize = pageAdapter.getData().size
            // An empty page shows the empty view only on page 1; on a later page the existing rows
            // stay and refreshSuccess receives their unchanged count.
            if (pageList.isNullOrEmpty()) {
                if (viewModel.currentPage == 1) {
                    showEmptyView()
                }
                refreshSuccess(totalSize)
                return@observe
            }

            // Fewer than 10 rows is taken as the last page and stops further load-more. A page of
            // 7 rows disables load-more, while a page of exactly 10 leaves it on.
            if (pageList.size < 10) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // Page 1 replaces the adapter data and later pages append to it. With 20 rows shown, a
            // page 3 of 7 rows makes refreshSuccess receive 27.
            if (viewModel.currentPage == 1) {
                showContentView()
                pageAdapter.setData(pageList)
                refreshSuccess(pageList.size)
                return@observe
            }
            pageAdapter.addCollectData(pageList)
            refreshSuccess(totalSize + pageList.size)
            return@observe
        }

        // The four option observers below all follow one pattern. An empty result shows a toast;
        // otherwise the matching show method runs, and that method does nothing while its popup is
        // already open.
        viewModel.pigClassData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到品类数据")
                return@observe
            }
            showClassFilterPop()
        }
        viewModel.weightData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到体重段数据")
                return@observe
            }
            showWeightFilterPop()
        }
        viewModel.provinceData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到省份数据")
                return@observe
            }
            showProvinceFilterPop()
        }
        viewModel.companyData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this, "未获取到子公司数据")
                return@observe
            }
            showCompanyFilterPop()
        }

    }

    /**
     * A filter-bar click toggles its CheckedTextView first. An unchecked label closes its popup. A
     * checked label closes the others and requests options, and the reply opens the popup through
     * the observers in startObserve.
     */
    override fun onClick(v: View?) {
        when (v) {
            dataBinding.icFilter -> {
                // The same dialog instance is reused on every tap, so if it is already added to
                // the fragment manager it is removed before show.
                if (filterDialog.isAdded()) {
                    supportFragmentManager.beginTransaction().remove(filterDialog).commit()
                }
                filterDialog.show(supportFragmentManager, "CommonDialog")
            }

            dataBinding.llFilter.tvKindFilter -> {
                val tvKind = v as CheckedTextView
                tvKind.isChecked = !tvKind.isChecked

                if (!tvKind.isChecked) {
                    classPop.closePopupWindow()
                } else {
                    closeOtherPop(v)

                    // Category options are fetched only when none are cached; otherwise the cached
                    // list is shown directly. The other three filters always fetch, because their
                    // options depend on upstream choices.
                    val cache = viewModel.pigClassData.value
                    if (cache.isNullOrEmpty()) {
                        viewModel.getPigClass()
                    } else {
                        showClassFilterPop()
                    }
                }
            }

            dataBinding.llFilter.tvProvinceFilter -> {
                val tvKind = v as CheckedTextView
                tvKind.isChecked = !tvKind.isChecked

                if (!tvKind.isChecked) {
                    provincePop.closePopupWindow()
                } else {
                    closeOtherPop(v)

                    // Province options are requested for the currently selected weight ranges.
                    viewModel.getProvinceData(viewModel.publicPagReq.zlqjs)
                }
            }

            dataBinding.llFilter.tvCompanyFilter -> {
                val tvKind = v as CheckedTextView
                tvKind.isChecked = !tvKind.isChecked

                if (!tvKind.isChecked) {
                    companyPop.closePopupWindow()
                } else {
                    closeOtherPop(v)

                    // While the province label still shows its default 省份, subsidiaries are
                    // requested with no province ids. Otherwise the second-class and third-class
                    // province ids are merged into one list.
                    if (TextUtils.equals(
                            dataBinding.llFilter.tvProvinceFilter.text,
                            "省份"
                        )
                    ) {
                        viewModel.getCompanyData(arrayListOf(), viewModel.publicPagReq.zlqjs)
                    } else {
                        val cache = arrayListOf<String>()
                        viewModel.publicPagReq.secondClassProvinceIdArr?.let { cache.addAll(it) }
                        viewModel.publicPagReq.threeClassProvinceIdArr?.let { cache.addAll(it) }

                        viewModel.getCompanyData(cache, viewModel.publicPagReq.zlqjs)
                    }
                }
            }

            dataBinding.llFilter.tvWeightFilter -> {
                val tvKind = v as CheckedTextView
                tvKind.isChecked = !tvKind.isChecked

                if (!tvKind.isChecked) {
                    weightPop.closePopupWindow()
                } else {
                    closeOtherPop(v)

                    // Weight ranges are requested for the currently selected categories.
                    viewModel.getWeightData(viewModel.publicPagReq.pigClass)
                }
            }

        }
    }

    /**
     * Every refresh copies the search box into the keyword, so typed but unsubmitted text also
     * applies, then loads page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.publicPagReq.keyword = dataBinding.editSearch.text.toString()
        viewModel.getPublicPageData(1)
    }

    /**
     * The page number comes from the base class's load-more handling and is passed straight to the
     * view model.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        super.onLoadMore(refreshLayout, mListPage)
        viewModel?.getPublicPageData(mListPage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            1001 -> {
                // Only a successful result from the add screen reloads; any other result leaves
                // the list as it is.
                if (resultCode == Activity.RESULT_OK){
                    dataBinding.refreshLayout.autoRefresh()
                }
            }

        }
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // The tip above the list is visible only while the event message is non-empty, and it
        // shows that message.
        dataBinding.tvRecyclerTip.isVisible = !TextUtils.isEmpty(msg)
        dataBinding.tvRecyclerTip.text = msg
    }

    /**
     * Closes every filter popup except the one that belongs to the clicked label. Reading the four
     * popup properties here creates any that have not been built yet.
     */
    private fun closeOtherPop(clickView: View) {
        val map = hashMapOf<View, BasePopWindow<*>>(
            dataBinding.llFilter.tvCompanyFilter to companyPop,
            dataBinding.llFilter.tvKindFilter to classPop,
            dataBinding.llFilter.tvProvinceFilter to provincePop,
            dataBinding.llFilter.tvWeightFilter to weightPop
        )

        for (mutableEntry in map) {
            if (clickView == mutableEntry.key) {
                continue
            }

            mutableEntry.value.closePopupWindow()
        }
    }

    /********************************************************************************************/
    val classPop: RetireFilterClassPop by lazy {
        // Category popup: a close click only unchecks the label. A changed category selection
        // clears the weight, province and subsidiary selections and their labels, since those
        // options depend on it, and then reloads once.
        RetireFilterClassPop(this).also { pop ->
            pop.dialogClickCallback = (object : CommonDialogCallback<List<FPigTypClassBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    t: List<FPigTypClassBean>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        dataBinding.llFilter.tvKindFilter.isChecked = false
                        return
                    }

                    if (updateClassReqData(t)){
                        updateWeightData(arrayListOf())
                        updateProvinceData(arrayListOf())
                        updateCompanyData(arrayListOf())
                        dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }

    /**
     * Fills the popup with the cached categories and pre-selects those already in pigClass. It
     * does nothing while the popup is open or before any data exists.
     */
    private fun showClassFilterPop() {
        val value = viewModel.pigClassData.value
        if (value != null && !classPop.popIsShowing()) {
            classPop.showPopupWindow(dataBinding.llFilter.root)
            classPop.updateClassData(value, viewModel.publicPagReq.pigClass)
        }
    }

    /********************************************************************************************/
    val weightPop: RetireFilterWeightPop by lazy {
        // Weight popup: a changed selection resets the request's province data and clears the
        // subsidiary ids before a single reload. Unlike the category cascade, this leaves the
        // province and subsidiary labels untouched.
        RetireFilterWeightPop(this).also { pop ->
            pop.dialogClickCallback = (object : CommonDialogCallback<List<PublicFilterWeightBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    t: List<PublicFilterWeightBean>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        dataBinding.llFilter.tvWeightFilter.isChecked = false
                        return
                    }

                    if (updateWeightData(t)){
                        viewModel.resetReqProvinceData()
                        viewModel.publicPagReq.areaIds?.clear()
                        dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }

    private fun showWeightFilterPop() {
        val value = viewModel.weightData.value
        if (value != null && !weightPop.popIsShowing()) {
            weightPop.showPopupWindow(dataBinding.llFilter.root)
            // Pre-selects the weight ranges already stored in zlqjs.
            weightPop.updateClassData(value, viewModel.publicPagReq.zlqjs)
        }
    }

    /********************************************************************************************/
    val provincePop: RetireFilterProvincePop by lazy {
        // Province popup: a changed selection clears the subsidiary ids, which depend on the
        // provinces, then reloads.
        RetireFilterProvincePop(this).also { pop ->
            pop.dialogClickCallback = (object : CommonDialogCallback<List<ReportProvinceMode.OriginDataMode>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    t: List<ReportProvinceMode.OriginDataMode>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        dataBinding.llFilter.tvProvinceFilter.isChecked = false
                        return
                    }

                    if (updateProvinceData(t)){
                        viewModel.publicPagReq.areaIds?.clear()
                        dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }

    private fun showProvinceFilterPop() {
        val value = viewModel.provinceData.value
        if (value != null && !provincePop.popIsShowing()) {
            provincePop.showPopupWindow(dataBinding.llFilter.root)
            // The current selection is passed as the province label text, which is either the
            // comma-joined names or the default 省份. The option list is also cast to MutableList.
            provincePop.updateProvinceData(value as MutableList, dataBinding.llFilter.tvProvinceFilter.text.toString())
        }
    }

    /********************************************************************************************/
    val companyPop: RetireFilterCompanyPop by lazy {
        // Subsidiary popup: this is the last filter in the chain, so a change only triggers a
        // reload.
        RetireFilterCompanyPop(this).also { pop ->
            pop.dialogClickCallback = (object : CommonDialogCallback<List<ReportCompanyMode>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    t: List<ReportCompanyMode>
                ) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                        dataBinding.llFilter.tvCompanyFilter.isChecked = false
                        return
                    }

                    if (updateCompanyData(t)){
                        dataBinding.refreshLayout.autoRefresh()
                    }
                }
            })
        }
    }

    private fun showCompanyFilterPop() {
        val value = viewModel.companyData.value
        if (value != null && !companyPop.popIsShowing()) {
            companyPop.showPopupWindow(dataBinding.llFilter.root)
            // Pre-selects subsidiaries by the area ids already in the request.
            companyPop.updateClassData(value, viewModel.publicPagReq.areaIds)
        }
    }

    /********************************************************************************************/
    private val filterDialog: RetirePublicFilterDialog =
        RetirePublicFilterDialog().also { dialog ->
            dialog.setConfirmCallback { provinceList, companyList, weightList, classList, minCount, maxCount ->
                var hasChanged = false
                // The combined dialog applies all four selections plus the quantity range. Every
                // update runs even after an earlier one reports a change, so all labels are
                // refreshed, and the list reloads at most once.
                if (updateProvinceData(provinceList)){
                    hasChanged = true
                }
                if (updateCompanyData(companyList)){
                    hasChanged = true
                }
                if (updateWeightData(weightList)){
                    hasChanged = true
                }
                if (updateClassReqData(classList)){
                    hasChanged = true
                }
                // minCount is stored as text. maxCount may be null, which stores a null endFQty
                // and compares unequal to any stored value.
                if (!TextUtils.equals(viewModel.publicPagReq.startFQty, minCount.toString())){
                    viewModel.publicPagReq.startFQty = minCount.toString()
                    hasChanged = true
                }
                if (!TextUtils.equals(viewModel.publicPagReq.endFQty, maxCount?.toString())){
                    viewModel.publicPagReq.endFQty = maxCount?.toString()
                    hasChanged = true
                }

                if (hasChanged){
                    dataBinding.refreshLayout.autoRefresh()
                }
            }
        }

    /**
     * Rebuilds the request's province arrays from proList and sets the province label; returns
     * true when the arrays changed.
     */
    fun updateProvinceData(proList: List<ReportProvinceMode.OriginDataMode>?):Boolean{
        var hasChanged = false
        val secondClassProIds = arrayListOf<String>()
        val threeClassProIds = arrayListOf<String>()
        var proName = StringBuffer()

        // The request's province data is reset before the loop. The contains checks below
        // therefore test each FProID against the arrays as resetReqProvinceData leaves them.
        viewModel.resetReqProvinceData()

        proList?.forEach {
            if (viewModel.publicPagReq.secondClassProvinceIdArr?.contains(it.FProID) == true){
                secondClassProIds.add(it.FProID)
            }
            if (viewModel.publicPagReq.threeClassProvinceIdArr?.contains(it.FProID) == true){
                threeClassProIds.add(it.FProID)
            }
        }

        // Lists are compared by their toString forms, so order matters: [a, b] and [b, a] count as
        // a change, and a null array never equals a built list such as [].
        if (!TextUtils.equals(secondClassProIds.toString(), viewModel.publicPagReq.secondClassProvinceIdArr?.toString())
            || !TextUtils.equals(threeClassProIds.toString(), viewModel.publicPagReq.threeClassProvinceIdArr?.toString())){
            // An empty result list does not overwrite its array; only non-empty lists are stored.
            if (secondClassProIds.size != 0){
                viewModel.publicPagReq.secondClassProvinceIdArr = secondClassProIds
            }
            if (threeClassProIds.size != 0){
                viewModel.publicPagReq.threeClassProvinceIdArr = threeClassProIds
            }
            hasChanged = true
        }

        //view ui
        if (proList.isNullOrEmpty()){
            dataBinding.llFilter.tvProvinceFilter.text = "省份"
        }else{
            // The label joins province names with commas, so provinces A and B give the text A,B.
            proList.forEach {
                if (proName.isNotEmpty()){
                    proName.append(",")
                }

                proName.append(it.FProName)
            }
            dataBinding.llFilter.tvProvinceFilter.text = proName.toString()
        }

        return hasChanged
    }

    /**
     * Stores the ids of the chosen subsidiaries in areaIds and returns true when they differ from
     * the stored ids.
     */
    fun updateCompanyData(companyList: List<ReportCompanyMode>?):Boolean{
        var hasChanged = false
        val companyIds = arrayListOf<String>()
        val companyName = StringBuffer()

        companyList?.forEach {
            companyIds.add(it.FAreaID)

            if (companyName.isNotEmpty()){
                companyName.append(",")
            }
            companyName.append(it.FAreaName)
        }

        // The comparison is by toString, so a null areaIds, printed as null, differs even from an
        // empty list and is replaced with []. The label changes only on a change: it becomes the
        // default 子公司 when the list is empty, else the comma-joined names.
        if (!TextUtils.equals(companyIds.toString(), viewModel.publicPagReq.areaIds.toString())){
            hasChanged = true
            viewModel.publicPagReq.areaIds = companyIds

            if (companyIds.isEmpty()){
                dataBinding.llFilter.tvCompanyFilter.text = "子公司"
            }
            else {
                dataBinding.llFilter.tvCompanyFilter.text = companyName.toString()
            }
        }
        return hasChanged
    }

    /**
     * Collects the non-null FPigType codes into the request's pigClass and sets the category
     * label; returns true when the codes changed.
     */
    fun updateClassReqData(classList: List<FPigTypClassBean>):Boolean{
        var hasChanged = false
        val classCodeSet = arrayListOf<String>()
        classList.forEach {
            it.FPigType?.let {fPigType -> classCodeSet.add(fPigType) }
        }

        if (!TextUtils.equals(classCodeSet.toString(), viewModel.publicPagReq.pigClass.toString())){
            // pigClass is updated in place through a safe call, so the list must already exist for
            // the codes to be stored.
            viewModel.publicPagReq.pigClass?.clear()
            viewModel.publicPagReq.pigClass?.addAll(classCodeSet)
            hasChanged = true
        }
        if (classCodeSet.isEmpty()){
            dataBinding.llFilter.tvKindFilter.text = "品类"
        }

        else{
            // The label drops the list's brackets, so the codes [A, B] become the text A, B.
            val withoutSquareBrackets = classCodeSet.toString().substring(1, classCodeSet.toString().length - 1)
            dataBinding.llFilter.tvKindFilter.text = withoutSquareBrackets
        }

        return hasChanged
    }

    /**
     * Follows the same pattern as the category update, using each weight bean's non-null text and
     * the non-null zlqjs list.
     */
    fun updateWeightData(weightList: List<PublicFilterWeightBean>?):Boolean{
        var hasChanged = false
        val weightSet = arrayListOf<String>()
        weightList?.forEach {
            it.text?.run { weightSet.add(this) }
        }

        if (!TextUtils.equals(weightSet.toString(), viewModel.publicPagReq.zlqjs.toString())){
            hasChanged = true
            // zlqjs is cleared and refilled in place rather than replaced.
            viewModel.publicPagReq.zlqjs.clear()
            viewModel.publicPagReq.zlqjs.addAll(weightSet)
        }

        // The label shows the default 重量区间 when no range is chosen; otherwise it shows the ranges
        // without brackets.
        if (weightSet.isEmpty()){
            dataBinding.llFilter.tvWeightFilter.text = "重量区间"
        }

        else{
            val withoutSquareBrackets = weightSet.toString().substring(1, weightSet.toString().length - 1)
            dataBinding.llFilter.tvWeightFilter.text = withoutSquareBrackets
        }
        return hasChanged
    }
}
