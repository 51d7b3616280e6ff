/*
 * Shows one month's bill detail as two lists, income and expenditure, with only one visible at a
 * time. The route fields are filled from intent extras by the ARouter injector class and must be
 * set before onCreate copies them into the view model and title. Both MonthListFragment instances
 * are built lazily from interId and kept in the fragment manager. The title-right button swaps the
 * visible list and copies its pay-type filter into the view model. The filter button opens
 * TypeFilterDialogFragment, whose callback stores the chosen pay type and applies it to the
 * visible list.
 */
package com.solmetix.customer.modle.bill.list

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.meldato.common.base.BaseActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityMonthDetailBinding
import com.solmetix.customer.modle.bill.BillConstant

class MonthDetailActivity :
    BaseActivity<CustomerActivityMonthDetailBinding, MonthDetailViewModel>(
        R.layout.customer_activity_month_detail,
        BR.viewModel,
        BR.clickListener,
        true
    ){
    @JvmField
    var interId : Int = -1
    @JvmField
    var billTime : String = ""
    @JvmField
    var type : Int = 2// 1 支出,2收入
    @JvmField
    var incomeTotalAmount : String ?= null
    @JvmField
    var spendingTotalAmount : String ?= null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvTitle?.text = billTime
        viewModel.type.set(type)

        viewModel.incomeTotalAmount.set(incomeTotalAmount)
        viewModel.spendingTotalAmount.set(spendingTotalAmount)



        // This order fixes the indexes used below: 0 is income and 1 is expenditure. Reading the
        // lazy fragments here reuses restored ones or creates them with the interId set at this point.
        val fragmentList = arrayOf(incomeFragment,expendituresFragment)

        // The index picks which entry of fragmentList starts visible, and the title-right text
        // names the other list the button switches to.
        val shown = if (viewModel.type.get() == BillConstant.TYPE_INCOME){
            // 收入
            setTitleRight(getString(R.string.customer_switch_expenditures))
            //显示收入列表
            0
        }else{
            // 支出
            setTitleRight(getString(R.string.customer_switch_income))
            //显示支出列表
            1
        }
        // On a fresh start both fragments are added to fl_container with only the chosen one
        // shown; after recreation the fragment manager already holds them, so adding again would
        // duplicate them and only visibility is reset.
        if (savedInstanceState == null) {
            FragmentUtils.add(supportFragmentManager,fragmentList,R.id.fl_container,shown)
        } else {
            FragmentUtils.showHide(shown, *fragmentList)
        }

    }

    /**
     * 收入列表
     */
    private val  incomeFragment: MonthListFragment by lazy { restored(0) ?: MonthListFragment.newInstance(interId, 2) }
    /**
     * 支出列表
     */
    private val expendituresFragment: MonthListFragment by lazy { restored(1) ?: MonthListFragment.newInstance(interId, 1) }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.tvTitleRight -> {
                val type = viewModel.type.get()
                if (type == BillConstant.TYPE_INCOME){
                    // 显示支出,隐藏收入
                    viewModel.type.set(BillConstant.TYPE_EXPENDITURES)
                    // Index 1 relies on the manager listing fragments in the order they were
                    // added, income then expenditure.
                    FragmentUtils.showHide(1,FragmentUtils.getFragments(supportFragmentManager))
                    setTitleRight(getString(R.string.customer_switch_income))
                    // Copying the shown list's filter keeps the dialog's starting choice per list;
                    // -1 means no filter or a view model not yet created.
                    viewModel.payType.set(expendituresFragment.getFilterPayType()?:-1)
                }else{
                    // 显示收入,隐藏支出
                    viewModel.type.set(BillConstant.TYPE_INCOME)
                    FragmentUtils.showHide(0,FragmentUtils.getFragments(supportFragmentManager))
                    setTitleRight(getString(R.string.customer_switch_expenditures))
                    viewModel.payType.set(incomeFragment.getFilterPayType()?:-1)
                }
            }
            //筛选按钮点击事件
            R.id.tv_filter->{
                // Opens the dialog with the current list type and pay type; a null or -1 result
                // clears the filter on the visible list only, and the hidden list keeps its own
                // filter.
                showTypeFilterDialog()
            }
        }
    }
    /**
     * 显示类型筛选对话框
     */
    private fun showTypeFilterDialog() {
        // 创建新的对话框实例
        val dialog = TypeFilterDialogFragment.newInstance(viewModel.type.get(),viewModel.payType.get())

        // 设置回调，选择完成后筛选列表
        dialog.setCallback { payType ->
            //保存当前筛选类型
            viewModel.payType.set(payType?:-1)
            //调用子fragment,筛选列表
            if (payType==null||payType==-1){
                //显示全部
                if (viewModel.type.get() == BillConstant.TYPE_INCOME) {
                    incomeFragment.filterByPayType(null)
                } else {
                    expendituresFragment.filterByPayType(null)
                }
            }else{
                //显示筛选后的列表
                if (viewModel.type.get() == BillConstant.TYPE_INCOME) {
                    incomeFragment.filterByPayType(payType)
                } else {
                    expendituresFragment.filterByPayType(payType)
                }
            }

        }

        // 显示对话框
        dialog.show(supportFragmentManager, "TypeFilterDialogFragment")
    }



}
