/*
 * Collects the details of an order for one listing and hands them to SubmitOrderPresenter, which
 * holds the order state and calls back through the SubmitOrderContract.View methods. The details
 * are the delivery address, the loading and acceptance times, the adjustable subsidiaries, the
 * vehicle and acceptance radio choices and a note. getPresenter creates mPresenter and
 * onViewCreated binds the views. initUI then restores the presenter from saved state or arguments
 * and copies isFixedSale, startTime and endTime into it, so those fields need to be set before
 * initUI runs. To submit, onClick validates through checkSubmitInfo, showSubmitConfirmDialog may
 * show a vehicle prompt first, and the confirm dialog calls addReportData. onSuccess then returns
 * RESULT_OK, while an expired countdown disables submitting.
 */
package com.solmetix.mall.main.order.submit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.base.BaseDialogFragment
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.dialog.CompanyAdjustDialog
import com.solmetix.common.dialog.PickTimeDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.common.util.TimeFormatUtil
import com.solmetix.common.util.TimeUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.main.order.submit.dialog.SubmitConfirmDialogFragment
import com.solmetix.mall.main.order.submit.widget.OrderInfoView
import com.solmetix.mall.main.report.mode.ReportPublicListMode
import com.solmetix.mall.util.MallConstants
import java.util.Calendar
import java.util.Locale

/**
 *    desc   : 订单提交
 */
class SubmitOrderFragment : BaseFragment(), SubmitOrderContract.View, View.OnClickListener {
    /**
     * Set from the arguments by the injector; when true, list rows show the floor price, and the
     * flag is passed to getAreaGsCount and addReportData.
     */
    @JvmField
    var isFixedSale = false
    /**
     * Copied into mPresenter.sTime in initUI; the injector can leave it null when the arguments
     * lack the key.
     */
    @JvmField
    var startTime: String? = ""
    /**
     * Copied into mPresenter.eTime in initUI; it can be null for the same reason as startTime.
     */
    @JvmField
    var endTime: String? = ""
    /**
     * Built once and reused; updateCompanyAdjustData replaces its arguments before each show, and
     * the chosen subsidiaries come back through updateAdjustCompanyData.
     */
    private val companyAdjustDialog by lazy {
        val dialog = CompanyAdjustDialog(
            ServerConfigUtils.getInstance().isOneclassTauNumber(),
            object : CommonDialogCallback<List<CompanyAdjustBean>> {
                override fun onViewClick(
                    clickType: CommonDialogCallback.CommonDialogType?,
                    data: List<CompanyAdjustBean>
                ) {
                    updateAdjustCompanyData(data)
                }
            })
        dialog
    }

    /**
     * Assigned only in getPresenter; reading it earlier throws because it is lateinit.
     */
    lateinit var mPresenter: SubmitOrderPresenter
    lateinit var viewTitle: CommonTitleView
    lateinit var llOrderAddress: RelativeLayout
    lateinit var tvAddressArea: TextView
    lateinit var tvAddress: TextView
    lateinit var recyclerList: RecyclerView
    lateinit var tvAcceptStartPackTime: TextView
    lateinit var tvAcceptEndPackTime: TextView
    lateinit var tvPackTime: TextView
    lateinit var tvFactoryAdjust: TextView
    lateinit var llCompanyAdjust: LinearLayout
    lateinit var tvCompanyAdjust: TextView
    lateinit var submitOrder: TextView
    private lateinit var rgLandDelivery: RadioGroup
    lateinit var rgTakeVehicle: RadioGroup
    lateinit var editNote: EditText
    lateinit var tvCountdown: TextView
    lateinit var rbLandDeliveryYes: RadioButton
    lateinit var rbLandDeliveryNo: RadioButton
    lateinit var ilTakeVehicle: View
    private lateinit var flLandDelivery: FrameLayout
    /**
     * Only one timer runs at a time: a new countdown cancels the old one, and onDestroy cancels it
     * so no tick writes to destroyed views.
     */
    private var mFormCountDownTimer: FormCountDownTimer? = null
    lateinit var ilAcceptErYuan: View
    lateinit var rgAcceptErYuan: RadioGroup
    lateinit var ilAcceptSlaughterToFarm: View
    lateinit var rgAcceptSlaughterToFarm: RadioGroup
    /**
     * 0 means no landed-delivery choice, 1 means yes and 2 means no; it is passed to
     * SubmitConfirmDialogFragment.
     */
    private var landDelieryModel: Int? = 0

