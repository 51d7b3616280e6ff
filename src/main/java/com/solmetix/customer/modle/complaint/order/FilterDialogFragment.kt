/*
 * A bottom-anchored filter dialog collects a date range, an optional province-then-area choice
 * and, in feedback mode, a set of order numbers, and passes them to an OnConfirmListener when the
 * user confirms. The arguments from newInstance set the mode, the starting time preset and any
 * preselected order numbers, and onViewCreated reads them. Two adapters work together: mAdapter
 * lists the provinces or areas the user can tap, and mSelAdapter shows the chosen province
 * followed by a prompt chip. Tapping a province fills mAdapter with that province's areas, and
 * tapping the first chip goes back to the province list. Data that must outlive the view, such as
 * cached provinces, order numbers, selected numbers and dates, is kept in FilterViewModel.
 */
package com.solmetix.customer.modle.complaint.order

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseCheckVO
import com.meldato.common.base.BaseDialogFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.ext.textWatcherFlow
import com.meldato.common.widget.dialog.DatePickerDialog
import com.google.android.flexbox.FlexboxLayout
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.OrderNumberVO
import com.solmetix.customer.data.entity.FAreaEntity
import com.solmetix.customer.data.entity.FProEntity
import com.solmetix.customer.databinding.CustomerDialogFragmentFilterBinding
import com.solmetix.customer.databinding.CustomerItemFieldBinding
import com.solmetix.customer.databinding.CustomerItemFieldSelBinding
import com.solmetix.customer.databinding.CustomerItemOrderNumberBinding

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.collect

/**
 * Implements the radio group listener so that every time-preset change, including the one made in
 * code during setup, goes through onCheckedChanged to set the dates.
 */
