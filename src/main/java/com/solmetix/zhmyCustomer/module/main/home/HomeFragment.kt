/*
 * Builds the customer home screen: a banner carousel, a menu grid restored from a cached JSON
 * string, a price publicity list for one date, and a news ticker that shows two notices at a time
 * in a text switcher. onViewCreated attaches the adapters, fills the menu and starts every
 * request; the results come back through LiveData observers tied to the view lifecycle. The
 * customer accounts fetched from the server are kept in viewModel.notchCustomer and passed to the
 * account switch screen. The chosen account comes back through onActivityResult, is saved in
 * UserInfoManager, and then the change-flow check runs again. onResume and onPause start and stop
 * the banner and the ticker timer.
 */
package com.solmetix.zhmyCustomer.module.main.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils as BlankjTimeUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.OrderInfoManager
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.TimeUtils
import com.meldato.common.widget.dialog.DatePickerDialog
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.FragmentHomeBinding
import com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding
import com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding
import com.solmetix.common.util.widget.BannerViewPager
import com.solmetix.customer.data.mode.MsgNoticeBean
import com.solmetix.mall.R as MallR
import com.solmetix.mall.data.entity.NotchCustomerEntity
import com.solmetix.mall.main.main.bean.BannerItemBean
import com.solmetix.mall.main.main.bean.UserMenuBean
import com.solmetix.mall.main.switch_account.SwitchAccountActivity
import com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity
import com.solmetix.zhmyCustomer.module.main.MainActivity
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * The fragment shares state with HomeViewModel through notchCustomer and emptyPrompt. It shares
 * state with the two manager singletons through the customer info and the can-change-flow flag.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home, 150, 18) {

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Lazy, so it is built on first use in onViewCreated, when the fragment is attached and
     * requireContext succeeds.
     */
    private val mBannerAdapter: BannerAdapter by lazy {
        BannerAdapter(requireContext())
    }
    /**
     * A menu click passes the item's alias to toActivityByAlias. The items are set only in
     * onViewCreated, from the cached menu string.
     */
    private val mMenuAdapter: BaseBindingAdapter<UserMenuBean, ItemHomeMenuBinding> by lazy {
        BaseBindingAdapter<UserMenuBean, ItemHomeMenuBinding>(
            R.layout.item_home_menu,
            79,
            82,
            81
        ).setItemListener(object : OnItemListener<UserMenuBean> {

            override fun onClick(v: View, position: Int, item: UserMenuBean) {
                toActivityByAlias(item.alias)
            }
        })
    }
    /**
     * Rows only display data: the item listener's onClick is empty.
     */
    private val mPricePublicityAdapter: BaseBindingAdapter<PricePublicityEntity, ItemHomePricePublicityBinding> by lazy {
        BaseBindingAdapter<PricePublicityEntity, ItemHomePricePublicityBinding>(
            R.layout.item_home_price_publicity,
            79,
            82,
            81
        ).setItemListener(object : OnItemListener<PricePublicityEntity> {
            override fun onClick(v: View, position: Int, item: PricePublicityEntity) {
            }
        })
    }
    /**
     * Stays null until the first news load that returns records, and is replaced on every later
     * load. While it is null, the resume and pause calls do nothing.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 轮播图
        dataBinding.bannerView.setEnableLoop(false)
        // Looping is turned off on the line above. The adapter is wrapped before the data arrives,
        // and the banner restarts after setBannerData.
        dataBinding.bannerView.adapter = BannerViewPager.WrapperPagerAdapter(mBannerAdapter)

        // 菜单
        dataBinding.rvMenu.adapter = mMenuAdapter

        // 价格公示
        dataBinding.rvPricePublicity.adapter = mPricePublicityAdapter

        // 消息公告
        dataBinding.tsLatestNews.setFactory {
            // The factory builds each view that the switcher alternates between. The text size is
            // read in pixels and set with COMPLEX_UNIT_PX, so it is not scaled again.
            val tv = TextView(requireContext())
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(MallR.dimen.text_size_12).toFloat())
            tv.setTextColor(ContextCompat.getColor(requireContext(), MallR.color.textColorPrimary))
            // Two lines fit the two notices that the ticker writes, one per line, and longer text
            // ends in an ellipsis.
            tv.maxLines = 2
            // 5pt of extra spacing is converted to pixels by AdaptScreenUtils.
            tv.setLineSpacing(AdaptScreenUtils.pt2Px(5f).toFloat(), 1f)
            tv.ellipsize = TextUtils.TruncateAt.END
            tv
        }
        // The in and out animations run each time setText swaps the visible view.
        dataBinding.tsLatestNews.setInAnimation(requireContext(), MallR.anim.mall_animation_text_in)
        dataBinding.tsLatestNews.setOutAnimation(requireContext(), MallR.anim.mall_animation_text_out)

        // 菜单
        val userMenuStr = UserInfoManager.getInstance().userMenu
        // An empty cached string leaves the menu empty. Otherwise Gson parses it as a
        // List<UserMenuBean> through the list type token.
        if (userMenuStr.isNotEmpty()) {
            val items = GsonUtils.fromJson<List<UserMenuBean>>(
                userMenuStr,
                GsonUtils.getListType(UserMenuBean::class.java)
            )
            mMenuAdapter.setData(items)
        }

        // 网络请求
        getNotchCustomer()
        // The requests run independently and in no set order. Because each observer uses
        // viewLifecycleOwner, callbacks stop once the view is destroyed.
        getMainBannerData()
        getLatestNews()
        getUnReadMessage()
        validateCanChangeFlow()

        // 当前价格公示
        val cal = Calendar.getInstance()
        // The cutoff is 17:00:00 today in the device calendar, compared with the server time from
        // TimeUtils. For example, at 15:30 the time is at or before the cutoff, so the date moves
        // back one day and the yesterday label is shown; at 18:00 today's date and label are kept.
        cal.set(Calendar.HOUR_OF_DAY, 17)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        if (TimeUtils.getTimeByService() <= cal.time.time) {
            cal.add(Calendar.DATE, -1)
            dataBinding.tvPricePublicity.setText(R.string.home_yesterday_price_publicity)
            dataBinding.tvPricePublicityDate.text =
                BlankjTimeUtils.date2String(cal.time, "yyyy-MM-dd")
        } else {
            dataBinding.tvPricePublicity.setText(R.string.home_today_price_publicity)
            dataBinding.tvPricePublicityDate.text =
                BlankjTimeUtils.date2String(cal.time, "yyyy-MM-dd")
        }
        // The first load uses the computed date and shows no loading dialog.
        getPricePublicity(false, cal.time)
    }

    override fun onResume() {
        super.onResume()
        // CountDownTimer.start begins a fresh countdown. The notice position survives because
        // index lives in the timer object.
        dataBinding.bannerView.start()
        mCountDownTimer?.start()
    }

    override fun onPause() {
        // Cancelled before super.onPause so neither the ticker nor the banner keeps changing views
        // while the fragment is paused.
        mCountDownTimer?.cancel()
        dataBinding.bannerView.stop()
        super.onPause()
    }

    private fun getNotchCustomer() {
        viewModel.getNotchCustomer_2().observe(viewLifecycleOwner, object : BaseObserver<List<NotchCustomerEntity>?> {
            override fun onSuccess(data: List<NotchCustomerEntity>?) {
                // The list is cleared first so a reload never keeps stale accounts. An empty
                // result returns early and leaves the switch button as it was.
                viewModel.notchCustomer.clear()
                if (data.isNullOrEmpty()) {
                    return
                }
                viewModel.notchCustomer.addAll(data)
                // The first account is applied only when haveDeposit is false. Otherwise the title
                // and the stored customer info are not touched here.
                if (!UserInfoManager.getInstance().haveDeposit()) {
                    onSelectedNotchCustomer(data.firstOrNull())
                }

                // 保存关联账号
                UserInfoManager.getInstance().saveCustomerPhone(HashMap<String, String?>().apply {
                    // Maps each fitemId to its phone. A null fitemId throws at the !!, and with
                    // duplicate ids the last phone wins.
                    for (item in data) {
                        put(item.fitemId!!, item.fphone)
                    }
                })

                // The account switch button is shown only after a non-empty account list arrives.
                dataBinding.tvTitleRight.visibility = View.VISIBLE
            }

            override fun onFailure(res: ResponseBody<List<NotchCustomerEntity>?>?) {
                ToastUtils.showLong(res?.message)
            }
        })
    }

    private fun getMainBannerData() {
        viewModel.getMainBannerData().observe(viewLifecycleOwner, object : BaseObserver<List<BannerItemBean>?> {
            override fun onSuccess(data: List<BannerItemBean>?) {
                // A null list is passed on as null, and the carousel restarts with the new data.
                mBannerAdapter.setBannerData(data?.toMutableList())
                dataBinding.bannerView.start()
            }

            override fun onFailure(res: ResponseBody<List<BannerItemBean>?>?) {
                // On failure the banner is hidden for the life of this view.
                dataBinding.bannerView.visibility = View.GONE
                ToastUtils.showLong(res?.message)
            }
        })
    }

    /**
     * 跳转相关页面
     */
    private fun toActivityByAlias(menuAlias: String?) {

        // Each alias must match exactly, including the leading slash on one of them. A null or
        // unknown alias falls to the no-permission toast.
        when (menuAlias) {
            "my-order" -> { // 物流订单
                ARouter.getInstance().build("/logistics/activity/com/solmetix/logistics/logistics_list").navigation()
            }
            "buy-order" -> { // 购买订单
                // The report screen is reached by three aliases. They differ only in
                // KEY_FIXED_SALE and isAccuratePush.
                ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report").withBoolean("KEY_FIXED_SALE", false).navigation()
            }
            "buy-plan" -> { // 购买计划
                ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/plan").navigation()
            }
            "buy-order-catt" -> { // 散户出栏
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/public/retire_scatter").navigation()
            }
            "seckill-chulan" -> { // 封闭出栏
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/grab/retire_grab").navigation()
            }
            "retired-chulan" -> { // 公开出栏
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/public/retire_public").navigation()
            }
            "/buy-AccuratePush" -> { // 自主下单
                ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report")
                    .withBoolean("KEY_FIXED_SALE", false)
                    .withBoolean("isAccuratePush", true)
                    .navigation()
            }
            "free_declaration" -> { // 自主申报
                // The same order_custom route is used by create_order_byself, which passes no
                // flags.
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/order_custom")
                    .withBoolean("isAccuratePush", true)
                    .withBoolean("isFreeDeclaration", true)
                    .navigation()
            }
            "my-order-new" -> { // 出栏订单
                // order_type 0 selects the first order list type on that screen.
                ARouter.getInstance().build("/order/activity/my_order").withInt("order_type", 0).navigation()
            }
            "self_invoice" -> { // 开票中心
                ARouter.getInstance().build("/invoice/activity/com/solmetix/invoice/invoice_all").navigation()
            }
            "waste-chulan" -> { // 废圈出栏
                ARouter.getInstance().build("/waste_assets/activity/waste_assets_list").navigation()
            }
            "create_order_byself" -> { // 自主销售利润
                ARouter.getInstance().build("/retire/activity/com/solmetix/retire/order/order_custom").navigation()
            }
            "fixedSaleModel" -> { // 固定量报备
                ARouter.getInstance().build("/mall/activity/com/solmetix/mall/main/report").withBoolean("KEY_FIXED_SALE", true).navigation()
            }
            else -> { // 空菜单
                // Tells the user they have no permission and should contact sales staff.
                ToastUtils.showLong("暂无权限,请联系销售人员")
            }
        }
    }

    private fun getLatestNews() {
        viewModel.getLatestNews().observe(viewLifecycleOwner, object : BaseObserver<PageEntity<MsgNoticeBean>?> {
            override fun onSuccess(data: PageEntity<MsgNoticeBean>?) {
                // With null or empty records the method returns early, so any running ticker keeps
                // showing the previous notices.
                val items = data?.records
                if (items.isNullOrEmpty()) {
                    return
                }
                // The old timer is cancelled before the new one replaces it, so two timers never
                // write to the switcher at once.
                mCountDownTimer?.cancel()
                mCountDownTimer = null
                mCountDownTimer = LatestNewCountDownTimer(items)
                mCountDownTimer?.start()
            }

            override fun onFailure(res: ResponseBody<PageEntity<MsgNoticeBean>?>?) {
                // A failure is only logged, and the ticker keeps whatever it had.
                LogUtils.e(res?.message)
            }
        })
    }

    private fun getUnReadMessage() {
    }

    /**
     * 获取价格公示
     */
    private fun getPricePublicity(isShowDialog: Boolean, selectedDate: Date) {
        // The dialog is shown only for dates the user picks, and onSuccess dismisses it.
        if (isShowDialog) showLoadingDialog(R.string.home_loading_price_publicity)
        viewModel.getPricePublicity(selectedDate)
            .observe(
                viewLifecycleOwner,
                object : BaseObserver<List<PricePublicityEntity>> {

                    override fun onSuccess(data: List<PricePublicityEntity>?) {
                        dismissLoadingDialog()
                        // The adapter always takes the new data, null included, before the empty
                        // view is toggled.
                        mPricePublicityAdapter.setData(data)
                        if (data.isNullOrEmpty()) {
                            // The ViewStub inflates on first use, which makes it visible. After
                            // that only its root visibility is toggled.
                            if (dataBinding.vsEmpty.isInflated) {
                                dataBinding.vsEmpty.root?.visibility = View.VISIBLE
                            } else {
                                dataBinding.vsEmpty.viewStub?.inflate()
                            }
                        } else {
                            if (dataBinding.vsEmpty.isInflated) {
                                dataBinding.vsEmpty.root?.visibility = View.GONE
                            }
                        }
                        // The prompt is set only for an empty result. A non-empty result leaves
                        // the previous prompt as it was.
                        if (data.isNullOrEmpty()) {
                            viewModel.emptyPrompt.set(getString(MallR.string.common_empty_prompt))
                        }
                    }

                    override fun onFailure(res: ResponseBody<List<PricePublicityEntity>>?) {
                        // On failure the empty view is shown and the server message becomes the
                        // prompt text.
                        showLoadingFailDialog(res?.message)
                        if (dataBinding.vsEmpty.isInflated) {
                            dataBinding.vsEmpty.root?.visibility = View.VISIBLE
                        } else {
                            dataBinding.vsEmpty.viewStub?.inflate()
                        }
                        viewModel.emptyPrompt.set(res?.message)
                    }
                })
    }

    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.tv_right_more -> {
                val mainActivity = activity
                // Switching to the message tab works only when the host is MainActivity. With any
                // other host the click does nothing.
                if (mainActivity is MainActivity) {
                    mainActivity.switchMsgFragment()
                }
            }
            R.id.tv_title_right -> {
                val intent = Intent(context, SwitchAccountActivity::class.java)
                // The account list loaded by getNotchCustomer is passed along. onActivityResult
                // checks this same request code.
                intent.putParcelableArrayListExtra("extra_notch_customer", viewModel.notchCustomer)
                ActivityUtils.startActivityForResult(this@HomeFragment, intent, 65793)
            }
            R.id.tv_price_publicity_date -> {
                // The date is parsed back from the label. The !! relies on the label always
                // holding a yyyy-MM-dd string, which onViewCreated and the picker callback both
                // write.
                val selectedDate = BlankjTimeUtils.string2Date(dataBinding.tvPricePublicityDate.text.toString(), "yyyy-MM-dd")
                showSelectDateDialog(selectedDate!!)
            }
            else -> {
            }
        }
    }

    private fun showSelectDateDialog(curDate: Date) {
        // This uses the same 17:00 cutoff as onViewCreated to find the latest date that can be
        // picked. The range then reaches back one month. For example, at 10:00 on 15 March the end
        // is 14 March 17:00 and the start is 14 February 17:00.
        val startDate = Calendar.getInstance()
        startDate.set(Calendar.HOUR_OF_DAY, 17)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        if (TimeUtils.getTimeByService() <= startDate.time.time) {
            startDate.add(Calendar.DATE, -1)
        }
        val endDate = startDate.time
        startDate.add(Calendar.MONTH, -1)
        // The dialog opens on childFragmentManager with the date currently shown as the initial
        // choice.
        DatePickerDialog(
            startDate.time, endDate, false, false, false,
            1, false,
            object : DatePickerDialog.OnResultCallback {
                override fun handle(date: Date?) {
                    // A null date means nothing was chosen: no request is made and the labels are
                    // unchanged.
                    if (date == null) return
                    // The data is reloaded with the loading dialog. The date label is then
                    // updated, and a later tap reads it back.
                    getPricePublicity(true, date)
                    dataBinding.tvPricePublicity.text =
                        resources.getString(R.string.home_price_publicity, TimeUtils.getFriendlyTime(date))
                    dataBinding.tvPricePublicityDate.text = BlankjTimeUtils.date2String(date, "yyyy-MM-dd")
                }
            }, null
        ).show(childFragmentManager, curDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code used by the switch button is handled. A missing extra arrives as
        // null and resets the title to the default.
        if (requestCode == 65793 && resultCode == Activity.RESULT_OK) {
            val selectedItem = data?.getParcelableExtra<NotchCustomerEntity>("key_switch_account")
            onSelectedNotchCustomer(selectedItem)
        }
    }

    private fun onSelectedNotchCustomer(account: NotchCustomerEntity?) {
        if (account != null) {
            // The chosen account's name replaces the home title.
            dataBinding.tvTitle.text = account.fname
        } else {
            dataBinding.tvTitle.setText(MallR.string.app_main_title)
        }

        // 客商信息
        UserInfoManager.getInstance().saveNotchCustomerInfo(
            account?.fitemId,
            account?.fname,
            account?.fphone,
            account?.fisTakeVehicleFlag,
            account?.deposit ?: 0
        )
        UserInfoManager.getInstance().changeSupportTakeVehicle(account?.fisTakeVehicleFlag)
        // The change-flow check runs again after every selection, so the flag follows the latest
        // response.
        validateCanChangeFlow()
    }

    /**
     * 是否可以切换出栏方式
     */
    private fun validateCanChangeFlow() {
        viewModel.validateCanChangeFlow()
            .observe(
                viewLifecycleOwner,
                object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        // Any successful response sets the flag to true, whatever the payload, and
                        // any failure sets it to false. Until a response arrives, the flag keeps
                        // its earlier value.
                        OrderInfoManager.getInstance().setCanChangeFlow(true)
                    }

                    override fun onFailure(res: ResponseBody<Any>?) {
                        OrderInfoManager.getInstance().setCanChangeFlow(false)
                        LogUtils.e("validateCanChangeFlow error: ${res?.message}")
                    }
                })
    }

    /**
     * A Long.MAX_VALUE duration with a 5-second interval makes this a repeating 5-second ticker
     * rather than a countdown.
     */
    inner class LatestNewCountDownTimer(private val data: List<MsgNoticeBean>)
        : CountDownTimer(Long.MAX_VALUE, 5_000) {

        /**
         * index grows by two on each tick and is reduced modulo size when used.
         */
        private var index = 0
        private val size = data.size

        // 一行大约可显示的字数，无法测量时取 30
        private val num: Int by lazy {
            // num is computed once, on first access during a tick, and never updated afterwards.
            // For example, a view 900px wide with 36px text gives 25 characters.
            val tv: TextView? = dataBinding.tsLatestNews.currentView as? TextView
            val size = tv?.textSize
            if (size == null || size == 0f) {
                30
            } else {
                val width = dataBinding.tsLatestNews.currentView?.width
                if (width == null || width == 0) 30 else (width / size).toInt()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // With three notices, the first tick shows 0 and 1, the second 2 and 0, and the third
            // 1 and 2. With one notice, it is shown on both lines.
            var idx = index % size
            val content = StringBuilder()
            val item_1 = "【${data[idx].title}】${data[idx].contentString}"
            // A longer line keeps num - 2 characters plus "...", so with num 25 a 40-character
            // notice becomes 23 characters plus the ellipsis.
            if (item_1.length > num) {
                content.append(item_1.substring(0, num - 2))
                content.append("...")
            } else {
                content.append(item_1)
            }
            // The second line shows the next notice, wrapping to notice 0 after the last one.
            val item_2 = if (idx < size - 1) {
                idx++
                "【${data[idx].title}】${data[idx].contentString}"
            } else {
                "【${data[0].title}】${data[0].contentString}"
            }
            if (item_2.length > num) {
                content.append("\n")
                    .append(item_2.substring(0, num - 2))
                    .append("...")
            } else {
                content.append("\n")
                    .append(item_2)
            }
            // On the switcher, setText swaps to the other TextView and plays the in and out
            // animations.
            dataBinding.tsLatestNews.setText(content.toString())
            index += 2
        }
        override fun onFinish() {
        }
    }
}
