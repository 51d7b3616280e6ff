/*
 * Shows a filter dialog with five selectable lists (weight, province, company, pig class and count
 * presets) and a range seek bar, and returns the chosen values through a callback on confirm.
 * Every list item is a Pair whose first value is its selected flag. Ticking a flag replaces the
 * Pair in place and asks the view model for dependent lists: class reloads weight, province and
 * company; weight reloads province and company; province reloads company. The observers in
 * startObserve pre-select items from filterPageData, which init reads from the arguments, and then
 * clear those lists so the pre-selection happens only once. The count presets and the seek bar
 * keep each other in sync in both directions.
 */
package com.solmetix.retire.dialog

import com.solmetix.retire.utils.data
import android.os.Bundle
import android.view.View
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.ConfigNumBean
import com.solmetix.retire.bean.FPigTypClassBean
import com.solmetix.retire.bean.req.RetirePublicListReq
import com.solmetix.retire.databinding.RetireDialogPublicFilterBinding

/**
 *公共淘汰列表过滤
 */
class RetirePublicFilterDialog :
    BaseMvvmDialog<RetireDialogPublicFilterBinding, RetirePublicFilterViewModel>(
        R.layout.retire_dialog_public_filter, "商品筛选"
    ) {

    /**
     * Receives, in order, the selected provinces, companies, weights and pig classes, the left
     * seek bar value and the right value, or null when the range covers everything or has
     * collapsed to one point.
     */
    private var mConfirmCallback:
                ((List<ReportProvinceMode.OriginDataMode>, List<ReportCompanyMode>, List<PublicFilterWeightBean>, List<FPigTypClassBean>, Int, Int?) -> Unit)? =
        null

    val provinceAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportProvinceMode.OriginDataMode>>(
            R.layout.retire_item_filter_province_dialog,
            BR.itemData,
            BR.itemListener
        ).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportProvinceMode.OriginDataMode>> {
                override fun onClick(v: View, item: Pair<Boolean, ReportProvinceMode.OriginDataMode>) {
                    super.onClick(v, item)
                    // indexOf matches by Pair equality, so the first equal entry is toggled. The
                    // cast requires the adapter's list to be mutable, and the Pair is rebuilt
                    // because Pair is immutable.
                    it.data.indexOf(item).let { indexItem ->
                        if (indexItem != -1 && indexItem < it.data.size) {
                            (it.data as MutableList<Pair<Boolean, ReportProvinceMode.OriginDataMode>>)[indexItem] = Pair(!item.first, item.second)
                            it.notifyItemChanged(indexItem)
                            // Changing the province set invalidates the company choices, so they
                            // are cleared and refetched for the provinces now selected.
                            changeCompanyDataByPro()
                        }

                    }
                }

            })
        }
    }

    val companyAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportCompanyMode>>(
            R.layout.retire_item_filter_company_dialog,
            BR.itemData,
            BR.itemListener
        ).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportCompanyMode>> {
                override fun onClick(v: View, item: Pair<Boolean, ReportCompanyMode>) {
                    super.onClick(v, item)
                    // Company toggles trigger no reload because no other list depends on the
                    // company selection.
                    it.data.indexOf(item).let { indexItem ->
                        if (indexItem != -1 && indexItem < it.data.size) {
                            (it.data as MutableList<Pair<Boolean, ReportCompanyMode>>)[indexItem] = Pair(!item.first, item.second)
                            it.notifyItemChanged(indexItem)
                        }

                    }
                }

            })
        }
    }

    val weightAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, PublicFilterWeightBean>>(
            R.layout.retire_item_filter_weight_dialog,
            BR.itemData,
            BR.itemListener
        ).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, PublicFilterWeightBean>> {
                override fun onClick(v: View, item: Pair<Boolean, PublicFilterWeightBean>) {
                    super.onClick(v, item)
                    // Toggling a weight also refetches provinces and companies, so the work is
                    // done in changeWeightData.
                    changeWeightData(item)
                }
            })

        }
    }

    val numConfigAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ConfigNumBean>>(
            R.layout.retire_item_filter_num_dialog,
            BR.itemData,
            BR.itemListener
        ).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ConfigNumBean>> {
                override fun onClick(v: View, item: Pair<Boolean, ConfigNumBean>) {
                    super.onClick(v, item)
                    onClickNumConfig(item)
                }
            })

        }
    }

    /**
     * This adapter binds with the common module's BR ids, unlike the other four adapters, which
     * use this module's BR.
     */
    val classAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, FPigTypClassBean>>(
            R.layout.retire_item_filter_pigtype_dialog,
            com.solmetix.common.BR.itemData,
            com.solmetix.common.BR.itemListener
        ).also {
            it.setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, FPigTypClassBean>> {
                override fun onClick(v: View, item: Pair<Boolean, FPigTypClassBean>) {
                    super.onClick(v, item)
                    it.data.indexOf(item).let { indexItem ->
                        if (indexItem in 0..it.data.size - 1) {
                            (it.data as MutableList<Pair<Boolean, FPigTypClassBean>>)[indexItem] = Pair(!item.first, item.second)
                            it.notifyItemChanged(indexItem)
                            // A class change refetches the other lists. Provinces and companies
                            // are requested with empty weight and province lists, so earlier
                            // weight and province choices are not sent with the request.
                            viewModel.getWeightData(getSelectTypeReq())
                            viewModel.getProvinceData(arrayListOf(), getSelectTypeReq())
                            viewModel.getCompanyData(arrayListOf(), arrayListOf(), getSelectTypeReq())
                        }
                    }
                }
            })

        }
    }

    /**
     * Holds the previous filter request. Its id and text lists are emptied by the observers once
     * they have been used for pre-selection.
     */
    var filterPageData: RetirePublicListReq? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerWeight.adapter = weightAdapter
        dataBinding.recyclerProvince.adapter = provinceAdapter
        dataBinding.recyclerCompany.adapter = companyAdapter
        dataBinding.recyclerClass.adapter = classAdapter
        dataBinding.recyclerNum.adapter = numConfigAdapter

        // Passes both indicator marks on, so the count presets can follow manual dragging.
        dataBinding.seekBar.setListener { minIndicator, maxIndicator ->
            onSeekBarZoomChange(minIndicator.point.mark, maxIndicator.point.mark)
        }

        initAmountConfig()

        filterPageData = arguments?.getParcelable("RetireFilterBean")

    }

    /**
     * Sets the seek bar range from the count presets. The lower bound is the first preset's min.
     * The upper bound is the single preset's max, or otherwise the last preset's min. For example,
     * presets 0–10, 10–20 and 20+ give a range of 0 to 20.
     */
    private fun initAmountConfig() {
        val list = viewModel.getTipMumConfig()
        // With no presets, the count title and the range controls are both hidden.
        if (list.isNullOrEmpty()) {
            dataBinding.tvNumTitle.visibility = View.GONE
            dataBinding.llAmount.visibility = View.GONE
        } else {
            val roundMin = list[0].min ?: 0
            val roundMax = if (list.size == 1) (list[0].max ?: 0) else (list[list.size - 1].min ?: 0)

            // A range whose bounds are equal offers no choice, so the section stays hidden.
            if (roundMin == roundMax) {
                //都是0，不显示白给
                dataBinding.tvNumTitle.visibility = View.GONE
                dataBinding.llAmount.visibility = View.GONE
                return
            }

            val diff = roundMax - roundMin
            // The step size is chosen here. A diff of 7 gives step 7 and count 1. A diff of 50
            // gives step 5 and count 10. A diff of 23 gives step 5 and count 4, because the
            // integer division drops the remainder.
            val patch = if (diff in 1..10) //不足10个点，默认点
                diff
            else if (diff % 10 == 0) //可以平分十等分
                diff / 10
            else 5  //既没有足够的点数，又不整除，给个默认5等份
            val count = diff / patch


            dataBinding.seekBar.setMaxValueOver(true)
            // Passes the lower bound, the number of steps and the step plus one to the seek bar,
            // after allowing the maximum to be exceeded.
            dataBinding.seekBar.initConfigData(roundMin, count, patch + 1)


            val data = mutableListOf<Pair<Boolean, ConfigNumBean>>()
            // All presets start unselected.
            list.forEach {
                data.add(Pair(false, it))
            }
            numConfigAdapter.setData(data)
        }
    }

    override fun onClick(v: View?) {
        // Each section title toggles its selected state. A selected title means the section below
        // it is hidden.
        if (v == dataBinding.tvCompanyTitle) {
            v.isSelected = !v.isSelected
            dataBinding.recyclerCompany.visibility = if (v.isSelected)
                View.GONE
            else
                View.VISIBLE
        } else if (v == dataBinding.tvProvinceTitle) {
            v.isSelected = !v.isSelected
            dataBinding.recyclerProvince.visibility = if (v.isSelected)
                View.GONE
            else
                View.VISIBLE
        } else if (v == dataBinding.tvWeightTitle) {
            v.isSelected = !v.isSelected
            dataBinding.recyclerWeight.visibility = if (v.isSelected)
                View.GONE
            else
                View.VISIBLE
        } else if (v == dataBinding.tvClassTitle) {
            v.isSelected = !v.isSelected
            dataBinding.recyclerClass.visibility = if (v.isSelected)
                View.GONE
            else
                View.VISIBLE
        } else if (v == dataBinding.tvNumTitle) {
            v.isSelected = !v.isSelected
            dataBinding.llAmount.visibility = if (v.isSelected)
                View.GONE
            else
                View.VISIBLE
        } else if (v == dataBinding.llBottom.btnReset) {
            //重置
            defaultData(false)
        } else if (v == dataBinding.llBottom.btnConfirm) {
            // The four lists are reduced to the payloads of their selected entries, keeping list
            // order.
            val selectProvinceData = mutableListOf<ReportProvinceMode.OriginDataMode>()
            provinceAdapter.data.filter {
                it.first
            }.forEach { data ->
                selectProvinceData.add(data.second)
            }

            val selectCompanyData = mutableListOf<ReportCompanyMode>()
            companyAdapter.data.filter {
                it.first
            }.forEach { data ->
                selectCompanyData.add(data.second)
            }

            val selectedWeightData = mutableListOf<PublicFilterWeightBean>()
            weightAdapter.data.filter {
                it.first
            }.forEach { data ->
                selectedWeightData.add(data.second)
            }

            val selectedClassData = mutableListOf<FPigTypClassBean>()
            classAdapter.data.filter {
                it.first
            }.forEach { data ->
                selectedClassData.add(data.second)
            }


            val leftIndicator = dataBinding.seekBar.getIndicatorValue(true)

            var rightIndicator: Int? = dataBinding.seekBar.getIndicatorValue(false)

            // For example, with a range of 0–50, indicators at 0 and 50, or both at 20, send null
            // as the right value and only the left value is kept.
            if ((rightIndicator == leftIndicator) || (leftIndicator == dataBinding.seekBar.getSeekMinValue() && rightIndicator == dataBinding.seekBar.getSeekMaxValue())) {
                rightIndicator = null
            }

            mConfirmCallback?.invoke(
                selectProvinceData, selectCompanyData, selectedWeightData, selectedClassData,
                leftIndicator, rightIndicator
            )

            // The dialog closes only after the callback has run.
            dismiss()
        }
    }

    override fun startObserve() {
        // Requests the pig classes and the first weight, province and company lists before the
        // observers are attached.
        defaultData(true)
        viewModel.weightData.observe(this, {
            // Weight items are matched by their text against the previous request. The received
            // list is changed in place, so it must be mutable.
            if (!filterPageData?.zlqjs.isNullOrEmpty()) {
                //有传过来的数据，反显
                it?.forEachIndexed { index, data ->
                    if (filterPageData?.zlqjs?.contains(data.second.text) == true) {
                        it[index] = Pair(true, data.second)
                    }
                }
                // Clearing the list here means later reloads of weights keep the user's selections
                // instead of restoring the old ones.
                filterPageData?.zlqjs?.clear()
            }

            weightAdapter.setData(it)
        })
        viewModel.provinceData.observe(this, {
            // A province is pre-selected if its FProID appears in either id array. Both arrays are
            // then emptied.
            if (!filterPageData?.secondClassProvinceIdArr.isNullOrEmpty() || !filterPageData?.threeClassProvinceIdArr.isNullOrEmpty()) {
                it?.forEachIndexed { index, data ->
                    if (filterPageData?.secondClassProvinceIdArr?.contains(data.second.FProID) == true
                        || filterPageData?.threeClassProvinceIdArr?.contains(data.second.FProID) == true
                    ) {
                        it[index] = Pair(true, data.second)
                    }
                }
                filterPageData?.secondClassProvinceIdArr?.clear()
                filterPageData?.threeClassProvinceIdArr?.clear()
            }
            provinceAdapter.setData(it)
        })
        viewModel.companyData.observe(this, {
            // Companies are matched by FAreaID against areaIds.
            if (!filterPageData?.areaIds.isNullOrEmpty()) {
                it?.forEachIndexed { index, data ->
                    if (filterPageData?.areaIds?.contains(data.second.FAreaID) == true) {
                        it[index] = Pair(true, data.second)
                    }
                }
                filterPageData?.areaIds?.clear()
            }
            companyAdapter.setData(it)
        })
        viewModel.pigClassData.observe(this, {
            // Classes are matched by FPigType against pigClass.
            if (!filterPageData?.pigClass.isNullOrEmpty()) {
                it?.forEachIndexed { index, data ->
                    if (filterPageData?.pigClass?.contains(data.second.FPigType) == true) {
                        it[index] = Pair(true, data.second)
                    }
                }
                filterPageData?.pigClass?.clear()
            }
            classAdapter.setData(it)
        })
    }

    /**
     * isFirst only adds the pig class request. A reset instead clears the class and count
     * selections and puts the seek bar back to its full range. Weight, province and company are
     * not cleared here because they are refetched below.
     */
    private fun defaultData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.getPigClass()
        } else {
            //清除猪的分类选中
            classAdapter.data.forEachIndexed { index, curData ->
                if (curData.first)
                    (classAdapter.data as MutableList<Pair<Boolean, FPigTypClassBean>>)[index] = Pair(false, curData.second)
            }
            classAdapter.notifyDataSetChanged()

            //默认全范围
            dataBinding.seekBar.selectAllZoom()
            //数量默认不选
            numConfigAdapter.data.forEachIndexed { index, curData ->
                if (curData.first)
                    (numConfigAdapter.data as MutableList<Pair<Boolean, ConfigNumBean>>)[index] = Pair(false, curData.second)
            }
            numConfigAdapter.notifyDataSetChanged()
        }


        // Once the observers have emptied the filterPageData lists, these requests go out with
        // empty lists.
        val classReq = filterPageData?.pigClass?.takeIf { it.isNotEmpty() } ?: arrayListOf()
        viewModel.getWeightData(classReq)

        val weightList = filterPageData?.zlqjs?.takeIf { it.isNotEmpty() } ?: arrayListOf()
        viewModel.getProvinceData(weightList, classReq)

        // Merges both province id arrays without duplicates. For example, 1,2 and 2,3 become
        // 1,2,3.
        val proList = arrayListOf<String>()
        filterPageData?.secondClassProvinceIdArr?.let {
            proList.addAll(it)
        }
        filterPageData?.threeClassProvinceIdArr?.forEach {
            if (!proList.contains(it))
                proList.add(it)
        }
        viewModel.getCompanyData(proList, weightList, classReq)
    }


    /**
     * Must be set before the user confirms, since a missing callback makes confirm only dismiss
     * the dialog.
     */
    fun setConfirmCallback(
        callback: (
            List<ReportProvinceMode.OriginDataMode>,
            List<ReportCompanyMode>,
            List<PublicFilterWeightBean>,
            List<FPigTypClassBean>,
            Int, Int?
        ) -> Unit
    ) {
        this.mConfirmCallback = callback
    }

    private fun changeCompanyDataByPro() {
        // The clear is done locally first, so stale ticks don't show while the new company list is
        // loading.
        companyAdapter.data.forEachIndexed { index, curData ->
            if (curData.first) (companyAdapter.data as MutableList<Pair<Boolean, ReportCompanyMode>>)[index] = Pair(false, curData.second)
        }
        companyAdapter.notifyDataSetChanged()
        viewModel.getCompanyData(getProSelectIds(), getSelectWeightReq(), getSelectTypeReq())
    }

    /**
     * Tapping a selected preset deselects it and resets the range. Tapping another preset makes it
     * the only one selected and moves the indicators to its bounds.
     */
    private fun onClickNumConfig(item: Pair<Boolean, ConfigNumBean>) {
        numConfigAdapter.data.indexOf(item).let { index ->
            if (index in 0..numConfigAdapter.data.size - 1) {
                if (item.first) {
                    //取消选中
                    (numConfigAdapter.data as MutableList<Pair<Boolean, ConfigNumBean>>)[index] = Pair(false, item.second)
                    numConfigAdapter.notifyItemChanged(index)
                    dataBinding.seekBar.selectAllZoom()
                } else {
                    //选中，需重置其他
                    numConfigAdapter.data.forEachIndexed { i, pair ->
                        (numConfigAdapter.data as MutableList<Pair<Boolean, ConfigNumBean>>)[i] = Pair(index == i, pair.second)
                    }
                    numConfigAdapter.notifyDataSetChanged()
                    //选中某一项数量
                    if (index == numConfigAdapter.data.size - 1) {
                        //最后一个，直接从这个值：值+
                        item.second.min?.let {
                            dataBinding.seekBar.setIndicatorValue(it, true)
                            dataBinding.seekBar.setIndicatorValue(it, false)
                        }
                    } else {
                        // For any other preset, each indicator moves only if its bound is
                        // non-null.
                        item.second.min?.let {
                            dataBinding.seekBar.setIndicatorValue(it, true)
                        }
                        item.second.max?.let {
                            dataBinding.seekBar.setIndicatorValue(it, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes which preset matches the current indicators. When they coincide, the marks count
     * only if they equal the last preset's min; otherwise nothing changes.
     */
    private fun onSeekBarZoomChange(leftPoxMark: Int, rightPoxMark: Int) {
        //没有选中过最后一个项，不处理
        if ((leftPoxMark == rightPoxMark) && numConfigAdapter.data[numConfigAdapter.data.size - 1].second.min != leftPoxMark) {
            return
        }

        // For example, with presets 0–10, 10–20 and 20+, marks of 10 and 20 select the second
        // preset, marks of 20 and 20 select the third, and 5 and 15 select none. Presets with a
        // null bound never match a span.
        numConfigAdapter.data.forEachIndexed { index, pair ->
            (numConfigAdapter.data as MutableList<Pair<Boolean, ConfigNumBean>>)[index] = Pair(
                if (leftPoxMark == rightPoxMark) {
                    pair.second.min?.let { min ->
                        min == leftPoxMark
                    } ?: false
                } else {
                    pair.second.min?.let { min ->
                        pair.second.max?.let { max ->
                            min == leftPoxMark && max == rightPoxMark
                        } ?: false
                    } ?: false
                }
                , pair.second
            )
        }
        numConfigAdapter.notifyDataSetChanged()
    }

    /**
     * Toggles the weight, then refetches provinces for the selected weights and classes. Companies
     * are refetched with an empty province list, so existing province ticks are not sent.
     */
    private fun changeWeightData(item: Pair<Boolean, PublicFilterWeightBean>) {
        weightAdapter.data.indexOf(item).let { index ->
            if (index != -1 && index < weightAdapter.data.size) {
                (weightAdapter.data as MutableList<Pair<Boolean, PublicFilterWeightBean>>)[index] = Pair(!item.first, item.second)
                weightAdapter.notifyItemChanged(index)

                viewModel.getProvinceData(getSelectWeightReq(), getSelectTypeReq())
                viewModel.getCompanyData(arrayListOf(), getSelectWeightReq(), getSelectTypeReq())
            }

        }
    }

    /**
     * Weights with null text are left out of the request.
     */
    private fun getSelectWeightReq(): MutableList<String> {
        val reqData = mutableListOf<String>()
        weightAdapter.data.filter {
            it.first
        }.forEach { data ->
            data.second.text?.let { reqData.add(it) }
        }
        return reqData
    }

    private fun getProSelectIds(): MutableList<String> {
        return provinceAdapter.data.filter {
            it.first
        }.map {
            it.second.FProID
        }.toMutableList()
    }

    /**
     * Classes with a null FPigType are dropped, so the result can be shorter than the selection.
     */
    private fun getSelectTypeReq(): MutableList<String> {
        return classAdapter.data.filter {
            it.first
        }.mapNotNull {
            it.second.FPigType
        }.toMutableList()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.findViewById<View>(R.id.design_bottom_sheet)
    }

}
