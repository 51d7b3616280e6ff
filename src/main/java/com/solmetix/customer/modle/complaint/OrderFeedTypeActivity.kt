/*
 * Lists the feedback types for an order, filters them by typed text, and opens a detail screen for
 * the chosen type. On create, the view model reads the intent extras, then the two recyclers and
 * the text watcher are wired up. Each resume asks the view model for the types and loads them into
 * the main adapter. Each text change rebuilds the search adapter from the main adapter's current
 * data. A tap in either list goes to onSelectedFeedType, which passes the order values and the
 * entity on.
 */
package com.solmetix.customer.modle.complaint

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.databinding.CustomerActivityOrderFeedTypeBinding
import kotlinx.coroutines.Job

class OrderFeedTypeActivity : BaseActivity<CustomerActivityOrderFeedTypeBinding, OrderFeedTypeViewModel>(R.layout.customer_activity_order_feed_type, BR.viewModel, BR.clickListener, true) {

    /**
     * Created lazily on first use in iniTypeActivity; child taps route to onSelectedFeedType, the
     * same as in the search list.
     */
    val orderTypeAdapter: BaseBindingAdapter<OrderFeedTypeEntity> by lazy {
        val typeAdapter = BaseBindingAdapter<OrderFeedTypeEntity>(R.layout.customer_item_child_order_feed_type, BR.itemData, BR.itemListener)
        typeAdapter.addVariable(BR.itemChildListener, object : OnItemListener<OrderFeedTypeEntity> {
            override fun onClick(v: View, position: Int, item: OrderFeedTypeEntity) {
                super.onClick(v, position, item)
                LogUtils.d(item.parentName + " - " + item.name)
                onSelectedFeedType(item)
            }
        })
        typeAdapter
    }

    private val searchTypeAdapter: BaseBindingAdapter<OrderFeedTypeEntity> by lazy {
        // Unlike the main list, this layout is also given the item position.
        val typeAdapter = BaseBindingAdapter<OrderFeedTypeEntity>(R.layout.customer_item_child_order_feed_search, BR.itemData, BR.itemListener, BR.itemPosition)
        typeAdapter.addVariable(BR.itemChildListener, object : OnItemListener<OrderFeedTypeEntity> {
            override fun onClick(v: View, position: Int, item: OrderFeedTypeEntity) {
                super.onClick(v, position, item)
                LogUtils.d(item.parentName + " - " + item.name)
                onSelectedFeedType(item)
            }
        })
        typeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iniTypeActivity()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the type list is fetched again and the main
        // adapter's data replaced each time.
        onLoadData()
    }

    fun onSelectedFeedType(entity: OrderFeedTypeEntity) {
        // The sale plan numbers are copied into a new ArrayList because the view model keeps them
        // as a MutableList, while the extra is put as an ArrayList.
        ARouter.getInstance().build("/customer/activity/com/solmetix/customer/order_feed_detail")
                .withString("package_id", viewModel.packageId)
                .withString("order_number", viewModel.customNo)
                .withStringArrayList("sale_plan_list", ArrayList<String>().apply { addAll(viewModel.pLanSaleNoList) })
                .withParcelable("feed_type_detail", entity)
                .navigation()
    }

    private fun iniTypeActivity() {
        // Must run first: the navigation extras and the later type request read the fields it
        // fills.
        viewModel.initData(intent)
        dataBinding.childRecycler.adapter = orderTypeAdapter
        dataBinding.searchChildRecycler.adapter = searchTypeAdapter
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as an empty query.
                val text = if (s != null) s.toString() else ""
                viewModel.searchText.set(text)
                // Empty text returns early, so the search adapter and isSearchEmpty keep their
                // previous values.
                onRefreshSearchText(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun onLoadData(): Job {
        return lifecycleScope.launchWhenCreated {
            viewModel.getProblemType().observe(this@OrderFeedTypeActivity, object : BaseObserver<List<OrderFeedTypeEntity>> {
                override fun onSuccess(data: List<OrderFeedTypeEntity>?) {
                    // Only a null list counts as empty; an empty list is set on the adapter and
                    // isEmpty stays false.
                    if (data != null) {
                        orderTypeAdapter.setData(data)
                        viewModel.isEmpty.set(false)
                    } else {
                        viewModel.isEmpty.set(true)
                        viewModel.emptyPrompt.set(getString(R.string.customer_feedback_type_empty))
                    }
                }

                override fun onFailure(response: ResponseBody<List<OrderFeedTypeEntity>>?) {
                    viewModel.isEmpty.set(true)
                    // Uses the response message when present, else a fixed network error text.
                    viewModel.emptyPrompt.set(response?.message ?: "获取数据失败了，请检查网络")
                }
            })
        }
    }

    fun onRefreshSearchText(text: String) {
        if (TextUtils.isEmpty(text)) {
            return
        } else {
            // Matches against whatever the main adapter last received, so nothing is found before
            // the first load.
            var allTypes = orderTypeAdapter.getData()
            var searchTypes = ArrayList<OrderFeedTypeEntity>()
            allTypes.forEach {
                var new = matchText(text, it)
                if (new != null) {
                    searchTypes.add(new)
                }
            }
            searchTypeAdapter.setData(searchTypes)
            viewModel.isSearchEmpty.set(searchTypes.isEmpty())
        }

    }

    /**
     * A parent whose name matches is returned whole with all children. Otherwise a copy is
     * returned that keeps the same id, name and parent fields but only the matching children, or
     * null if none match. Example: for "ab", a parent named "Delivery" with children "lab" and "x"
     * yields a copy holding only "lab".
     */
    fun matchText(text: String, entity: OrderFeedTypeEntity): OrderFeedTypeEntity? {
        if (matchText(text, entity.name)) {
            return entity
        }
        var searchTypes = entity.myProblemTypes.filter {
            matchText(text, it.name)
        }
        return if (searchTypes.isEmpty()) null else OrderFeedTypeEntity(entity.id, searchTypes, entity.name, entity.parentId, entity.parentName)
    }

    private fun matchText(text: String, name: String): Boolean {
        // A name matches if it contains the query as a substring or passes the per-character test.
        return name.contains(text) || matchTextChar(text, name)
    }

    // Queries shorter than 4 characters match when every character occurs somewhere in the name
    private fun matchTextChar(text: String, name: String): Boolean {
        // Order and repeats are ignored: "lc" matches "clock" though it is not a substring.
        if (text.length < 4) {
            text.toCharArray().forEach {
                if (!name.contains(it)) {
                    return false
                }
            }
            return true
        } else {
            // For four or more characters this is the same substring test as in matchText, so only
            // short queries add extra matches.
            return name.contains(text)
        }
    }
}
