/*
 * Shows a list of companies filtered by weight ranges and sale mode, and opens the publicity
 * screen for a tapped company only inside its time window. The presenter keeps the filter state in
 * companyMode, loads it from saved state or intent extras, and answers through onSuccess and
 * refreshSaleStatus. Changing either filter updates the presenter and then calls autoRefresh,
 * which lands in onRefresh and reloads the list. The weight button first fetches weight config,
 * and that response opens the popup.
 */
package com.solmetix.mall.main.report.company

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.ReportCompanyMode
import com.solmetix.common.http.bean.ReportCompanyResponse
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.BaseEmptyView
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.R
import com.solmetix.mall.bean.WeightConfigBean
import com.solmetix.mall.bean.WeightResponseBean
import com.solmetix.mall.main.report.ReportCompanyAdapter
import com.solmetix.mall.pop.MoreMenuPopupWindow
import com.solmetix.mall.pop.SaleModePopupWindow
import com.solmetix.mall.pop.WeightPopupWindow
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

/**
 * 报单公司
 */
class ReportCompanyActivity : MBaseActivity(), ReportCompanyContract.MActivity, WeightPopupWindow.PopupClickListener {

    /**
     * Created in initPresenter with this activity as its view; its companyMode holds the filter
     * state read by both popups and the title.
     */
    lateinit var mPresenter: ReportCompanyPresenter
    lateinit var mReportAdapter: ReportCompanyAdapter

    lateinit var view_title: CommonTitleView
    lateinit var tv_weight_selector: AppCompatTextView
    lateinit var tv_mode_selector: AppCompatTextView
    lateinit var recycler_list_report: RecyclerView
    lateinit var layout_empty: BaseEmptyView
    lateinit var ll_weight: CardView
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Built on first access with this activity as its PopupClickListener, so onConfirmClick and
     * dialogClose below receive its events.
     */
    val weightPopupWindow: WeightPopupWindow by lazy {
        WeightPopupWindow(context, 2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, this)
    }

    /**
     * Built on first access; its callback writes the chosen mode into the presenter's
     * companyMode.pigFlag.
     */
    val salModePop: SaleModePopupWindow by lazy {
        SaleModePopupWindow(context, object : SaleModePopupWindow.SaleModePopupCallback {
            override fun saleModeCallback(mode: String?) {
                mPresenter.run {
                    // Only a changed mode triggers a reload. The field is set before autoRefresh
                    // so the reload reads the new value. A mode other than empty, "0" or "1" still
                    // reloads but leaves the label unchanged.
                    if (!TextUtils.equals(companyMode.pigFlag, mode)) {
                        companyMode.pigFlag = mode
                        refreshLayout.autoRefresh()
                        if (mode.isNullOrEmpty()) {
                            tv_mode_selector.text = "销售方式"
                        } else if (TextUtils.equals("0", mode)) {
                            tv_mode_selector.text = "整车"
                        } else if (TextUtils.equals("1", mode)) {
                            tv_mode_selector.text = "零散"
                        }
                    }
                }
            }

            override fun onDismiss() {
                tv_mode_selector.isSelected = false
            }

        })
    }

    @JvmField
    var isFixedSale = false

    @JvmField
    var isAccuratePush = false


    override fun getLayoutId(): Int = R.layout.mall_actiivty_company_report


