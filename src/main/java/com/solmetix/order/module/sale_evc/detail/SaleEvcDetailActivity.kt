/*
 * Shows one sale bill. On creation it loads the bill's detail through the view model, puts the
 * first main record into viewModel.saleEvcMainDate, and feeds the old and then the new rest-detail
 * rows into a single list adapter. The download button fetches download entries for the same bill
 * number and shows them in a dialog fragment that is reused across taps. The confirm-receipt
 * button sends the main record's ID to update the status, broadcasts a list refresh and closes the
 * screen. The bill number, confirm flag and plan number must be set from the intent before
 * onCreate reads them.
 */
package com.solmetix.order.module.sale_evc.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.SaleEvcDetailEntity
import com.solmetix.order.data.entity.SaleEvcDownloadEntity
import com.solmetix.order.databinding.OrderActivitySaleEvcDetailBinding
import com.solmetix.order.databinding.OrderItemSaleEvcDetailBinding
import com.solmetix.order.module.sale_evc.download.SaleEvcDownloadDialogFragment

class SaleEvcDetailActivity
    : BaseActivity<OrderActivitySaleEvcDetailBinding, SaleEvcDetailViewModel>(
    R.layout.order_activity_sale_evc_detail,
    BR.viewModel,
    BR.clickListener,
    true
) {
    // Filled from the intent extra "FSaleBillNo"
    @JvmField
    var mFSaleBillNo: String? = null

    // Filled from the intent extra "FKHConfirm"
    @JvmField
    var mFKHConfirm = 0

    // Filled from the intent extra "PLanSaleNo"
    @JvmField
    var mPLanSaleNo: String? = null

    // Created on the first non-empty download result and kept afterwards, so later taps only
    // replace its data and show the same fragment again.
    private var mSaleEvcDownloadDialog: SaleEvcDownloadDialogFragment? = null

    // Rows bind to itemData, itemPosition and itemListener. After each detail load, every row
    // binding also receives oldCount and newCount.
    val mAdapter by lazy {
        BaseBindingAdapter<SaleEvcDetailEntity.RestDetailEntity, OrderItemSaleEvcDetailBinding>(
            R.layout.order_item_sale_evc_detail,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 列表按钮
        dataBinding.rvRestDetail.adapter = mAdapter
        // The confirm button is visible only when the injected flag is 0; any other value, for
        // example 1, hides it.
        dataBinding.btnConfirmReceipt.visibility = if (mFKHConfirm == 0) View.VISIBLE else View.GONE
        // 计划单号
        viewModel.planSaleNo.set(mPLanSaleNo)

        // Without a bill number nothing is requested, so the list stays empty and saleEvcMainDate
        // stays unset, which also makes the confirm click do nothing.
        mFSaleBillNo?.let {
            getSaleEvcDetail(it)
        }
    }

    // Runs in the lifecycle scope once the activity is at least created. The loading dialog is
    // shown before the view model call, and the LiveData observer is bound to this activity.
    private fun getSaleEvcDetail(saleBillNo: String) = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.order_loading_sale_evc_detail)
        viewModel.getSaleEvcDetail(saleBillNo).observe(this@SaleEvcDetailActivity, object :
            BaseObserver<SaleEvcDetailEntity> {
            /**
             * 请求成功
             *
             * @param data 业务数据
             */
            override fun onSuccess(data: SaleEvcDetailEntity?) {
                dismissLoadingDialog()
                // Only the first main record is kept; a null or empty maindate stores null, which
                // later makes the confirm click return early.
                viewModel.saleEvcMainDate.set(data?.maindate?.firstOrNull())
                // Because old rows are added to the list first, with 3 old and 2 new rows the old
                // ones sit at positions 0 to 2 and the new ones at 3 to 4.
                mAdapter.addVariable(BR.oldCount, data?.restdetailold?.size ?: 0)
                mAdapter.addVariable(BR.newCount, data?.restdetailnew?.size ?: 0)

                // Null elements are dropped here, but the counts above were taken before
                // filtering, so they can exceed the rows actually shown.
                val list = ArrayList<SaleEvcDetailEntity.RestDetailEntity>()
                data?.restdetailold?.let {
                    list.addAll(it.filterNotNull())
                }
                data?.restdetailnew?.let {
                    list.addAll(it.filterNotNull())
                }
                mAdapter.setData(list)
            }

            /**
             * 请求失败
             *
             * @param response 业务数据
             */
            override fun onFailure(response: ResponseBody<SaleEvcDetailEntity>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    // super runs first so the base class handling still applies; a null view or an unmatched id
    // falls through the when without action.
    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            // 下载信息
            R.id.btn_download -> {
                mFSaleBillNo?.let {
                    getSaleEvcDetailBySaleBill(it)
                }
            }
            // 确认收货
            R.id.btn_confirm_receipt -> {
                // Returns without sending a request when no main record or ID has been loaded yet.
                val id = viewModel.saleEvcMainDate.get()?.ID ?: return
                updateSaleEvcStatus(id)
            }
        }
    }

    // Same pattern as the detail load, but the result is a list of download entries handed to
    // showSaleEvcDownloadDialog.
    private fun getSaleEvcDetailBySaleBill(saleBillNo: String) = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.order_loading_sale_evc_download_info)
        viewModel.getSaleEvcDetailBySaleBill(saleBillNo).observe(this@SaleEvcDetailActivity,
            object :
                BaseObserver<List<SaleEvcDownloadEntity>> {
                override fun onSuccess(data: List<SaleEvcDownloadEntity>?) {
                    dismissLoadingDialog()
                    showSaleEvcDownloadDialog(data)
                }

                override fun onFailure(response: ResponseBody<List<SaleEvcDownloadEntity>>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    fun showSaleEvcDownloadDialog(
        data: List<SaleEvcDownloadEntity>?
    ) {
        // A null or empty result shows no dialog, although the loading dialog has already been
        // dismissed.
        if (data.isNullOrEmpty())
            return

        if (mSaleEvcDownloadDialog == null) {
            mSaleEvcDownloadDialog = SaleEvcDownloadDialogFragment.newInstance(data)
        } else {
            mSaleEvcDownloadDialog?.setData(data)
        }
        // Shown under the same fixed tag each time, whether the fragment was just created or only
        // refilled.
        mSaleEvcDownloadDialog?.show(
            supportFragmentManager,
            "SaleEvcDownloadDialogFragment"
        )
    }

    private fun updateSaleEvcStatus(id: String) = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.order_loading_confirm_receipt)
        viewModel.updateSaleEvcStatus(id).observe(this@SaleEvcDetailActivity, object :
            BaseObserver<Any> {
            /**
             * 请求成功
             *
             * @param data 业务数据
             */
            override fun onSuccess(data: Any?) {
                // Posts true on the refresh_sale_evc_list channel before the success dialog; the
                // activity finishes only from that dialog's callback.
                LiveEventBus.get<Any>("refresh_sale_evc_list").post(true)
                showLoadingSuccessDialog(R.string.order_loading_confirm_receipt_succeed) {
                    finish()
                }
            }

            /**
             * 请求失败
             *
             * @param response 业务数据
             */
            override fun onFailure(response: ResponseBody<Any>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }
}
