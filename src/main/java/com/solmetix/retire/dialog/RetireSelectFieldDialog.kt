/*
 * Runs a bottom-sheet dialog where the user picks a province, then a company within it, then a
 * field within that company. One list shows whichever level is current. Each list entry pairs a
 * selected flag with an item, and the three header labels keep each level's chosen item in their
 * view tags. Those tags mark the chosen row when a level's data arrives and also feed the final
 * callback. Picking a province or company asks the view model for the next level, whose observer
 * records that level in fieldSourceData; searching reads it to know which level is on screen.
 * Picking a field reports all three tags through dialogCallback.
 */
package com.solmetix.retire.dialog

import com.solmetix.retire.utils.data
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmDialog
import com.solmetix.common.util.AppUtils
import com.solmetix.common.util.widget.BaseEditTextWithClear
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.CustomFactoryFormatBean
import com.solmetix.retire.bean.FactoryDataType
import com.solmetix.retire.databinding.RetireDialogSelectFieldBinding
import java.util.Calendar

class RetireSelectFieldDialog :
    BaseMvvmDialog<RetireDialogSelectFieldBinding, RetireSelectFieldViewModel>(
        R.layout.retire_dialog_select_field, "选择采购场区"
    ) {
    /**
     * Set by the host. Called only when a field-level row is picked; if it is null, nothing is
     * reported.
     */
    var dialogCallback: FiledDialogCallback? = null
    /**
     * Sizes the bottom sheet to a fixed height each time the dialog starts. If the sheet view
     * isn't found or has no layout params, the height is left as it is.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog
        if (bottomSheetDialog != null) {
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return
            val layoutParams = bottomSheet.layoutParams
            layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dp_550)
        }
    }

    /**
     * Created on first use in init. Each row binds a pair whose first value is the selected flag
     * and whose second is the item; the row layout gets the pair and the listener through binding
     * variables.
     */
    val dataAdapter by lazy {
        BaseBindingAdapter<Pair<Boolean, CustomFactoryFormatBean>>(
            R.layout.retire_item_select_field,
            com.solmetix.retire.BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<Pair<Boolean, CustomFactoryFormatBean>> {
                override fun onCheckedChanged(
                    button: CompoundButton,
                    isChecked: Boolean,
                    item: Pair<Boolean, CustomFactoryFormatBean>
                ) {
                    // Only passes through; checkbox changes don't alter the selection, which is
                    // driven by row clicks.
                    super.onCheckedChanged(button, isChecked, item)
                }

                // A click on a selected row unselects it, and its header label returns to the
                // placeholder. A click on any other row selects that row alone and moves on to the
                // next level.
                override fun onClick(v: View, item: Pair<Boolean, CustomFactoryFormatBean>) {
                    super.onClick(v, item)
                    // The cast assumes the adapter holds a mutable list. indexOf finds the row by
                    // pair equality, so both the flag and the item must match.
                    val recyclerData = (this@apply.data as MutableList<Pair<Boolean, CustomFactoryFormatBean>>)
                    val selectIndex = recyclerData.indexOf(item)
                    // Focus leaves the search box, so later text changes made by code don't start
                    // a search.
                    clearEditFocus()
                    if (item.first) {
                        recyclerData[selectIndex] = Pair(false, item.second)
                        this@apply.notifyItemChanged(selectIndex)
                        // isNext is false, so the header shows its placeholder again but no
                        // next-level data is requested.
                        updateTopTitleName(null, item.second.type, false)
                    } else {
                        if (isAccuratePush && !isFreeDeclaration) { // 精准推送且不是自由申报
                            val ffullCarStartTimeArray = (item.second.ffullCarStartTime?.split(":")
                                ?: mutableListOf<String>())
                            val ffullCarEndTimeArray = (item.second.ffullCarEndTime?.split(":")
                                ?: mutableListOf<String>())
                            if (ffullCarStartTimeArray.size >= 2 && ffullCarEndTimeArray.size >= 2) {
                                val ffullCarStartTimeHour = ffullCarStartTimeArray[0].toInt()
                                val ffullCarStartTimeMin = ffullCarStartTimeArray[1].toInt()
                                val ffullCarEndTimeHour = ffullCarEndTimeArray[0].toInt()
                                val ffullCarEndTimeMin = ffullCarEndTimeArray[1].toInt()
                                val currentTimeMills = TimeUtils.getTimeByService()
                                val calendar = Calendar.getInstance()
                                calendar.timeInMillis = currentTimeMills
                                val currentTimeHour = calendar.get(Calendar.HOUR_OF_DAY)
                                val currentTimeMin = calendar.get(Calendar.MINUTE)
                                // Start and end are read as "HH:mm" and compared with the hour and
                                // minute of the server time. The window includes the start minute
                                // and excludes the end minute: with 08:00–17:30, both 07:59 and
                                // 17:30 are refused, while 08:00 and 17:29 pass. Only province and
                                // company rows are refused; field rows, and items lacking either
                                // time, always pass.
                                if ((currentTimeHour > ffullCarEndTimeHour || (currentTimeHour == ffullCarEndTimeHour && currentTimeMin >= ffullCarEndTimeMin)) ||
                                    (currentTimeHour < ffullCarStartTimeHour || (currentTimeHour == ffullCarStartTimeHour && currentTimeMin < ffullCarStartTimeMin))) {
                                    if (item.second.type == FactoryDataType.TYPE_PROVINCE) {
                                        ToastUtils.showLong("非报单时间，请选择其他省份")
                                        return
                                    } else if (item.second.type == FactoryDataType.TYPE_COMPANY) {
                                        ToastUtils.showLong("非报单时间，请选择其他子公司")
                                        return
                                    }
                                }
                            }
                        }
                        // Rebuilds every pair so only the clicked row carries true.
                        // notifyDataSetChanged redraws all rows because the previously selected
                        // row changes too.
                        recyclerData.forEachIndexed { index, pair ->
                            recyclerData[index] = Pair(index == selectIndex, pair.second)
                        }
                        this@apply.notifyDataSetChanged()
                        // For a province or company this also requests the next level's list.
                        updateTopTitleName(item.second, item.second.type, true)
                        // Only a field pick ends the flow. The province and company tags are cast
                        // to non-null here, so both levels must already be chosen.
                        when(item.second.type){
                            FactoryDataType.TYPE_FIELD -> {
                                dialogCallback?.let { callback ->
                                    val province = dataBinding.tvProvince.tag as CustomFactoryFormatBean
                                    val company = dataBinding.tvCompany.tag as CustomFactoryFormatBean
                                    callback.completeSelect(province, company, item.second)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            })
        }
    }

    /**
     * Updates one level's header: its text becomes the title or the placeholder, the label is
     * shown, its tag holds the item, and isSelected is true while nothing is chosen. With isNext
     * and an item, a company loads its fields and resets the field label, and a province loads its
     * companies and resets the company label. The reset call passes null, so it stops there;
     * picking a province doesn't itself reset the field label.
     */
    fun updateTopTitleName(
        data: CustomFactoryFormatBean?,
        dataType: FactoryDataType,
        isNext: Boolean
    ) {
        changeFactoryInfo(data?.dataTitle, dataType, true)
        when (dataType) {
            FactoryDataType.TYPE_FIELD -> {
                data?.let {
                    dataBinding.tvField.text = it.dataTitle
                }
                dataBinding.tvField.tag = data
                dataBinding.tvField.isSelected = data == null
            }

            FactoryDataType.TYPE_COMPANY -> {
                if (data != null && isNext) {
                    viewModel.getFieldData(data.dataId)
                    updateTopTitleName(null, FactoryDataType.TYPE_FIELD, false)
                }
                dataBinding.tvCompany.tag = data
                dataBinding.tvCompany.isSelected = data == null
            }

            FactoryDataType.TYPE_PROVINCE -> {
                if (data != null && isNext) {
                    viewModel.getCompanyData(data.dataId)
                    updateTopTitleName(null, FactoryDataType.TYPE_COMPANY, false)
                }
                dataBinding.tvProvince.tag = data
                dataBinding.tvProvince.isSelected = data == null
            }

            else -> {}
        }
    }

    /**
     * Read from arguments in init; together they decide whether the time-window check on row
     * clicks applies.
     */
    private var isAccuratePush = false
    private var isFreeDeclaration = false

    /**
     * Takes the initially chosen items from arguments and picks the level to open. No province
     * opens the province list. Company and field open that company's fields. Company alone opens
     * the province's companies. Province alone opens the province list with that province marked.
     * Header updates pass isNext false so they send no requests of their own.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recycler.adapter = dataAdapter
        val province = arguments?.getParcelable<CustomFactoryFormatBean>("Province")
        val company = arguments?.getParcelable<CustomFactoryFormatBean>("Company")
        val field = arguments?.getParcelable<CustomFactoryFormatBean>("Field")
        isAccuratePush = arguments?.getBoolean("isAccuratePush") ?: false
        isFreeDeclaration = arguments?.getBoolean("isFreeDeclaration") ?: false
        if (province == null) {
            viewModel.getProvinceData_2()
        } else if (field != null && company != null) {
            viewModel.getFieldData(company.dataId)
            updateTopTitleName(field, FactoryDataType.TYPE_FIELD, false)
            updateTopTitleName(company, FactoryDataType.TYPE_COMPANY, false)
            updateTopTitleName(province, FactoryDataType.TYPE_PROVINCE, false)
            dataBinding.tvCompany.tag = company
            dataBinding.tvField.tag = field
            dataBinding.tvProvince.tag = province
        } else if (company != null) {
            // province is non-null here, because a null province took the first branch.
            viewModel.getCompanyData(province.dataId)
            updateTopTitleName(company, FactoryDataType.TYPE_COMPANY, false)
            updateTopTitleName(province, FactoryDataType.TYPE_PROVINCE, false)
            dataBinding.tvCompany.tag = company
            dataBinding.tvProvince.tag = province
        } else {
            updateTopTitleName(province, FactoryDataType.TYPE_PROVINCE, false)
            dataBinding.tvProvince.tag = province
            viewModel.getProvinceData_2()
        }
        // 点击清空的叉恢复当前层级的完整列表
        dataBinding.editSearch.editTextCallback = (object : BaseEditTextWithClear.EditTextCallback {
            // editSearch.tag holds the level the last search ran on. If the list now shows another
            // level, it returns at once and the tag stays set. Otherwise it copies that level's
            // full list from the view model and re-marks the chosen item. With no level in the
            // tag, only the tag is cleared.
            override fun clearContent() {
                val backType = dataBinding.editSearch.tag
                if (backType is FactoryDataType) {
                    if (dataAdapter.data.isNotEmpty() && backType != dataAdapter.data[0].second.type) return
                    // A fresh list, so the marking below doesn't replace entries in the view
                    // model's list; the pairs themselves are shared.
                    val data = mutableListOf<Pair<Boolean, CustomFactoryFormatBean>>()
                    val curData: CustomFactoryFormatBean? = when(backType) {
                        FactoryDataType.TYPE_FIELD -> {
                            viewModel.fieldData.value?.let {
                                data.addAll(it)
                            }
                            dataBinding.tvField.tag as CustomFactoryFormatBean?
                        }
                        FactoryDataType.TYPE_COMPANY -> {
                            viewModel.companyData.value?.let {
                                data.addAll(it)
                            }
                            dataBinding.tvCompany.tag as CustomFactoryFormatBean?
                        }
                        FactoryDataType.TYPE_PROVINCE -> {
                            viewModel.provinceData.value?.let {
                                data.addAll(it)
                            }
                            dataBinding.tvProvince.tag as CustomFactoryFormatBean?
                        }
                        else -> null
                    }
                    // Re-marks the chosen item in the restored full list when exactly one item
                    // matches it by id or by title.
                    if(curData != null) {
                        val tempData = data.filter { pair ->
                            TextUtils.equals(curData.dataId, pair.second.dataId) ||
                                TextUtils.equals(curData.dataTitle, pair.second.dataTitle)
                        }.toMutableList()
                        // 恢复当前数据的选中状态
                        if (tempData.size == 1) {
                            val index = data.indexOf(tempData[0])
                            data[index] = Pair(true, tempData[0].second)
                        }
                    }
                    dataAdapter.setData(data)
                    dataAdapter.notifyDataSetChanged()
                }
                dataBinding.editSearch.tag = null
            }
        })
        dataBinding.editSearch.addTextChangedListener(object : TextWatcher {
            // Last text searched, so callbacks with unchanged text are ignored.
            var preSearch: String? = ""
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.equals(preSearch, s?.toString())) return
                // Only typing while the box has focus searches. Text set by code while unfocused,
                // such as the reset on dismiss, doesn't search and doesn't update preSearch.
                if (dataBinding.editSearch.isFocused) {
                    preSearch = s?.toString()
                    searchFieldData(s?.toString())
                }
            }
        })
        // The search key runs the search even if the text is unchanged, then drops focus and hides
        // the keyboard. Returning true consumes the action; other actions fall through.
        dataBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFieldData(dataBinding.editSearch.text.toString())
                clearEditFocus()
                AppUtils.hideKeyboard(dataBinding.editSearch.windowToken, activity)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun clearEditFocus() {
        dataBinding.editSearch.clearFocus()
    }

    /**
     * Empty or null text restores the full list through clearContent. Otherwise the level comes
     * from the first entry of fieldSourceData and is stored in the search box tag for
     * clearContent. That level's full view-model list is then filtered by case-sensitive title
     * substring: "an" matches "Canal" but not "CANAL". With fieldSourceData empty, nothing
     * happens.
     */
    private fun searchFieldData(searchStr: String?) {
        if (searchStr.isNullOrEmpty()) {
            dataBinding.editSearch.editTextCallback?.clearContent()
            return
        }
        if (searchStr.isNotEmpty() && viewModel.fieldSourceData.isNotEmpty()) {
            val backType = viewModel.fieldSourceData[0].second
            val tempData = mutableListOf<Pair<Boolean, CustomFactoryFormatBean>>()
            dataBinding.editSearch.tag = backType.type
            when (backType.type) {
                FactoryDataType.TYPE_FIELD -> {
                    viewModel.fieldData.value?.let {
                        tempData.addAll(it)
                    }
                }
                FactoryDataType.TYPE_COMPANY -> {
                    viewModel.companyData.value?.let {
                        tempData.addAll(it)
                    }
                }
                FactoryDataType.TYPE_PROVINCE -> {
                    viewModel.provinceData.value?.let {
                        tempData.addAll(it)
                    }
                }
                else -> {

                }
            }
            val searchList = tempData.filter {
                it.second.dataTitle?.contains(searchStr) == true
            }
            // A toast is shown, but the empty result still replaces the list.
            if (searchList.isEmpty()) {
                ToastUtils.showLong("未搜索到数据")
            }
            dataAdapter.setData(searchList)
            dataAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles taps on the province and company header labels, stepping back to that level; other
     * views do nothing here.
     */
    override fun onClick(v: View?) {
        when(v) {
            // Back to provinces: the company and field labels are hidden, all three tags are
            // cleared, and the cached company and field lists are emptied in place. Cached
            // provinces are shown directly; otherwise they are requested.
            dataBinding.tvProvince -> {
                changeFactoryInfo(null, FactoryDataType.TYPE_PROVINCE, true)
                changeFactoryInfo(null, FactoryDataType.TYPE_COMPANY, false)
                changeFactoryInfo(null, FactoryDataType.TYPE_FIELD, false)
                dataBinding.tvProvince.tag = null
                // Clearing the list held by the LiveData doesn't notify observers; only a new
                // value would.
                viewModel.fieldData.value?.clear()
                dataBinding.tvField.tag = null
                viewModel.companyData.value?.clear()
                dataBinding.tvCompany.tag = null
                val provinceData = viewModel.provinceData.value
                if (provinceData.isNullOrEmpty()) {
                    viewModel.getProvinceData_2()
                } else {
                    // fieldSourceData is refreshed here by hand, because this path skips
                    // filterRecyclerData.
                    viewModel.fieldSourceData.clear()
                    viewModel.fieldSourceData.addAll(provinceData)
                    dataAdapter.setData(viewModel.provinceData.value!!)
                    dataAdapter.notifyDataSetChanged()
                }
            }
            // Back to companies: the field level is hidden and emptied, and the company list is
            // requested again for the province in the tag, which must be set. The company tag is
            // cleared first, so no row is marked when the list arrives.
            dataBinding.tvCompany -> {
                changeFactoryInfo(null, FactoryDataType.TYPE_COMPANY, true)
                changeFactoryInfo(null, FactoryDataType.TYPE_FIELD, false)
                viewModel.fieldData.value?.clear()
                dataBinding.tvField.tag = null
                dataBinding.tvCompany.tag = null
                val currentProvince = dataBinding.tvProvince.tag as CustomFactoryFormatBean
                viewModel.getCompanyData(currentProvince.dataId)
            }
        }
    }

    /**
     * When each level's list arrives, it replaces the shown list through filterRecyclerData, with
     * that level's header tag marking the chosen row. A null or empty list just empties the shown
     * list and leaves fieldSourceData as it was.
     */
    override fun startObserve() {
        viewModel.provinceData.observe(this) {
            if (it.isNullOrEmpty()) {
                (dataAdapter.data as MutableList<Pair<Boolean, CustomFactoryFormatBean>>).clear()
                dataAdapter.notifyDataSetChanged()
                return@observe
            }
            val backData = dataBinding.tvProvince.tag
            filterRecyclerData(backData, it)
        }
        viewModel.companyData.observe(this) {
            if (it.isNullOrEmpty()) {
                (dataAdapter.data as MutableList<Pair<Boolean, CustomFactoryFormatBean>>).clear()
                dataAdapter.notifyDataSetChanged()
                return@observe
            }
            val backData = dataBinding.tvCompany.tag
            filterRecyclerData(backData, it)
        }
        viewModel.fieldData.observe(this) {
            if (it.isNullOrEmpty()) {
                (dataAdapter.data as MutableList<Pair<Boolean, CustomFactoryFormatBean>>).clear()
                dataAdapter.notifyDataSetChanged()
                return@observe
            }
            val backData = dataBinding.tvField.tag
            filterRecyclerData(backData, it)
        }
    }

    /**
     * Marks as selected the single entry whose id or title equals the current item, writing into
     * the passed list itself. With zero or several matches, nothing is marked. Example: with
     * entries (1,"A") and (2,"B") and current (2,"B"), only the second matches and is marked; with
     * (1,"A") and (2,"A") and current (2,"A"), both match and neither is marked. The list then
     * becomes fieldSourceData and the shown list.
     */
    private fun filterRecyclerData(
        curData: Any?,
        data: MutableList<Pair<Boolean, CustomFactoryFormatBean>>
    ) {
        if (curData != null && curData is CustomFactoryFormatBean) {
            val tempData = data.filter {
                TextUtils.equals(it.second.dataId, curData.dataId) || TextUtils.equals(
                    it.second.dataTitle,
                    curData.dataTitle
                )
            }.toMutableList()
            if (tempData.size == 1) {
                val index = data.indexOf(tempData[0])
                data[index] = Pair(true, tempData[0].second)
            }
        }
        viewModel.fieldSourceData.clear()
        viewModel.fieldSourceData.addAll(data)
        dataAdapter.setData(data)
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Sets a header label to the given title or its placeholder prompt. isShow toggles visibility
     * only for the field and company labels; the province label's visibility is never changed
     * here.
     */
    private fun changeFactoryInfo(value: String?, type: FactoryDataType, isShow: Boolean) {
        when (type) {
            FactoryDataType.TYPE_FIELD -> {
                dataBinding.tvField.text =
                    if (value == null) "请选择场区" else value
                dataBinding.tvField.visibility = if (isShow) View.VISIBLE else View.GONE
            }

            FactoryDataType.TYPE_COMPANY -> {
                dataBinding.tvCompany.text =
                    if (value == null) "请选择子公司" else value
                dataBinding.tvCompany.visibility = if (isShow) View.VISIBLE else View.GONE
            }

            FactoryDataType.TYPE_PROVINCE -> {
                dataBinding.tvProvince.text =
                    if (value == null) "请选择省份" else value
            }

            else -> {}
        }
    }

    /**
     * Empties the search box before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dataBinding.editSearch.setText("")
        super.onDismiss(dialog)
    }

    /**
     * Implemented by the host; receives the province, company and field chosen, read from the
     * header tags.
     */
    interface FiledDialogCallback {
        fun completeSelect(
            province: CustomFactoryFormatBean?,
            company: CustomFactoryFormatBean?,
            field: CustomFactoryFormatBean?
        )
    }
}