    /**
     * Rebuilt on every showTimeDialog call, so it always carries the current title and time
     * window.
     */
    var pickTimeDialog: PickTimeDialog? = null
    /**
     * Remembers which time field the open picker is for, because the picker callback reads it only
     * after the user confirms.
     */
    var curDialogType: OrderInfoView.OrderClickType? = null

    /**
     * Built once through the router and reused; it is shown when the listing forbids own vehicles
     * but the user picked one.
     */
    val mPromptDialog by lazy {
        val pageUrl = "/common/fragment/com/solmetix/common/dialog/info"
        ARouter.getInstance().build(pageUrl)
            .withString("DialogTitle", "报单提示")
            .withString("DialogContent", "本场次不允许自带车辆，需使用物流派车")
            .withString("RightButton", "接受并继续报单")
            .withString("CancelButton", "不接受并报单其他场次")
            .navigation() as CommonInfoDialog
    }

    override fun getPresenter(): SubmitOrderContract.Presenter {
        mPresenter = SubmitOrderPresenter(this)
        return mPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_order_submit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewTitle = view.findViewById(R.id.view_title)
        llOrderAddress = view.findViewById(R.id.ll_order_address)
        tvAddressArea = view.findViewById(R.id.tv_address_area)
        tvAddress = view.findViewById(R.id.tv_address)
        recyclerList = view.findViewById(R.id.recycler_list)
        tvAcceptStartPackTime = view.findViewById(R.id.tv_accept_start_pack_time)
        tvAcceptEndPackTime = view.findViewById(R.id.tv_accept_end_pack_time)
        tvPackTime = view.findViewById(R.id.tv_pack_time)
        tvFactoryAdjust = view.findViewById(R.id.tv_factory_adjust)
        llCompanyAdjust = view.findViewById(R.id.ll_company_adjust)
        tvCompanyAdjust = view.findViewById(R.id.tv_company_adjust)
        submitOrder = view.findViewById(R.id.submit_order)
        editNote = view.findViewById(R.id.edit_note)
        tvCountdown = view.findViewById(R.id.tvCountdown)
        flLandDelivery = view.findViewById(R.id.fl_land_delivery)
        rgLandDelivery = view.findViewById(R.id.rg_land_delivery)
        rbLandDeliveryYes = view.findViewById(R.id.rb_land_delivery_yes)
        rbLandDeliveryNo = view.findViewById(R.id.rb_land_delivery_no)
        ilTakeVehicle = view.findViewById(R.id.il_take_vehicle)
        rgTakeVehicle = ilTakeVehicle.findViewById(R.id.rg_take_vehicle)
        ilAcceptErYuan = view.findViewById(R.id.il_accept_er_yuan)
        rgAcceptErYuan = ilAcceptErYuan.findViewById(R.id.rg_accept_er_yuan)
        ilAcceptSlaughterToFarm = view.findViewById(R.id.il_accept_slaughter_to_farm)
        rgAcceptSlaughterToFarm = ilAcceptSlaughterToFarm.findViewById(R.id.rg_accept_slaughter_to_farm)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Saved state wins over arguments, so presenter data written in onSaveInstanceState
        // survives recreation.
        if (savedInstanceState != null) {
            mPresenter.initBundle(savedInstanceState)
        } else {
            mPresenter.initBundle(arguments)
        }
        // Returns before touching any list or listener when the host is already finishing.
        if (activity?.isFinishing == true) return

        mPresenter.sTime = startTime
        mPresenter.eTime = endTime

        val adapter = BaseBindingAdapter<ReportPublicListMode>(R.layout.mall_item_order_info, BR.itemData)
        adapter.addVariable(BR.isFixedSale, isFixedSale) //是否是定价
        if (isFixedSale) {
            // map returns the same item objects after setting fPrice from fFloorPrice (empty if
            // null), so the presenter's items are changed too; a null childItem gives a null list.
            val list = mPresenter.provinceListMode2.childItem?.map {
                it.fPrice = it.fFloorPrice ?: ""
                it
            }
            adapter.setData(list)
        } else {
            adapter.setData(mPresenter.provinceListMode2.childItem)
        }
        recyclerList.adapter = adapter

        viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                finish()
            }
        })
        llOrderAddress.setOnClickListener(this)
        tvAcceptStartPackTime.setOnClickListener(this)
        tvAcceptEndPackTime.setOnClickListener(this)
        tvPackTime.setOnClickListener(this)
        tvFactoryAdjust.setOnClickListener(this)
        tvCompanyAdjust.setOnClickListener(this)
        submitOrder.setOnClickListener(this)

        // When the landed-delivery frame is shown and No is already checked, the mode starts at 2
        // without waiting for a radio change.
        if (isSupportLandedModel()) {
            flLandDelivery.visibility = View.VISIBLE
            if (rbLandDeliveryNo.isChecked) {
                landDelieryModel = 2
            }
        }

        addRadioGroupCheckedChangeListener()
        // Preselects the own-vehicle radio from the user's capability and sends the matching 1 or
        // 0 to the presenter as both arguments.
        val isTakeVehicle = if (isSupportTakeVehicle()) {
            rgTakeVehicle.check(R.id.rb_take_vehicle_yes)
            1
        } else {
            rgTakeVehicle.check(R.id.rb_take_vehicle_no)
            0
        }
        mPresenter.updateFisTakeVehicle(isTakeVehicle, isTakeVehicle)

        // The ErYuan acceptance row stays only for one fixed fgestationalAge value; when hidden,
        // submit sends "1" for it.
        if (mPresenter.provinceListMode2.fgestationalAge != "三元") {
            ilAcceptErYuan.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state before super saves the fragment state.
        mPresenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        mFormCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_order_address -> {
                // Opens address selection with the current address; the pick is handled in
                // onActivityResult under SELECT_ADDRESS_CODE.
                ARouter.getInstance().build("/address/com/solmetix/address/select_address")
                    .withParcelable("Data", mPresenter.addressData)
                    .navigation(requireActivity(), MallConstants.SELECT_ADDRESS_CODE)
            }
            R.id.tv_accept_start_pack_time -> showTimeDialog(OrderInfoView.OrderClickType.TYPE_START_TIME)
            R.id.tv_accept_end_pack_time -> showTimeDialog(OrderInfoView.OrderClickType.TYPE_END_TIME)
            R.id.tv_pack_time -> showTimeDialog(OrderInfoView.OrderClickType.TYPE_TIME)
            R.id.tv_factory_adjust -> {

            }
            R.id.tv_company_adjust -> {
                // The presenter fetches subsidiaries and answers through updateCompanyAdjustData.
                mPresenter.getAreaGsCount(isFixedSale)
            }
            R.id.submit_order -> {
                // Hidden row gives "1", visible with Yes gives "1", visible with No gives "0", and
                // visible with nothing checked gives "".
                val isErYuan = when {
                    ilAcceptErYuan.visibility == View.VISIBLE && rgAcceptErYuan.checkedRadioButtonId != R.id.rb_yes -> {
                        when (rgAcceptErYuan.checkedRadioButtonId) {
                            R.id.rb_no -> "0"
                            else -> ""
                        }
                    }
                    else -> "1"
                }

                // Same mapping for the slaughter-to-farm row, whose visibility updateOrderAddress
                // sets from the address.
                val isFarm =
                    when {
                        ilAcceptSlaughterToFarm.visibility == View.VISIBLE -> {
                            when (rgAcceptSlaughterToFarm.checkedRadioButtonId) {
                                R.id.rb_yes -> "1"
                                R.id.rb_no -> "0"
                                else -> ""
                            }
                        }
                        else -> "1"
                    }
                // Only a passing check from the presenter opens the confirm flow; failures are
                // reported by the presenter.
                if (mPresenter.checkSubmitInfo(
                        tvCompanyAdjust.text.toString(),
                        editNote.text.toString(),
                        isErYuan,
                        isFarm
                    )
                ) {
                    showSubmitConfirmDialog()
                }
            }
        }
    }

    private fun showSubmitConfirmDialog() {
        // Checks only the first child item's fisCannotTakeVehicle flag.
        val isTakeVehicle = mPresenter.provinceListMode2.childItem?.firstOrNull()?.fisCannotTakeVehicle
        // A value of "1" together with the own-vehicle radio stops submission at the prompt
        // dialog; any other answer falls through to the confirm dialog.
        if (isTakeVehicle == "1" && rgTakeVehicle.checkedRadioButtonId == R.id.rb_take_vehicle_yes) {
            mPromptDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        // On accept, the presenter gets the capability value and 0, and the radio
                        // switches to No.
                        val takeVehicle = if (isSupportTakeVehicle()) "1" else "0"
                        mPresenter.updateFisTakeVehicle(takeVehicle.toInt(), "0".toInt())
                        rgTakeVehicle.check(R.id.rb_take_vehicle_no)
                        // The delayed re-entry runs the check again; with the radio now on No, it
                        // goes straight to the confirm dialog.
                        rgTakeVehicle.postDelayed({
                            showSubmitConfirmDialog()
                        }, 100)
                    }
                    // Any click, accept or not, closes the prompt; declining leaves the order
                    // unsubmitted.
                    mPromptDialog.dismiss()
                }
            })
            mPromptDialog.show(childFragmentManager, "")
            return
        }
        // The confirm dialog shows submitModeList and the landed mode; confirming calls
        // addReportData, whose success arrives in onSuccess.
        val fragment = SubmitConfirmDialogFragment(mPresenter.submitModeList, landDelieryModel) {
            mPresenter.addReportData(isFixedSale)
        }
        fragment.show(childFragmentManager)
    }

    private fun addRadioGroupCheckedChangeListener() {
        rgLandDelivery.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Without an address, no choice is kept: both radios are cleared and
                // landDelieryModel is left unchanged.
                if (mPresenter.addressData == null) {
                    activity?.let {
                        ToastUtils.showToastMsg(it.applicationContext, "请选择收货地址")
                    }
                    rbLandDeliveryNo.isChecked = false
                    rbLandDeliveryYes.isChecked = false
                    return
                }
                // Yes sets the address cooperation code and mode 1; No clears the code and sets
                // mode 2. onActivityResult reapplies the code to a newly picked address.
                if (rbLandDeliveryYes.isChecked) {
                    mPresenter.addressData?.cooperation = "1728"
                    landDelieryModel = 1
                }
                if (rbLandDeliveryNo.isChecked) {
                    mPresenter.addressData?.cooperation = ""
                    landDelieryModel = 2
                }
            }
        })
    }

    /** 选择时间弹框
     * @param timeType 选择时间类型是装猪时间还是验收期
     */
    private fun showTimeDialog(timeType: OrderInfoView.OrderClickType) {
        curDialogType = timeType
        // The old dialog is dismissed and dropped, so the null check below always passes and a
        // fresh dialog is built.
        pickTimeDialog?.dismiss()
        pickTimeDialog = null
        if (pickTimeDialog == null) {
            val bundle = Bundle()
            var start: Long
            var end: Long

            // The allowed window comes from the first child item's load times when both are
            // present.
            val fLoadStartTime = mPresenter.provinceListMode2.childItem?.firstOrNull()?.floadStartTime
            val fLoadEndTime = mPresenter.provinceListMode2.childItem?.firstOrNull()?.floadEndTime

            // If either load time is blank, the window runs from today at the configured start
            // time to tomorrow at the configured end time.
            if (fLoadStartTime.isNullOrBlank() || fLoadEndTime.isNullOrBlank()) {
                val startCalendar = Calendar.getInstance(Locale.CHINA)
                val endCalendar = Calendar.getInstance(Locale.CHINA)
                endCalendar.add(Calendar.DATE, 1)
                val startTemp = TimeFormatUtil.stringToDate(
                    TimeUtil.date2String(startCalendar.time) + " " + ServerConfigUtils.getInstance().orderFloadStartTime(),
                    "yyyy-MM-dd HH:mm:ss"
                )
                val endTemp = TimeFormatUtil.stringToDate(
                    TimeUtil.date2String(endCalendar.time) + " " + ServerConfigUtils.getInstance().orderFloadEndTime(),
                    "yyyy-MM-dd HH:mm:ss"
                )
                // If parsing fails, only the hour changes: called at 09:30, the start becomes
                // 18:30 today and the end 12:30 tomorrow.
                if (startTemp == null) {
                    startCalendar[Calendar.HOUR_OF_DAY] = 18
                } else {
                    startCalendar.time = startTemp
                }
                if (endTemp == null) {
                    endCalendar[Calendar.HOUR_OF_DAY] = 12
                } else {
                    endCalendar.time = endTemp
                }
                start = startCalendar.timeInMillis
                end = endCalendar.timeInMillis
            } else {
                start = TimeFormatUtil.stringToDate(fLoadStartTime, "yyyy-MM-dd HH:mm:ss").time
                end = TimeFormatUtil.stringToDate(fLoadEndTime, "yyyy-MM-dd HH:mm:ss").time
            }

            // PickTimeDialog reads these keys; the title is added only when getTimeDialog returns
            // one.
            bundle.putLong("StartTime", start)
            bundle.putLong("EndTime", end)
            val title = getTimeDialog(timeType)
            if (title != null) {
                bundle.putString("Title", title)
            }
            val pageUrl = "/common/fragment/com/solmetix/common/dialog/picktime"
            pickTimeDialog = ARouter.getInstance().build(pageUrl)
                .with(bundle).navigation() as PickTimeDialog
        }

        pickTimeDialog?.let {
            it.dialogClickCallback = (object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    // On confirm, checkPlanTime validates the value for the remembered field. A
                    // valid value updates the label and the presenter and closes the dialog; an
                    // invalid one shows a toast and keeps it open.
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        if (mPresenter.checkPlanTime(curDialogType, data)) {
                            initOrderTime(data, curDialogType)
                            mPresenter.updatePutTime(data, curDialogType)
                            it.dismiss()
                        } else {
                            ToastUtils.showToastMsg(it.requireContext(), "装猪时间必须在最早和最晚装猪时间区间内")
                        }
                    } else {
                        // Every other click type simply closes the picker.
                        it.dismiss()
                    }
                }
            })
            // Shown on the activity's fragment manager, not childFragmentManager.
            showOrderDialog(it)
        }
    }

    /** 获得选择时间弹框标题
     * @param timeType 选择时间类型是装猪时间还是验收期
     */
    private fun getTimeDialog(timeType: OrderInfoView.OrderClickType?): String? {
        // Types other than these three give null, so no Title key is added.
        return when (timeType) {
            OrderInfoView.OrderClickType.TYPE_TIME -> getString(R.string.mall_order_pick_time)
            OrderInfoView.OrderClickType.TYPE_START_TIME -> getString(R.string.mall_order_start_pick_time)
            OrderInfoView.OrderClickType.TYPE_END_TIME -> getString(R.string.mall_order_end_pick_time)
            else -> null
        }
    }

    /**
     * 在宿主 Activity 上显示弹框
     */
    private fun showOrderDialog(fragment: BaseDialogFragment) {
        // Does nothing when the fragment is detached from its activity.
        activity?.let {
            val manager = it.supportFragmentManager
            fragment.show(manager, fragment.getFragmentTag())
        }
    }


    override fun onSuccess(baseBean: BaseBean<Any>) {
        // RESULT_OK tells the caller that the order went through.
        activity?.setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateCompanyAdjustData(listBeans: List<CompanyAdjustBean>?) {
        // A null or empty list shows a toast and resets the selection, so the label reads the
        // fixed "no" text and the presenter holds an empty list.
        if (listBeans == null || listBeans.isEmpty()) {
            ToastUtils.showToastMsg(requireContext(), "未获取到可调剂子公司")
            updateAdjustCompanyData(mutableListOf())
            return
        }

        val currentArguments = companyAdjustDialog.arguments
        // Clears the earlier arguments before the new bundle replaces them.
        currentArguments?.clear()

        val bundle = Bundle()
        bundle.putParcelableArrayList("AdjustData", ArrayList(listBeans))
        // The default area is the first child item's fAreaID, or null when there are no child
        // items.
        bundle.putString("DefAreaID", mPresenter.provinceListMode2.childItem?.firstOrNull()?.let { it.fAreaID.toString() })
        val list = mPresenter.mAdjustCompanyData
        if (!list.isNullOrEmpty()) {
            // Previous picks are sent as comma-joined IDs, for example fAreaID "11" and "12" give
            // "11,12".
            bundle.putString("AdjustIdData", list.joinToString(",") { it.fAreaID })
        }

        companyAdjustDialog.arguments = bundle

        showOrderDialog(companyAdjustDialog)
    }

    private fun updateAdjustCompanyData(data: List<CompanyAdjustBean>) {
        // Names are joined with spaces, for example "A" and "B" give "A B"; an empty list shows
        // the fixed "no" label.
        val fAreaName = data.joinToString(" ") { it.fAreaName }
        tvCompanyAdjust.text = if (TextUtils.isEmpty(fAreaName)) "否" else fAreaName
        // Keeps the presenter's selection matched to the label; both callers go through here.
        mPresenter.mAdjustCompanyData = data
    }

    override fun inSubmitViewStyle(isEnable: Boolean) {
        submitOrder.isEnabled = isEnable
    }

    override fun startFormCountDownTimer(countdownDuration: Long) {
        // A positive duration enables submit and restarts the timer. Zero or less disables submit
        // and shows the end text, and the countdown label is shown in both cases.
        if (countdownDuration > 0L) {
            submitOrder.isEnabled = true
        }
        tvCountdown.visibility = View.VISIBLE
        if (countdownDuration > 0L) {
            mFormCountDownTimer?.cancel()
            mFormCountDownTimer = FormCountDownTimer(countdownDuration)
            mFormCountDownTimer!!.start()
        } else {
            submitOrder.isEnabled = false
            tvCountdown.text = getString(R.string.mall_form_order_count_down_timer_end)
        }
    }

    override fun onError(errorMsg: String?) {
        context?.let { ToastUtils.showToastMsg(it, errorMsg) }
    }

    override fun initOrderTime(time: String, orderType: OrderInfoView.OrderClickType?) {
        // Unknown or null types change nothing.
        when (orderType) {
            OrderInfoView.OrderClickType.TYPE_TIME -> tvPackTime.text = time
            OrderInfoView.OrderClickType.TYPE_START_TIME -> tvAcceptStartPackTime.text = time
            OrderInfoView.OrderClickType.TYPE_END_TIME -> tvAcceptEndPackTime.text = time
            else -> {
            }
        }
    }

    /**
     * Ticks once a second from the given duration; onFinish disables submitting.
     */
    inner class FormCountDownTimer(countdownDuration: Long) : CountDownTimer(countdownDuration, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            // 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "1", "02" and "05"; only
            // minutes and seconds are zero-padded.
            val hours = millisUntilFinished / 3600000L
            val mins = (millisUntilFinished % 3600000L) / 60000L
            val secs = millisUntilFinished % 60000L / 1000

            tvCountdown.text = getString(
                R.string.mall_form_order_count_down_timer,
                hours.toString(),
                if (mins < 10L) "0$mins" else mins.toString(),
                if (secs < 10L) "0$secs" else secs.toString()
            )
        }

        override fun onFinish() {
            tvCountdown.text = getString(R.string.mall_form_order_count_down_timer_end)
            submitOrder.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a "Data" parcel is ignored.
        if (requestCode == MallConstants.SELECT_ADDRESS_CODE && resultCode == Activity.RESULT_OK) {
            val item = data?.getParcelableExtra<AddressItemBean>("Data") ?: return
            // The presenter takes the new address before the labels are refreshed from it.
            mPresenter.updateAddressData(item)
            // Keeps a Yes landed-delivery choice applied to the newly picked address.
            if (rbLandDeliveryYes.isChecked) {
                item.cooperation = "1728"
            }
            updateOrderAddress()
        }
    }

    override fun updateOrderAddress() {
        // Does nothing without an address; otherwise the note field is overwritten with the
        // address's quarantineRemark.
        val addressData = mPresenter.addressData ?: return
        tvAddressArea.text = addressData.fslaughter
        tvAddress.text = "${addressData.flargeAreaName}${addressData.fprovinceName}${addressData.fcityName}"
        editNote.setText(addressData.quarantineRemark)
        // The slaughter-to-farm row shows only when fslaughter contains a fixed marker; when
        // hidden, submit sends "1" for it.
        ilAcceptSlaughterToFarm.visibility =
            if (addressData.fslaughter?.contains("自养") == true) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示落地配送选项，当前固定返回 false
     */
    private fun isSupportLandedModel(): Boolean {
        val json = UserInfoManager.getInstance().customerInvoiceInfo
        JsonUtils.getString(json, "isSupportLandedModel")
        return false
    }

    /**
     * 是否支持自带车辆
     */
    private fun isSupportTakeVehicle(): Boolean {
        // Read fresh from UserInfoManager on each call, so initUI and the prompt callback use the
        // current value.
        return UserInfoManager.getInstance().isSupportTakeVehicle
    }
}
