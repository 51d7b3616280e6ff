/*
 * Shows a list of provinces open for ordering, filtered by sale mode and weight range, and opens a
 * company report screen for the province the user taps. ReportPresenter holds the filter state
 * (req.PigFlag, weightConfigBeans) and answers through ReportContract.View callbacks. Choosing a
 * filter in either popup updates the presenter and calls autoRefresh, which reaches onRefresh and
 * reloads the provinces; onSuccess then sorts each response by type. A separate reminder dialog is
 * shown at most once per day, with the last day stored in SPUtils.
 */
package com.solmetix.mall.main.report

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.TimeUtils
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.ReportProvinceResponse
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.R
import com.solmetix.mall.bean.TimelyRateInfoBean
import com.solmetix.mall.bean.WeightConfigBean
import com.solmetix.mall.bean.WeightResponseBean
import com.solmetix.mall.pop.MoreMenuPopupWindow
import com.solmetix.mall.pop.SaleModePopupWindow
import com.solmetix.mall.pop.WeightPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ReportFragment : BaseFragment(), ReportContract.View,
    WeightPopupWindow.PopupClickListener {

    @JvmField
    var isFixedSale = false

    /**
     * Set by the injector from "isAccuratePush"; it gates the title's add-subscription icon and is
     * passed on when navigating.
     */
    @JvmField
    var isAccuratePush: Boolean = false

    /**
     * Assigned only in getPresenter; reading it before then throws, because it is lateinit.
     */
    lateinit var mPresenter: ReportPresenter
    lateinit var mReportAdapter: ReportAdapter

    lateinit var view_title: CommonTitleView
    lateinit var recycler_list_report: RecyclerView
    lateinit var tv_weight_selector: AppCompatTextView
    lateinit var tv_mode_selector: AppCompatTextView
    lateinit var ll_weight: CardView

    /**
     * Built on first access, with this fragment as listener for onConfirmClick and dialogClose.
     */
    val weightPopupWindow: WeightPopupWindow by lazy {
        WeightPopupWindow(context, 2, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, this)
    }

    val salModePop: SaleModePopupWindow by lazy {
        SaleModePopupWindow(context, object : SaleModePopupWindow.SaleModePopupCallback {

            override fun saleModeCallback(saleMode: String?) {
                // Acts only when the picked mode differs from the presenter's current PigFlag. For
                // example, with PigFlag "0", picking "0" again does nothing, while picking "1"
                // stores it, refreshes and sets the label.
                if (!TextUtils.equals(mPresenter.req.PigFlag, saleMode)) {
                    mPresenter.updateSaleModeValue(saleMode)
                    refreshLayout?.autoRefresh()

                    // Null or empty means no mode filter, so the placeholder label comes back;
                    // codes other than "0" and "1" leave the label unchanged.
                    if (saleMode.isNullOrEmpty()) {
                        tv_mode_selector.text = "销售方式"
                    } else {
                        if (TextUtils.equals("0", saleMode)) {
                            tv_mode_selector.text = "整车"
                        } else if (TextUtils.equals("1", saleMode)) {
                            tv_mode_selector.text = "零散"
                        }
                    }
                }
            }

            override fun onDismiss() {
                // Clears the selected state that the mode selector's click listener set.
                tv_mode_selector.isSelected = false
            }
        })
    }

    /**
     * Created on the first right-icon tap and reused afterwards.
     */
    private var moreMenuPop: MoreMenuPopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_report
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI uses these views, so they must be bound before it runs.
        view_title = view.findViewById(R.id.view_title)
        recycler_list_report = view.findViewById(R.id.recycler_list_report)
        tv_weight_selector = view.findViewById(R.id.tv_weight_selector)
        tv_mode_selector = view.findViewById(R.id.tv_mode_selector)
        ll_weight = view.findViewById(R.id.ll_weight)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        mReportAdapter = ReportAdapter(context)
        val virtualLayoutManager = VirtualLayoutManager(requireContext())
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(mReportAdapter)

        mReportAdapter.setupOnItemClick {
            // Start and end times are expected as "HH:mm" strings; toInt throws on parts that are
            // not numbers.
            val currentReportBean = mReportAdapter.reportListData[it]
            //判断是否真在全车报单时间内
            val fullCarStartTime = currentReportBean.ffullCarStartTime.split(":")
            val fullCarEndTime = currentReportBean.ffullCarEndTime.split(":")
            // If either time lacks a colon, the tap does nothing at all, not even the toast.
            if (fullCarStartTime.size >= 2 && fullCarEndTime.size >= 2) {
                val startHour = fullCarStartTime[0].toInt()
                val startMinute = fullCarStartTime[1].toInt()
                val endHour = fullCarEndTime[0].toInt()
                val endMinute = fullCarEndTime[1].toInt()
                // Uses the server-based time, split into hour and minute in the device's default
                // time zone.
                val currentTime = TimeUtils.getTimeByService()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentTime
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                // The allowed window includes the start time but not the end time. For example,
                // with a window from 08:30 to 17:00, a tap at 08:30 or 16:59 passes and a tap at
                // 17:00 shows the toast.
                if (((hour < endHour) || (hour == endHour && minute < endMinute))
                    && ((hour > startHour) || (hour == startHour && minute >= startMinute))) {
                    ARouter.getInstance()
                        .build("/mall/activity/com/solmetix/mall/main/companyreport")
                        .withBoolean("KEY_FIXED_SALE", isFixedSale)
                        .withBoolean("isAccuratePush", isAccuratePush)
                        .withString("ProvinceId", currentReportBean.FProID)
                        .withString("ProvinceName", currentReportBean.FProName)
                        .withString("SaleMode", mPresenter.req.PigFlag)
                        .withParcelableArrayList("WeightSelect", ArrayList(mPresenter.weightConfigBeans))
                        .navigation()
                } else {
                    ToastUtils.showToastMsg(requireContext(), "非报单时间，请选择其他省份")
                }
            }
        }

        tv_weight_selector.setOnClickListener {
            // Only requests the data; the popup opens in onSuccess once a WeightResponseBean
            // arrives.
            mPresenter.getWeightConfig()
        }
        tv_mode_selector.setOnClickListener {
            tv_mode_selector.isSelected = true
            salModePop.showPopupWindow(ll_weight)
            salModePop.initSaleModeByTime(mPresenter.sysTimeData)
        }

        recycler_list_report.adapter = delegateAdapter
        recycler_list_report.layoutManager = virtualLayoutManager

        // The icon appears only for accurate-push entry when the user may either add or subscribe.
        if (isAccuratePush && (UserInfoManager.getInstance().isShowAccuratePushAdd() || UserInfoManager.getInstance().isShowAccuratePushSubscribe())) {
            view_title.updateCommonRightIcon(ResourceUtils.getDrawable(R.drawable.mall_icon_add_subs), 0)
        }
        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogType?, data: String) {
                if (clickType == CommonDialogType.TYPE_CLOSE) {
                    finish()
                } else if (clickType == CommonDialogType.RIGHT_ICON) {
                    //加价认购 更多入口
                    if (moreMenuPop == null) {
                        moreMenuPop = MoreMenuPopupWindow(context = requireContext(), manager = childFragmentManager)
                    }
                    // A tap closes the menu if it is showing and opens it otherwise.
                    if (moreMenuPop != null && moreMenuPop?.popIsShowing() == true) {
                        moreMenuPop?.closePopupWindow()
                    } else {
                        // Drops the menu below the right icon, shifted left by dp_55 and down by
                        // dp_8.
                        moreMenuPop?.showAsDropDown(view_title.icon_right, resources.getDimensionPixelSize(R.dimen.dp_55) * -1, resources.getDimensionPixelSize(R.dimen.dp_8))
                    }
                    // Runs on every right-icon tap, whether the menu is opening or closing.
                    moreMenuPop?.updateViewByHaveBidding()
                }
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loads the system time and reminder info here; the province list loads through onRefresh.
        setContentView(recycler_list_report)
        updateEmptyViewTip(getString(R.string.common_null_data))
        mPresenter.getSystemTime(isFixedSale, false)
        mPresenter.getTimelyRatePopupInfo()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Every autoRefresh from a filter change ends up here, so the list is reloaded with the
        // presenter's current filters.
        mPresenter.getProvinceData(isFixedSale)
    }

    override fun getPresenter(): BasePresenter<*> {
        // Creates the presenter that mPresenter needs before any callback uses it.
        mPresenter = ReportPresenter(this)
        return mPresenter
    }

    override fun onConfirmClick(saveData: MutableList<WeightConfigBean>?) {
        // The presenter stores the selection and returns the text shown on the selector.
        val weightSelect = mPresenter.updateWeightSelectData(saveData)
        tv_weight_selector.text = weightSelect
        refreshLayout?.autoRefresh()
    }

    override fun dialogClose() {
        // Toggles the selected state that onSuccess turned on when the popup opened.
        tv_weight_selector.isSelected = !tv_weight_selector.isSelected
    }

    override fun onSuccess(baseBean: BaseBean<*>?) {
        if (baseBean is WeightResponseBean) {
            val weightConfigBeans = baseBean.weightList
            // An empty weight list shows a toast instead of the popup.
            if (weightConfigBeans.size > 0) {
                if (!tv_weight_selector.isSelected) {
                    tv_weight_selector.isSelected = !tv_weight_selector.isSelected
                }
                weightPopupWindow.showPopupWindow(ll_weight)
                // Passes the available ranges together with the current selection so the popup can
                // mark what is already chosen.
                weightPopupWindow.updatePopWindowData(weightConfigBeans, mPresenter.weightConfigBeans)
            } else {
                activity?.also {
                    ToastUtils.showToastMsg(it, "未获取到体重段数据")
                }
            }
        } else if (baseBean is ReportProvinceResponse) {
            val provinceList = baseBean.getProvinceList()
            // Ends the refresh before the list is checked, so the refresh indicator stops whether
            // the list is empty or not.
            refreshLayout?.finishRefresh()
            if (provinceList.isNotEmpty()) {
                showContentView()
                mReportAdapter.updateData(provinceList)
            } else {
                showEmptyView()
            }
        }
    }

    override fun popupListItemClick(position: Int, data: WeightConfigBean?) {
    }

    override fun onStop() {
        // Reading these lazy properties here creates the popups if they were never used before.
        if (weightPopupWindow.popIsShowing()) {
            weightPopupWindow.closePopupWindow()
        }
        if (salModePop.popIsShowing()) {
            salModePop.closePopupWindow()
        }
        super.onStop()
    }

    override fun onError(errorMsg: String?) {
        context?.also {
            // A null message gives an empty toast.
            ToastUtils.showToastMsg(it, errorMsg
                    ?: "")
        }
    }

    override fun onShowEmptyView() {
        showEmptyView()
    }

    override fun showTimelyRatePopupInfo(timelyRateInfo: MutableList<TimelyRateInfoBean>?) {
        val timelyRatePopupTime = SPUtils.getInstance().getInt(KEY_TIMELY_RATE_POPUP_TIME)
        // Today's date as an int in yyyyMMdd form grows with each day, so a value greater than the
        // stored one means the reminder has not been shown today.
        if (timelyRateInfo != null && timelyRateInfo.isNotEmpty()) {
            val dateToday = com.blankj.utilcode.util.TimeUtils.date2String(Date(), "yyyyMMdd")
            if (dateToday.toInt() > timelyRatePopupTime) {
                val confirmDialog = ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info").navigation() as CommonInfoDialog
                val bundle = Bundle()
                bundle.apply {
                    putString("DialogTitle", "出栏提醒")
                    // One line per item's FFieldName (a null name gives a blank line), followed by
                    // a fixed notice line.
                    putString("DialogContent", timelyRateInfo.joinToString(separator = "\n") { it.FFieldName
                            ?: "" } + "\n今日有出栏可报单\n")
                    putBoolean("ShowRightButton", false)
                    putString("CancelButton", "关闭")
                }
                confirmDialog.arguments = bundle
                confirmDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                    override fun onViewClick(clickType: CommonDialogType?, data: String) {
                        confirmDialog.dismiss()
                    }
                })
                if (confirmDialog.isVisible) {
                    confirmDialog.dismiss()
                }
                confirmDialog.show(childFragmentManager, "")
                // Saves today's date right after showing the dialog, which blocks another reminder
                // until the next day.
                SPUtils.getInstance().put(KEY_TIMELY_RATE_POPUP_TIME, com.blankj.utilcode.util.TimeUtils.date2String(Date(), "yyyyMMdd").toInt())
            }
        }
    }

    companion object {
        /**
         * SPUtils key for the last day the reminder was shown, stored as an int in yyyyMMdd form.
         */
        private const val KEY_TIMELY_RATE_POPUP_TIME = "timely_rate_popup_time"
    }
}
