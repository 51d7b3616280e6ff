/*
 * Lets the user pick a replacement delivery address for an order and submit it with a reason. On
 * creation it shows the current address and loads the customer's address list, leaving out the
 * entry that matches the current address. It also runs a change-flow check that decides whether
 * the confirm button is enabled. The chosen item lives in viewModel.newAddress, and each item's
 * checked flag is kept in step with it. Confirming first runs validateCanChangeFlow, then
 * updateAddress, and returning OK from the edit screen reloads the list.
 */
package com.solmetix.address.update

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.listener.OnItemListener
import com.meldato.common.manager.OrderInfoManager
import com.meldato.common.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.address.BR
import com.solmetix.address.R
import com.solmetix.address.databinding.AddressActivityUpdateBinding
import com.solmetix.address.databinding.AddressItemUpdateAddressBinding
import com.solmetix.address.utils.AddressConstants
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.util.AppUtils

class AddressUpdateActivity : BaseActivity<AddressActivityUpdateBinding, AddressUpdateViewModel>(
    R.layout.address_activity_update, BR.viewModel, BR.clickListener, true
) {
    // Filled from the intent extras by AddressUpdateActivity$$ARouter$$Autowired
    @JvmField
    var planSaleNo: String? = null

    @JvmField
    var packageId: String? = null

    @JvmField
    var customerId: String? = null

    @JvmField
    var address: AddressItemBean? = null

    @JvmField
    var isWaste: Boolean = false

    @JvmField
    var fupdateSlaughterEndTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.currentAddress.set(address)
        dataBinding.editReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Calling setText runs this watcher again, so the checks repeat until neither
                // character remains: "a b\n" becomes "a b", then "ab".
                if (s != null && s.toString().contains("\n")) {
                    dataBinding.editReason.setText(s.toString().replace("\n", ""))
                } else if (s != null && s.toString().contains(" ")) {
                    dataBinding.editReason.setText(s.toString().replace(" ", ""))
                }
            }
        })

        with(dataBinding) {
            rvAddress.adapter = mAddressAdapter
        }
        getChangeFlowMessage()
        // Both arguments come from the injected fields. A null customerId is passed through here,
        // while setCustomerId below receives an empty string instead.
        getAddressData(isWaste, customerId)
        viewModel.setCustomerId(customerId ?: "")


        // The cutoff tip is set only when a non-blank time was passed in.
        if (!fupdateSlaughterEndTime.isNullOrBlank()) {
            //设置提示tip
            viewModel.updateTip.set("当天订单${fupdateSlaughterEndTime}后无法修改收货地址")
        }
    }

    private fun getChangeFlowMessage() {
        viewModel.getChangeFlowMessage().observe(this) {
            // The button is enabled only for code 200, so a null response leaves it disabled.
            dataBinding.btnConfirm.isEnabled = it?.code == 200
        }
    }

    /**
     * The adapter is lazy, so it is created when onCreate first assigns it to rvAddress.
     */
    private val mAddressAdapter: BaseBindingAdapter<AddressItemBean, AddressItemUpdateAddressBinding> by lazy {
        BaseBindingAdapter<AddressItemBean, AddressItemUpdateAddressBinding>(
            R.layout.address_item_update_address,
            BR.itemData,
            BR.itemPosition,
            BR.itemListener
        )
            .setItemListener(object : OnItemListener<AddressItemBean> {
                override fun onClick(v: View, position: Int, item: AddressItemBean) {
                    super.onClick(v, position, item)
                    // Keeps at most one item selected. Tapping a different item checks it and
                    // unchecks the previous one. Tapping the selected item (compared with equals)
                    // clears the selection.
                    val oldAddress = viewModel.newAddress.get()
                    if (oldAddress != item) {
                        item.checked.set(true)
                        oldAddress?.checked?.set(false)
                        viewModel.newAddress.set(item)
                    } else {
                        item.checked.set(false)
                        viewModel.newAddress.set(null)
                    }
                }

            })
    }

    private fun getAddressData(isWaste: Boolean, customerId: String?) {
        showLoadingDialog("正在获取地址列表")
        viewModel.getAddressData(
            isWaste,
            customerId
        )
            .observe(this, object : BaseObserver<PageEntity<AddressItemBean>> {
                override fun onSuccess(data: PageEntity<AddressItemBean>?) {
                    dismissLoadingDialog()
                    val addressList = arrayListOf<AddressItemBean>()
                    data?.records?.let { addressList.addAll(it) }
                    // Only the first item whose area info and fslaughter both match is removed. If
                    // address is null, an item whose two values are both null would match.
                    val findIndex = addressList.indexOfFirst { addressItem ->
                        addressItem.getAreaInfo() == address?.getAreaInfo() && addressItem.fslaughter == address?.fslaughter
                    }
                    // For example, three records with a match at index 1 leave a two-item list.
                    // With no match, all records are shown.
                    if (findIndex != -1) {
                        addressList.removeAt(findIndex)
                    }
                    mAddressAdapter.setData(addressList)
                }

                override fun onFailure(response: ResponseBody<PageEntity<AddressItemBean>>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            R.id.rl_new_address -> {
                // The new-address entry does nothing while an address is selected. The result
                // comes back through onActivityResult with ADDRESS_EDIT_CODE.
                if (viewModel.newAddress.get() != null) return
                ARouter.getInstance().build("/address/com/solmetix/address/edit_address")
                    .withBoolean("IS_WASTE", isWaste)
                    .navigation(this, AddressConstants.ADDRESS_EDIT_CODE)
            }
            R.id.btn_confirm -> {
                val reason = viewModel.reason.get()
                val newAddress = viewModel.newAddress.get()
                // The reason is checked first, so when both are missing only the reason toast
                // appears.
                if (reason.isNullOrBlank()) {
                    ToastUtils.showLong("请输入修改原因")
                } else if (newAddress == null) {
                    ToastUtils.showLong("请选择要更新的地址")
                } else {
                    validateCanChangeFlow(reason, newAddress)
                }
            }
            R.id.iv_delete -> {
                val address = viewModel.newAddress.get()
                address?.checked?.set(false)
                viewModel.newAddress.set(null)
            }
        }
    }


    /**
     * The single loading dialog stays up through updateAddress, because only the failure paths or
     * the final success dialog replace it.
     */
    private fun validateCanChangeFlow(reason: String, newAddress: AddressItemBean) {
        showLoadingDialog("正在修改地址")
        viewModel.validateCanChangeFlow().observe(this, object : BaseObserver<Any> {
            override fun onSuccess(data: Any?) {
                updateAddress(reason, newAddress)
            }

            override fun onFailure(response: ResponseBody<Any>?) {
                // A failed check clears the canChangeFlow flag on the shared OrderInfoManager
                // instance.
                OrderInfoManager.getInstance().canChangeFlow = false
                showLoadingFailDialog(response?.message)
            }
        })
    }

    private fun updateAddress(reason: String, newAddress: AddressItemBean) {
        viewModel.updateAddress(
            packageId,
            planSaleNo,
            reason,
            UserInfoManager.getInstance().getCustomerPhone(customerId ?: ""),
            newAddress
        )
            .observe(this, object : BaseObserver<Any> {
                override fun onSuccess(data: Any?) {
                    // The broadcast and the event-bus post both happen right away. Setting
                    // RESULT_OK and finishing wait for the success dialog's callback.
                    AppUtils.sendLocalBroadcast(this@AddressUpdateActivity, Intent("RefreshAction"))
                    showLoadingSuccessDialog("提交成功") {
                        setResult(RESULT_OK)
                        finish()
                    }
                    LiveEventBus.get<Boolean>("order_address_update_success").post(true)
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    showLoadingFailDialog(response?.message)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result leaves the current list and selection unchanged.
        if (requestCode == AddressConstants.ADDRESS_EDIT_CODE && resultCode == RESULT_OK) {
            getAddressData(isWaste, customerId)
        }
    }
}