class FilterDialogFragment : BaseDialogFragment<CustomerDialogFragmentFilterBinding, FilterViewModel>(R.layout.customer_dialog_fragment_filter, BR.viewModel, BR.clickListener),
        RadioGroup.OnCheckedChangeListener {
    /**
     * Created once on first use and then reused, so its ten-year range is fixed at the moment of
     * the first opening.
     */
    private var mStartDatePickerDialog: DatePickerDialog? = null

    /**
     * Rebuilt on every opening, because its lower bound is the start date current at that moment.
     */
    private var mEndDatePickerDialog: DatePickerDialog? = null

    private var mConfirmListener: OnConfirmListener? = null

    /**
     * Built only in feedback mode and null otherwise, so every use goes through a null-safe call.
     */
    private var mOrderNumberAdapter: BaseBindingAdapter<BaseCheckVO, CustomerItemOrderNumberBinding>? =
        null

    /**
     * Holds the selection chips: either a single province prompt, or the chosen province followed
     * by an area prompt.
     */
    private val mSelAdapter: BaseBindingAdapter<FilterViewModel.FProCheckedVO, CustomerItemFieldBinding>
            by lazy {
                BaseBindingAdapter<FilterViewModel.FProCheckedVO, CustomerItemFieldBinding>(
                    R.layout.customer_item_field_sel, BR.itemData, BR.itemPosition, BR.itemListener
                ).apply {
                    setItemListener(object : OnItemListener<FilterViewModel.FProCheckedVO> {
                        override fun onClick(
                            v: View,
                            position: Int,
                            item: FilterViewModel.FProCheckedVO
                        ) {
                            dataBinding.editOrderNumber.clearFocus()
                            // Only the first chip reacts to taps. When it holds a real province
                            // id, the chips reset to the province prompt and mAdapter goes back to
                            // the province list. A tap on the prompt chip, whose id is null, does
                            // nothing.
                            if (position == 0) {
                                item.id?.let {
                                    if (it.isNotEmpty()) {
                                        setData(
                                            listOf(
                                                FilterViewModel.FProCheckedVO(
                                                    null, getString(R.string.customer_select_province_prompt)
                                                )
                                            )
                                        )
                                        getCountryProvince()
                                    }
                                }
                            }
                        }
                    })
                }
            }

    /**
     * Lists the provinces or the areas of the chosen province. What a tap does depends on how many
     * chips mSelAdapter already holds.
     */
    private val mAdapter: BaseBindingAdapter<FilterViewModel.FProCheckedVO, CustomerItemFieldSelBinding>
            by lazy {
                BaseBindingAdapter<FilterViewModel.FProCheckedVO, CustomerItemFieldSelBinding>(
                    R.layout.customer_item_field, BR.itemData, BR.itemPosition, BR.itemListener
                ).apply {
                    setItemListener(object : OnItemListener<FilterViewModel.FProCheckedVO> {
                        override fun onClick(
                            v: View,
                            position: Int,
                            item: FilterViewModel.FProCheckedVO
                        ) {
                            dataBinding.editOrderNumber.clearFocus()
                            val selData = mSelAdapter.data.toMutableList()
                            // Once a province has been chosen there are two chips, so taps in the
                            // area list leave the chips alone and only change each area's own
                            // checked flag. Example: [prompt], then tapping checked province P
                            // gives [P, area prompt] and loads P's areas; any later tap returns
                            // here.
                            if (selData.size >= 2) return
                            if (item.checked) {
                                // Prompt chips have a null id, so removing them first means the
                                // size check below counts only real selections.
                                selData.removeAll { it.id.isNullOrEmpty() }
                                selData.add(item)
                                // A size of 1 means the province just added is the only selection,
                                // so an area prompt is appended and that province's areas replace
                                // the province list.
                                if (selData.size == 1) {
                                    selData.add(
                                        FilterViewModel.FProCheckedVO(
                                            null,
                                            getString(R.string.customer_select_area_prompt)
                                        )
                                    )
                                    getAreaByProvince(item.id)
                                }
                            } else {
                                selData.removeAll { it.id == item.id }
                            }
                            mSelAdapter.setData(selData)
                        }
                    })
                }
            }

    /**
     * Read from the arguments once, on first access. It is null when newInstance received no order
     * numbers.
     */
    private val mOrderNumbers: ArrayList<String>? by lazy {
        arguments?.getStringArrayList(KEY_ORDER_NUMBERS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.type.set(arguments?.getInt(KEY_TYPE, 0) ?: 0)
        // The listener must be attached before the preset is checked below, or the start and end
        // dates would stay unset.
        dataBinding.radioGroupTime.setOnCheckedChangeListener(this)
        // Presets only when nothing is checked yet, so a checked state the RadioGroup restored
        // itself is not overwritten.
        if (dataBinding.radioGroupTime.checkedRadioButtonId == -1) {
            // Any other timeType selects 7 days.
            when (arguments?.getInt(KEY_TIME_TYPE)) {
                FilterViewModel.TIME_TYPE_1_MONTH -> {
                    dataBinding.radioGroupTime.check(R.id.radio_within_a_month)
                }
                FilterViewModel.TIME_TYPE_ALL -> {
                    dataBinding.radioGroupTime.check(R.id.radio_all_time)
                }
                else -> {
                    dataBinding.radioGroupTime.check(R.id.radio_within_7_days)
                }
            }
        }
        if (viewModel.type.get() == FilterViewModel.TYPE_FILTER_FEEDBACK) {
            // Each text change in the search field filters the order-number list again, and
            // collection runs only while the fragment is resumed.
            lifecycleScope.launchWhenResumed {
                dataBinding.editOrderNumber.textWatcherFlow().collect {
                    setOrderNumberKeyword(it?.toString() ?: "")
                }
            }
            // The focus state is mirrored into the view model for the layout to observe. Losing
            // focus also hides the soft keyboard.
            dataBinding.editOrderNumber.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus: Boolean ->
                    viewModel.editOrderNumberHasFocus.set(hasFocus)
                    if (!hasFocus) {
                        KeyboardUtils.hideSoftInputByToggle(requireActivity())
                    }
            }
            mOrderNumberAdapter = BaseBindingAdapter<BaseCheckVO, CustomerItemOrderNumberBinding>(
                R.layout.customer_item_order_number, BR.itemData, BR.itemPosition, BR.itemListener
            ).apply {
                setItemListener(object : OnItemListener<BaseCheckVO> {
                    override fun onClick(v: View, position: Int, item: BaseCheckVO) {
                        // Flips only the row's flag. selOrderNumbers changes only when the
                        // confirm-order-number button is pressed.
                        item.checked = !item.checked
                    }
                })
            }
            dataBinding.layoutOrderNumber.recyclerView.adapter = mOrderNumberAdapter
            // Reuses the order numbers cached in the view model if it already holds them, and
            // fetches them only when that cache is empty.
            if (viewModel.orderNumbers.isEmpty()) {
                getFeedbackOrderNo()
            } else {
                mOrderNumberAdapter?.setData(viewModel.orderNumbers.map { it2 ->
                    OrderNumberVO(orderNumber = it2).apply {
                        checked = mOrderNumbers?.contains(it2) == true
                    }
                })
            }
            // Adds each preselected number to selOrderNumbers without duplicates and inserts a
            // removable tag for it at the same index.
            mOrderNumbers?.forEachIndexed { index, item ->
                if (!viewModel.selOrderNumbers.contains(item)) viewModel.selOrderNumbers.add(item)
                addOrderNumberTextView(
                    dataBinding.flOrderNumbers, index, item
                )
            }
        }
        dataBinding.rvFiledSel.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvFiledSel.adapter = mSelAdapter
        // The adapters are lazy fragment fields and outlive the view, so these emptiness checks
        // stop a second prompt chip or a reload when the view is recreated.
        if (mSelAdapter.data.isEmpty()) {
            mSelAdapter.addData(
                FilterViewModel.FProCheckedVO(
                    null,
                    getString(R.string.customer_select_province_prompt)
                )
            )
        }
        dataBinding.rvFiled.adapter = mAdapter
        if (mAdapter.data.isEmpty()) {
            getCountryProvince()
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog. Otherwise the dialog becomes a full-width
        // bottom panel that only the close or confirm actions dismiss.
        val dialog = dialog ?: return
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * On success the cache is replaced in full, and rows are checked only if they appear in the
     * original argument list, not in the current selection. On failure the server message, if
     * there is one, is shown as a toast.
     */
    private fun getFeedbackOrderNo()= lifecycleScope.launchWhenCreated {
            viewModel.getFeedbackOrderNo().observe(this@FilterDialogFragment, object :
                BaseObserver<List<String>> {
                override fun onSuccess(data: List<String>?) {
                    viewModel.orderNumbers.clear()
                    data?.let(viewModel.orderNumbers::addAll)
                    mOrderNumberAdapter?.setData(viewModel.orderNumbers.map { it2 ->
                        OrderNumberVO(orderNumber = it2).apply {
                            checked = mOrderNumbers?.contains(it2) == true
                        }
                    })
                }

                override fun onFailure(response: ResponseBody<List<String>>?) {
                    response?.message?.let { ToastUtils.showLong(it) }
                }
            })
        }

    /**
     * A blank keyword shows every cached number; otherwise numbers are matched by case-insensitive
     * substring. Checked state carries over by itemName, but only from rows currently shown.
     * Example: [A1✓, B2] with keyword "a" gives [A1✓].
     */
    private fun setOrderNumberKeyword(keyword: String) {
        val orderNumbers = if (keyword.isBlank()) {
            viewModel.orderNumbers
        } else {
            viewModel.orderNumbers.filter { it.contains(keyword, true) }
        }
        val selOrderNumbers = mOrderNumberAdapter?.data?.filter { it.checked }
        mOrderNumberAdapter?.setData(orderNumbers.map {
            OrderNumberVO(orderNumber = it).apply {
                checked = selOrderNumbers?.any { s -> s.itemName == it } ?: false
            }
        })
    }

    /**
     * Rebuilds the tags from the given list. Empty strings get no tag, but their index is still
     * used up.
     */
    private fun setOrderNumberLayout(orderNumbers: List<String>) {
        val childCount: Int = dataBinding.flOrderNumbers.childCount
        // Remove all order number tags, keeping the last child
        dataBinding.flOrderNumbers.removeViews(0, childCount - 1)
        orderNumbers.forEachIndexed { index, item ->
            if (item.isNotEmpty()) addOrderNumberTextView(dataBinding.flOrderNumbers, index, item)
        }
    }

    private fun addOrderNumberTextView(
        flOrderNumbers: FlexboxLayout,
        index: Int,
        orderNumber: String
    ) {
        val tvOrderNumber = LayoutInflater.from(requireContext())
            .inflate(R.layout.customer_view_order_number, flOrderNumbers,
                false) as TextView
        // The two spaces and the × form a suffix that the click handler below strips to get the
        // number back, so the two must stay identical.
        tvOrderNumber.text = "${orderNumber}  ×"
        // Removing a tag also drops the number from selOrderNumbers and unchecks its row, so the
        // list and the tags stay in step.
        tvOrderNumber.setOnClickListener { v: View ->
            (v as TextView).text?.let {
                val orderNumberStr = it.toString().removeSuffix("  ×")
                viewModel.selOrderNumbers.remove(orderNumberStr)
                mOrderNumberAdapter?.data?.find { s -> s.itemName == orderNumberStr }?.checked =
                    false
            }
            flOrderNumbers.removeView(v)
        }
        // Inserting by index places the tags ahead of the layout's final fixed child.
        flOrderNumbers.addView(tvOrderNumber, index)
    }

    private fun getCountryProvince() {
        // Cached provinces are reused with every checked flag cleared, so a previous pick does not
        // show as selected after a reset.
        if (!viewModel.provinceData.isNullOrEmpty()) {
            viewModel.provinceData?.forEach { it.checked = false }
            mAdapter.setData(viewModel.provinceData)
            return
        }
        lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            viewModel.getCountryProvince()
                .observe(this@FilterDialogFragment, object : BaseObserver<List<FProEntity>> {
                    override fun onSuccess(data: List<FProEntity>?) {
                        dismissLoadingDialog()
                        // Cached in the view model so that later resets skip the network call.
                        // Areas, by contrast, are fetched again for every province.
                        viewModel.provinceData = data?.map {
                            FilterViewModel.FProCheckedVO(it.FProID, it.FProName)
                        }
                        mAdapter.setData(viewModel.provinceData)
                        // The empty state shows when the result is null or empty. On failure the
                        // server message becomes the empty-state prompt.
                        viewModel.isEmpty.set(true == data.isNullOrEmpty())
                        viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
                    }

                    override fun onFailure(response: ResponseBody<List<FProEntity>>?) {
                        dismissLoadingDialog()
                        viewModel.isEmpty.set(true)
                        viewModel.emptyPrompt.set(response?.message)
                    }
                })
        }
    }

    private fun getAreaByProvince(provinceId: String?) {
        // Without a province id no request is made, and mAdapter keeps showing provinces.
        if (provinceId.isNullOrEmpty()) return
        lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            viewModel.getAreaByProvince(provinceId)
                .observe(this@FilterDialogFragment, object : BaseObserver<List<FAreaEntity>> {
                    override fun onSuccess(data: List<FAreaEntity>?) {
                        dismissLoadingDialog()
                        mAdapter.setData(data?.map {
                            FilterViewModel.FProCheckedVO(it.FAreaID, it.FAreaName)
                        })
                        viewModel.isEmpty.set(true == data.isNullOrEmpty())
                        viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
                    }

                    override fun onFailure(response: ResponseBody<List<FAreaEntity>>?) {
                        dismissLoadingDialog()
                        viewModel.isEmpty.set(true)
                        viewModel.emptyPrompt.set(response?.message)
                    }
                })
        }
    }

    /**
     * Every preset sets both dates, and null means no bound.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        viewModel.isCustomizeTime.set(checkedId == R.id.radio_customize_time)
        when (checkedId) {
            R.id.radio_within_7_days -> {
                Calendar.getInstance().let {
                    viewModel.endDate.set(it.time)
                    // Going back 6 days gives 7 calendar days including today. Example: if the end
                    // is the 20th, the start is the 14th.
                    it.add(Calendar.DATE, -6)
                    viewModel.startDate.set(it.time)
                }
            }
            R.id.radio_within_a_month -> {
                Calendar.getInstance().let {
                    viewModel.endDate.set(it.time)
                    // Going back one month and then forward one day, an end of March 20 gives a
                    // start of February 21.
                    it.add(Calendar.MONTH, -1)
                    it.add(Calendar.DATE, 1)
                    viewModel.startDate.set(it.time)
                }
            }
            R.id.radio_all_time -> {
                viewModel.endDate.set(null)
                viewModel.startDate.set(null)
            }
            // The custom option starts with a 14-day range and opens the start picker at once.
            R.id.radio_customize_time -> {
                viewModel.isStartTime.set(true)
                Calendar.getInstance().let {
                    viewModel.endDate.set(it.time)
                    it.add(Calendar.DATE, -14)
                    viewModel.startDate.set(it.time)
                }
                showStartDatePickerDialog(viewModel.startDate.get())
            }
        }
    }

    override fun onMultiClick(v: View?) {
        // Any click other than on the search field clears its focus, which also hides the keyboard
        // through the focus listener.
        if (v?.id != R.id.edit_order_number) {
            dataBinding.editOrderNumber.clearFocus()
        }
        when (v?.id) {
            R.id.fl_start_time -> {
                viewModel.isStartTime.set(true)
                showStartDatePickerDialog(viewModel.startDate.get())
            }
            R.id.fl_end_time -> {
                viewModel.isStartTime.set(false)
                showEndDatePickerDialog(viewModel.endDate.get())
            }
            R.id.tv_clear_filter -> {
                // Resets the time preset and the region selection. Chosen order numbers are kept.
                dataBinding.radioGroupTime.check(R.id.radio_within_7_days)
                getCountryProvince()
                mSelAdapter.setData(
                    listOf(
                        FilterViewModel.FProCheckedVO(
                            null, getString(R.string.customer_select_province_prompt)
                        )
                    )
                )
            }
            R.id.btn_cancel_order_number -> {
                dataBinding.editOrderNumber.clearFocus()
            }
            R.id.btn_confirm_order_number -> {
                // At least one row must be checked. The selection then replaces selOrderNumbers
                // entirely, with null names stored as empty strings, and the tags are rebuilt.
                val selData = mOrderNumberAdapter?.data?.filter { it.checked }
                if (selData.isNullOrEmpty()) {
                    ToastUtils.showLong(R.string.customer_order_number_select_hint)
                    return
                }
                viewModel.selOrderNumbers.clear()
                viewModel.selOrderNumbers.addAll(selData.map { it.itemName ?: "" })
                setOrderNumberLayout(viewModel.selOrderNumbers)
            }
            R.id.btn_confirm -> {
                val start = viewModel.startDate.get()
                val end = viewModel.endDate.get()
                // Areas count only once a province chip exists, meaning at least two chips; before
                // that the region part is null.
                val checkedArea =
                    if (mSelAdapter.data.size >= 2) mAdapter.data.filter { it.checked } else null
                if (viewModel.type.get() == FilterViewModel.TYPE_FILTER_FEEDBACK) {
                    // In feedback mode, a chosen province with no checked area sends every listed
                    // area of that province. The other mode sends an empty list in that case.
                    mConfirmListener?.onConfirm(
                        start, end, viewModel.selOrderNumbers,
                        if (mSelAdapter.data.size >= 2 && checkedArea.isNullOrEmpty()) mAdapter.data else checkedArea
                    )
                } else {
                    mConfirmListener?.onConfirm(start, end, checkedArea)
                }
                dismiss()
            }
            R.id.iv_close -> dismiss()
        }
    }

    /**
     * The picker allows dates from ten years ago up to the moment it is first built. dateTime is
     * the date it shows when opened.
     */
    private fun showStartDatePickerDialog(dateTime: Date? = null) {
        if (mStartDatePickerDialog == null) {
            Calendar.getInstance().let {
                val endDate = it.time
                it.add(Calendar.YEAR, -10)
                val startDate = it.time
                mStartDatePickerDialog = DatePickerDialog(startDate, endDate, false, false, false, 1, false, object :
                    DatePickerDialog.OnResultCallback {
                    override fun handle(date: Date?) {
                        viewModel.startDate.set(date)
                    }
                })
            }
        }
        mStartDatePickerDialog?.show(childFragmentManager, dateTime)
    }

    private fun showEndDatePickerDialog(dateTime: Date? = null) {
        // The range runs from the current start date, or from now when there is none, up to now.
        mEndDatePickerDialog = DatePickerDialog(
            viewModel.startDate.get() ?: Date(), Date(), false, false, false, 1, false,
            object : DatePickerDialog.OnResultCallback {
                override fun handle(date: Date?) {
                    viewModel.endDate.set(date)
                }
            })
        mEndDatePickerDialog?.show(childFragmentManager, dateTime)
    }

    fun setOnConfirmListener(confirmListener: OnConfirmListener) {
        this.mConfirmListener = confirmListener
    }

    /**
     * Both methods have empty bodies, so a listener overrides only the one it needs: feedback mode
     * calls the four-argument form, and any other mode calls the three-argument form.
     */
    interface OnConfirmListener {
        fun onConfirm(
            startDate: Date?,
            endDate: Date?,
            orderNumbers: List<String>?,
            data: List<FilterViewModel.FProCheckedVO>?
        ) {
        }

        fun onConfirm(
            startDate: Date?,
            endDate: Date?,
            data: List<FilterViewModel.FProCheckedVO>?
        ) {
        }
    }

    companion object {

        private const val KEY_TYPE = "type"

        private const val KEY_TIME_TYPE = "timeType"

        private const val KEY_ORDER_NUMBERS = "orderNumbers"

        /**
         * With the defaults, the dialog opens in order mode with the 7-day preset and no
         * preselected order numbers.
         */
        fun newInstance(
            type: Int = FilterViewModel.TYPE_FILTER_ORDER,
            timeType: Int = FilterViewModel.TIME_TYPE_7_DAY,
            orderNumbers: ArrayList<String>? = null
        ) = FilterDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putInt(KEY_TIME_TYPE, timeType)
                putStringArrayList(KEY_ORDER_NUMBERS, orderNumbers)
            }
        }
    }
}
