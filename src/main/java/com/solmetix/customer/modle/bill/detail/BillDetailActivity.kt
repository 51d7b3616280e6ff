/*
 * Shows one monthly customer bill: its detail fields, plus a two-line income and spending chart
 * with one point per month. onCreate finishes at once if interId is still -1. Otherwise it sets up
 * the chart and starts two view model requests, each observed by a nested observer that writes
 * results back into this activity. The detail result fills viewModel.billDetail, billTime and the
 * title, and the trend result goes to setLineChartData. Clicks read that stored detail to export
 * the bill or to route to the month detail screen.
 */
package com.solmetix.customer.modle.bill.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.utils.PermissionUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.BillDetailEntity
import com.solmetix.customer.data.entity.LineChartEntity
import com.solmetix.customer.databinding.CustomerActivityBillDetailBinding
import java.math.BigDecimal

class BillDetailActivity :
    BaseActivity<CustomerActivityBillDetailBinding, BillDetailViewModel>
        (R.layout.customer_activity_bill_detail, BR.viewModel, BR.clickListener, true),
    OnChartValueSelectedListener {

    @JvmField
    var interId = -1

    /**
     * Starts empty. It feeds the first title and is later rebuilt from the loaded year and month,
     * then forwarded by toBillMonthDetail.
     */
    @JvmField
    var billTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (interId == -1) {
            finish()
            return
        }

        // This title uses the injected billTime; ViewMonthCustomerBillObserver rewrites it once
        // the detail arrives.
        tvTitle?.text = getString(R.string.customer_bill_detail_title, billTime)
        setTitleRight(getString(R.string.customer_bill_download))

        initLineChart(dataBinding.lineChart)
        viewMonthCustomerBill(interId)
        // The first trend fetch uses false while the toggle has no value; the observer below
        // refetches with each new value.
        flowMonthCustomerBill(viewModel.isNearlyAYear.value ?: false)

        viewModel.isNearlyAYear.observe(this, {
            flowMonthCustomerBill(it)
        })
    }

    private fun initLineChart(chart: LineChart) {
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setOnChartValueSelectedListener(this)

        chart.setDrawGridBackground(false)

        // 手势设置
        chart.setPinchZoom(false)
        // Drag and scale are all off so the chart stays fixed; touch stays enabled only so taps
        // reach onValueSelected.
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false

        // X轴
        dataBinding.lineChart.xAxis.apply {
            enableGridDashedLine(10f, 10f, 0f)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(true)
            setDrawGridLines(false)
            // With the axis's default granularity of 1, labels fall on whole x values, which the
            // index formatter in setLineChartData maps to months.
            isGranularityEnabled = true
            yOffset = 5f
            textSize = 14f
            textColor = ColorUtils.getColor(R.color.textColorSecondary)
        }

        // Y轴
        chart.axisLeft.isEnabled = false
        // Both hidden axes still get a zero minimum so the curves start from a zero baseline.
        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.isEnabled = false
        chart.axisRight.axisMinimum = 0f

        // 图例设置
        chart.legend.apply {
            form = Legend.LegendForm.CIRCLE
            textColor = ColorUtils.getColor(R.color.textColorPrimary)
            textSize = 13f
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
        }

        // 偏移量
        chart.extraTopOffset = 15f
        chart.extraBottomOffset = 5f
        chart.extraLeftOffset = 50f
        chart.extraRightOffset = 50f

        // This text is drawn whenever chart data is null, including after setLineChartData
        // receives a null or empty list.
        chart.setNoDataText(getString(R.string.common_empty_prompt))
        chart.setNoDataTextColor(ColorUtils.getColor(R.color.textColorPrimary))
    }

    /**
     * Runs once the lifecycle is at least CREATED; the loading dialog shown here is dismissed by
     * ViewMonthCustomerBillObserver.onSuccess.
     */
    private fun viewMonthCustomerBill(interId: Int) = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.viewMonthCustomerBill(interId)
            .observe(this@BillDetailActivity, ViewMonthCustomerBillObserver(this@BillDetailActivity))
    }

    /**
     * Each call attaches a new observer to the LiveData the view model returns, so every toggle
     * change adds one.
     */
    private fun flowMonthCustomerBill(nearlyAYear: Boolean) = lifecycleScope.launchWhenCreated {
        viewModel.flowMonthCustomerBill(nearlyAYear)
            .observe(this@BillDetailActivity, FlowMonthCustomerBillObserver(this@BillDetailActivity))
    }

    internal fun setLineChartData(data: List<LineChartEntity>?) {
        // Clearing the data makes the chart show its no-data text instead of stale curves.
        if (data.isNullOrEmpty()) {
            dataBinding.lineChart.data = null
            dataBinding.lineChart.invalidate()
            return
        }

        // x轴
        dataBinding.lineChart.xAxis.apply {
            // Point i sits at x = i, so the axis spans 0 to size-1. For example, 12 months give x
            // from 0 to 11 with a label at each point.
            labelCount = data.size - 1
            axisMinimum = 0f
            axisMaximum = (data.size - 1).toFloat()
            valueFormatter = object : IndexAxisValueFormatter() {
                private val month = getString(R.string.month)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    // Out-of-range x values get an empty label. Otherwise the label is the entry's
                    // billMonth followed by the month string.
                    return if (index < 0 || index >= data.size) "" else "${data[index].billMonth}$month"
                }
            }
        }

        // y轴
        dataBinding.lineChart.axisLeft.apply {
            // The datasets plot against the left axis by default, so its range sets the vertical
            // scale even though the axis is hidden.
            axisMinimum = 0f
            // The largest value across both series; null or unparsable amounts count as 0.
            val max = data.maxOf {
                Math.max(
                    it.incomeAmountCount?.toFloatOrNull() ?: 0f,
                    it.spendingAmountCount?.toFloatOrNull() ?: 0f
                )
            }
            // Leaves 20% headroom above the highest point for its value label, e.g. a peak of 500
            // gives a maximum of 600.
            axisMaximum = max * 1.2f
        }

        val incomeValues = ArrayList<Entry>()
        val expenditureValues = ArrayList<Entry>()

        // Both lists use the same index as x, so each month's income and spending points line up
        // vertically.
        data.forEachIndexed { index, lineChartEntity ->
            incomeValues.add(
                Entry(
                    index.toFloat(),
                    lineChartEntity.incomeAmountCount?.toFloatOrNull() ?: 0f
                )
            )
            expenditureValues.add(
                Entry(
                    index.toFloat(),
                    lineChartEntity.spendingAmountCount?.toFloatOrNull() ?: 0f
                )
            )
        }

        // create a dataset and give it a type
        val income = LineDataSet(incomeValues, getString(R.string.customer_income)).apply {
            // A smooth cubic curve with ringed circles. The expenditure set below repeats this
            // styling with its own colours.
            mode = LineDataSet.Mode.CUBIC_BEZIER
            lineWidth = 2f
            color = ColorUtils.getColor(R.color.customer_chart_income_line)
            setCircleRadius(6f)
            setCircleColor(ColorUtils.getColor(R.color.customer_chart_income_circle))
            setDrawCircleHole(true)
            valueTextSize = 13f
            valueTextColor = ColorUtils.getColor(R.color.customer_chart_income_line)
            circleHoleRadius = 4f
            circleHoleColor = ColorUtils.getColor(R.color.customer_chart_income_circle_hole)
        }
        val expenditure = LineDataSet(expenditureValues, getString(R.string.customer_expenditures)).apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            color = ColorUtils.getColor(R.color.customer_chart_expenditure_line)
            lineWidth = 2f
            setCircleRadius(6f)
            setCircleColor(ColorUtils.getColor(R.color.customer_chart_expenditure_circle))
            setDrawCircleHole(true)
            valueTextSize = 13f
            valueTextColor = ColorUtils.getColor(R.color.customer_chart_expenditure_line)
            circleHoleRadius = 4f
            circleHoleColor = ColorUtils.getColor(R.color.customer_chart_expenditure_circle_hole)
        }

        // Both sets go in one LineData so the legend lists both. Every point label is formatted by
        // AmountValueFormatter.
        dataBinding.lineChart.data = LineData(income, expenditure).apply {
            setValueFormatter(AmountValueFormatter())
        }
        dataBinding.lineChart.invalidate()
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tvTitleRight -> {
                // Does nothing until the bill detail has loaded.
                val billDetail = viewModel.billDetail.get() ?: return
                requestPermission(billDetail)
            }
            // These rows open the month detail with type 1 (income); the rows in the next branch
            // use type 2 (spending).
            R.id.ll_live_pig_sum_of_money, R.id.ll_penalty, R.id.ll_liquidated_damages -> {
                // 收入
                toBillMonthDetail(type = 1)
            }
            R.id.ll_prepayments, R.id.ll_reimburse,
            R.id.ll_plan_cancellation_compensation, R.id.ll_other -> {
                // 支出
                toBillMonthDetail(type = 2)
            }
        }
    }

    private fun requestPermission(billDetail: BillDetailEntity) {
        // The export starts only when the permission callback reports true.
        PermissionUtils.requestPermission(this) {
            if (it) {
                getBillEntryExport(billDetail.interId, billDetail.billYear, billDetail.billMonth)
            }
        }
    }

    private fun getBillEntryExport(interId: Int?, billYear: String?, billMonth: String?) {
        // Missing or -1 ids and blank year or month skip the export silently, with no dialog
        // shown.
        if (interId == null || interId == -1) return
        if (billYear.isNullOrBlank() || billMonth.isNullOrBlank()) return

        lifecycleScope.launchWhenCreated {
            showLoadingDialog(R.string.customer_loading_bill_download)
            // Suspends until the view model returns; a null path is treated as a failed download.
            val path = viewModel.getBillEntryExport(interId, billYear, billMonth)
            val title = this@BillDetailActivity.tvTitle?.text?.toString()
            if (path == null) {
                showLoadingFailDialog(getString(R.string.customer_loading_bill_download_fail, title))
            } else {
                showLoadingSuccessDialog(getExportSucceedPrompt())
            }
        }
    }

    /**
     * SpanUtils applies a style to the text appended just before it, so only the save-path line
     * gets the smaller font size.
     */
    private fun getExportSucceedPrompt(): CharSequence = SpanUtils()
        .append(getString(R.string.customer_loading_bill_download_succeed, this.title))
        .append("\n")
        .append(getString(R.string.customer_bill_save_path))
        .setFontSize(resources.getDimensionPixelSize(R.dimen.text_size_13))
        .create()

    private fun toBillMonthDetail(type: Int) {
        // Forwards this bill's id, time, the chosen type and both total amounts. The totals are
        // null if the detail has not loaded yet.
        ARouter.getInstance()
            .build("/customer/activity/com/solmetix/customer/bill_month_detail")
            .withInt("inter_id", interId)
            .withString("bill_time", billTime)
            .withInt("type", type)
            .withString("income_total_amount", viewModel.billDetail.get()?.incomeAmountCount)
            .withString("spending_total_amount", viewModel.billDetail.get()?.spendingAmountCount)
            .navigation()
    }

    /**
     * Required by OnChartValueSelectedListener; selecting a point triggers nothing.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    /**
     * Holds the activity. On success it dismisses the loading dialog and hands the list to
     * setLineChartData; on failure it shows the response message.
     */
    private class FlowMonthCustomerBillObserver(
        private val activity: BillDetailActivity
    ) : BaseObserver<List<LineChartEntity>> {

        override fun onChanged(body: ResponseBody<List<LineChartEntity>>) {
            super.onChanged(body)
        }

        override fun onSuccess(data: List<LineChartEntity>?) {
            activity.dismissLoadingDialog()

            activity.setLineChartData(data)
        }

        override fun onFailure(response: ResponseBody<List<LineChartEntity>>?) {
            activity.showLoadingFailDialog(response?.message)
        }
    }

    private class ViewMonthCustomerBillObserver(
        private val activity: BillDetailActivity
    ) : BaseObserver<BillDetailEntity> {

        override fun onChanged(body: ResponseBody<BillDetailEntity>) {
            super.onChanged(body)
        }

        override fun onSuccess(data: BillDetailEntity?) {
            activity.dismissLoadingDialog()

            // Stored here so that onMultiClick and toBillMonthDetail can read the loaded detail.
            activity.viewModel.billDetail.set(data)
            // Rebuilds billTime as year, the year string, month and the month string, then
            // refreshes the title with it.
            activity.billTime = "${data?.billYear}${activity.getString(R.string.year)}" +
                    "${data?.billMonth}${activity.getString(R.string.month)}"
            activity.tvTitle?.text =
                activity.getString(R.string.customer_bill_detail_title, activity.billTime)
        }

        override fun onFailure(response: ResponseBody<BillDetailEntity>?) {
            activity.showLoadingFailDialog(response?.message)
        }
    }

    private class AmountValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // toString keeps the float's short decimal form before dividing, e.g. 25000f becomes
            // 2.5 before DECIMAL_FORMAT is applied. Dividing by 10000 always gives a terminating
            // decimal, so divide without a scale cannot throw here.
            return BaseConfig.DECIMAL_FORMAT.format(value.toString().toBigDecimal().divide(BigDecimal(10000)))
        }
    }
}
