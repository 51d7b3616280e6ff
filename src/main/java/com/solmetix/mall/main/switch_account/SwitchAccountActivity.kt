/*
 * Shows the accounts the user can switch to and hands the chosen one back to the calling screen.
 * The list arrives as a parcelable list in the launching intent, and when the stored deposit is
 * positive an entry built from the current user's own info is put at its front. Each row binding
 * gets the current account id, taken from notchCustomerId or from deptId when that is empty.
 * Tapping a row sets RESULT_OK with that item under KEY_SWITCH_ACCOUNT and closes the screen.
 */
package com.solmetix.mall.main.switch_account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.UserInfoManager
import com.solmetix.mall.BR
import com.solmetix.mall.R
import com.solmetix.mall.data.entity.NotchCustomerEntity
import com.solmetix.mall.databinding.MallActivitySwitchAccountBinding
import com.solmetix.mall.databinding.MallItemNotchCustomerBinding
import com.meldato.common.data.remote.ResponseBody

class SwitchAccountActivity : BaseActivity<MallActivitySwitchAccountBinding, SwitchAccountViewModel>(
    R.layout.mall_activity_switch_account, BR.viewModel, BR.clickListener, true
) {

    companion object {
        /**
         * Read with getParcelableArrayListExtra, so the caller has to put an ArrayList of
         * NotchCustomerEntity under this key.
         */
        const val EXTRA_NOTCH_CUSTOMER = "extra_notch_customer"

        /**
         * The caller reads the chosen NotchCustomerEntity from the result intent under this key.
         */
        const val KEY_SWITCH_ACCOUNT = "key_switch_account"
    }

    private val mAdapter by lazy {
        BaseBindingAdapter<NotchCustomerEntity, MallItemNotchCustomerBinding>(
            R.layout.mall_item_notch_customer,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        ).apply {
            // Highlight the current notch customer, or the own department when none is set
            addVariable(
                BR.curItemId,
                UserInfoManager.getInstance().notchCustomerId.let {
                    // An empty string counts as not set, so the user's own department id marks the
                    // highlighted row instead.
                    if (it.isEmpty()) UserInfoManager.getInstance().deptId else it
                }
            )
            setItemListener(object : OnItemListener<NotchCustomerEntity> {
                override fun onClick(v: View, position: Int, item: NotchCustomerEntity) {
                    super.onClick(v, position, item)

                    val intent = Intent()
                    intent.putExtra(
                        KEY_SWITCH_ACCOUNT,
                        item
                    )
                    // The result is set before finish so the caller receives the tapped item.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.recyclerView.adapter = mAdapter

        // This is null when the extra is missing, and then nothing is added and null goes to the
        // adapter.
        val intData = intent.getParcelableArrayListExtra<NotchCustomerEntity>(EXTRA_NOTCH_CUSTOMER)

        intData?.let {
            val userInfoData = UserInfoManager.getInstance().userInfo
            val takeVehicle = UserInfoManager.getInstance().customerInvoiceInfoTakeVehicle
            val customerDeposit = UserInfoManager.getInstance().customerDeposit

            // Only a positive deposit adds the own entry. A deposit of 0 leaves the passed list
            // unchanged.
            if (customerDeposit > 0) {
                // Index 0 puts the own account first. Its fields are null when userInfo is null.
                it.add(0, NotchCustomerEntity(
                    userInfoData?.dept_id,
                    userInfoData?.real_name,
                    userInfoData?.account,
                    takeVehicle,
                    customerDeposit
                ))
            }
        }
        mAdapter.setData(intData)
    }

    // 获取逐鹿使用人
    private fun getNotchCustomer() = lifecycleScope.launchWhenCreated {
        showLoadingDialog(R.string.mall_loading_notch_customer)

        // Results are observed with this activity as the lifecycle owner.
        viewModel.getNotchCustomer().observe(this@SwitchAccountActivity, object : BaseObserver<List<NotchCustomerEntity>> {
            override fun onSuccess(data: List<NotchCustomerEntity>?) {
                dismissLoadingDialog()

                // The loaded list goes to the adapter without the own-account entry that onCreate
                // adds.
                mAdapter.setData(data)
            }

            override fun onFailure(error: ResponseBody<List<NotchCustomerEntity>>?) {
                // Closing the failure dialog also finishes the screen.
                showLoadingFailDialog(error?.message) {
                    finish()
                }
            }
        })
    }
}
