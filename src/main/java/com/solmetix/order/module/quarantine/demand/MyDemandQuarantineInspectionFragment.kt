/*
 * Shows the user's own quarantine inspection demands as an editable list and submits one row at a
 * time. On creation it binds the adapter, loads a first-level rank dictionary (plus a second level
 * for the BLOOD_REPORT entry) and asks the view model for last saved data. Row data arrives
 * through onDataRefresh from the IQuarantineFragment contract. Both that path and the rank path
 * end in mapData, so the adapter is refilled whichever finishes last. A submit click passes time,
 * id and edit checks and a confirm dialog, then reaches onSubmit, whose success starts a pull
 * refresh that posts a bus event.
 */
package com.solmetix.order.module.quarantine.demand

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseFragment
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.bean.OrderQuarantineVO
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.data.entity.QuarantineRankEntity
import com.solmetix.order.databinding.OrderFragmentQuarantineDemandBinding
import com.solmetix.order.databinding.OrderItemQuarantineDemandBinding
import com.solmetix.order.module.quarantine.IQuarantineFragment
import com.solmetix.order.utils.OrderUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyDemandQuarantineInspectionFragment :
    BaseFragment<OrderFragmentQuarantineDemandBinding, DemandQuarantineInspectionViewModel>(
        R.layout.order_fragment_quarantine_demand,
        BR.viewModel,
        BR.clickListener
    ), com.scwang.smart.refresh.layout.listener.OnRefreshListener, IQuarantineFragment {

    /**
     * Created on the first submit and reused afterwards; its click listener is replaced on each
     * show, so it always acts on the latest row and remark.
     */
    var submitDialog: CommonInfoDialog? = null

    /**
     * Built once through the router on first use; it has a single confirm button and is shown when
     * the tapped row has a blank id.
     */
    internal val promptDialog: CommonInfoDialog by lazy {
        ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/info")
                .withString("DialogTitle", getString(R.string.order_up_tip))
                .withString(
                        "DialogContent",
                        "请先维护我上传的"
                )
                .withString("RightButton", "我知道了")
                .withBoolean("ShowCancelButton", false)
                .navigation() as CommonInfoDialog
    }

    /**
     * The adapter must be attached before loadRank or any data refresh can call mapData, which
     * writes into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = mAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        loadRank()
        viewModel.getLastData(requireContext())
    }

    /**
     * Handles only the tv_submit view; other clicks in the item fall through the when without
     * effect.
     */
    private val mAdapter: BaseBindingAdapter<OrderQuarantineVO, OrderItemQuarantineDemandBinding> by lazy {
        BaseBindingAdapter<OrderQuarantineVO, OrderItemQuarantineDemandBinding>(
                R.layout.order_item_quarantine_demand,
                BR.itemData,
                BR.itemPosition,
                BR.itemListener
        ).setItemListener(object : OnItemListener<OrderQuarantineVO> {
            override fun onClick(v: View, position: Int, item: OrderQuarantineVO) {
                when (v.id) {
                    R.id.tv_submit -> {
                        // The time window is checked first, so a row outside it shows a toast even
                        // if its id is blank.
                        if (!item.isInUploadQuarantineInfoEndTime()) {
                            ToastUtils.showLong("超出操作时间，请线下联系对接经理")
                            return
                        }
                        // A blank id blocks submission; the dialog's only action is to close
                        // itself.
                        if (item.id.isBlank()) {
                            promptDialog.setDialogClickListener(object : CommonDialogCallback<String> {
                                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                                    promptDialog.dismiss()
                                }

                            })
                            promptDialog.show(childFragmentManager, "")
                            return
                        }
                        // Rows that are not editable ignore the click silently.
                        if (item.viewEdit) {
                            var remarks = ""
                            // The remarks field sits next to the submit button in the item layout
                            if (v.parent is ViewGroup) {
                                val viewGroup = v.parent as ViewGroup
                                remarks =
                                        viewGroup.findViewById<EditText>(R.id.et_order_quarantine_remarks).text.toString()
                            }
                            showSubmitMessageDialog(item, remarks)
                        }
                    }
                }
            }
        })
    }

    /**
     * The dialog is shown with childFragmentManager, so it is tied to this fragment rather than
     * the activity.
     */
    internal fun showSubmitMessageDialog(item: OrderQuarantineVO, remark: String) {
        if (submitDialog == null) {
            submitDialog =
                    ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
                            .withString(
                                    "DialogTitle",
                                    getString(R.string.order_up_tip)
                            )
                            .withString(
                                    "DialogContent",
                                    getString(R.string.order_up_tip_message)
                            )
                            .navigation() as CommonInfoDialog
        }
        submitDialog?.apply {
            setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                    // Any other click type only dismisses the dialog without submitting.
                    if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                        onSubmit(item, remark)
                    }
                    submitDialog?.dismiss()
                }
            })
        }

        submitDialog?.show(childFragmentManager, "")
    }

    /**
     * A pull only posts the refresh event; the spinner stops when onDataRefresh or
     * onDataRefreshFail is called.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LiveEventBus.get<Boolean>("OrderQuarantineInspectionRefresh").post(true)
    }

    /**
     * finishRefresh runs on every call, a null list included, so the pull spinner always stops.
     */
    override fun onDataRefresh(date: String, dataList: List<QuarantineInspectionEntity>?) {
        viewModel.isToday.set(OrderUtils.isQuarantineEditTime(date))
        dataBinding.refreshLayout.finishRefresh()
        // A null list keeps the previous rows, while an empty list clears viewModel.dataList.
        if (dataList != null) {
            viewModel.dataList.clear()
            viewModel.dataList.addAll(dataList)
            mapData()
        }
        // A null list or an empty list sets isEmpty to true; a list of three entries sets it to
        // false.
        viewModel.isEmpty.set(dataList == null || dataList.isEmpty())
        viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
    }

    override fun onDataRefreshFail(messages: String) {
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun onDataLoading() {

    }

    /**
     * Rows are pushed only when dataList has entries; with zero entries the adapter keeps its rows
     * and the empty state is signalled through isEmpty.
     */
    internal fun mapData() {
        if (viewModel.dataList.size > 0) {
            mAdapter.setData(viewModel.getViewDataList())
        }
    }

    /**
     * launchWhenCreated delays the request until the lifecycle reaches CREATED, and observing with
     * viewLifecycleOwner ties the result to the fragment's view.
     */
    private fun loadRank() {
        lifecycleScope.launchWhenCreated {
            viewModel.getListAllByNumAndRank()
                    .observe(viewLifecycleOwner,
                            object : BaseObserver<List<QuarantineRankEntity>> {
                                override fun onSuccess(data: List<QuarantineRankEntity>?) {
                                    var demandId: QuarantineRankEntity? = null
                                    if (data != null) {
                                        viewModel.rankModelList.clear()
                                        viewModel.rankModelList.addAll(data)
                                        // Only the first entry whose dictValue equals BLOOD_REPORT
                                        // is used to load a second level.
                                        demandId = data.find { it.dictValue == DemandQuarantineInspectionViewModel.BLOOD_REPORT }
                                    }
                                    // When that entry exists, mapData waits for loadSecondRank;
                                    // otherwise it runs now, unless the request returned null. A
                                    // failure leaves the ranks unchanged.
                                    if (demandId != null) {
                                        loadSecondRank(demandId.dictId)
                                    } else {
                                        if (data != null) {
                                            mapData()
                                        }
                                    }
                                }

                                override fun onFailure(response: ResponseBody<List<QuarantineRankEntity>>?) {}
                            })
        }
    }

    internal fun loadSecondRank(id: String) {
        lifecycleScope.launchWhenCreated {
            viewModel.getListRankSecond(id).observe(viewLifecycleOwner,
                    object : BaseObserver<List<QuarantineRankEntity>> {
                        override fun onSuccess(data: List<QuarantineRankEntity>?) {
                            if (data != null) {
                                // The children are attached to the first-level entry with the same
                                // dictId. mapData runs even when the second level is null, so rows
                                // still appear.
                                val demandSixId = viewModel.rankModelList.find { it.dictId == id }
                                demandSixId?.childItem = data
                            }
                            mapData()
                        }

                        override fun onFailure(response: ResponseBody<List<QuarantineRankEntity>>?) {}
                    })
        }
    }

    /**
     * The row is converted to one entity and sent in a single-item list.
     */
    private fun onSubmit(item: OrderQuarantineVO, remark: String) {
        showLoadingDialog(com.solmetix.customer.R.string.common_loading_submit)
        lifecycleScope.launchWhenCreated {
            val entity = viewModel.tranQuarantineInspectionEntity(item, remark)
            viewModel.submitSaleQuarantine(arrayListOf(entity))
                    .observe(viewLifecycleOwner, object : BaseObserver<Any> {
                        override fun onSuccess(data: Any?) {
                            // The submitted entity is saved as last data only after the server
                            // accepts it.
                            viewModel.saveLastData(requireContext(), entity)
                            // When the success dialog closes, the bus event is posted, the loading
                            // dialog is dismissed and autoRefresh starts a pull, which reaches
                            // onRefresh and posts the refresh event.
                            showLoadingSuccessDialog(dismissCallback = {
                                LiveEventBus.get<Boolean>("upQuarantineInspection").post(true)
                                dismissLoadingDialog()
                                dataBinding.refreshLayout.autoRefresh()
                            })
                        }

                        override fun onFailure(response: ResponseBody<Any>?) {
                            // A null response passes a null message to the fail dialog.
                            showLoadingFailDialog(response?.message)
                        }
                    })
        }
    }

    companion object {
        /**
         * Takes no arguments, and the fragment reads no arguments bundle.
         */
        fun newFragment(): MyDemandQuarantineInspectionFragment {
            return MyDemandQuarantineInspectionFragment()
        }
    }

}
