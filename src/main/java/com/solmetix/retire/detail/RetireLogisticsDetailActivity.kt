/*
 * Shows the logistics route of one order. It needs a plan sale number from the order's first child
 * item, obtains a logistics token and loads the node flows for that number. It then builds one tab
 * per vehicle and draws the selected vehicle's position trace on the map. Both network loads share
 * retryCount, so a token-expiry code triggers one token refresh and a retry of the same request.
 * The map view receives the activity's lifecycle calls, and freight entry is posted for all child
 * items.
 */
package com.solmetix.retire.detail

import android.os.Bundle
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseFragmentPagerAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.google.android.material.tabs.TabLayout
import com.solmetix.map.utils.AMapView
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.retire.BR
import com.solmetix.retire.R
import com.solmetix.retire.bean.CarTransportFeeBean
import com.solmetix.retire.bean.OrderNodeFlowBean
import com.solmetix.retire.databinding.RetireActivityLogisticsDetailBinding

/**
 * 物流详情
 */
class RetireLogisticsDetailActivity :
    BaseActivity<RetireActivityLogisticsDetailBinding, RetireLogisticsDetailViewModel>(R.layout.retire_activity_logistics_detail, BR.viewModel, BR.clickListener, true) {

    /**
     * Assigned by RetireLogisticsDetailActivity$$ARouter$$Autowired from the "MyOrder" intent
     * extra; it must be set before pLanSaleNo is first read.
     */
    @JvmField
    var myOrder: MyOrderVO? = null
    /**
     * Counts consecutive token-expiry responses across both requests; it is reset to 0 on success,
     * on any other code and after the second expiry.
     */
    private var retryCount = 0
    /**
     * Evaluated on first use in onCreate and then cached, so later changes to myOrder do not
     * affect it; it is null when the order has no child item.
     */
    private val pLanSaleNo by lazy { myOrder?.childItem?.firstOrNull()?.pLanSaleNo }
    private var pagerAdapter: BaseFragmentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a plan sale number nothing can be loaded, so the screen closes before the map is
        // set up.
        if (pLanSaleNo.isNullOrBlank()) {
            finish()
            return
        }
        initMapView(savedInstanceState)
        // The first load passes "N"; token refreshes after an expiry code pass "Y".
        getLogisticsToken("N") { syncSaleOrderNodeFlowByPlanNumber(pLanSaleNo) }
    }

    /**
     * Shows the loading dialog, requests a token and stores the result, with null stored as an
     * empty string. A blank token or a failed request shows a failure dialog that closes the
     * activity; otherwise callback runs with the token.
     */
    private fun getLogisticsToken(actionFlag: String, callback: (String) -> Unit) {
        showLoadingDialog()
        viewModel.getLogisticsToken(actionFlag).observe(
            this,
            object : BaseObserver<String> {
                override fun onChanged(body: ResponseBody<String>) {
                    super.onChanged(body)
                }

                override fun onSuccess(data: String?) {
                    UserInfoManager.getInstance().setLogisticsToken(data ?: "")
                    if (data.isNullOrBlank()) {
                        showLoadingFailDialog("获取Token失败", dismissCallback = { finish() })
                    } else {
                        callback.invoke(data)
                    }
                }

                override fun onFailure(response: ResponseBody<String>?) {
                    showLoadingFailDialog(response?.message, dismissCallback = { finish() })
                }
            }
        )
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        AMapView.initMap(dataBinding.mapView)
        dataBinding.mapView.onCreate(savedInstanceState)
    }

    private fun initViewPager() {
        pagerAdapter = BaseFragmentPagerAdapter(supportFragmentManager)
        // If no node flows are stored, the pager is left without an adapter and no tabs are
        // created.
        val orderNodeFlows = viewModel.orderNodeFlows.get() as List<OrderNodeFlowBean>? ?: return
        orderNodeFlows.forEachIndexed { index, orderNodeFlow ->
            pagerAdapter?.add(getString(R.string.retire_vehicle_number, (index + 1)), RetireOrderNodeFlowFragment.newInstance(orderNodeFlow))
        }
        dataBinding.viewPager.adapter = pagerAdapter
        // Keeps every vehicle page alive when switching tabs.
        dataBinding.viewPager.offscreenPageLimit = pagerAdapter?.count ?: 0
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Each selection requests that vehicle's trace from the server again.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectedTabPosition = dataBinding.tabLayout.selectedTabPosition
                getCarPositionByTime(orderNodeFlows[selectedTabPosition])
            }
        })
    }

    /**---查询物流路线节点信息---**/
    fun syncSaleOrderNodeFlowByPlanNumber(pLanSaleNo: String?) {
        if (pLanSaleNo.isNullOrBlank()) {
            finish()
            return
        }
        // Only the success branch dismisses this dialog; the other branches show a failure dialog
        // instead.
        showLoadingDialog()

        viewModel.syncSaleOrderNodeFlowByPlanNumber(pLanSaleNo).observe(this) { body ->
            when (body.code) {
                /** 如果 code == 200的处理 **/
                200, 10000 -> {
                    dismissLoadingDialog()
                    retryCount = 0
                    // The list must be stored before initViewPager runs, because initViewPager
                    // reads it back from orderNodeFlows.
                    viewModel.orderNodeFlows.set(body.data)
                    initViewPager()
                    // Loads the first vehicle's trace directly, as it is the tab shown first.
                    body.data?.firstOrNull()?.let { getCarPositionByTime(it) }
                }
                /** token 过期 */
                401, 403, 40002 -> {
                    // Allows one token refresh per run of expiry codes. The counter is shared with
                    // getCarPositionByTime and resets on success or any other code. A second
                    // expiry in a row resets the counter and shows a failure dialog.
                    if (++retryCount > 1) {
                        retryCount = 0
                        showLoadingFailDialog("获取Token失败", dismissCallback = { finish() })
                        return@observe
                    }
                    getLogisticsToken("Y") { syncSaleOrderNodeFlowByPlanNumber(pLanSaleNo) }
                }
                else -> {
                    retryCount = 0
                    showLoadingFailDialog("暂无物流信息", dismissCallback = { finish() })
                }
            }
        }
    }

    /**---根据 时间获取车辆位置---**/
    fun getCarPositionByTime(orderNodeFlow: OrderNodeFlowBean) {
        // Returns without a request or message if the vehicle has no plate number or the plan sale
        // number is null.
        val licensePlateNumber = orderNodeFlow.licensePlateNumber ?: return
        val pLanSaleNo = pLanSaleNo ?: return
        viewModel.getCarPositionByTime(licensePlateNumber, pLanSaleNo).observe(this) { body ->
            when (body.code) {
                /** 如果 code == 200的处理 **/
                200, 10000 -> {
                    dismissLoadingDialog()
                    retryCount = 0
                    // Coordinates that are null or fail to parse become 0.0, e.g. lat "x" with lng
                    // "120.1" gives LatLng(0.0, 120.1).
                    val traceLats = body.data?.map {
                        LatLng(it.lat?.toDoubleOrNull() ?: 0.0, it.lng?.toDoubleOrNull() ?: 0.0)
                    }
                    drawCarTrace(traceLats)
                }
                /** token 过期 */
                401, 403, 40002 -> {
                    // Same one-refresh rule as the node flow request, but the failure dialogs here
                    // leave the activity open.
                    if (++retryCount > 1) {
                        retryCount = 0
                        showLoadingFailDialog("获取Token失败")
                        return@observe
                    }
                    // The retry calls this method again with the same node flow once a new token
                    // has been obtained.
                    getLogisticsToken("Y") { getCarPositionByTime(orderNodeFlow) }
                }
                else -> {
                    retryCount = 0
                    showLoadingFailDialog("暂无节点数据")
                }
            }
        }
    }

    private fun drawCarTrace(traceLats: List<LatLng>?) {
        // With no points the map is not cleared, so any trace already drawn stays visible.
        if (traceLats.isNullOrEmpty()) {
            ToastUtils.showLong("未获取到车辆轨迹数据")
            return
        }
        // Clearing first removes the previous vehicle's polyline, so only the selected trace is
        // shown.
        dataBinding.mapView.map.clear()
        var builder: LatLngBounds.Builder = LatLngBounds.builder()
        traceLats?.forEach {
            builder.include(it)
        }
        AMapView.addPolyline(dataBinding.mapView, traceLats)
        // The camera is moved to bounds built from every trace point.
        AMapView.moveCamera(dataBinding.mapView, builder.build(), true)
    }

    private fun getFreightInfo() {
        val plansaleNos = myOrder?.childItem?.map { it.pLanSaleNo } ?: return
        viewModel.getFreightByPLanSaleNos(plansaleNos).observe(
            this,
            object : BaseObserver<List<CarTransportFeeBean>> {
                override fun onChanged(body: ResponseBody<List<CarTransportFeeBean>>) {
                    super.onChanged(body)
                }

                override fun onSuccess(data: List<CarTransportFeeBean>?) {
                    for (i in 0 until (pagerAdapter?.count ?: 0)) {
                        val fragment = pagerAdapter?.getItem(i)
                        (fragment as? RetireOrderNodeFlowFragment)?.setFreightInfo(data)
                    }
                }

                override fun onFailure(response: ResponseBody<List<CarTransportFeeBean>>?) {
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The map view gets resume and pause forwarded from the activity, matching the onCreate
        // call in initMapView.
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        // Clears overlays and destroys the map view before the base class runs its own teardown.
        dataBinding.mapView.map.clear()
        dataBinding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * 录入运费
     */
    fun addFreightByPLanSaleNos(carNumber: String?, fee: String?, transportOrderMainCode: String) {
        // Returns silently when car number or fee is blank, or when myOrder or its child list is
        // null.
        if (carNumber.isNullOrBlank() || fee.isNullOrBlank()) return
        val plansaleNos = myOrder?.childItem?.map { it.pLanSaleNo } ?: return
        // The freight is posted for the plan sale numbers of all child items, not only the first
        // one used elsewhere on this screen.
        viewModel.addFreightByPLanSaleNos(plansaleNos, carNumber, fee, transportOrderMainCode)
            .observe(this, object : BaseObserver<Any?> {
                override fun onChanged(body: ResponseBody<Any?>) {
                    super.onChanged(body)
                }

                override fun onSuccess(data: Any?) {
                    showLoadingSuccessDialog("运费录入成功")
                }

                override fun onFailure(response: ResponseBody<Any?>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

}
