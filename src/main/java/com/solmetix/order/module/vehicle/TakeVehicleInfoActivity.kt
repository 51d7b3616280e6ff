/*
 * Shows the vehicles recorded for one package or planned sale and lets the user add, edit or
 * delete them. Loading, refreshing and deleting go through the view model, whose LiveData results
 * are observed here and pushed into a binding adapter and empty-state fields.
 * `isNeedUpdateTakeVehicle` is worked out from `fCheckDate` and `fuploadCarInfoEndTime`. It
 * decides the title, whether a trailing entity is appended to the list, and whether item clicks
 * open the editor. Successful deletes and OK results from the edit screen call `autoRefresh`,
 * which runs `onRefresh` and reloads the list.
 */
package com.solmetix.order.module.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.util.ToastUtils
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.solmetix.order.databinding.OrderActivityTakeVehicleInfoBinding
import com.solmetix.order.databinding.OrderItemSaleEvcInfoBinding
import com.solmetix.order.utils.OrderUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TakeVehicleInfoActivity :
    BaseActivity<OrderActivityTakeVehicleInfoBinding, TakeVehicleViewModel>(
        R.layout.order_activity_take_vehicle_info,
        BR.viewModel,
        BR.clickListener,
        true
    ), OnRefreshListener {
    /**
     * Shared by `onAddInfo`, `onEditVehicleInfo` and `onActivityResult`, so only results from the
     * edit screen trigger a reload.
     */
    private val editRequestCode = 1001

    @JvmField
    var mPackageId: String? = null

    @JvmField
    var mPlanSaleNo: String? = null

    /**
     * Checked with `OrderUtils.isInToday` and forwarded unchanged to the edit screen on both add
     * and edit.
     */
    @JvmField
    var fCheckDate: String = ""

    /**
     * Empty by default; `onStart` shows `OrderUtils.getUpdateCarInfoTime()` in the tip when this
     * is blank.
     */
    @JvmField
    var fuploadCarInfoEndTime = ""

    /**
     * Created on first use in `onCreate`. Clicks are dispatched by view id, and any other clicked
     * view falls through to edit.
     */
    val mAdapter: BaseBindingAdapter<OrderVehicleEntity, OrderItemSaleEvcInfoBinding> by lazy {
        BaseBindingAdapter<OrderVehicleEntity, OrderItemSaleEvcInfoBinding>(
            R.layout.order_item_vehicle,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).setItemListener(object : OnItemListener<OrderVehicleEntity> {
            override fun onClick(
                v: View,
                position: Int,
                item: OrderVehicleEntity
            ) {
                when (v.id) {
                    R.id.iv_delete_vehicle -> {
                        onDeleteVehicleInfo(item)
                    }

                    R.id.tv_add_vehicle -> {
                        onAddInfo()
                    }

                    else -> {
                        // 当是新数据上传编辑事才可以编辑
                        onEditVehicleInfo(item)
                    }
                }
            }
        })
    }

    /**
     * One dialog instance is reused for every delete; `showWarnDialog` replaces its arguments and
     * listener each time.
     */
    val commonTipDialog: CommonInfoDialog by lazy {
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .navigation() as CommonInfoDialog
    }

    override fun onStart() {
        super.onStart()
        // Recomputed on each start so that returning to the screen reflects whether the update
        // window is still open. The title, however, is set only in `onCreate`.
        viewModel.isNeedUpdateTakeVehicle
            .set(OrderUtils.isInToday(fCheckDate) && OrderUtils.isUpdateCarInfoTime(fuploadCarInfoEndTime))
        viewModel.endUpdateTime.set(
            getString(
                R.string.order_update_take_vehicle_tip,
                fuploadCarInfoEndTime.ifBlank { OrderUtils.getUpdateCarInfoTime() })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.isNeedUpdateTakeVehicle
            .set(OrderUtils.isInToday(fCheckDate) && OrderUtils.isUpdateCarInfoTime(fuploadCarInfoEndTime))
        // The flag must be set before this line, since the title is chosen from it.
        setTitleText(getString(if (viewModel.isNeedUpdateTakeVehicle.get() == true) R.string.order_update_vehicle else R.string.order_vehicle_info))
        // Lets item layouts bind to the same view model.
        mAdapter.addVariable(BR.viewModel, viewModel)
        dataBinding.vehicleRecycler.adapter = mAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        getVehicleInfo(mPackageId, mPlanSaleNo)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getVehicleInfo(mPackageId, mPlanSaleNo)
    }

    /**
     * The parameters shadow the fields of the same names. Loading happens when at least one id is
     * non-blank: for example, null package id with plan sale number "X" loads; both blank goes to
     * the else branch.
     */
    private fun getVehicleInfo(mPackageId: String?, mPlanSaleNo: String?) {
        if ((mPackageId.isNullOrBlank() && mPlanSaleNo.isNullOrBlank()).not()) {
            showLoadingDialog(R.string.order_get_vehicle_loading)
            // The coroutine only attaches an observer; results arrive through `onSuccess` or
            // `onFailure`, which both close the loading dialog and stop the refresh indicator.
            lifecycleScope.launchWhenCreated {
                viewModel.getVehicleInfo(mPackageId, mPlanSaleNo)
                    .observe(this@TakeVehicleInfoActivity,
                        object : BaseObserver<List<OrderVehicleEntity>> {
                            override fun onSuccess(dataList: List<OrderVehicleEntity>?) {
                                dismissLoadingDialog()
                                dataBinding.refreshLayout.finishRefresh()
                                // In update mode the server list is copied and an entity with
                                // empty fields and last argument 3 is appended. For example, 2
                                // vehicles from the server give the adapter 3 items, so `isEmpty`
                                // is never true in this mode.
                                val list =
                                    if (viewModel.isNeedUpdateTakeVehicle.get() == true) {
                                        val newList: MutableList<OrderVehicleEntity> =
                                            ArrayList<OrderVehicleEntity>()
                                        dataList?.let {
                                            newList.addAll(
                                                dataList
                                            )
                                        }
                                        newList.add(
                                            OrderVehicleEntity(
                                                "",
                                                "",
                                                "",
                                                0,
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                3
                                            )
                                        )
                                        newList
                                    } else {
                                        dataList
                                    }
                                mAdapter.setData(list)
                                // A null `dataList` outside update mode gives a null list and
                                // shows the empty state.
                                viewModel.isEmpty.set(list.isNullOrEmpty())
                                viewModel.emptyPrompt.set(
                                    getString(R.string.common_empty_prompt)
                                )
                            }

                            // The adapter keeps whatever data it had; only the empty state and the
                            // server message are shown.
                            override fun onFailure(response: ResponseBody<List<OrderVehicleEntity>>?) {
                                dismissLoadingDialog()
                                dataBinding.refreshLayout.finishRefresh()
                                viewModel.isEmpty.set(true)
                                viewModel.emptyPrompt.set(response?.message)
                            }
                        })
            }
        } else {
            // Without ids nothing is requested, but the refresh indicator must still be stopped.
            dataBinding.refreshLayout.finishRefresh()
            viewModel.isEmpty.set(true)
        }
    }

    fun onAddInfo() {
        // Opens the editor in add mode with a new entity carrying only the two ids, using "" for
        // nulls.
        ARouter.getInstance().build("/order/activity/vehicle_edit")
            .withString("type", "add")
            .withString("fCheckDate", fCheckDate)
            .withParcelable(
                "VehicleData",
                OrderVehicleEntity(
                    fpackageid = mPackageId ?: "",
                    fplansaleno = mPlanSaleNo ?: ""
                ))
            .withString("fuploadCarInfoEndTime", fuploadCarInfoEndTime)
            .navigation(this, editRequestCode)
    }

    /**
     * Outside the update window the click does nothing.
     */
    fun onEditVehicleInfo(data: OrderVehicleEntity) {
        // 当是新数据上传编辑事才可以编辑
        if (viewModel.isNeedUpdateTakeVehicle.get() == true) {
            ARouter.getInstance()
                .build("/order/activity/vehicle_edit")
                .withString("type", "EDIT")
                .withString("fCheckDate", fCheckDate)
                .withParcelable("VehicleData", data)
                .navigation(this, editRequestCode)
        }
    }

    fun onDeleteVehicleInfo(data: OrderVehicleEntity) {
        showWarnDialog(data)
    }

    /**
     * The title is a fixed string, and the content names the vehicle by `fcarno`.
     */
    private fun showWarnDialog(orderVehicle: OrderVehicleEntity) {
        val bundle = Bundle()
        bundle.putString("DialogTitle", "确定删除车辆信息")
        bundle.putString(
            "DialogContent",
            getString(R.string.order_delete_vehicle_info, orderVehicle.fcarno)
        )
        commonTipDialog.arguments = bundle
        // The listener captures this vehicle. Any button closes the dialog, but only `TYPE_SURE`
        // starts the delete.
        commonTipDialog.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                commonTipDialog.dismiss()
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    deleteOrderVehicle(orderVehicle)
                }
            }
        })
        // Closes a dialog that is already showing before showing it again.
        if (commonTipDialog.isVisible) {
            commonTipDialog.dismiss()
        }
        commonTipDialog.show(supportFragmentManager, "")
    }

    /**
     * On success the list is reloaded through `autoRefresh` rather than by removing the item
     * locally. On failure a toast shows the server message and the list is left as it was.
     */
    private fun deleteOrderVehicle(orderVehicle: OrderVehicleEntity) {
        showLoadingDialog(R.string.order_up_data_vehicle_loading)
        lifecycleScope.launchWhenCreated {
            viewModel.deleteDataOrderVehicle(orderVehicle)
                .observe(this@TakeVehicleInfoActivity, object : BaseObserver<Any> {
                    override fun onSuccess(data: Any?) {
                        dismissLoadingDialog()
                        LogUtils.i("车辆信息删除成功")
                        dataBinding.refreshLayout.autoRefresh()
                    }

                    override fun onFailure(response: ResponseBody<Any>?) {
                        dismissLoadingDialog()
                        ToastUtils.showToastMsg(
                            this@TakeVehicleInfoActivity,
                            "车辆信息删除失败：${response?.message}"
                        )
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the list unchanged.
        if (requestCode == editRequestCode && resultCode == Activity.RESULT_OK) {
            dataBinding.refreshLayout.autoRefresh()
        }
    }
}
