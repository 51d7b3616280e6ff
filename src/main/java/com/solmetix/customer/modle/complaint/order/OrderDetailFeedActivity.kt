/*
 * Shows the sale plans of one customer order as a checkable list and forwards the checked ones to
 * the feedback-type screen. onCreate calls initData, which gives the launching intent to the view
 * model, attaches the lazily built adapter and starts loadData. Loaded entities are mapped to list
 * items; when no data comes back, the view model's empty state is shown instead. Each item holds
 * its own checked flag, which is flipped by row clicks and read back by the confirm button.
 */
package com.solmetix.customer.modle.complaint.order

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.CustomerFeedOrderVO
import com.solmetix.customer.data.entity.CustomerFeedOrderEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import com.solmetix.customer.data.mapper.Entity2FeedOrderMapper
import com.solmetix.customer.databinding.CustomerActivityOrderDetailBinding

class OrderDetailFeedActivity : BaseActivity<CustomerActivityOrderDetailBinding, CustomerOrderDetailViewModel>(
    R.layout.customer_activity_order_detail,
    BR.viewModel,
    BR.clickListener, true
) {

    /**
     * Extra keys for the screen opened on confirm. KEY_ORDER_SALE_PLAN carries the plansaleno
     * values of the checked rows.
     */
    companion object {
        const val KEY_ORDER_SALE_PLAN = "sale_plan_list"
        const val KEY_ORDER_NUMBER = "order_number"
        const val KEY_PACKAGE_ID = "package_id"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    /**
     * Built on first use, which is in initData. A row click changes only that row's checked flag.
     */
    val orderAdapter: BaseBindingAdapter<CustomerFeedOrderVO> by lazy {
        BaseBindingAdapter<CustomerFeedOrderVO>(
            R.layout.customer_item_child_order_detail,
            BR.itemData,
            BR.itemListener
        ).apply {
            setItemListener(object : BaseBindingAdapter.OnItemListener<CustomerFeedOrderVO> {

                override fun onCheckedChanged(
                    button: CompoundButton,
                    isChecked: Boolean,
                    vo: CustomerFeedOrderVO
                ) {
                    super.onCheckedChanged(button, isChecked, vo)
                }

                override fun onClick(v: View, item: CustomerFeedOrderVO) {
                    super.onClick(v, item)
                    // The flag is set on the item object itself, so the adapter's list keeps the
                    // state that onMultiClick later filters on.
                    item.isChecked = !item.isChecked
                    val indexOf = getData().indexOf(item)
                    // indexOf matches by equality and returns -1 when the item is not in the
                    // adapter's data; then no row is redrawn.
                    if (indexOf > -1) {
                        notifyItemChanged(indexOf)
                    }
                }
            })
        }
    }

    fun initData() {
        // The intent reaches the view model before the adapter is attached and before the request
        // in loadData starts.
        viewModel.initData(intent)
        dataBinding.childRecycler.adapter = orderAdapter
        loadData()
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                val data = orderAdapter.getData()
                val filter = data.filter {
                    it.isChecked
                }
                // With nothing checked, only a toast is shown and no navigation happens.
                if (filter.isEmpty()) {
                    ToastUtils.showLong(R.string.customer_please_select_order)
                } else {
                    ARouter.getInstance()
                        .build("/customer/activity/com/solmetix/customer/order_feed_type")
                        .withString(KEY_PACKAGE_ID, viewModel.packageId)
                        .withString(KEY_ORDER_NUMBER, viewModel.customNo)
                        .withStringArrayList(KEY_ORDER_SALE_PLAN,
                            filter.mapTo(arrayListOf()) {
                                // Checked rows are sent in list order. For example, with three
                                // rows where the second and third are checked, a two-element list
                                // is sent.
                                it.plansaleno
                            })
                        .navigation()
                }
            }
        }
    }

    /**
     * Fields the VO does not carry are passed as empty strings, and fqty is sent as its string form.
     */
    private fun mapSalePlanInfo(list: List<CustomerFeedOrderVO>): Array<OrderFeedbackEntity.SalePlanInfo> {
        // The output is one SalePlanInfo per VO, in input order. An empty list gives an empty
        // array.
        return list.mapTo(arrayListOf()) {
            OrderFeedbackEntity.SalePlanInfo(
                null,
                it.fqty.toString(),
                it.FSlaughter,
                it.FFenChangName,
                "",
                it.fcustomerPrice,
                it.plansaleno,
                "",
                it.PlanWeightInterval,
                ""
            )
        }.toTypedArray()
    }

    private fun loadData() {
        // The block waits until the lifecycle is at least CREATED. The observer is bound to this
        // activity, so it receives results only while the activity is active.
        lifecycleScope.launchWhenCreated {
            viewModel
                .getSalePlanDetail()
                .observe(this@OrderDetailFeedActivity, object :
                    BaseObserver<List<CustomerFeedOrderEntity>> {
                    override fun onChanged(body: ResponseBody<List<CustomerFeedOrderEntity>>) {
                        super.onChanged(body)
                    }

                    // Only a null list switches to the empty state. A non-null empty list just
                    // gives the adapter no rows, with no prompt.
                    override fun onSuccess(data: List<CustomerFeedOrderEntity>?) {
                        data?.let {
                            val entity2FeedOrderMapper = Entity2FeedOrderMapper()
                            val mapTo: List<CustomerFeedOrderVO> = it.mapTo(arrayListOf()) { entity ->
                                entity2FeedOrderMapper.map(entity)
                            }
                            // Only the first row gets the address details. It is pre-checked only
                            // when it is the sole row; with two or more rows, none start checked.
                            mapTo.firstOrNull()?.let { theFirst ->
                                //给第一条补充下收货地址的信息
                                viewModel.addAddress(theFirst)
                                //设置默认选中
                                if (mapTo.size == 1) {
                                    theFirst.isChecked = true
                                }
                            }
                            orderAdapter.setData(mapTo)
                        } ?: kotlin.run {
                            viewModel.isEmpty.set(true)
                            viewModel.emptyPrompt.set(getString(com.solmetix.common.R.string.common_empty_prompt))
                        }
                    }

                    // The prompt uses the response's message. It falls back to fixed text when the
                    // response or its message is null.
                    override fun onFailure(response: ResponseBody<List<CustomerFeedOrderEntity>>?) {
                        viewModel.isEmpty.set(true)
                        viewModel.emptyPrompt.set(response?.message ?: "获取数据失败了，请检查网络")
                    }
                })
        }
    }
}
