/*
 * Hosts two quarantine inspection lists under two tabs and reloads them whenever the chosen date
 * changes or a refresh event arrives. A date picked in the dialog goes into the view model's
 * selectDate, whose observer formats it into filterTime and calls loadData. loadData asks the view
 * model for one request result and hands the same list and date string to both fragments, or the
 * same error text on failure. The fragments must exist before any load finishes, so they are added
 * in onCreate before initDateData sets the first date.
 */
package com.solmetix.order.module.quarantine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.widget.dialog.DatePickerDialog
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.databinding.OrderActivityQuarantineInspectionBinding
import com.solmetix.order.module.quarantine.demand.MyDemandQuarantineInspectionFragment
import com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionFragment
import com.solmetix.order.utils.OrderUtils
import java.util.Calendar
import java.util.Date

class OrderQuarantineInspectionActivity :
    BaseActivity<OrderActivityQuarantineInspectionBinding, OrderQuarantineInspectionViewModel>(
        R.layout.order_activity_quarantine_inspection,
        BR.viewModel, BR.clickListener, true
    ), TabLayout.OnTabSelectedListener {


    /**
     * Built on first use and then reused, so its min and max dates are fixed when it is first
     * opened.
     */
    private var filterDialog: DatePickerDialog? = null
    companion object {
        const val KEY_REFRESH = "OrderQuarantineInspectionRefresh"
    }

    /**
     * Takes restored()'s result when it is non-null, otherwise creates a new fragment; lazy keeps
     * a single instance for the activity's life.
     */
    val upQuarantineInspectionFragment: MyUpDataQuarantineInspectionFragment by lazy {
        restored() ?: MyUpDataQuarantineInspectionFragment.newFragment()
    }

    val demandQuarantineInspectionFragment: MyDemandQuarantineInspectionFragment by lazy {
        restored() ?: MyDemandQuarantineInspectionFragment.newFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fragments are added up front (restored ones are kept); only index 0 is shown,
        // matching the first tab.
        if (savedInstanceState == null) {
            FragmentUtils.add(
                supportFragmentManager, arrayOf(
                    upQuarantineInspectionFragment,
                    demandQuarantineInspectionFragment,
                ), R.id.container, 0
            )
        } else {
            // After recreation the fragments are not added again; the first one is shown to match
            // the first tab selected below.
            FragmentUtils.showHide(0, upQuarantineInspectionFragment, demandQuarantineInspectionFragment)
        }
        dataBinding.tabLayout.removeAllTabs()
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setText(R.string.order_quarantine_my_up)
        )
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setText(R.string.order_quarantine_my_demand)
        )
        // The first tab is selected before the listener is attached, so this selection does not
        // run onTabSelected and the fragment shown above stays as is.
        dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(0), true)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        initDateData()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val item = tab?.text
        // Tabs are matched by their text, so this only works while the tab labels are exactly
        // these two string resources.
        if (item == getString(R.string.order_quarantine_my_up)) {
            FragmentUtils.showHide(
                upQuarantineInspectionFragment, supportFragmentManager.fragments
            )
        } else if (item == getString(R.string.order_quarantine_my_demand)) {
            FragmentUtils.showHide(
                demandQuarantineInspectionFragment, supportFragmentManager.fragments
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Observers are registered first and selectDate is set last, so setting it produces the first
     * load through the observer.
     */
    private fun initDateData() {
        viewModel.selectDate.observe(this) {
            // filterTime is written before loadData, because the request and the fragment
            // callbacks both read it.
            viewModel.filterTime.set(TimeUtils.date2String(it, "yyyy-MM-dd"))
            loadData()
        }
        // Either event-bus key only reloads for the current date; the event payload is ignored.
        LiveEventBus.get<Any>("upQuarantineInspection").observe(this){
            loadData()
        }
        LiveEventBus.get<Any>(KEY_REFRESH).observe(this){
            loadData()
        }
        viewModel.selectDate.value = TimeUtils.millis2Date(OrderUtils.getTimeByServiceMillis())
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tv_filter, R.id.tv_filter_time -> {
                val selectedDate = getSelectedDate()
                showFilterDate(selectedDate)
            }
        }
    }

    /**
     * Falls back to the current service time when no date has been picked yet, so the dialog
     * always opens on some date.
     */
    private fun getSelectedDate(): Date {
        var date = viewModel.selectDate.value
        if (date == null) {
            date = TimeUtils.millis2Date(OrderUtils.getTimeByServiceMillis())
        }
        return date
    }

    private fun showFilterDate(selectedDate: Date) {
        // The range runs from OrderUtils.getQuarantineStartTime() to the service time at first
        // creation; one Calendar is reused to turn both millis values into Dates.
        if (filterDialog == null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = OrderUtils.getQuarantineStartTime()
            val minDate = calendar.time
            calendar.timeInMillis = OrderUtils.getTimeByServiceMillis()
            val maxDate = calendar.time
            filterDialog = DatePickerDialog(minDate,
                maxDate,
                resultCallback = object : DatePickerDialog.OnResultCallback {
                    override fun handle(date: Date?) {
                        // A null result is ignored, so the current date and list stay unchanged.
                        if (date != null) {
                            viewModel.selectDate.value = date
                        }
                    }
                })
        }

        filterDialog?.show(supportFragmentManager, selectedDate)
    }


    /**
     * Every call shows the loading dialog and observes a new LiveData; each success or failure
     * callback dismisses it.
     */
    private fun loadData() {
        showLoadingDialog(R.string.order_quarantine_inspection_loading)
        lifecycleScope.launchWhenCreated {
            viewModel.loadSaleQuarantine()
                .observe(
                    this@OrderQuarantineInspectionActivity,
                    object : BaseObserver<List<QuarantineInspectionEntity>> {
                        override fun onSuccess(data: List<QuarantineInspectionEntity>?) {
                            dismissLoadingDialog()
                            // Both fragments get the same unfiltered list and date string.
                            upQuarantineInspectionFragment.onDataRefresh(
                                viewModel.filterTime.get()!!, data
                            )
                            demandQuarantineInspectionFragment.onDataRefresh(
                                viewModel.filterTime.get()!!, data
                            )
                        }

                        override fun onFailure(response: ResponseBody<List<QuarantineInspectionEntity>>?) {
                            dismissLoadingDialog()
                            // The toast shows the server message as is, while the fragments get a
                            // fallback text when that message is null.
                            ToastUtils.showShort(response?.message)
                            upQuarantineInspectionFragment.onDataRefreshFail(
                                response?.message ?: "获取数据失败"
                            )
                            demandQuarantineInspectionFragment.onDataRefreshFail(
                                response?.message ?: "获取数据失败"
                            )
                        }
                    })
        }
    }
}
