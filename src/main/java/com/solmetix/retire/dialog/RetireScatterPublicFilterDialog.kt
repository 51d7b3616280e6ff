/*
 * Runs a filter dialog with four linked checklists (province, company, field, weight) and an
 * amount range that is picked either from preset config entries or by dragging a two-ended seek
 * bar. Each list holds Pair(selected, item) rows. Clicking a province or company row clears the
 * selections below it and asks the view model to reload the dependent list; weights are then
 * refetched from the current province, company and field choices. View model LiveData observers
 * fill the adapters and, on their first data, preselect rows named in pageFilterBean, then clear
 * those id lists so later reloads start unselected. Confirm collects the selected items and the
 * range, passes them to the registered callback, then dismisses.
 */
package com.solmetix.retire.dialog

import com.solmetix.retire.utils.data
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.solmetix.common.http.bean.PublicFilterWeightBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportProvinceMode
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.ConfigNumBean
import com.solmetix.retire.bean.RetireScatterFiledBean
import com.solmetix.retire.bean.req.RetireScatterListReq
import com.solmetix.retire.databinding.RetireDialogScatterPublicFilterBinding

/**
 * Binds the scatter public filter layout and passes a fixed title string to the base dialog; the
 * typed view model serves every list and weight request made here.
 */
class RetireScatterPublicFilterDialog :
    BaseMvvmDialog<RetireDialogScatterPublicFilterBinding, RetireScatterPublicFilterViewModel>(
        R.layout.retire_dialog_scatter_public_filter, "商品筛选"
    ) {

    //回调接收的时候，为null 默认不选，有数据 带入回显
    var pageFilterBean: RetireScatterListReq? = null
    /**
     * Set through setConfirmCallback and invoked once on confirm with the selected provinces,
     * companies, fields and weights, the range minimum, and the range maximum or null; when it is
     * unset, confirm only dismisses.
     */
    private var mConfirmCallback: ((MutableList<ReportProvinceMode>, MutableList<ReportCompanyMode>, MutableList<RetireScatterFiledBean>, MutableList<PublicFilterWeightBean>, Int?, Int?) -> Unit)? =
        null

    val provinceAdapter by lazy {
        // Each row pairs a selected flag with a province; every list below uses the same
        // Pair(flag, item) shape, and selection lives only in that flag.
        BaseBindingAdapter<Pair<Boolean, ReportProvinceMode>>(
            R.layout.retire_item_filter_scatter_province_dialog, BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportProvinceMode>> {

                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean, item: Pair<Boolean, ReportProvinceMode>) {
                    super.onCheckedChanged(button, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, ReportProvinceMode>) {
                    super.onClick(v, item)
                    val list = data
                    // The clicked row is found by value, since Pair equality compares both the
                    // flag and the item, so the first equal row is the one toggled.
                    val indexOf = list.indexOf(item)
                    if (indexOf != -1 && indexOf < list.size) {//位置正确
                        // Pair is immutable, so the row is replaced with a new pair that has the
                        // flag flipped.
                        list[indexOf] = !item.first to item.second
                        notifyItemChanged(indexOf)
                        // changeCompanyDataByPro clears every company flag before changeWeight
                        // reads them, so the weight request that follows a province click always
                        // carries an empty company id list.
                        changeCompanyDataByPro()
                        changeWeight()
                    }
                }

            })
        }
    }

    /**
     * The old company choices may not exist under the new province set, so they are all unselected
     * first, and then companies are requested for the selected provinces, or for all provinces
     * when none is selected.
     */
    private fun changeCompanyDataByPro() {
        //1 重置公司数据选中
        companyAdapter.data.forEachIndexed { i, p ->
            if (p.first) {
                companyAdapter.data[i] = Pair(false, p.second)
            }
        }
        // A full refresh is used because any number of rows may have changed in the loop above.
        companyAdapter.notifyDataSetChanged()
        //2 重新获取对应公司的数据
        viewModel.getCompanyData(getProSelectIds())
    }


    val companyAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ReportCompanyMode>>(
            R.layout.retire_item_filter_company_dialog, BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ReportCompanyMode>> {

                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean, item: Pair<Boolean, ReportCompanyMode>) {
                    super.onCheckedChanged(button, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, ReportCompanyMode>) {
                    super.onClick(v, item)
                    val list = data
                    val indexOf = list.indexOf(item)
                    // Same toggle-by-value rule as the province list; afterwards fields and
                    // weights are recomputed from the new company selection.
                    if (indexOf != -1 && indexOf < list.size) {//位置正确
                        list[indexOf] = !item.first to item.second
                        notifyItemChanged(indexOf)
                        // changeFieldByFArea empties or unselects every field before changeWeight
                        // runs, so the weight request after a company click carries no field ids.
                        changeFieldByFArea()
                        changeWeight()
                    }
                }

            })
        }
    }

    /**
     * With no company selected, the field list is emptied locally and nothing is requested;
     * otherwise the current field flags are cleared and fields are requested for the selected
     * company ids.
     */
    private fun changeFieldByFArea() {
        //1 重置公司数据选中 先判空 如果数量为0就清空数据。 反之重置选中，重新获取对应公司的数据
        val companySelectList =
            companyAdapter.data.filter { it.first }
        if (companySelectList.isEmpty()) {
            fieldAdapter.setData(ArrayList())
        } else {
            fieldAdapter.data.forEachIndexed { i, p ->
                if (p.first) {
                    fieldAdapter.data[i] = Pair(false, p.second)
                }
            }
            fieldAdapter.notifyDataSetChanged()
            viewModel.getFiledData(getSelectCompanyIds())
        }
    }

    /**
     * Returns the FAreaID of each selected company, in list order; this is empty when nothing is
     * selected, and it has no fallback to all companies, unlike getProSelectIds.
     */
    private fun getSelectCompanyIds(): List<String> {
        //获取公式选中的公司id
        val result = mutableListOf<String>()
        companyAdapter.data.filter { it.first }.forEach {
            result.add(it.second.FAreaID)
        }
        return result
    }

    /**
     * 获取选中的字段
     */
    private fun getSelectFFieldIds(): List<String> {
        val filedIdList = mutableListOf<String>()
        fieldAdapter.data.filter { it.first }.forEach {
            // Fields with a null pig_farm_times_code are skipped, so the result can be shorter
            // than the number of selected fields.
            filedIdList.add(it.second.pig_farm_times_code ?: return@forEach)
        }
        return filedIdList
    }

    /**
     * 重置权重选中，按选中的公司、省、字段重新获取权重
     */
    private fun changeWeight() {
        // Weight flags are always cleared before the reload, so a weight chosen earlier never
        // survives a province or company change.
        val companySelectList = companyAdapter.data.filter { it.first }
        weightAdapter.data.forEachIndexed { i, p ->
            if (p.first) {
                weightAdapter.data[i] = Pair(false, p.second)
            }
        }
        weightAdapter.notifyDataSetChanged()
        val companyIdList = mutableListOf<String>()
        companySelectList.forEach {
            companyIdList.add(it.second.FAreaID)
        }
        // Provinces fall back to all provinces when none is selected, while company and field ids
        // are sent exactly as selected, possibly empty.
        viewModel.getWeightData(companyIdList, getProSelectIds(), getSelectFFieldIds())
    }

    /////////////////////////////////fieldAdapter在这里//////////////////////////////////////////////
    val fieldAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, RetireScatterFiledBean>>(
            R.layout.retire_item_filter_field_dialog, BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, RetireScatterFiledBean>> {

                override fun onCheckedChanged(
                    buttonView: CompoundButton, isChecked: Boolean, item: Pair<Boolean, RetireScatterFiledBean>,
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                // A field click only toggles its own flag; weights are not refetched here and are
                // only refreshed by the next province or company change.
                override fun onClick(v: View, item: Pair<Boolean, RetireScatterFiledBean>) {
                    super.onClick(v, item)
                    val list = data
                    val indexOf = list.indexOf(item)
                    if (indexOf != -1 && indexOf < list.size) {//位置正确
                        list[indexOf] = !item.first to item.second
                        notifyItemChanged(indexOf)
                    }

                }
            })

        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////weightAdapter在这里//////////////////////////////////////////////
    val weightAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, PublicFilterWeightBean>>(
            R.layout.retire_item_filter_weight_dialog, BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, PublicFilterWeightBean>> {

                override fun onCheckedChanged(
                    buttonView: CompoundButton, isChecked: Boolean, item: Pair<Boolean, PublicFilterWeightBean>,
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, PublicFilterWeightBean>) {
                    super.onClick(v, item)
                    // Weight rows have no dependents, so a click just toggles the flag through
                    // changeWeightData.
                    changeWeightData(item)
                }
            })

        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////


    /////////////////////////////////配栏数量adapter在这里//////////////////////////////////////////////
    val numConfigAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, ConfigNumBean>>(
            R.layout.retire_item_filter_num_dialog, BR.itemData, BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, ConfigNumBean>> {

                override fun onCheckedChanged(
                    buttonView: CompoundButton, isChecked: Boolean, item: Pair<Boolean, ConfigNumBean>,
                ) {
                    super.onCheckedChanged(buttonView, isChecked, item)
                }

                override fun onClick(v: View, item: Pair<Boolean, ConfigNumBean>) {
                    super.onClick(v, item)
                    // Amount entries behave like single-choice radio items and also move the seek
                    // bar; see onClickNumConfig.
                    onClickNumConfig(item)
                }
            })

        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////


//////////////////////////////////////////////全局方法///////////////////////////////////////////////////////

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerWeight.adapter = weightAdapter
        dataBinding.recyclerProvince.adapter = provinceAdapter
        dataBinding.recyclerCompany.adapter = companyAdapter
        dataBinding.recyclerField.adapter = fieldAdapter
        dataBinding.recyclerNum.adapter = numConfigAdapter
        // The seek bar reports the mark of each indicator point, and these marks are matched
        // against the config entries' min and max values to keep the amount list in step with
        // dragging.
        dataBinding.seekBar.setListener { leftSeek, rightSeek ->
            onSeekBarZoomChange(leftSeek.point.mark, rightSeek.point.mark)
        }

        // Any filter passed in under "ScatterFilter" becomes the source for prefilled selections;
        // when the key is absent the field becomes null and every list starts unselected.
        pageFilterBean = arguments?.getParcelable("ScatterFilter")
        initAmountConfig()
    }

    /**
     * Builds the seek bar scale and the amount list from the view model's config entries; when
     * there are no entries, or their range collapses to one value, the whole amount section is
     * hidden.
     */
    private fun initAmountConfig() {
        val configList = viewModel.getTipMumConfig()
        if (configList.isNullOrEmpty()) {
            dataBinding.tvNumTitle.visibility = View.GONE
            dataBinding.llAmount.visibility = View.GONE
            return
        }

        // The left end is the first entry's min. The right end is the first entry's max when there
        // is only one entry, and otherwise the last entry's min, e.g. entries 0–10, 10–20 and 20
        // give the range 0..20.
        val leftValue = configList.first().min ?: 0
        val rightValue = if (configList.size == 1) {
            configList.first().max ?: 0
        } else {
            configList[configList.size - 1].min ?: 0
        }
        // A config whose range is a single value has nothing to drag, so the whole amount section is hidden.
        if (leftValue == rightValue) {
            dataBinding.tvNumTitle.visibility = View.GONE
            dataBinding.llAmount.visibility = View.GONE
            return
        }

        val preScale = rightValue - leftValue//可选范围
        // Picks how many intervals to show: a range of 1 to 10 uses one interval per unit, a
        // multiple of 10 uses range/10, and anything else uses 5, e.g. 7→7, 50→5, 23→5.
        val percentage = if (preScale in 1..10) preScale else if (preScale % 10 == 0) preScale / 10 else 5

        dataBinding.seekBar.isMaxValueOver = true
        // Passes the left end, the interval size (range divided by the interval count, so 23/5
        // gives 4) and the count of marks, which is one more than the interval count, e.g. 0..50
        // gives (0, 10, 6).
        dataBinding.seekBar.initConfigData(leftValue, preScale / percentage, percentage + 1)

        val result = mutableListOf<Pair<Boolean, ConfigNumBean>>()
        configList.forEach {
            result.add(Pair(false, it))
        }
        // Every entry starts unselected, so the seek bar's full range is the initial state.
        numConfigAdapter.setData(result)
    }

    /**
     * A section title toggles its own selected state, and selected means its list is collapsed, so
     * every section starts expanded.
     */
    override fun onClick(v: View) {
        when (v) {
            dataBinding.tvCompanyTitle -> {
                v.isSelected = !v.isSelected
                dataBinding.recyclerCompany.visibility = if (v.isSelected) View.GONE else View.VISIBLE
            }
            dataBinding.tvProvinceTitle -> {//省份点击
                v.isSelected = !v.isSelected
                dataBinding.recyclerProvince.visibility = if (v.isSelected) View.GONE else View.VISIBLE
            }
            dataBinding.tvWeightTitle -> {
                v.isSelected = !v.isSelected
                dataBinding.recyclerWeight.visibility = if (v.isSelected) View.GONE else View.VISIBLE
            }
            dataBinding.tvFieldTitle -> {
                v.isSelected = !v.isSelected
                dataBinding.recyclerField.visibility = if (v.isSelected) View.GONE else View.VISIBLE
            }
            dataBinding.tvNumTitle -> {
                v.isSelected = !v.isSelected
                dataBinding.llAmount.visibility = if (v.isSelected) View.GONE else View.VISIBLE
            }

            // Reset calls defaultData(false): provinces are unselected and lists are reloaded, but
            // the dialog stays open and the callback is not called.
            dataBinding.llBottom.btnReset -> defaultData(false)//重置，不全清空
            dataBinding.llBottom.btnConfirm -> {
                val mProvinceSelectList =
                    provinceAdapter.data.filter { it.first }.map { it.second }.toMutableList()
                val mCompanySelectList =
                    companyAdapter.data.filter { it.first }.map { it.second }.toMutableList()
                val filedSelectList =
                    fieldAdapter.data.filter { it.first }.map { it.second }.toMutableList()
                val selectWeightList =
                    weightAdapter.data.filter { it.first }.map { it.second }.toMutableList()

                //1 是否是默认值
                val min = dataBinding.seekBar.getIndicatorValue(true)
                val max = dataBinding.seekBar.getIndicatorValue(false)
                // The range maximum is sent only for a real sub-range; a range collapsed to one
                // point or spanning the whole bar yields null, e.g. on a 0..50 bar, 10–20 gives
                // (10, 20), 30–30 gives (30, null) and 0–50 gives (0, null).
                val transMin = if (max == min || (min == dataBinding.seekBar.seekMinValue && max == dataBinding.seekBar.seekMaxValue)) {//特殊情况 重叠
                    null
                } else {
                    max
                }
                // The lists are new copies filtered from the adapters, so the receiver does not
                // hold adapter rows.
                mConfirmCallback?.invoke(
                    mProvinceSelectList,
                    mCompanySelectList,
                    filedSelectList,
                    selectWeightList,
                    min,
                    transMin
                )
                dismiss()
            }
        }
    }

    /**
     * defaultData(true) issues the first requests, and each observer below converts its emitted
     * list into adapter rows.
     */
    override fun startObserve() {
        defaultData(true)
        viewModel.weightData.observe(this) {//公斤称样补录单
            val list = pageFilterBean?.zlqjs
            if (!list.isNullOrEmpty()) {//有默认值
                it?.forEachIndexed { i, p ->
                    if (pageFilterBean?.zlqjs?.indexOf(p.second.text) != -1) {//带入数据中不存在,就不选中了，有的可能会少数据
                        it[i] = Pair(true, p.second)
                    }
                }
                // Clearing the consumed ids makes the prefill one-shot, so weight reloads
                // triggered by later clicks start fully unselected.
                pageFilterBean?.zlqjs?.clear()
            }
            weightAdapter.setData(it)
        }
        viewModel.provinceData.observe(this) {
            val areaProSelect = pageFilterBean?.firstClassProvinceIdArr
            if (!areaProSelect.isNullOrEmpty()) {//有默认值
                it?.forEachIndexed { i, p ->
                    val select = pageFilterBean?.firstClassProvinceIdArr?.contains(p.second.FProID) == true
                    if (select) {//带入数据中不存在,就不选中了，有的可能会少数据
                        it[i] = Pair(true, p.second)
                    }
                }
                pageFilterBean?.firstClassProvinceIdArr?.clear()
            }
            provinceAdapter.setData(it)
        }
        viewModel.companyData.observe(this) {
            val areaProSelect = pageFilterBean?.areaIds
            if (!areaProSelect.isNullOrEmpty()) {//有默认值
                it?.forEachIndexed { i, p ->
                    val select = pageFilterBean?.areaIds?.contains(p.second.FAreaID) == true
                    if (select) {//带入数据中不存在,就不选中了，有的可能会少数据
                        it[i] = Pair(true, p.second)
                    }
                }
                pageFilterBean?.areaIds?.clear()
            }
            companyAdapter.setData(it)
        }
        viewModel.fieldData.observe(this) {
            val areaProSelect = pageFilterBean?.fieldIds
            // A null or empty emission passes through unchanged and leaves fieldIds untouched, so
            // the prefill waits for a non-empty field list.
            val result = if (areaProSelect.isNullOrEmpty() || it.isNullOrEmpty()) {
                it
            } else {
                it.forEachIndexed { i, p ->
                    val select = pageFilterBean?.fieldIds?.contains(p.second.pig_farm_times_code) == true
                    if (select) {//带入数据中不存在,就不选中了，有的可能会少数据
                        it[i] = Pair(true, p.second)
                    }
                }
                pageFilterBean?.fieldIds?.clear()
                it
            }
            // A null emission becomes an empty list, so the field section shows no rows instead of
            // keeping stale ones.
            fieldAdapter.setData(result ?: emptyList())
        }
    }

    /**
     * Shared by first open (isInit true) and Reset. Both paths clear the current field data,
     * return the seek bar to its full range and unselect every amount entry, then request
     * companies for the province id list built below.
     */
    private fun defaultData(isInit: Boolean) {
        //1 加载公斤称样补录单

        //2 加载省
        //3 根据省加载公司

        //4 公司加载字段

        //5 根据省 公司 字段 加载权重

        //6 配栏数量
        (viewModel.fieldData.value as MutableList?)?.clear()//清空当前选中
        dataBinding.seekBar.selectAllZoom()
        numConfigAdapter.data.forEachIndexed { i, p ->
            if (p.first) {
                numConfigAdapter.data[i] = Pair(false, p.second)
            }
        }
        numConfigAdapter.notifyDataSetChanged()
        val selectProIdList = mutableListOf<String>()
        // On first open, selectProIdList holds only the prefilled province ids, which may be
        // empty, and weights are requested with the prefilled company and field ids so that
        // restored field choices can count.
        if (isInit) {
            viewModel.getProvinceData_2()
            pageFilterBean?.firstClassProvinceIdArr?.let { selectProIdList.addAll(it) }
            viewModel.getWeightData(//因为有回选 字段会有数据带入 所以这里要带
                pageFilterBean?.areaIds ?: mutableListOf(),
                selectProIdList,
                pageFilterBean?.fieldIds ?: mutableListOf()
            )//权重
            //当前是回显还是首次打开，带入带下一层，如果接下来的数据都是空的，为了避免多次请求 直接直接不请求了
            if (!pageFilterBean?.areaIds.isNullOrEmpty()) {//回显才有默认数据
                // Fields are requested up front only when company ids were passed in; the !! holds
                // because of the empty check just above.
                viewModel.getFiledData(pageFilterBean?.areaIds!!)
            }

        } else {
            // Reset unselects every province but collects all of their ids, so companies and
            // weights are then requested across all provinces.
            provinceAdapter.data.forEachIndexed { i, p ->
                provinceAdapter.data[i] = Pair(false, p.second)
                selectProIdList.add(p.second.FProID)
            }
            provinceAdapter.notifyDataSetChanged()//省全部重置
            viewModel.getWeightData(//因为有回选 字段会有数据带入 所以这里要带
                pageFilterBean?.areaIds ?: mutableListOf(),
                selectProIdList,
                getSelectFFieldIds()
            )//权重
            //selectProIdList 不能改 否则下一步可能数据为空
        }
        // Both paths end here, so companies are reloaded after every init or reset, using the
        // province id list built above.
        viewModel.getCompanyData(selectProIdList)//公司
    }

    /**
     * 权重选择
     */
    private fun changeWeightData(item: Pair<Boolean, PublicFilterWeightBean>) {
        // Toggles the clicked weight in place, found by value in the same way as the other lists;
        // it has no other side effects.
        val list = weightAdapter.data
        val indexOf = list.indexOf(item)
        if (indexOf != -1 && indexOf < list.size) {//位置正确
            list[indexOf] = !item.first to item.second
            weightAdapter.notifyItemChanged(indexOf)
        }
    }


    /**
     * When no province is selected, all provinces are returned instead of none, e.g. with 3
     * provinces and none selected, all 3 ids are returned.
     */
    private fun getProSelectIds(): List<String> {
        val proSelectList = provinceAdapter.data.filter { it.first }
        val proIdList = mutableListOf<String>()
        (if (proSelectList.isEmpty()) provinceAdapter.data else proSelectList).forEach {
            proIdList.add(it.second.FProID)
        }
        return proIdList
    }

    /**
     * 配栏数量选择
     */
    private fun onClickNumConfig(item: Pair<Boolean, ConfigNumBean>) {
        // The row index is found by value; a row that is not found is ignored.
        val list = numConfigAdapter.data
        val indexOf = list.indexOf(item)
        if (indexOf < 0 || indexOf > list.size - 1) return//位置不正确
        // Clicking the selected entry unselects it and widens the seek bar back to its full range,
        // leaving no entry selected.
        if (item.first) {//数量选中 反选 设置进度条全选
            list[indexOf] = Pair(false, item.second)
            numConfigAdapter.notifyItemChanged(indexOf)

            dataBinding.seekBar.selectAllZoom()
        } else {
            // Selection is exclusive: only the clicked row ends up selected.
            list.forEachIndexed { index, pair ->
                list[index] = Pair(indexOf == index, pair.second)
            }
            numConfigAdapter.notifyDataSetChanged()
            // The last entry is treated as a single point, so both indicators move to its min
            // value; any other entry moves the left indicator to its min and the right one to its
            // max, skipping whichever is null.
            if (indexOf == list.size - 1) {//全部
                val min = item.second.min
                if (min != null) {
                    dataBinding.seekBar.setIndicatorValue(min, true)
                    dataBinding.seekBar.setIndicatorValue(min, false)
                }
            } else {
                val min = item.second.min
                if (min != null) {
                    dataBinding.seekBar.setIndicatorValue(min, true)
                }
                val max = item.second.max
                if (max != null) {
                    dataBinding.seekBar.setIndicatorValue(max, false)
                }
            }
        }
    }

    /**
     * 拖动选择
     */
    private fun onSeekBarZoomChange(leftSeek: Int, rightSeek: Int) {
        // Keeps the amount list in step with the seek bar, so an entry stays selected only while
        // the indicators sit exactly on its bounds.
        val list = numConfigAdapter.data
        // Equal marks are only handled when they equal the last entry's min, the single-point
        // entry; any other collapsed position leaves the list untouched.
        if (leftSeek == rightSeek) {//相同值，只有等于最后一项时才处理
            val seek = list[list.size - 1].second.min
            if (seek == null || rightSeek != seek) {
                return
            }
        }
        list.forEachIndexed { index, pair ->
            if (leftSeek == rightSeek) {//左右相同，选中默认项
                // In the collapsed case, every entry whose min equals that point is selected.
                list[index] = Pair(pair.second.min == leftSeek, pair.second)
            } else {//拖动
                val max = pair.second.max
                val min = pair.second.min
                // While dragging, an entry is selected only when its min and max both equal the
                // indicator marks, e.g. marks 10 and 20 select an entry with min 10 and max 20,
                // and any other position unselects every entry.
                if (min != null && min == leftSeek && max == rightSeek) {
                    list[index] = Pair(true, pair.second)
                } else {//全部不选中
                    list[index] = Pair(false, pair.second)
                }
            }

        }
        numConfigAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(R.id.design_bottom_sheet)
    }

    /**
     * Replaces any earlier callback; only the last one registered is invoked on confirm.
     */
    fun setConfirmCallback(callback: (MutableList<ReportProvinceMode>, MutableList<ReportCompanyMode>, MutableList<RetireScatterFiledBean>, MutableList<PublicFilterWeightBean>, Int?, Int?) -> Unit) {
        mConfirmCallback = callback
    }
}
