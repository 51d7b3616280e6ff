/*
 * Lets the user bid on a waste-asset package. On creation it loads the package's child items and
 * the user's addresses through the view model, then collects an address, an offer for each item
 * and an expected sale time. The injected packageId and repertoryNum are read when onCreate starts
 * the detail request. Clicks do one of three things: open the address picker, whose result comes
 * back through onActivityResult under request code 65793; open the time dialog; or validate and
 * submit. A successful submit posts a list-refresh event and closes the screen.
 */
package com.solmetix.waste_assets.module.bid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.widget.dialog.DatePickerDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.waste_assets.BR
import com.solmetix.waste_assets.R
import com.solmetix.waste_assets.bean.WasteAssetsVO
import com.solmetix.waste_assets.data.entity.WasteAssetsEntity
import com.solmetix.waste_assets.data.mapper.Entity2WasteAssetsMapper
import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteAssetsBidBinding
import java.util.Calendar
import java.util.Date

class WasteAssetsBidActivity :
    BaseActivity<WasteAssetsActivityWasteAssetsBidBinding, WasteAssetsBidViewModel>(
        R.layout.waste_assets_activity_waste_assets_bid,
        BR.viewModel,
        BR.clickListener,
        true
    ) {
    /**
     * Filled from the "waste_assets_package_id" extra and sent unchanged, even when null, with the
     * detail request.
     */
    @JvmField
    var packageId: String? = null

    @JvmField
    var repertoryNum: String? = null

    /**
     * 选择期望销售时间
     */
    private val mSelectExpectedTimeDialog by lazy {
        // The dialog is built lazily on first show, so its time range is relative to the first
        // click, not to activity creation.
        val calendar = Calendar.getInstance()
        // Only the hour is set, so the minutes and seconds of the current time stay in both
        // bounds.
        calendar.set(Calendar.HOUR_OF_DAY, 18)
        val start = calendar.time

        // DATE and DAY_OF_MONTH are the same field, so this moves two days ahead.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) + 2)
        // A lenient Calendar rolls hour 24 into the next day. For example, now = day 10 at 09:30
        // gives start = day 10 at 18:30 and end = day 13 at 00:30.
        calendar.set(Calendar.HOUR_OF_DAY, 24)
        val end = calendar.time

        DatePickerDialog(
            startDate = start,
            endDate = end,
            timeType = 2,
            resultCallback = object : DatePickerDialog.OnResultCallback {
                override fun handle(date: Date?) {
                    // The full date is stored here; it is cut to the hour only when submitted.
                    viewModel.expectedTime.set(date)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two requests run concurrently, and only the detail request shows a loading dialog.
        getWasteSaleBidDetail()
        getWasteAddressPageList()
    }

    private fun getWasteSaleBidDetail() = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        viewModel.getWasteSaleBidDetail(packageId, repertoryNum)
            .observe(this@WasteAssetsBidActivity, object :
                BaseObserver<List<WasteAssetsEntity>> {
                override fun onSuccess(data: List<WasteAssetsEntity>?) {
                    dismissLoadingDialog()
                    // Flattens the children of every returned entity into one list. An entity with
                    // a null childItem is skipped by return@forEach, and null data gives an empty
                    // list. For example, entities with 2 and 3 children give 5 items.
                    val childItems = mutableListOf<WasteAssetsVO.ChildItemVO>().apply {
                        data?.forEach {
                            val childItem = it.childItem?.map { entity ->
                                Entity2WasteAssetsMapper.Entity2WasteAssetsChildMapper().map(entity)
                            } ?: return@forEach
                            addAll(childItem)
                        }
                    }
                    viewModel.wasteAssets.set(childItems)
                }

                override fun onFailure(response: ResponseBody<List<WasteAssetsEntity>>?) {
                    // The screen closes after the failure dialog, because there is nothing to bid
                    // on.
                    showLoadingFailDialog(response?.message) {
                        finish()
                    }
                }
            })
    }


    private fun getWasteAddressPageList() = lifecycleScope.launchWhenCreated {
        viewModel.getWasteAddressPageList()
            .observe(this@WasteAssetsBidActivity, object :
                BaseObserver<PageEntity<AddressItemBean>> {
                override fun onSuccess(data: PageEntity<AddressItemBean>?) {
                    // The full list is kept for later use. The record with isDefault == 1 is
                    // preferred, otherwise the first one. An empty or null list leaves the current
                    // selection unchanged.
                    viewModel.wasteAddress = data?.records
                    val address =
                        data?.records?.find { it.isDefault == 1 } ?: data?.records?.firstOrNull()
                    if (address != null) {
                        viewModel.selAddress.set(address)
                    }
                }

                override fun onFailure(response: ResponseBody<PageEntity<AddressItemBean>>?) {
                    // Unlike a detail failure, the screen stays open, so the user can still pick
                    // an address.
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            // Passes the current selection under "Data"; the chosen address comes back under the
            // same key.
            R.id.view_sale_address -> {
                // 65793: request code for the address selection result
                ARouter.getInstance()
                    .build("/address/com/solmetix/address/select_address")
                    .withParcelable("Data", viewModel.selAddress.get())
                    .withBoolean("IS_WASTE", true)
                    .navigation(this, 65793)
            }
            R.id.ctlv_expected_time -> {
                mSelectExpectedTimeDialog.show(supportFragmentManager)
            }
            R.id.btn_submit_bid -> {
                val selAddress = viewModel.selAddress.get()
                // If the items have not loaded yet, the click does nothing and shows no toast.
                val childItems = viewModel.wasteAssets.get() ?: return
                val expectedTime = viewModel.expectedTime.get()

                // Checks run in a fixed order: address, then offers, then time. Only the first
                // failure shows a toast.
                if (selAddress == null) {
                    ToastUtils.showLong(R.string.address_select_address_prompt)
                    return
                }

                // A single item with an empty offer blocks the whole submission.
                if (childItems.find { it.repertoryOffer.isEmpty() } != null) {
                    ToastUtils.showLong(R.string.waste_assets_quoted_price_hint)
                    return
                }

                if (expectedTime == null) {
                    ToastUtils.showLong(R.string.waste_assets_expected_time_hint)
                    return
                }

                insertWasteBidForm(selAddress, childItems, expectedTime)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Other request codes, cancelled results and a missing "Data" extra are all ignored.
            requestCode == 65793 && resultCode == Activity.RESULT_OK -> {
                val address = data?.getParcelableExtra<AddressItemBean>("Data") ?: return
                viewModel.selAddress.set(address)
            }
        }
    }

    /**
     * 提交竞价
     */
    private fun insertWasteBidForm(
        selAddress: AddressItemBean,
        childItems: List<WasteAssetsVO.ChildItemVO>,
        expectedTime: Date
    ) =
        lifecycleScope.launchWhenCreated {
            showLoadingDialog(R.string.waste_assets_loading_insert_waste_bid)
            // The time is sent to the hour with minutes and seconds forced to zero, so 14:37
            // becomes "… 14:00:00".
            viewModel.insertWasteBidForm(
                selAddress,
                childItems,
                "${TimeUtils.date2String(expectedTime, "yyyy-MM-dd HH")}:00:00"
            )
                .observe(this@WasteAssetsBidActivity, object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        showLoadingSuccessDialog(R.string.waste_assets_insert_waste_bid_succeed) {
                            // The refresh event is posted before finish, inside the success
                            // dialog's callback.
                            LiveEventBus.get<Boolean>("waste_list_refresh").post(true)
                            finish()
                        }
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        // The screen stays open after a failed submit, so the user can retry.
                        showLoadingFailDialog(response?.message)
                    }

                })
        }
}
