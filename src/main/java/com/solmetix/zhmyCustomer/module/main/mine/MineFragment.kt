/*
 * Shows the customer's "mine" page: a tools-and-services list, user info, order counts, an
 * optional balance, an update check and a customer-service screen run in Flutter. onViewCreated
 * wires the list and starts the order-count and balance requests. Each request is observed through
 * viewLifecycleOwner, so its result lands in the ViewModel's observable fields for data binding.
 * Taps on the header and order tiles go through onMultiClick to router paths. The Flutter engine
 * is created on the first customer-service tap, cached under flutterTag, and moves through the
 * three dartExecutorState values in toCustomServerActivity, onStop and onDestroy.
 */
package com.solmetix.zhmyCustomer.module.main.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.solmetix.common.util.DevicesUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.UserInfoManager
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.FragmentMineBinding
import com.obvirel.zhmyCustomer.databinding.ItemMineToolsAndServicesBinding
import com.solmetix.common.bean.OrderTypeNumBean
import com.solmetix.mall.bean.CustomerBalanceBean
import com.solmetix.zhmyCustomer.module.update.VersionUpdateDialogFragment
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(
    R.layout.fragment_mine,
    150,
    18
) {
    /**
     * Key under which the engine is put into FlutterEngineCache and later looked up by
     * withCachedEngine, so both uses must match.
     */
    private val flutterTag = "toCustomServerActivity"
    /**
     * Engine states in order: index 0 means no engine yet, 1 means the engine is started and the
     * loading dialog is up, and 2 means the dialog is dismissed. The state never returns to 0, so
     * at most one engine is created per fragment instance.
     */
    private val dartExecutorStateArray = intArrayOf(
        0x00,
        0x01,
        0x02
    )
    private var dartExecutorState = dartExecutorStateArray[0x00]
    /**
     * Kept so onDestroy can destroy the engine; it stays null until the first customer-service
     * tap.
     */
    private var flutterEngine: FlutterEngine? = null

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 配置工具和服务
        val mAdapter = BaseBindingAdapter<MineViewModel.ToolsAndService, ItemMineToolsAndServicesBinding>(
            R.layout.item_mine_tools_and_services,
            79,
            82,
            81
        )
        // Each item carries its own action, so the adapter needs no per-position logic. The two
        // lambdas passed to getToolsAndServices below become the update-check and customer-service
        // actions.
        mAdapter.setItemListener(object :
            OnItemListener<MineViewModel.ToolsAndService> {
            override fun onClick(
                v: View,
                position: Int,
                item: MineViewModel.ToolsAndService
            ) {
                item.clickListener.invoke()
            }
        })
        mAdapter.setData(viewModel.getToolsAndServices(
            {
                checkUpdate()
            },
            {
                toCustomServerActivity()
            }
        ))
        dataBinding.rvToolsAndServices.adapter = mAdapter

        // Seeds the bound user data from the locally held user info rather than from a request.
        viewModel.userData.set(UserInfoManager.getInstance().userInfo)
        // 获取订单数量
        getOrderNum()
        // The balance is fetched each time isShowBalance turns true. A failed fetch sets it back
        // to false, which this observer ignores, so a failure does not trigger another request.
        viewModel.isShowBalance.observe(viewLifecycleOwner) {
            if (it) getCustomerBalanceNew()
        }

        //是否是废渣供应商
        val customerType = UserInfoManager.getInstance().customerType
        // customerType "2" selects the waste-supplier layout; any other value, including null,
        // gives false.
        viewModel.isWaste.set("2" == customerType)
    }

    /**
     * 获取订单数量
     */
    private fun getOrderNum() {
        viewModel.getSalePlanPageListV2bubble().observe(
            viewLifecycleOwner,
            object : BaseObserver<OrderTypeNumBean> {
                override fun onSuccess(data: OrderTypeNumBean?) {
                    viewModel.orderTypeNum.set(data)
                }

                override fun onFailure(response: ResponseBody<OrderTypeNumBean>?) {
                    LogUtils.e(response?.message)
                }
            })
    }

    fun getCustomerBalanceNew() {
        // The method is public, so the flag is checked again here; a false or unset value returns
        // before any dialog is shown.
        if (viewModel.isShowBalance.value != true) return
        showLoadingDialog(R.string.mine_wallet_loading_balance_info)
        viewModel.getCustomerBalanceNew().observe(
            viewLifecycleOwner,
            object : BaseObserver<CustomerBalanceBean> {
                override fun onSuccess(data: CustomerBalanceBean?) {
                    dismissLoadingDialog()
                    viewModel.customerBalance.set(data)
                }

                override fun onFailure(response: ResponseBody<CustomerBalanceBean>?) {
                    showLoadingFailDialog(response?.message)
                    // postValue is used, so the false value reaches observers on a later
                    // main-thread pass rather than at once.
                    viewModel.isShowBalance.postValue(false)
                }
            }
        )
    }

    /**
     * 检查更新
     */
    fun checkUpdate() {
        showLoadingDialog(R.string.mine_loading_check_update)
        viewModel.checkUpdate().observe(
            viewLifecycleOwner,
            object : BaseObserver<VersionEntity> {
                override fun onSuccess(data: VersionEntity?) {
                    dismissLoadingDialog()
                    // A null response makes TextUtils.isEmpty true and leads to the latest-version
                    // toast. For example, a non-empty file with a blank appVersion also leads to
                    // the toast, because isShowUpdateDialog returns false.
                    if (TextUtils.isEmpty(data?.appUpdateFile) ||
                        !isShowUpdateDialog(data?.appVersion)
                    ) {
                        ToastUtils.showLong(R.string.mine_current_is_the_latest_version)
                    } else {
                        // This branch is reached only with non-null data, since null takes the
                        // toast branch above; the check only narrows the type for newInstance.
                        data ?: return
                        VersionUpdateDialogFragment
                            .newInstance(data)
                            .show(childFragmentManager, "VersionUpdateDialogFragment")
                    }
                }

                override fun onFailure(response: ResponseBody<VersionEntity>?) {
                    showLoadingFailDialog(message = response?.message)
                }
            }
        )
    }

    /**
     * 比较APP版本, 不能直接比较, 需要先转化
     * @return true(config>current) false(config<=current)
     */
    private fun isShowUpdateDialog(configVersion: String?): Boolean {
        // Null, empty or whitespace-only versions count as not newer, so checkUpdate reports the
        // app as current.
        if (configVersion.isNullOrBlank()) {
            return false
        }
        // For example, "1.2.3" against "1.3" compares 1 with 1, then 2 with 3, so the dialog is
        // shown. Names must hold only digits and dots, or the comparison throws.
        return DevicesUtils.isNewerVersion(AppUtils.getAppVersionName(), configVersion)
    }

    /**
     * The order tiles all open one list screen and differ only by order_type: 0 for all, 1 for
     * waiting to load, 2 for waiting to sign and 3 for completed.
     */
    override fun onMultiClick(v: View?) {
        when (v?.id) {
            R.id.layout_user_info -> {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/main/userinfo")
                    .navigation()
            }
            R.id.tv_my_bill -> { // 月账单列表
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/bill").navigation()
            }
            R.id.tv_view_all,
            R.id.fl_order_my_order -> { // 全部
                ARouter.getInstance()
                    .build("/order/activity/my_order")
                    .withInt("order_type", 0)
                    .navigation()
            }
            R.id.fl_order_wait_load -> { // 待装车/待发运
                ARouter.getInstance()
                    .build("/order/activity/my_order")
                    .withInt("order_type", 1)
                    .navigation()
            }
            R.id.fl_order_wait_receipt -> { // 待签收
                if (UserInfoManager.getInstance().customerType == "2") { // 废渣供应商 待收货
                    ARouter.getInstance()
                        .build("/order/activity/my_order")
                        .withInt("order_type", 2)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/order/activity/my_order")
                        .withInt("order_type", 2)
                        .navigation()
                }
            }
            R.id.fl_order_completed -> { // 已完成
                ARouter.getInstance()
                    .build("/order/activity/my_order")
                    .withInt("order_type", 3)
                    .navigation()
            }
        }
    }

    fun toCustomServerActivity() {
        // The engine has to be in the cache under flutterTag before the activity starts, because
        // withCachedEngine finds it by that key.
        initFlutterEngine()
        startActivity(activity?.let { FlutterActivity.withCachedEngine(flutterTag).build(it) })
    }

    private fun initFlutterEngine() {
        // The token goes into the initial route only when the engine is first created; later taps
        // reuse the running engine with its first route.
        val accessToken = UserInfoManager.getInstance().accessToken
        if (dartExecutorState == dartExecutorStateArray[0x00]) {
            val mFlutterEngine = FlutterEngine(requireContext().applicationContext)
            // The initial route is set before executeDartEntrypoint so it is in place when the
            // Dart app starts.
            mFlutterEngine.navigationChannel.setInitialRoute(
                "/my-official-customer?token=$accessToken&isDebug=0"
            )
            mFlutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            flutterEngine = mFlutterEngine
            FlutterEngineCache.getInstance().put(flutterTag, mFlutterEngine)
            // The dialog stays up until onStop, which runs once the Flutter activity covers this
            // screen.
            showLoadingDialog(R.string.home_loading_flutter_init)
            dartExecutorState = dartExecutorStateArray[0x01]
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the first stop after the engine starts dismisses the dialog; later stops find state
        // 2 and do nothing.
        if (dartExecutorState == dartExecutorStateArray[0x01]) {
            dismissLoadingDialog()
            dartExecutorState = dartExecutorStateArray[0x02]
        }
    }

    override fun onDestroy() {
        // Releases the engine created in initFlutterEngine; the field is null if customer service
        // was never opened.
        flutterEngine?.destroy()
        super.onDestroy()
    }
}
