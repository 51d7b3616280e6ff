/*
 * ViewModel behind the "mine" screen. It holds observable state the view binds to: user data,
 * order-type counts, balance visibility and the balance itself. Its request methods each build a
 * parameter map, call ServiceApi inside BaseViewModel's launch and return the LiveData that launch
 * produces, so callers observe the result and no response is stored here. getToolsAndServices
 * builds the menu as a list of ToolsAndService entries. Each entry pairs a label and an icon with
 * a click action that either opens an ARouter route or runs a callback supplied by the screen.
 */
package com.solmetix.zhmyCustomer.module.main.mine

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.obvirel.zhmyCustomer.R
import com.solmetix.common.bean.OrderTypeNumBean
import com.solmetix.common.bean.UserDataBean
import com.solmetix.mall.bean.CustomerBalanceBean
import com.solmetix.zhmyCustomer.data.api.ServiceApi

/**
 * 我的
 */
class MineViewModel : BaseViewModel() {
    /** 用户信息 */
    val userData = ObservableField<UserDataBean>()

    /**待付款的转栏数量 */
    val orderTypeNum = ObservableField<OrderTypeNumBean>()

    /**余额是否显示 */
    val isShowBalance = MutableLiveData<Boolean>()

    /**余额 */
    val customerBalance = ObservableField<CustomerBalanceBean>()

    /**
     * Observable flag exposed for data binding.
     */
    var isWaste = ObservableBoolean()


    /**
     * 获取待付款的转栏数量
     */
    fun getSalePlanPageListV2bubble(): LiveData<ResponseBody<OrderTypeNumBean>> {
        return launch {
            val map = hashMapOf<String, Any>()
            // The logged-in user's deptId is sent as the organisation id for the order-count
            // bubble.
            map["orgId"] = UserInfoManager.instance.deptId
            ServiceApi.getInstance().getSalePlanPageListV2bubble(map)
        }
    }


    /**
     * 获取余额
     */
    fun getCustomerBalanceNew(): LiveData<ResponseBody<CustomerBalanceBean>> {
        return launch {
            val map = hashMapOf<String, Any>()
            // The balance is looked up by the same deptId value, sent here under the "customerId"
            // key.
            map["customerId"] = UserInfoManager.instance.deptId
            ServiceApi.getInstance().getCustomerBalanceNew(map)
        }
    }


    /**
     * Resolves every label and icon before building the list, then returns 11 entries in a fixed
     * display order. The two lambda parameters let the screen handle actions that need it, such as
     * showing an update dialog or opening customer service, instead of going through an ARouter
     * route.
     */
    fun getToolsAndServices(checkUpdate: () -> Unit, toCustomServerActivity: () -> Unit): List<ToolsAndService> {
        val address = StringUtils.getString(R.string.mine_shipping_address)
        val addressResource = ResourceUtils.getDrawable(R.drawable.ic_mine_shipping_address)
        val invoiceInfo = StringUtils.getString(R.string.mine_invoice_info)
        val invoiceInfoDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_invoice_info)
        val bankCard = StringUtils.getString(R.string.mine_bank_card)
        val bankCardDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_bank_card)
        val customerService = StringUtils.getString(R.string.mine_customer_service)
        val customerServiceDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_customer_service)
        val changePassword = StringUtils.getString(R.string.mine_change_password)
        val changePasswordDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_change_password)
        val customerComplaint = StringUtils.getString(R.string.mine_customer_complaint)
        val customerComplaintDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_customer_complaint)
        val about = StringUtils.getString(R.string.mine_about)
        val aboutDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_about)
        val checkUpd = StringUtils.getString(R.string.mine_check_update)
        val checkUpdDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_check_update)
        val contractDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_contract)
        val mail = StringUtils.getString(R.string.mine_setting)
        val help = StringUtils.getString(R.string.mine_help)
        val helpDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_help)
        val directorMailbox = StringUtils.getString(com.solmetix.mall.R.string.customer_mailbox)
        val directorMailboxDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_about)
        val quarantineInspection = StringUtils.getString(R.string.home_quarantine_inspection)
        val quarantineInspectionDrawable = ResourceUtils.getDrawable(R.drawable.ic_mine_quarantine_inspection)
        // Each click action is only a stored lambda and runs when the view invokes clickListener,
        // not while the list is built.
        return listOf(ToolsAndService(address, addressResource) {
            ARouter.getInstance()
                .build("/address/com/solmetix/address/my_address")
                .navigation()
        },
            ToolsAndService(invoiceInfo, invoiceInfoDrawable) {
                // The invoice page receives its title and tip text as string extras, resolved from
                // mall module resources.
                ARouter.getInstance()
                    .build("/invoice/activity/com/solmetix/invoice/customer_info")
                    .withString("Title", StringUtils.getString(com.solmetix.mall.R.string.customer_invoice_title))
                    .withString("InvoiceTip", StringUtils.getString(com.solmetix.mall.R.string.invoice_customer_center_tip))
                    .navigation()
            },
            ToolsAndService(bankCard, bankCardDrawable) {
                ARouter.getInstance()
                    .build("/wallet/activity/com/solmetix/wallet/bank/bank_card_activity")
                    .navigation()
            },
            ToolsAndService(customerService, customerServiceDrawable) {
                // Delegates to the caller's callback, so this item has no route of its own.
                toCustomServerActivity()
            },
            ToolsAndService(changePassword, changePasswordDrawable) {
                // Passes the current username as the "Phone" extra to the code page.
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/main/code")
                    .withString("Phone", UserInfoManager.instance.username)
                    .navigation()
            },
            ToolsAndService(customerComplaint, customerComplaintDrawable) {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/my_feedback")
                    .navigation()
            },
            ToolsAndService(about, aboutDrawable) {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/main/about")
                    .navigation()
            },
            ToolsAndService(checkUpd, checkUpdDrawable) {
                // Inside this function the checkUpdate parameter shadows the checkUpdate() member,
                // so this call runs the caller's lambda rather than sending the version request.
                checkUpdate()
            },
            ToolsAndService(help, helpDrawable) {
                // The "IntentPage" extra is set to "User" for the guide page.
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/main/guide")
                    .withString("IntentPage", "User")
                    .navigation()
            },
            ToolsAndService(directorMailbox, contractDrawable) {
                ARouter.getInstance()
                    .build("/customer/activity/com/solmetix/customer/mailbox")
                    .navigation()
            },
            ToolsAndService(quarantineInspection, quarantineInspectionDrawable) {
                ARouter.getInstance()
                    .build("/order/activity/quarantine_inspection")
                    .navigation()
            }
        )


    }

    /**
     * Sends a fixed app code and app type to the version-check endpoint and returns the launch
     * LiveData, which carries a VersionEntity response.
     */
    fun checkUpdate(): LiveData<ResponseBody<VersionEntity>> {
        return launch {
            val map = hashMapOf<String, Any>()
            map["appCode"] = "app_zhmyc"
            map["appType"] = "1"
            ServiceApi.getInstance().checkUpdate(map)
        }
    }


    /**
     * Menu item data: the display label, its icon and the action to run on click. Because it is a
     * data class, equals compares the lambda too, so two entries built from separate calls are not
     * equal even when their label and icon match.
     */
    data class ToolsAndService(
        val name: String,
        val iconDrawable: Drawable,
        val clickListener: () -> Unit
    )


}
