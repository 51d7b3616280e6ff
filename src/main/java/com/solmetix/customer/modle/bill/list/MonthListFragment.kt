/*
 * Pages one kind of monthly bill list, income or expenditure, for a given interId. newInstance
 * stores both values in the arguments, which are read lazily and passed as default query params to
 * the view model factory. The current query params live in the view model's SavedStateHandle under
 * current_page_params. filterByPayType adds a payType to them and getFilterPayType reads it back.
 */
package com.solmetix.customer.modle.bill.list

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BasePageFragment
import com.meldato.common.listener.OnItemListener
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.MonthListVO
import com.solmetix.customer.databinding.CustomerFragmentMonthListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MonthListFragment :
    BasePageFragment<MonthListVO, CustomerFragmentMonthListBinding, MonthListViewModel>(
        R.layout.customer_fragment_month_list,
        BR.viewModel,
        BR.clickListener,
        BR.itemData,
        BR.itemPosition,
        BR.itemListener,
    ){


    companion object{
        fun newInstance(interId : Int, type : Int) : MonthListFragment{
            val mine = MonthListFragment()
            val bundle = Bundle()
            bundle.putInt("inter_id", interId)
            bundle.putInt("type", type)
            mine.arguments = bundle
            return mine
        }
    }


    /**
     * Bundle.getInt returns 0 for a missing key, so -1 results only when there are no arguments at
     * all.
     */
    private val interId : Int by lazy { arguments?.getInt("inter_id")?:-1}
    private val type : Int by lazy { arguments?.getInt("type", 2)?:2}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the list type available to each item's binding alongside the item data.
        mAdapter.addVariable(BR.type,type)
        mAdapter.setItemListener(object : OnItemListener<MonthListVO> {
            override fun onClick(v: View, position: Int, item: MonthListVO) {
                ToastUtils.showLong("item.fieldTitle = ${item.fieldTitle}")
            }
        })
    }


    override fun initViewModel(): MonthListViewModel {
        val map = hashMapOf<String,Any>(
            "interId" to interId,
            "spendingOrIncome" to type
        )
        //实例化ViewModel
        val factory = MonthListViewModel.ViewModelFactory(this, map)
        // The provider returns this fragment's existing view model if there is one, so the factory
        // runs only when none exists yet.
        return ViewModelProvider(this, factory).get(MonthListViewModel::class.java)
    }

    override val recyclerView: RecyclerView get() = dataBinding.recyclerView

    override val refreshLayout: SmartRefreshLayout get() = dataBinding.refreshLayout

    /**
     * 按支出类型 筛选 列表
     * @param payType 支出类型
     * */
    fun filterByPayType(payType: Int?){
        updatedListByFilter(Pair("payType",payType))
    }

    //获取当前筛选的支出类型
    fun getFilterPayType(): Int? {
        // Before the view model exists there is no filter to report, and callers fall back to -1.
        if (!isViewModelInitialized()){
            return null
        }
        val params: HashMap<String, Any>? = viewModel.savedStateHandle.get("current_page_params")
        // A missing payType key, or a value that is not an Int, gives null.
        return params?.get("payType") as? Int
    }

}
