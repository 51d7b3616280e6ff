/*
 * Shows a customer's orders in two kinds, pig and waste, each as four tabbed fragments stacked in
 * one container, with only one visible at a time. The customer type sets the starting kind, and
 * type "3" also gets a title button that switches kinds, rebuilds the tabs and selects a tab
 * again. Selecting a tab shows the fragment matched by the tab's text and its Boolean tag. Filter
 * results from one shared dialog go to the fragment at the selected tab position. Showing the pig
 * wait-load tab asks the view model how many inspection entries are missing and may offer to open
 * the inspection page.
 */
package com.solmetix.order.module.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.google.android.material.tabs.TabLayout
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.modle.complaint.order.FilterDialogFragment
import com.solmetix.customer.modle.complaint.order.FilterViewModel
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.databinding.OrderActivityMyOrderBinding
import com.solmetix.order.module.order.form.MyOrderFormFragment
import com.solmetix.order.module.order.form.WasteOrderFormFragment
import com.solmetix.order.module.order.status.MyOrderStatusFragment
import com.solmetix.order.module.order.status.WasteOrderStatusFragment
import java.util.Date

/**
 * As the tab listener it gets selections from the binding's tab layout, but only after onCreate
 * registers it.
 */
class MyOrderActivity : BaseActivity<OrderActivityMyOrderBinding, MyOrderViewModel>(
    R.layout.order_activity_my_order,
    BR.viewModel,
    BR.clickListener,
    true
), TabLayout.OnTabSelectedListener {

    /**
     * Starting tab position, 0 to 3, read from the "order_type" extra by the autowired injector.
     * In waste mode it is offset by 4 to index the fragment array.
     */
    @JvmField
     var orderType = 0

    /**
     * Read from the "is_waste" extra by the injector; the mode this class checks is
     * viewModel.isWaste.
     */
    @JvmField
     var isWaste = false

    /**
     * Each fragment is created lazily, the first time onCreate builds its array. The status
     * fragments get 1 to 3, matching tab positions 1 to 3.
     */
    private val orderFormFragment by lazy { restored<MyOrderFormFragment>(0) ?: MyOrderFormFragment.newFragment() }
    private val orderWaitLoadFragment by lazy { restored<MyOrderStatusFragment>(0) ?: MyOrderStatusFragment.newFragment(1) }
    private val orderWaitReceiptFragment by lazy { restored<MyOrderStatusFragment>(1) ?: MyOrderStatusFragment.newFragment(2) }
    private val orderCompletedFragment by lazy { restored<MyOrderStatusFragment>(2) ?: MyOrderStatusFragment.newFragment(3) }

    private val wasteOrderFormFragment by lazy { restored<WasteOrderFormFragment>(0) ?: WasteOrderFormFragment.newFragment() }
    private val wasteOrderWaitLoadFragment by lazy { restored<WasteOrderStatusFragment>(0) ?: WasteOrderStatusFragment.newFragment(1) }
    private val wasteOrderExceedFragment by lazy { restored<WasteOrderStatusFragment>(1) ?: WasteOrderStatusFragment.newFragment(2) }
    private val wasteOrderCompletedFragment by lazy { restored<WasteOrderStatusFragment>(2) ?: WasteOrderStatusFragment.newFragment(3) }

    /**
     * Built on first use and then reused, so its listener is set only once.
     */
    private var mFilterDialogFragment: FilterDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customerType =
            UserInfoManager.getInstance().customerType
        // Only customer type "2" starts in waste mode; every other type starts in pig mode.
        viewModel.isWaste = customerType == "2"
        // Type "2" stays in waste mode with no switch, while type "3" gets the switch icon. Other
        // types keep the default title.
        if (customerType == "2" || customerType == "3") {
            if (viewModel.isWaste) {
                tvTitle?.setText(R.string.order_waste_form)
            } else {
                setTitleRight(null, R.drawable.order_icon_switch)
                tvTitle?.setText(R.string.order_pig_form)
            }
        }



        // All eight fragments are added at once (restored ones are kept), and only the one of
        // orderType (waste ones after the four pig ones) is visible.
        // Afterwards showHide switches between them.
        val fragments = arrayOf(
            orderFormFragment,
            orderWaitLoadFragment,
            orderWaitReceiptFragment,
            orderCompletedFragment,
            wasteOrderFormFragment,
            wasteOrderWaitLoadFragment,
            wasteOrderExceedFragment,
            wasteOrderCompletedFragment
        )
        // For example, waste mode with orderType 2 gives 6 (wasteOrderExceedFragment), and pig
        // mode with orderType 1 gives 1 (orderWaitLoadFragment).
        val shown = if (viewModel.isWaste) orderType + 4 else orderType
        if (savedInstanceState == null) {
            // On a fresh start all eight are added to R.id.container, and only index shown is left
            // visible.
            FragmentUtils.add(supportFragmentManager, fragments, R.id.container, shown)
        } else {
            // After recreation the fragments are only shown or hidden, so nothing is added twice.
            FragmentUtils.showHide(shown, *fragments)
        }

        initTabLayout(viewModel.isWaste)

        // This runs before the listener is added, so it fires no onTabSelected. The visible
        // fragment was already set above.
        dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(orderType), true)
        dataBinding.tabLayout.addOnTabSelectedListener(this)

        // Because that first selection triggers no listener, the pending-inspection check for the
        // pig wait-load tab must be run here.
        if (!viewModel.isWaste && orderType == 1) {
            getHasNotInputInfos()
        }
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tvTitleRight -> {
                viewModel.isWaste = !viewModel.isWaste
                if (viewModel.isWaste) {
                    tvTitle?.setText(R.string.order_waste_form)
                } else {
                    tvTitle?.setText(R.string.order_pig_form)
                }
                // Read before the tabs are rebuilt, because removing them drops the selection.
                var tabPosition = dataBinding.tabLayout.selectedTabPosition
                // 重新初始化tab
                initTabLayout(viewModel.isWaste)

                // In waste mode the pig wait-receipt position 2 maps to 0. Every other position
                // carries over unchanged, so pig 1 becomes waste wait-load 1.
                if (viewModel.isWaste) {
                    when (tabPosition) {
                        2 -> {
                            tabPosition = 0
                        }
                    }
                } else {
                    when (tabPosition) {
                        3 -> {
                            tabPosition = 3
                        }
                    }
                }

                // Passing true also moves the indicator. The tab's Boolean tag then makes
                // onTabSelected pick the fragment of the new kind.
                dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(tabPosition), true)
            }

            R.id.tv_filter -> {
                showFilterPopupWindow()
            }
        }
    }

    private fun initTabLayout(isWaste: Boolean) {
        // There are always four tabs. Only the third differs between kinds, so positions 0, 1 and
        // 3 mean the same thing in both.
        dataBinding.tabLayout.removeAllTabs()

        // 订单列表
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setTag(isWaste).setText(R.string.order_form)
        )

        // 待装运
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setTag(isWaste).setText(R.string.order_wait_load)
        )

        // The third tab is tagged false because its onTabSelected branches pick a fixed fragment
        // and ignore the flag.
        if (isWaste) {
            // 逾期
            dataBinding.tabLayout.addTab(
                dataBinding.tabLayout.newTab().setTag(false).setText(R.string.order_exceed)
            )
        } else {
            // 待收货
            dataBinding.tabLayout.addTab(
                dataBinding.tabLayout.newTab().setTag(false).setText(R.string.order_wait_receipt)
            )
        }

        // 已完成
        dataBinding.tabLayout.addTab(
            dataBinding.tabLayout.newTab().setTag(isWaste).setText(R.string.order_completed)
        )
    }

    // The order form opens the custom order from this activity, so its result is handed on to it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager gets the result, hidden ones too, so each must check
        // requestCode itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val isWastes = tab?.tag
        // Tabs built by initTabLayout always carry a Boolean. A tab without one is ignored.
        if (isWastes !is Boolean) return
        val isWaste: Boolean = isWastes
        // The match is made on the shown text against the same string resources initTabLayout
        // used. If two labels were equal, the first branch would win.
        when (tab?.text) {
            getString(R.string.order_form) -> {
                FragmentUtils.showHide(
                    if (isWaste) wasteOrderFormFragment else orderFormFragment,
                    supportFragmentManager.fragments
                )
            }

            getString(R.string.order_wait_load) -> {
                FragmentUtils.showHide(
                    if (isWaste) wasteOrderWaitLoadFragment else orderWaitLoadFragment,
                    supportFragmentManager.fragments
                )

                if (!isWaste) {
                    // Only the pig wait-load tab runs the inspection check.
                    getHasNotInputInfos()
                }
            }

            getString(R.string.order_wait_receipt) -> {
                FragmentUtils.showHide(orderWaitReceiptFragment, supportFragmentManager.fragments)
            }

            getString(R.string.order_exceed) -> {
                FragmentUtils.showHide(wasteOrderExceedFragment, supportFragmentManager.fragments)
            }

            getString(R.string.order_completed) -> {
                FragmentUtils.showHide(
                    if (isWaste) wasteOrderCompletedFragment else orderCompletedFragment,
                    supportFragmentManager.fragments
                )
            }
        }
    }

    private fun showFilterPopupWindow() {
        // The dialog and its listener are created once and the same instance is shown again later.
        if (mFilterDialogFragment == null) {
            mFilterDialogFragment = FilterDialogFragment.newInstance()


            mFilterDialogFragment?.setOnConfirmListener(object :
                FilterDialogFragment.OnConfirmListener {
                override fun onConfirm(
                    startDate: Date?,
                    endDate: Date?,
                    list: List<String>?,
                    quality: List<FilterViewModel.FProCheckedVO>?
                ) {
                    // The four-argument variant only defers to the interface default; nothing here
                    // uses list or quality.
                    super.onConfirm(startDate, endDate, list, quality)

                }

                override fun onConfirm(
                    startDate: Date?,
                    endDate: Date?,
                    data: List<FilterViewModel.FProCheckedVO>?
                ) {
                    // The three-argument variant is the one that reaches the fragments.
                    updatedListByFilter(startDate, endDate, data)
                }

            })
        }

        mFilterDialogFragment?.show(supportFragmentManager, "FilterDialogFragment")
    }

    private fun updatedListByFilter(
        startDate: Date?,
        endDate: Date?,
        data: List<FilterViewModel.FProCheckedVO>?
    ) {
        if (viewModel.isWaste) {
            // Positions 0 to 3 follow the order of initTabLayout. Any other value, such as -1 when
            // no tab is selected, changes nothing.
            when (dataBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    wasteOrderFormFragment.updatedListByFilter(startDate, endDate, data)
                }

                1 -> {
                    wasteOrderWaitLoadFragment.updatedListByFilter(startDate, endDate, data)
                }

                2 -> {
                    wasteOrderExceedFragment.updatedListByFilter(startDate, endDate, data)
                }

                3 -> {
                    wasteOrderCompletedFragment.updatedListByFilter(startDate, endDate, data)
                }
            }
        } else {
            when (dataBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    orderFormFragment.updatedListByFilter(startDate, endDate, data)
                }

                1 -> {
                    orderWaitLoadFragment.updatedListByFilter(startDate, endDate, data)
                }

                2 -> {
                    orderWaitReceiptFragment.updatedListByFilter(startDate, endDate, data)
                }

                3 -> {
                    orderCompletedFragment.updatedListByFilter(startDate, endDate, data)
                }
            }
        }
    }

    /**
     * These keys match the extra names the autowired injector reads.
     */
    companion object {
        /**
         * 订单类型
         */
        const val KEY_ORDER_TYPE = "order_type"

        /**
         * 是否为废料订单
         */
        const val KEY_IS_WASTE = "is_waste"
    }

    /**
     * 有未录入检测信息的检测单
     */
    private fun getHasNotInputInfos() = lifecycleScope.launchWhenCreated {
        // Each call registers a new observer tied to this activity's lifecycle.
        viewModel.getHasNotInputInfos().observe(this@MyOrderActivity, object :
            BaseObserver<Int> {
            override fun onSuccess(data: Int?) {
                dismissLoadingDialog()
                // A null count means there is nothing to prompt.
                if (null == data) {
                    return
                }
                if (data > 0) {
                    // The click listener is set again on each positive result, on the same lazily
                    // built dialog.
                    mPromptDialog.setDialogClickListener(object :
                        CommonDialogCallback<String> {
                        override fun onViewClick(
                            clickType: CommonDialogCallback.CommonDialogType?,
                            data: String
                        ) {
                            // Only the confirm button opens the inspection page, but any click
                            // closes the dialog.
                            if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                                ARouter.getInstance()
                                    .build("/order/activity/quarantine_inspection")
                                    .navigation()
                            }
                            mPromptDialog.dismiss()
                        }
                    })
                    mPromptDialog.show(supportFragmentManager, "")
                }

            }

            override fun onFailure(response: ResponseBody<Int>?) {
                // The failure dialog gets the response message, which may be null.
                showLoadingFailDialog(response?.message)
            }
        })
    }

    /**
     * Built once through its ARouter route and reused for every prompt.
     */
    val mPromptDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", getString(R.string.common_tips))
            .withString("DialogContent", "您有报检信息未上传，请及时维护。")
            .withString("RightButton", "去维护")
            .withString("CancelButton", getString(R.string.customer_i_see))
            .navigation() as CommonInfoDialog
    }
}
