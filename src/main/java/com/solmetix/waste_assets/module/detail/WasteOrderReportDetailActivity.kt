/*
 * Shows one waste bidding order's details and lets the user edit or cancel it. On create, the
 * isBinding flag chooses between a bid-info request and a sale-plan request, and the result goes
 * into the view model, whose wasteAssetsDetail items decide the bottom hint. Clicks open an
 * address picker, whose result comes back through onActivityResult into selAddress. They also open
 * a date picker that writes load times into every item, and a confirm dialog before cancelling.
 * Update and cancel both go through the view model, and on success they post REFRESH_ORDER_LIST
 * and finish.
 */
package com.solmetix.waste_assets.module.detail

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
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.widget.dialog.DatePickerDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.waste_assets.BR
import com.solmetix.waste_assets.R
import com.solmetix.waste_assets.bean.WasteAssetsDetailVO
import com.solmetix.waste_assets.data.entity.WasteAssetsDetailEntity
import com.solmetix.waste_assets.databinding.WasteAssetsActivityWasteOrderReportDetailBinding
import java.util.Calendar
import java.util.Date

//废料竞价订单
class WasteOrderReportDetailActivity :
    BaseActivity<WasteAssetsActivityWasteOrderReportDetailBinding, WasteOrderReportDetailViewModel>(
        R.layout.waste_assets_activity_waste_order_report_detail,
        BR.viewModel,
        BR.clickListener,
        true
    ) {
    /**
     * Navigation fields are public and non-private so the Intent injector can assign them
     * directly; isBinding defaults to true when no extra is given.
     */
    @JvmField
    var packageId: String? = null

    @JvmField
    var isBinding: Boolean = true

    @JvmField
    var declarationNum: String? = null

    @JvmField
    var planNum: String? = null

    //选择预计发货时间
    private val mSelectExpectedTimeDialog: DatePickerDialog by lazy {
        // Builds a pick window from today at 18:00 up to the start of the third day on. Example:
        // at 09:15, min is today 18:15; after day+2 and hour 24, the calendar rolls over to three
        // days ahead at 00:15, since minutes and seconds are never reset.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 18)
        val minDate = calendar.time
        calendar.run {
            set(Calendar.DAY_OF_MONTH, this[Calendar.DAY_OF_MONTH] + 2)
            set(Calendar.HOUR_OF_DAY, 24)
        }
        DatePickerDialog(minDate, calendar.time, timeType = 2, resultCallback = object :
            DatePickerDialog.OnResultCallback {
            override fun handle(date: Date?) {
                // Only the hour is kept: a pick at 14:37 is stored as that day's "14:00:00".
                val expectedTime = TimeUtils.date2String(date, "yyyy-MM-dd HH") + ":00:00"
                // Start and end load times are set to the same value on every item, so one pick
                // applies to the whole order.
                viewModel.wasteAssetsDetail.get()?.forEach {
                    it.expectStartLoadTime = expectedTime
                    it.expectEndLoadTime = expectedTime
                }
            }

        })
    }

    //再考虑下、取消报单
    private val mPromptDialog: CommonInfoDialog by lazy {
        // Lazy, so one dialog instance is built through the router and reused on every cancel
        // click.
        ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation() as CommonInfoDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is copied into the view model and the item-binding map so the page and each
        // list item can render per mode.
        viewModel.isBinding.set(isBinding)
        viewModel.itemBinding.set(mapOf(BR.isBinding to isBinding))
        getWasteOrderReportDetail()

        if (isBinding) {
            dataBinding.tvWaitLoadBottomHint.visibility = View.GONE
        }
    }

    /**
     * When not binding, the sale plan is loaded with planNum; otherwise the bid info is loaded
     * with declarationNum. Both requests use packageId.
     */
    private fun getWasteOrderReportDetail() = lifecycleScope.launchWhenCreated {
        showLoadingDialog()
        (if (!isBinding) viewModel.getSalePlanInfo(
            packageId,
            planNum
        ) else viewModel.getWasteSaleBidInfo(packageId, declarationNum))
            .observe(this@WasteOrderReportDetailActivity,
                object : BaseObserver<List<WasteAssetsDetailEntity>> {
                    override fun onSuccess(result: List<WasteAssetsDetailEntity>?) {
                        dismissLoadingDialog()
                        viewModel.initWasteAssetsDetailInfo(result)
                        viewModel.wasteAssetsDetail.get()?.run {
                            // Only the first matching branch runs: any status "2" hides the hint,
                            // else any status "4" shows the auto-cancelled text, else any
                            // expireFlag "1" shows the seven-day warning. If none match, the hint
                            // keeps its layout default.
                            when {
                                any { it.status == "2" } -> dataBinding.tvWaitLoadBottomHint.visibility =
                                    View.GONE
                                any { it.status == "4" } -> dataBinding.tvWaitLoadBottomHint.text =
                                    "竞标成功后超14天未执行，订单已自动取消，请重新报单！"

                                any { it.expireFlag == "1" } -> dataBinding.tvWaitLoadBottomHint.text =
                                    "竞标成功已过7天，请在7天内完成执行，超时未完成自动取消订单！"
                            }
                        }

                    }

                    override fun onFailure(response: ResponseBody<List<WasteAssetsDetailEntity>>?) {
                        showLoadingFailDialog(response?.message)
                    }
                })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            // Request code 0x10101 is matched in onActivityResult, and the current address is
            // passed in so the picker can preselect it.
            R.id.view_sale_address -> ARouter.getInstance()
                .build("/address/com/solmetix/address/select_address")
                .withParcelable("Data", viewModel.selAddress.get())
                .withBoolean("IS_WASTE", true)
                .navigation(this, 0x10101)

            //选择预计发货时间
            R.id.ctlv_expected_time -> mSelectExpectedTimeDialog.show(supportFragmentManager)

            //取消报单
            R.id.btn_cancel_bid -> {
                val bundle = Bundle()
                bundle.putString("DialogTitle", "确定要取消报单吗?")
                bundle.putString("CancelButton", "再考虑下")
                // Old arguments are cleared and replaced, and the listener is set again, so the
                // reused dialog always carries this title and callback.
                mPromptDialog.arguments?.clear()
                mPromptDialog.arguments = bundle

                mPromptDialog.setDialogClickListener(object :
                    CommonDialogCallback<String> {
                    override fun onViewClick(
                        clickType: CommonDialogCallback.CommonDialogType?,
                        data: String
                    ) {
                        if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                            cancelWasteBidForm()
                        }
                        mPromptDialog.dismiss()
                    }
                })

                // An already visible instance is dismissed first, so show() is not called on a
                // dialog that is still displayed.
                if (mPromptDialog.isVisible) {
                    mPromptDialog.dismiss()
                }
                mPromptDialog.show(supportFragmentManager, "")

            }

            //修改报单信息
            R.id.btn_update_bid -> {
                val selAddress = viewModel.selAddress.get()
                // Nothing is submitted until details have loaded.
                val childItems = viewModel.wasteAssetsDetail.get() ?: return
                if (selAddress != null) {
                    // Every item needs a non-empty offer before an update; the address check comes
                    // first.
                    if (childItems.firstOrNull { it.repertoryOffer.isEmpty() } != null) {
                        ToastUtils.showLong(R.string.waste_assets_quoted_price_hint)
                        return
                    }

                    updateWasteBidForm(selAddress, childItems)
                } else {
                    ToastUtils.showLong(R.string.address_select_address_prompt)
                }

            }
        }
    }

    //取消报单
    private fun cancelWasteBidForm() = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.waste_assets_loading_cancel_waste_bid)
        viewModel.cancelWasteBidForm()
            .observe(this@WasteOrderReportDetailActivity, object : BaseObserver<Any> {
                override fun onSuccess(result: Any?) {
                    showLoadingSuccessDialog(R.string.waste_assets_cancel_waste_bid_succeed) {
                        // Other screens listening on REFRESH_ORDER_LIST reload, and the activity
                        // finishes only after the success dialog's callback runs.
                        LiveEventBus.get<Boolean>("REFRESH_ORDER_LIST").post(true)
                        finish()
                    }
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    //修改报单
    private fun updateWasteBidForm(
        selAddress: AddressItemBean, childItems:
        List<WasteAssetsDetailVO.ChildItemVO>
    ) = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.waste_assets_loading_update_waste_bid)
        viewModel.updateWasteBidForm(selAddress, childItems)
            .observe(this@WasteOrderReportDetailActivity, object : BaseObserver<Any> {
                override fun onSuccess(result: Any?) {
                    showLoadingSuccessDialog(R.string.waste_assets_update_waste_bid_succeed) {
                        LiveEventBus.get<Boolean>("REFRESH_ORDER_LIST").post(true)
                        finish()
                    }
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // selAddress changes only on an OK result that carries a "Data" address; a cancelled pick
        // keeps the previous address.
        if (requestCode == 0x10101 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<AddressItemBean>("Data")?.run {
                viewModel.selAddress.set(this)
            }
        }
    }
}
