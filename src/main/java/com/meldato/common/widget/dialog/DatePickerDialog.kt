/*
 * Shows a bottom dialog of wheel pickers for choosing one date and time, or a pair of them,
 * bounded by startDate and endDate. show() clamps the initial values into that range and stores
 * them in two Calendar fields before the fragment appears. onViewCreated then fills the wheels
 * from whichever calendar the radio buttons make active. Each wheel change writes into the active
 * calendar and cascades downward through monthChange, dayChange, hourChange and minuteChange, so
 * every lower wheel's list is rebuilt to stay inside the range. The radio labels are reformatted
 * after each change, and the complete button hands one or both dates to OnResultCallback.
 */
package com.meldato.common.widget.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.common.R
import com.solmetix.common.databinding.CommonDialogDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 自定义时间选择器
 */
class DatePickerDialog(
    /**
     * 最小时间
     */
    private val startDate: Date,
    /**
     * 最大时间
     */
    private val endDate: Date,
    /**
     * 是否循环滚动
     */
    val isCyclic: Boolean = false,
    /**
     * 是否需要全部时间
     */
    val isShowAllTime: Boolean = false,
    /**
     * 是否需要多选
     */
    val isMultiSelect: Boolean = false,
    /**
     * 时间选择(默认0)
     * 0：年月日时分
     * 1：年月日
     * 2：年月日时
     */
    val timeType: Int = 0,
    private val isExecuteAnimator: Boolean = false,
    private val resultCallback: OnResultCallback? = null,
    private val dismissListener: DialogInterface.OnDismissListener? = null
) : AppCompatDialogFragment(), OnMultiClickListener,
    WheelPicker.OnItemSelectedListener {

    /**
     * Values for timeType: 0 goes down to minutes, 2 stops at hours, and 1 stops at days.
     */
    companion object {
        const val TYPE_YMD = 1
        const val TYPE_YMDH = 2
        const val TYPE_YMDHM = 0

        /**
         * Bounds for the fixed wheel ranges; months are 1-based here, while Calendar.MONTH is
         * 0-based.
         */
        private const val MAX_MONTH = 12
        private const val MIN_HOUR = 0
        private const val MAX_HOUR = 23
        private const val MIN_MINUTE = 0
        private const val MAX_MINUTE = 59
    }

    private lateinit var mDataBinding: CommonDialogDatePickerBinding

    /**
     * Calendars for the range ends, built lazily from the constructor dates; the bound fields
     * below read them once and keep those values.
     */
    private val mStartCalendar by lazy {
        Calendar.getInstance().apply {
            time = startDate
        }
    }
    private val mEndCalendar by lazy {
        Calendar.getInstance().apply {
            time = endDate
        }
    }

    private val mStartYear by lazy {
        mStartCalendar.get(Calendar.YEAR)
    }
    /**
     * Converted to 1-based, e.g. Calendar.MONTH 0 for January becomes 1, to match the month labels
     * and the -1 used in setMonth.
     */
    private val mStartMonth by lazy {
        mStartCalendar.get(Calendar.MONTH) + 1
    }
    private val mStartDay by lazy {
        mStartCalendar.get(Calendar.DAY_OF_MONTH)
    }
    private val mStartHour by lazy {
        mStartCalendar.get(Calendar.HOUR_OF_DAY)
    }
    private val mStartMinute by lazy {
        mStartCalendar.get(Calendar.MINUTE)
    }
    private val mEndYear by lazy {
        mEndCalendar.get(Calendar.YEAR)
    }
    private val mEndMonth by lazy {
        mEndCalendar.get(Calendar.MONTH) + 1
    }
    private val mEndDay by lazy {
        mEndCalendar.get(Calendar.DAY_OF_MONTH)
    }
    private val mEndHour by lazy {
        mEndCalendar.get(Calendar.HOUR_OF_DAY)
    }
    private val mEndMinute by lazy {
        mEndCalendar.get(Calendar.MINUTE)
    }

    /**
     * Unit suffixes are appended to wheel labels and stripped again when a selection is parsed;
     * getString needs the fragment to be attached to a context.
     */
    private val unitYear by lazy {
        getString(R.string.year)
    }
    private val unitMonth by lazy {
        getString(R.string.month)
    }
    private val unitDay by lazy {
        getString(R.string.day)
    }
    private val unitHour by lazy {
        getString(R.string.hour)
    }
    private val unitMinute by lazy {
        getString(R.string.minute)
    }

    /**
     * The picked time in single mode, or the start and end times in pair mode; show() fills both
     * before the dialog appears, and getSelectedCalender decides which one a wheel change writes
     * into.
     */
    private val mSelectedCalender = Calendar.getInstance()
    private val mSelectedCalenderTwo = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.common_dialog_date_picker,
                container,
                false
            )
        // Exposes this fragment to the layout's binding expressions.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.dialog = this

        // Switching radio button repopulates every wheel from the other calendar; the radio state
        // is already updated when this listener runs, so the cascade writes into the newly checked
        // calendar.
        mDataBinding.radioGroupMultiTime.setOnCheckedChangeListener { _, checkId ->
            when(checkId) {
                R.id.radio_time_1 -> {
                    setSelectedTime(mSelectedCalender.time)
                }
                R.id.radio_time_2 -> {
                    setSelectedTime(mSelectedCalenderTwo.time)
                }
            }
        }

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pattern follows timeType, so hours and minutes appear in the labels only when their
        // wheels are in use.
        val simpleDateFormat = when(timeType) {
            TYPE_YMD -> {
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            }
            TYPE_YMDH -> {
                SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)
            }
            else -> {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            }
        }

        // Fills the wheels from the checked radio button's calendar.
        if (mDataBinding.radioTime1.isChecked) {
            setSelectedTime(mSelectedCalender.time)
        } else if (mDataBinding.radioTime2.isChecked) {
            setSelectedTime(mSelectedCalenderTwo.time)
        }
        // Both labels are set, so in pair mode each radio button shows its own time from the
        // start.
        mDataBinding.radioTime1.text = TimeUtils.date2String(mSelectedCalender.time, simpleDateFormat)
        mDataBinding.radioTime2.text = TimeUtils.date2String(mSelectedCalenderTwo.time, simpleDateFormat)
    }

    override fun onStart() {
        super.onStart()
        // Only the dialog's own buttons close it, since back presses and outside touches are
        // ignored; the window sits at the bottom at full width over a transparent background.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getTheme(): Int {
        return R.style.BottomDialogStyle
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards to the caller's listener after the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Each label is parsed by stripping its unit suffix; if the text is null or not a number, the
     * method returns early without touching the calendar or the labels. A change rebuilds only the
     * wheels below it: a new year resets month, day, hour and minute to the first entries of their
     * new ranges, while a new minute changes nothing else.
     */
    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        when(picker?.id) {
            R.id.wp_year -> {
                // 年
                (data?.toString()?.removeSuffix(unitYear)?.toIntOrNull() ?: return)
                    .apply {
                        getSelectedCalender().set(Calendar.YEAR, this)

                        monthChange()
                    }
            }
            R.id.wp_month -> {
                // 月
                (data?.toString()?.removeSuffix(unitMonth)?.toIntOrNull() ?: return)
                    .apply {
                        // setMonth is used rather than a plain set, so a day that the new month
                        // lacks is capped first.
                        setMonth(this)

                        dayChange()
                    }

            }
            R.id.wp_day -> {
                // 日
                (data?.toString()?.removeSuffix(unitDay)?.toIntOrNull() ?: return)
                    .apply {
                        getSelectedCalender().set(Calendar.DAY_OF_MONTH, this)

                        hourChange()
                    }
            }
            R.id.wp_hour -> {
                // 时
                (data?.toString()?.removeSuffix(unitHour)?.toIntOrNull() ?: return)
                    .apply {
                        getSelectedCalender().set(Calendar.HOUR_OF_DAY, this)

                        minuteChange()
                    }
            }
            // Minute labels carry no unit suffix, so removeSuffix leaves them as they are.
            R.id.wp_minute -> {
                // 分
                (data?.toString()?.removeSuffix(unitMinute)?.toIntOrNull() ?: return)
                    .apply {
                        getSelectedCalender().set(Calendar.MINUTE, this)
                    }
            }
        }
        refreshRadioLabels()
    }

    private fun refreshRadioLabels() {
        // Same patterns as onViewCreated, so the labels keep one format whichever path set them.
        val simpleDateFormat = when(timeType) {
            TYPE_YMD -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            TYPE_YMDH -> SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)
            else -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        }
        mDataBinding.radioTime1.text = simpleDateFormat.format(mSelectedCalender.time)
        mDataBinding.radioTime2.text = simpleDateFormat.format(mSelectedCalenderTwo.time)
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.tv_all_time -> {
                // All time reports no bound at all: a single null in single mode, two nulls in
                // pair mode.
                if (isMultiSelect) {
                    resultCallback?.handle(null, null)
                } else {
                    resultCallback?.handle(null)
                }
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_complete -> {
                if (isMultiSelect) {
                    // In pair mode the first time must not be later than the second; otherwise a
                    // toast appears and the dialog stays open with both values kept. Equal times
                    // are accepted.
                    if (mSelectedCalender.time > mSelectedCalenderTwo.time) {
                        ToastUtils.showLong(R.string.common_time_end_less_than_start_prompt)
                        return
                    }
                    resultCallback?.handle(mSelectedCalender.time, mSelectedCalenderTwo.time)
                } else {
                    resultCallback?.handle(mSelectedCalender.time)
                }
                dismiss()
            }
        }
    }

    /**
     * 刷新月份列表并选中，随后依次刷新日、时、分
     * @param selMonth 要选中的月，为空时选择第一个
     * @param selDay 要选中的日
     * @param selHour 要选中的时
     * @param selMinute 要选中的分
     */
    private fun monthChange(
        selMonth: String? = null,
        selDay: String? = null,
        selHour: String? = null,
        selMinute: String? = null) {
        // Months are clipped only in the range's end years. For example, with a range of 2022-10
        // to 2024-03, the year 2022 lists 10 to 12, 2024 lists 01 to 03, and 2023 lists 01 to 12.
        // A single-year range of 2023-04 to 2023-09 lists 04 to 09.
        if (mStartYear != mEndYear) {
            // 区间多年
            mDataBinding.wpMonth.data = getSelectedCalender()
                .let {
                    when(it.get(Calendar.YEAR)) {
                        mStartYear -> {
                            // 起始时间的月份
                            (mStartMonth..MAX_MONTH).map { month ->
                                "${formatTimeUnit(month)}$unitMonth"
                            }
                        }
                        mEndYear -> {
                            // 最大时间的月份
                            (1..mEndMonth).map { month ->
                                "${formatTimeUnit(month)}$unitMonth"
                            }
                        }
                        else -> {
                            // 中间范围年的月份
                            (1..MAX_MONTH).map { month ->
                                "${formatTimeUnit(month)}$unitMonth"
                            }
                        }
                    }
                }
        } else {
            // 区间单年
            mDataBinding.wpMonth.data = (mStartMonth..mEndMonth).map {
                "${formatTimeUnit(it)}$unitMonth"
            }
        }


        // With no month given, the first entry is chosen, as after a year change, and its label is
        // parsed back to a number, e.g. "04" plus the unit gives 4. With a month given, the wheel
        // position comes from formatting it like the labels, e.g. "3" becomes "03" plus the unit,
        // and the calendar takes the number itself.
        if (selMonth.isNullOrBlank()) {
            // 尚未设定时间，选择第一个
            mDataBinding.wpMonth.setSelectedItemPosition(0, false)
            mDataBinding.wpMonth.data?.get(0)?.toString()?.removeSuffix(unitMonth)?.apply {
                setMonth(this.toInt())
            }

            dayChange(selDay, selHour, selMinute)
        } else {
            // 传递过来的时间
            mDataBinding.wpMonth.setSelectedItemPosition(mDataBinding.wpMonth.data?.indexOf("${formatTimeUnit(selMonth.toInt())}$unitMonth") ?: 0, false)
            setMonth(selMonth.toInt())

            dayChange(selDay, selHour, selMinute)
        }

        // Animation runs after the lower wheels have been rebuilt.
        executeAnimator(mDataBinding.wpMonth)
    }

    /**
     * Moves the active calendar to a 1-based month, capping the day at the new month's length,
     * which is measured in a scratch Calendar for that month of the active year. For example,
     * January 31 moving to February in 2023 becomes February 28; setting the month first would let
     * the lenient Calendar roll over into March.
     */
    private fun setMonth(month: Int) {
        getSelectedCalender().apply {
            val c = Calendar.getInstance()
            // Day 1 keeps the scratch date valid in every month, so getActualMaximum measures the
            // intended month.
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.set(Calendar.MONTH, month - 1)
            c.set(Calendar.YEAR, get(Calendar.YEAR))
            val day = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (get(Calendar.DAY_OF_MONTH) > day) {
                // 当前选择的日期超出了最大日期，设置为同月份下的最大日
                set(Calendar.DAY_OF_MONTH, day)
            }
            set(Calendar.MONTH, month - 1)
        }
    }

    /**
     * Rebuilds the day wheel for the active calendar's year and month, clipped at the range ends,
     * then selects a day and cascades to hourChange. For example, with a range of 2023-03-15 to
     * 2023-06-10, April lists 01 to 30, March lists 15 to 31 and June lists 01 to 10.
     */
    private fun dayChange(selDay: String? = null, selHour: String? = null, selMinute: String? = null) {
        getSelectedCalender().apply {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH) + 1
            // 最大最小时间在同一年的同一月
            if (mStartYear == mEndYear && mStartMonth == mEndMonth) {
                // 区间单月
                mDataBinding.wpDay.data = (mStartDay .. mEndDay).map { "${formatTimeUnit(it)}$unitDay" }
            } else {
                mDataBinding.wpDay.data = when {
                    year == mStartYear && month == mStartMonth -> {
                        // 起始时间的月份
                        (mStartDay .. getActualMaximum(Calendar.DAY_OF_MONTH)).map { "${formatTimeUnit(it)}$unitDay" }
                    }
                    year == mEndYear && month == mEndMonth -> {
                        // 最大时间的月份
                        (1 .. mEndDay).map { "${formatTimeUnit(it)}$unitDay" }
                    }
                    else -> {
                        // 中间范围月的天数
                        (1 .. getActualMaximum(Calendar.DAY_OF_MONTH)).map { "${formatTimeUnit(it)}$unitDay" }
                    }
                }
            }

            // With no day given, the first label is taken, which in the start month is mStartDay
            // rather than 1.
            if (selDay.isNullOrBlank()) {
                // 尚未设定时间，选择第一个
                mDataBinding.wpDay.setSelectedItemPosition(0, false)
                mDataBinding.wpDay.data?.get(0)?.toString()?.removeSuffix(unitDay)?.apply {
                    getSelectedCalender().set(Calendar.DAY_OF_MONTH, this.toInt())
                }

                hourChange(selHour, selMinute)
            } else {
                // 传递过来的时间
                mDataBinding.wpDay.setSelectedItemPosition(mDataBinding.wpDay.data?.indexOf("${formatTimeUnit(selDay.toInt())}$unitDay") ?: 0, false)
                getSelectedCalender().set(Calendar.DAY_OF_MONTH, selDay.toInt())

                hourChange(selHour, selMinute)
            }
        }

        executeAnimator(mDataBinding.wpDay)
    }

    /**
     * Only types 0 and 2 get a real hour range. Any other type shows one label with the start
     * hour, leaves the calendar's hour unchanged and does not go on to the minute wheel. Otherwise
     * the list is clipped like the day list; for example, with a start of 2023-03-15 09:40 and an
     * end of 2023-03-15 17:05, that day lists 09 to 17.
     */
    private fun hourChange(selHour: String? = null, selMinute: String? = null) {
        when {
            timeType != TYPE_YMDHM && timeType != TYPE_YMDH -> {
                mDataBinding.wpHour.data = listOf("${formatTimeUnit(mStartHour)}$unitHour")
            }
            else -> {
                getSelectedCalender().apply {
                    val year = get(Calendar.YEAR)
                    val month = get(Calendar.MONTH) + 1
                    val day = get(Calendar.DAY_OF_MONTH)

                    mDataBinding.wpHour.data = when {
                        year == mStartYear && month == mStartMonth && day == mStartDay -> {
                            // 对应年月日和最小时间一样，则应该从最小的时开始
                            (mStartHour..(if (year == mEndYear && month == mEndMonth && day == mEndDay) mEndHour else MAX_HOUR)).map {
                                "${formatTimeUnit(it)}$unitHour"
                            }
                        }
                        year == mEndYear && month == mEndMonth && day == mEndDay -> {
                            // 等于最大的时间，则最大时间获取就是限制的时
                            (MIN_HOUR..mEndHour).map {
                                "${formatTimeUnit(it)}$unitHour"
                            }
                        }
                        else -> {
                            // 小时的最大最小区间
                            (MIN_HOUR..MAX_HOUR).map {
                                "${formatTimeUnit(it)}$unitHour"
                            }
                        }
                    }

                    if (selHour.isNullOrBlank()) {
                        // 尚未设定时间，选择第一个
                        mDataBinding.wpHour.setSelectedItemPosition(0, false)
                        mDataBinding.wpHour.data?.get(0)?.toString()?.removeSuffix(unitHour)?.apply {
                            getSelectedCalender().set(Calendar.HOUR_OF_DAY, this.toInt())
                        }

                        minuteChange(selMinute)
                    } else {
                        // 传递过来的时间
                        mDataBinding.wpHour.setSelectedItemPosition(mDataBinding.wpHour.data?.indexOf("${formatTimeUnit(selHour.toInt())}$unitHour") ?: 0, false)
                        getSelectedCalender().set(Calendar.HOUR_OF_DAY, selHour.toInt())

                        minuteChange(selMinute)
                    }
                }

                // Animation runs only when a real hour range was built.
                executeAnimator(mDataBinding.wpHour)
            }
        }
    }

    /**
     * Only type 0 gets a real minute range, clipped at both ends the same way as hours, with plain
     * two-digit labels and no unit. Other types show one label with the start minute and leave the
     * calendar's minute unchanged, so in type 2 the chosen hour keeps whatever minute the calendar
     * already had.
     */
    private fun minuteChange(selMinute: String? = null) {
        when(timeType) {
            TYPE_YMDHM -> {
                getSelectedCalender().apply {
                    val year = get(Calendar.YEAR)
                    val month = get(Calendar.MONTH) + 1
                    val day = get(Calendar.DAY_OF_MONTH)
                    val hour = get(Calendar.HOUR_OF_DAY)

                    mDataBinding.wpMinute.data = when {
                        year == mStartYear && month == mStartMonth && day == mStartDay && hour == mStartHour -> {
                            // 对应年月日时和最小时间一样，则应该从最小的分开始
                            (mStartMinute..(if (year == mEndYear && month == mEndMonth && day == mEndDay && hour == mEndHour) mEndMinute else MAX_MINUTE)).map {
                                formatTimeUnit(it)
                            }
                        }
                        year == mEndYear && month == mEndMonth && day == mEndDay && hour == mEndHour -> {
                            // 等于最大的时间，则最大时间获取就是限制的分
                            (MIN_MINUTE..mEndMinute).map {
                                formatTimeUnit(it)
                            }
                        }
                        else -> {
                            // 分钟的最大最小区间
                            (MIN_MINUTE..MAX_MINUTE).map {
                                formatTimeUnit(it)
                            }
                        }
                    }

                    if (selMinute.isNullOrBlank()) {
                        // 尚未设定时间，选择第一个
                        mDataBinding.wpMinute.setSelectedItemPosition(0, false)
                        mDataBinding.wpMinute.data?.get(0)?.toString()?.removeSuffix(unitMinute)?.apply {
                            getSelectedCalender().set(Calendar.MINUTE, this.toInt())
                        }
                    } else {
                        // 传递过来的时间
                        mDataBinding.wpMinute.setSelectedItemPosition(mDataBinding.wpMinute.data?.indexOf(formatTimeUnit(selMinute.toInt())) ?: 0, false)
                        getSelectedCalender().set(Calendar.MINUTE, selMinute.toInt())
                    }
                }

                executeAnimator(mDataBinding.wpMinute)
            }
            else -> {
                mDataBinding.wpMinute.data = listOf("${formatTimeUnit(mStartMinute)}$unitMinute")
            }
        }
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12". Four-digit years pass through unchanged,
     * which lets setSelectedTime match the year label with the unpadded year.
     */
    private fun formatTimeUnit(unit: Int): String {
        return if (unit < 10) {
            "0$unit"
        } else {
            "$unit"
        }
    }

    /**
     * Wheel changes go to the second calendar only in pair mode while the first radio button is
     * unchecked; in single mode they always go to the first.
     */
    private fun getSelectedCalender(): Calendar {
        return if (isMultiSelect && !mDataBinding.radioTime1.isChecked) {
            mSelectedCalenderTwo
        } else {
            mSelectedCalender
        }
    }

    /**
     * When enabled, pulses a rebuilt wheel for 200 ms: alpha dips to 0.5 and both scales rise to
     * 1.1, then all return to 1.
     */
    private fun executeAnimator(targetView: View) {
        if (!isExecuteAnimator) {
            return
        }

        val alpha =
            PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1f)
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f)
        val scaleY =
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(targetView, alpha, scaleX, scaleY)
            .setDuration(200).start()
    }

    /**
     * Use this instead of the base show, so both calendars are set before onViewCreated reads
     * them. Each start value, or now when null, is clamped into startDate..endDate, so a time2
     * after endDate becomes endDate. Seconds are zeroed because the wheels have none. Any
     * exception here is caught and ignored, and the dialog is then not shown.
     */
    fun show(
        manager: FragmentManager,
        time1: Date? = null,
        time2: Date? = null
    ) {
        try {
            mSelectedCalender.time = (time1 ?: Date()).let {
                if (it < startDate) {
                    startDate
                } else if (it > endDate) {
                    endDate
                } else {
                    it
                }
            }
            mSelectedCalender.set(Calendar.SECOND, 0)

            mSelectedCalenderTwo.time = (time2 ?: Date()).let {
                if (it < startDate) {
                    startDate
                } else if (it > endDate) {
                    endDate
                } else {
                    it
                }
            }
            mSelectedCalenderTwo.set(Calendar.SECOND, 0)
            super.show(manager, "DatePickerDialog")
        } catch (e: Exception) {

        }
    }

    /**
     * Falls back to dismissAllowingStateLoss when a normal dismiss throws, for example after the
     * host's state has been saved.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Loads a stored time into every wheel. The active calendar takes the year, and monthChange
     * receives month, day, hour and minute as strings, so each lower wheel selects the stored
     * value instead of its first entry. The month is made 1-based, e.g. Calendar.MONTH 4 becomes
     * "5".
     */
    private fun setSelectedTime(time: Date) {
        val c = Calendar.getInstance()
        c.time = time
        val year = c.get(Calendar.YEAR).toString()
        val month = (c.get(Calendar.MONTH) + 1).toString()
        val day = c.get(Calendar.DAY_OF_MONTH).toString()
        val hour = c.get(Calendar.HOUR_OF_DAY).toString()
        val minute = c.get(Calendar.MINUTE).toString()

        // The year wheel always lists every year in the range, e.g. 2022 to 2024 gives three
        // labels.
        mDataBinding.wpYear.data = (mStartYear..mEndYear).map { "${formatTimeUnit(it)}$unitYear" }
        // 年
        mDataBinding.wpYear.setSelectedItemPosition(mDataBinding.wpYear.data?.indexOf("${year}$unitYear") ?: 0, false)
        getSelectedCalender().set(Calendar.YEAR, year.toInt())

        monthChange(month, day, hour, minute)
    }

    /**
     * Both methods do nothing by default, so an implementation overrides the one that matches
     * isMultiSelect: handle(date) in single mode and handle(date1, date2) in pair mode. The
     * all-time button passes nulls to them.
     */
    interface OnResultCallback {
        fun handle(date: Date?){}
        fun handle(date1: Date?, date2: Date?){}
    }
}
