/*
 * Shows a paged, refreshable list of publicity pricing entries that the user can narrow by sale
 * mode, company and weight range through three popups. Tapping the company or weight selector asks
 * PublicityPresenter for options. The presenter answers through onSuccess, which opens the
 * matching popup or fills the list. Confirming a popup stores the choice in the presenter, updates
 * the selector label and calls autoRefresh, which reloads the list through onRefresh. In bid mode
 * (isFixedSale false), a countdown view is rebuilt on refresh and the list reloads when a
 * countdown ends. Tapping a row opens order submission with the current filters.
 */
package com.solmetix.mall.main.report.publicity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.base.BaseFragment
import com.solmetix.common.base.BasePresenter
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.ToastUtils
import com.solmetix.common.util.widget.CommonTitleView
import com.solmetix.common.util.widget.divide.DividerItemDecoration
import com.solmetix.common.widget.countdowntimer.CountDownTimerUtils
import com.solmetix.common.widget.countdowntimer.CountDownTimerView
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.bean.FieldListBean
import com.solmetix.mall.bean.FieldResponseBean
import com.solmetix.mall.bean.WeightConfigBean
import com.solmetix.mall.bean.WeightResponseBean
import com.solmetix.mall.main.report.mode.ReportPublicListMode2
import com.solmetix.mall.main.report.mode.response.ReportPublicResponse
import com.solmetix.mall.pop.FieldPopupWindow
import com.solmetix.mall.pop.MoreMenuPopupWindow
import com.solmetix.mall.pop.SaleModePopupWindow
import com.solmetix.mall.pop.WeightPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 公示计价Fragment
 */
class PublicityFragment : BaseFragment(),PublicityContract.View,View.OnClickListener{


    /**
     * Lives in the companion object, so every instance shares one value. onCreate overwrites it,
     * so the most recently created fragment decides what it holds.
     */
    companion object{
        //定价 or 竞价
        @JvmField
        var sIsFixedSale = false
    }

    //是否定价
    @JvmField
    var isFixedSale:Boolean = false

    //是否精准推送
    @JvmField
    var isAccuratePush:Boolean = false

    //开始时间
    @JvmField
    var startTime:String? = ""

    //结束时间
    @JvmField
    var endTime:String? = ""

    //title
    lateinit var viewTitle: CommonTitleView

    //销售方式:整车  零散
    lateinit var selectorMode: LinearLayout
    lateinit var tvSelectorMode: TextView

    //选择公司
    lateinit var selectorCompany: LinearLayout
    lateinit var tvSelectorCompany: TextView

    //体重段选择
    lateinit var selectorWeight: LinearLayout
    lateinit var tvSelectorWeight: TextView

    //RecyclerView
    lateinit var recyclerList: RecyclerView

    //公司弹框
    private lateinit var fieldPopupWindow: FieldPopupWindow
    //体重段弹框
    private lateinit var weightPopupWindow: WeightPopupWindow

    //presenter
    lateinit var mPresenter:PublicityPresenter

    //更多选项
    private var moreMenuPop:MoreMenuPopupWindow? = null

    /**
     * Built lazily on its first use in initUI. Each row binds its item to itemData and sends
     * clicks to intentSubmitReport. A divider decoration is passed in as an extra binding
     * variable.
     */
    private val mPublicityAdapter: BaseBindingAdapter<ReportPublicListMode2> by lazy {
        BaseBindingAdapter<ReportPublicListMode2>(R.layout.mall_item_one_filter_layout,BR.itemData,BR.itemListener).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<ReportPublicListMode2>{
                override fun onClick(v: View, item: ReportPublicListMode2) {
                    intentSubmitReport(item)
                }
            })
            addVariable(BR.itemDecoration, DividerItemDecoration(ColorDrawable(ColorUtils.getColor(R.color.divide))))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_fragment_publicity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies isFixedSale as it is at create time. Later changes to the field do not reach the
        // shared flag.
        sIsFixedSale = isFixedSale
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until these lookups run, reading any of these lateinit fields throws
        // UninitializedPropertyAccessException.
        viewTitle = view.findViewById(R.id.view_title)
        selectorMode = view.findViewById(R.id.selector_mode)
        tvSelectorMode = view.findViewById(R.id.tv_selector_mode)
        selectorCompany = view.findViewById(R.id.selector_company)
        tvSelectorCompany = view.findViewById(R.id.tv_selector_company)
        selectorWeight = view.findViewById(R.id.selector_weight)
        tvSelectorWeight = view.findViewById(R.id.tv_selector_weight)
        recyclerList = view.findViewById(R.id.recycler_list)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Computed once here. The same value decides whether the right icon shows the menu icon
        // and what tapping that icon does.
        val isShowMoreMenus =
            isAccuratePush && (UserInfoManager.getInstance().isShowAccuratePushAdd() || UserInfoManager.getInstance().isShowAccuratePushSubscribe())