    override fun initPresenter() {
        mPresenter = ReportCompanyPresenter(this)
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        // Views are looked up before calling super, so the lateinit fields are set before the base
        // class continues; reading any of them earlier throws
        // UninitializedPropertyAccessException.
        view_title = findViewById(R.id.view_title)
        tv_weight_selector = findViewById(R.id.tv_weight_selector)
        tv_mode_selector = findViewById(R.id.tv_mode_selector)
        recycler_list_report = findViewById(R.id.recycler_list_report)
        layout_empty = findViewById(R.id.layout_empty)
        ll_weight = findViewById(R.id.ll_weight)
        refreshLayout = findViewById(R.id.refreshLayout)
        super.initWithBundle(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state takes priority over intent extras, so a recreated activity restores the
        // presenter from what onSaveInstanceState stored rather than from the launch values.
        if (null != savedInstanceState) {
            mPresenter.initBundle(savedInstanceState)
        } else {
            mPresenter.initBundle(intent.extras)
        }
        layout_empty.updateEmptyTip(getString(R.string.common_null_data))

        tv_weight_selector.text = mPresenter.getWeightTitle()
        tv_mode_selector.text = mPresenter.getSaleModeTitle()
        view_title.updateCommonTitle(getString(R.string.mall_report_subtitle, mPresenter.companyMode.proName))

        // The add icon appears only in the accurate-push flow, and only when the user manager
        // allows adding or subscribing.
        if (isAccuratePush && (UserInfoManager.getInstance().isShowAccuratePushAdd || UserInfoManager.getInstance().isShowAccuratePushSubscribe)) {
            val drawable1 = ResourceUtils.getDrawable(R.drawable.mall_icon_add_subs)
            view_title.updateCommonRightIcon(drawable1, 0)
        }

        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_CLOSE) {
                    finish()
                } else if (clickType == CommonDialogCallback.CommonDialogType.RIGHT_ICON) {
                    // The menu is created on the first right-icon tap and then reused; a tap while
                    // it is showing closes it instead.
                    if (moreMenuPop == null) {
                        moreMenuPop = MoreMenuPopupWindow(this@ReportCompanyActivity, supportFragmentManager)
                    }
                    if (moreMenuPop != null && moreMenuPop!!.popIsShowing()) {
                        moreMenuPop!!.closePopupWindow()
                    } else {
                        // The offsets shift the menu 55dp to the left of the icon and 8dp down.
                        moreMenuPop?.showAsDropDown(
                            view_title.icon_right,
                            resources.getDimensionPixelSize(R.dimen.dp_55) * -1,
                            resources.getDimensionPixelSize(R.dimen.dp_8)
                        )
                    }
                    moreMenuPop?.updateViewByHaveBidding()
                }
            }
        })

        initAdapter()
        // The mode selector stays disabled until the presenter calls refreshSaleStatus.
        tv_mode_selector.isEnabled = false
        mPresenter.getSystemTime(isFixedSale, isAccuratePush, false)
        tv_weight_selector.setOnClickListener {
            mPresenter.getWeightConfig()
        }
        tv_mode_selector.setOnClickListener {
            tv_mode_selector.isSelected = true
            salModePop.showPopupWindow(ll_weight)
            // The time data can be null; the popup then opens without being initialised from it.
            mPresenter.getSystemTimeData()?.let { it1 ->
                salModePop.initSaleModeByTime(it1)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its filter state into outState, and initData reads it back on
        // recreation.
        mPresenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mPresenter.initBundle(savedInstanceState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Every pull-to-refresh, and every autoRefresh started by a filter change, ends here and
        // reloads the list with the current filter state.
        mPresenter.getReportCompanyData(isFixedSale, isAccuratePush)
    }

    override fun onSuccess(baseBean: BaseBean<*>?) {
        // Responses are told apart by type. Weight config opens the weight popup, and a company
        // response fills the list or shows the empty view. Any other type is ignored.
        if (baseBean is WeightResponseBean) {
            val weightList: List<WeightConfigBean> = baseBean.weightList
            if (weightList.size > 0) {
                if (!tv_weight_selector.isSelected) {
                    tv_weight_selector.isSelected = !tv_weight_selector.isSelected
                }
                weightPopupWindow.showPopupWindow(ll_weight)
                // Passes the full weight list together with the presenter's current selections.
                weightPopupWindow.updatePopWindowData(
                    weightList,
                    mPresenter.companyMode.weightBeans
                )
            } else {
                activity?.let { ToastUtils.showToastMsg(it, "未获取到体重段数据") }
            }
        } else if (baseBean is ReportCompanyResponse) {
            val companyList: MutableList<ReportCompanyMode> = baseBean.getCompanyList2().toMutableList()
            if (companyList.isEmpty()) {
                showEmptyView()
            } else {
                showRecyclerView()
                mReportAdapter.updateData(companyList)
            }
        }
    }

    /**
     * Stays null until the first right-icon tap creates it.
     */
    private var moreMenuPop: MoreMenuPopupWindow? = null


    override fun onError(errorMsg: String?) {

    }

    private fun initAdapter() {
        val context = this.context
        val manager = VirtualLayoutManager(context!!)
        val adapter = DelegateAdapter(manager)
        mReportAdapter = ReportCompanyAdapter(this.context)
        adapter.addAdapter(mReportAdapter)

        // The lambda receives the tapped item's index, which is used to fetch its company.
        mReportAdapter.setupOnItemClick { integer ->
            val selectMode = mReportAdapter.getSelectMode(integer)
            // Both times must split into exactly two parts on ":"; any other shape ignores the tap
            // without a message, and non-numeric parts make toInt throw NumberFormatException.
            val list = selectMode.ffullCarStartTime.split(":")
            val list1 = selectMode.ffullCarEndTime.split(":")
            if (list.size == 2 && list1.size == 2) {
                val startHour: Int = list[0].toInt()
                val startMinute: Int = list[1].toInt()
                val endHour: Int = list1[0].toInt()
                val endMinute: Int = list1[1].toInt()

                // Example: with a window of 08:00–17:30, a time of 17:30 matches the end check and
                // shows the toast. At 07:59 the hour is below the start. At 12:00 neither check
                // matches, so the publicity screen opens.
                val trimeServerTime = TimeUtils.getTimeByService()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = trimeServerTime
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                // Outside the [start, end) reporting window
                if (hour > endHour || (hour == endHour && minute >= endMinute) || hour < startHour || (hour == startHour && minute < startMinute)) {
                    ToastUtils.showToastMsg(this, "非报单时间，请选择其他子公司")
                } else {
                    // Hands on the two flags, the parcelable the presenter builds from the chosen
                    // company, and the raw start and end strings.
                    ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report/publicity")
                        .withBoolean("KEY_FIXED_SALE", isFixedSale)
                        .withBoolean("isAccuratePush", isAccuratePush)
                        .withParcelable("CompanyDataMode", mPresenter.getPublicIntentParam(selectMode))
                        .withString("startTime", selectMode.ffullCarStartTime)
                        .withString("endTime", selectMode.ffullCarEndTime)
                        .navigation()
                }
            }

        }

        // The DelegateAdapter wraps mReportAdapter and must be driven by the same
        // VirtualLayoutManager it was built with.
        recycler_list_report.adapter = adapter
        recycler_list_report.layoutManager = manager
    }

    private fun showEmptyView() {
        recycler_list_report.visibility = View.GONE
        layout_empty.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        layout_empty.visibility = View.GONE
        recycler_list_report.visibility = View.VISIBLE
    }

    override fun popupListItemClick(position: Int, data: WeightConfigBean?) {

    }

    override fun onConfirmClick(saveData: MutableList<WeightConfigBean>?) {
        // The presenter's selection is updated first, so both the title and the reload started by
        // autoRefresh use the new weights.
        mPresenter.updateWeightSelect(saveData)
        tv_weight_selector.text = mPresenter.getWeightTitle()
        refreshLayout.autoRefresh()
    }

    override fun dialogClose() {
        tv_weight_selector.isSelected = false
    }

    override fun refreshSaleStatus() {
        // Re-enables the selector that initData disabled.
        tv_mode_selector.isEnabled = true
    }

    override fun onStop() {
        // Open popups are closed when the activity stops. Reading these lazy properties here
        // creates a popup even if it was never shown.
        if (weightPopupWindow.popIsShowing()) {
            weightPopupWindow.closePopupWindow()
        }
        if (salModePop.popIsShowing()) {
            salModePop.closePopupWindow()
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Cancels the adapter's timers before the activity is torn down.
        mReportAdapter.cancelAllTimers()
        super.onDestroy()
    }


}