        if (isShowMoreMenus) {
            val drawable1 = ResourceUtils.getDrawable(R.drawable.mall_icon_add_subs)
            viewTitle.updateCommonRightIcon(drawable1, 0)
        }
        viewTitle.setTitleClickListener(object :CommonDialogCallback<String>{
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                when(clickType){
                    CommonDialogCallback.CommonDialogType.TYPE_CLOSE->{
                        finish()
                    }
                    CommonDialogCallback.CommonDialogType.RIGHT_FIRST_ICON -> {
                        RouteUtil.jumpMain()
                    }
                    CommonDialogCallback.CommonDialogType.RIGHT_ICON->{
                        if(isShowMoreMenus){
                            if (moreMenuPop == null) {
                                moreMenuPop = MoreMenuPopupWindow(requireContext(),childFragmentManager)
                            }
                            // If the menu is showing, it is closed. If it is not showing, takeIf
                            // yields null and the elvis branch drops it below the right icon,
                            // offset left by dp_55 and down by dp_8.
                            moreMenuPop?.takeIf { it.popIsShowing() }?.closePopupWindow() ?: moreMenuPop?.showAsDropDown(viewTitle.icon_right, -(resources.getDimensionPixelSize(R.dimen.dp_55)), resources.getDimensionPixelSize(R.dimen.dp_8))
                        } else{
                            // Without the menu, the right icon opens search, passing the sale type
                            // and the presenter's current request under request code 1002.
                            // onActivityResult here only forwards the result to super.
                            ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report/search")
                                .withBoolean("KEY_FIXED_SALE",isFixedSale)
                                .withParcelable("ReportPublicReq",mPresenter.publicReq)
                                .navigation(activity, 1002)
                        }
                    }
                    else->{}
                }
            }
        })

        recyclerList.adapter = mPublicityAdapter

        initPopup()

        // Starts the bid countdown from startTime and endTime; in fixed-sale mode this call does
        // nothing.
        addCountDownTimerView()
    }

    private fun initPopup() {
        initCompanyPopwindow()

        initWeightPopwindow()

        // All three selector labels are handled by this fragment's onClick.
        tvSelectorWeight.setOnClickListener(this)
        tvSelectorCompany.setOnClickListener(this)
        tvSelectorMode.setOnClickListener(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // A fresh start reads the launch arguments. After recreation, the presenter restores from
        // the bundle that onSaveInstanceState filled, so the filter choices survive.
        if(savedInstanceState == null){
            mPresenter.initBundle(arguments)
        }else{
            mPresenter.initBundle(savedInstanceState)
        }

        setContentView(recyclerList)
        updateEmptyViewTip(getString(R.string.common_null_data))
        // Must follow initBundle, because the area name and the selector titles below come from
        // presenter state restored there.
        viewTitle.updateCommonTitle(getString(R.string.mall_report_subtitle_2, mPresenter.areaName))
        //获取系统时间
        mPresenter.getSystemCurTime(isFixedSale,false)
        //初始化选择
        tvSelectorCompany.text = mPresenter.companySelectTitle
        tvSelectorWeight.text = mPresenter.weightSelectTitle
        tvSelectorMode.text = mPresenter.getSaleModeTitle()

        // Fires when a bid countdown ends. The list reloads 900 ms later at the current page. When
        // the ended phase is BILL_START, the countdown view is rebuilt as well.
        LiveEventBus.get(CountDownTimerView.KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerView.CountDownTimerType::class.java).observe(this){
            // The delay is posted on the countdown view. If the fragment has no view or that view
            // is missing, the reload is skipped.
            view?.findViewById<CountDownTimerView>(R.id.bid_count_down_timer)?.postDelayed({
                mPresenter.getPublicList(isFixedSale,getListPage())
            },900)

            if(it == CountDownTimerView.CountDownTimerType.BILL_START){
                addCountDownTimerView()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state into outState before the base class saves, so both end up
        // in the same bundle that initData later reads.
        mPresenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        super.onRefresh(refreshLayout)
        // Uses whatever page getListPage reports after the base class has handled the refresh. It
        // also restarts the countdown so the timer matches the reloaded data.
        mPresenter.getPublicList(isFixedSale,getListPage())
        addCountDownTimerView()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout?, currPageIndex: Int) {
        // Loads the page index the base class supplies; when no refresh layout is passed, no
        // request is made.
        refreshlayout?.let {
            mPresenter.getPublicList(isFixedSale,currPageIndex)
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        // This is the only place mPresenter is assigned, so any earlier use of it throws.
        mPresenter = PublicityPresenter(this)
        return mPresenter
    }

    override fun onClick(view: View) {
        // Matches the tapped view by equality against the three selector labels.
        when(view){
            tvSelectorWeight->{
                // Only requests weight options while the popup is closed. The popup itself opens
                // later, in onSuccess, when a WeightResponseBean arrives.
                if(!weightPopupWindow.popIsShowing()){
                    mPresenter.getWeightConfig()
                }
            }
            tvSelectorCompany->{
                if(!fieldPopupWindow.popIsShowing()){
                    mPresenter.getFieldByArea()
                }
            }
            tvSelectorMode->{
                // Unlike the other two selectors, the sale mode popup opens at once without a
                // request. It is narrowed by system time only if the presenter has already fetched
                // that time.
                selectorMode.isSelected = true
                salModePop.showPopupWindow(selectorMode)
                mPresenter.systemTimeData?.let {
                    salModePop.initSaleModeByTime(it)
                }
            }
        }
    }


    /**
     * 公司筛选 pop
     */
    private fun initCompanyPopwindow() {
        // Confirming stores the selection in the presenter and relabels the selector with the
        // presenter's title. autoRefresh then reloads the list from page one through onRefresh.
        fieldPopupWindow = FieldPopupWindow(context, object : FieldPopupWindow.PopupClickListener {
            override fun onConfirmClick(saveData: MutableList<FieldListBean>?) {
                mPresenter.companyDataSelect(saveData)
                tvSelectorCompany.text = mPresenter.companySelectTitle
                getRefreshLayout()?.autoRefresh()
            }

            override fun dialogClose() {
                tvSelectorCompany.isSelected = false
            }

            // Single item taps are ignored; only a confirm applies the selection.
            override fun popupListItemClick(position: Int, data: FieldListBean?) {
            }
        })
    }

    /**
     * Shows the popup only if it is hidden, but always pushes the new options together with the
     * presenter's saved selections, so earlier choices stay marked.
     */
    private fun showCompanyPop(listCompany:List<FieldListBean>){
        if (!fieldPopupWindow.popIsShowing()) {
            tvSelectorCompany.isSelected = true
            fieldPopupWindow.showPopupWindow(selectorCompany)
        }
        fieldPopupWindow.updatePopWindowData(listCompany,mPresenter.companyDataMode.fieldBeans)
    }
    private fun closeCompanyPop(){
        tvSelectorCompany.isSelected = false
        fieldPopupWindow.closePopupWindow()
    }

    /**
     * 体重筛选 pop
     */
    private fun initWeightPopwindow() {
        weightPopupWindow = WeightPopupWindow(
            context,
            2,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            object : WeightPopupWindow.PopupClickListener {
                override fun onConfirmClick(saveData: List<WeightConfigBean>?) {
                    // Same flow as the company popup: store the selection, relabel, then reload.
                    mPresenter.weightDataSelect(saveData,false)
                    tvSelectorWeight.text = mPresenter.weightSelectTitle
                    getRefreshLayout()?.autoRefresh()
                }

                override fun dialogClose() {
                    tvSelectorWeight.isSelected = false
                }

                override fun popupListItemClick(position: Int, data: WeightConfigBean?) {
                }

            }
        )
    }
    private fun showWeightPop(weightList:List<WeightConfigBean>){
        if (!weightPopupWindow.popIsShowing()) {
            tvSelectorWeight.isSelected = true
            weightPopupWindow.showPopupWindow(selectorWeight)
        }
        weightPopupWindow.updatePopWindowData(weightList,mPresenter.companyDataMode.weightBeans)
    }
    private fun closeWeightPop(){
        tvSelectorWeight.isSelected = false
        weightPopupWindow.closePopupWindow()
    }

    /**
     * Dispatches on the response type. A company or weight response first closes the other filter
     * popup, so at most one of the two is open.
     */
    override fun onSuccess(bean: BaseBean<*>?) {
        when(bean){
            is FieldResponseBean ->{
                closeWeightPop()
                showCompanyPop(bean.getFieldList())
            }
            is WeightResponseBean ->{
                closeCompanyPop()
                showWeightPop(bean.weightList)
            }
            is ReportPublicResponse ->{
                // Nothing is updated when the base class has no refresh layout.
                getRefreshLayout()?.let {
                    var listSize = bean.getPublicList().size

                    // Page 1 replaces the adapter data, and later pages append to it. For example,
                    // page 1 with 0 items shows the empty view and leaves the adapter untouched,
                    // while page 3 with 0 items appends nothing. Either way, the size is still
                    // passed to refreshSuccess.
                    if (getListPage() == 1) {
                        if (listSize == 0) {
                            showEmptyView()
                        } else {
                            showContentView()
                            mPublicityAdapter.setData(bean.getPublicList())
                        }
                    }else{
                        mPublicityAdapter.addCollectData(bean.getPublicList())
                    }

                    refreshFinish()
                    refreshSuccess(listSize)
                }
            }
        }
    }

    /**
     * A failure on page 1 shows the empty view with the error text. A failure on a later page only
     * ends load-more with no more data. The toast appears in both cases while the fragment is
     * attached.
     */
    override fun onError(errorMsg: String?) {
        if (getListPage() == 1) {
            refreshFinish()
            showEmptyView()
            updateEmptyViewTip(errorMsg)
        }else{
            getRefreshLayout()?.finishLoadMoreWithNoMoreData()
        }
        context?.let {
            ToastUtils.showToastMsg(it,errorMsg)
        }
    }

    /**
     * Created on first access, which is the first tap on the sale mode selector.
     */
    val salModePop:SaleModePopupWindow by lazy {
        SaleModePopupWindow(context,object : SaleModePopupWindow.SaleModePopupCallback{
            override fun saleModeCallback(mode: String?) {
                val pigFlag = mPresenter.publicReq.PigFlag
                // Picking the mode that is already set does nothing, so it causes no reload. An
                // empty or null mode resets the label, and "0" and "1" get their names. Any other
                // value changes the request but leaves the label as it was.
                if(!TextUtils.equals(pigFlag,mode)){
                    mPresenter.publicReq.PigFlag = mode
                    getRefreshLayout()?.autoRefresh()
                    if(mode.isNullOrEmpty()){
                        tvSelectorMode.text = "销售方式"
                    } else if(TextUtils.equals("0",mode)){
                        tvSelectorMode.text = "整车"
                    }else if(TextUtils.equals("1",mode)){
                        tvSelectorMode.text = "零散"
                    }
                }
            }

            override fun onDismiss() {
                selectorMode.isSelected = false
            }
        })
    }

    /**
     * Re-enables the sale mode selector. When isOnlyTime is false, it also reloads the list.
     */
    override fun refreshSaleModeStatus(isOnlyTime: Boolean) {
        selectorMode.isEnabled = true
        if(!isOnlyTime){
            getRefreshLayout()?.autoRefresh()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 选择发布的客户省份
     */
    override fun intentSubmitReport(selectMode: ReportPublicListMode2?) {
        // Only bid mode checks timing: the row's first child item is tested against startTime and
        // endTime. When the check fails, the user gets a toast and no page opens. Fixed-sale rows
        // always proceed.
        if(!isFixedSale && !mPresenter.isInPublicTime(selectMode?.childItem?.firstOrNull(),startTime,endTime)){
            ToastUtils.showToastMsg(requireContext(),"已过报单时间无法继续报单")
            return
        }

        ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/order/submit")
            .withBoolean("KEY_FIXED_SALE",isFixedSale)
            .withString("startTime",startTime)
            .withString("endTime",endTime)
            .apply {
                // The selected row is attached only when it is non-null.
                selectMode?.let {
                    withParcelable("ReportProvinceListMode2",it)
                }
                withString("FProvinceId",mPresenter.companyDataMode.proId)
                // The weight filter is read back from the label. The placeholder text 体重段 means no
                // weight was chosen and is sent as an empty string.
                val selectWeight = tvSelectorWeight.text.toString()
                withString("SelectWeight",if(TextUtils.equals(selectWeight,"体重段")) "" else selectWeight)
            }.navigation(requireActivity(),1001)
    }

    private fun addCountDownTimerView(){
        // Fixed-sale lists never get a countdown. The view lookup runs on each call, so it needs
        // the fragment's view to exist.
        if(!isFixedSale){
            val countDownTimerView = view?.findViewById<CountDownTimerView>(R.id.bid_count_down_timer)
            CountDownTimerUtils()
                .createBidCountDownTimer(countDownTimerView,CountDownTimerUtils.BidType.BID_ONCLASS,startTime,endTime)
        }
    }
}
