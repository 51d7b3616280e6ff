/*
 * Drives the login screen by chaining view-model requests, where each step's success starts the
 * next and the step that ends the chain opens the next screen. Login stores the credentials and
 * tokens in the UserInfoManager singleton. Customer type and then the menu list decide between the
 * feed-sign route (FodderActivity) and the sales flow. The sales flow runs an update check, the
 * account flag check, binding validation, the customer info request and the login log, in that
 * order, before leaving through the guide, the invoice-completion screen or the main screen. Early
 * failures clear the stored user info, and every failure shows the fail dialog with the server
 * message.
 */
package com.solmetix.zhmyCustomer.module.user.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.solmetix.common.util.DevicesUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.PermissionUtils
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.ActivityLoginBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.bean.UserDataBean
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.DisplayUtils
import com.solmetix.invoice.bean.InvoiceCustomerBean
import com.solmetix.mall.main.main.bean.CustomerTypeBean
import com.solmetix.mall.main.main.bean.UserMenuBean
import com.solmetix.mall.main.main.protocol.UserProtocolDialogFragment
import com.solmetix.zhmyCustomer.module.update.VersionUpdateDialogFragment

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(
    R.layout.activity_login,
    150,
    18,
    false
) {
    companion object {
        /**
         * Posting to this key starts the sales-flow update check for app code "app_zhmyc".
         */
        const val KEY_TO_MAIN_ACTIVITY = "to_main_activity"

        /**
         * Posting to this key finishes this activity.
         */
        const val KEY_CLOSE_LOGIN_ACTIVITY = "close_login_activity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DisplayUtils.statuBarDarkFont(this)
        DisplayUtils.setStatusBarColor(this, com.solmetix.order.R.color.white)
        super.onCreate(savedInstanceState)
        // Stored user info is cleared each time the screen is created; the saved username and
        // password are then read back into the bound fields.
        UserInfoManager.instance.clear()
        viewModel.username.set(UserInfoManager.instance.username)
        viewModel.password.set(UserInfoManager.instance.password)
        // Both bus observers are tied to this activity's lifecycle, so events posted after it is
        // destroyed are not delivered here.
        LiveEventBus.get<Any>(KEY_TO_MAIN_ACTIVITY).observe(this) { checkUpdate("app_zhmyc") }
        LiveEventBus.get<Any>(KEY_CLOSE_LOGIN_ACTIVITY).observe(this) { finish() }

        LogUtils.d("JPush:" + JPushInterface.getRegistrationID(this));
    }

    override fun onMultiClick(v: View?) {
        super.onMultiClick(v)
        when (v?.id) {
            com.solmetix.mall.R.id.btn_login -> login()
            // Opens the code screen with the typed phone prefilled; an OK result for request code
            // 1001 clears the saved password in onActivityResult.
            com.solmetix.mall.R.id.tv_forget_password -> ARouter.getInstance()
                .build("/customer/activity/com/solmetix/customer/main/code")
                .withString("Phone", viewModel.username.get() as String?)
                .navigation(this, 1001)
        }
    }

    /**
     * Rejects blank username or password with a toast, then starts the login chain under a loading
     * dialog.
     */
    private fun login() {
        val username = viewModel.username.get() as String?
        val password = viewModel.password.get() as String?
        if (username.isNullOrBlank()) {
            ToastUtils.showLong(com.solmetix.mall.R.string.mall_input_user_phone)
            return
        }
        if (password.isNullOrBlank()) {
            ToastUtils.showLong(com.solmetix.mall.R.string.mall_input_password)
            return
        }
        // Uses the username as the push alias before the login request is sent.
        JPushInterface.setAlias(this, 0, username);
        showLoadingDialog()
        viewModel.userLogin(username, password).observe(this, object : BaseObserver<UserDataBean> {
            override fun onSuccess(data: UserDataBean?) {
                // A successful response with no body is treated as a failed login.
                if (data == null) {
                    showLoadingFailDialog(R.string.login_fail)
                    UserInfoManager.instance.clear()
                    return
                }
                UserInfoManager.instance.username = username
                UserInfoManager.instance.password = password
                // orEmpty keeps the stored fields non-null when the server omits them.
                UserInfoManager.instance.deptId = data.dept_id.orEmpty()
                UserInfoManager.instance.userInfo = data
                UserInfoManager.instance.tokenType = data.token_type.orEmpty()
                UserInfoManager.instance.accessToken = data.access_token.orEmpty()
                UserInfoManager.instance.refreshToken = data.refresh_token.orEmpty()
                // When dept_id is null the chain stops here, with the credentials and tokens
                // already stored.
                getCustomerType(data.dept_id ?: return)
            }

            override fun onFailure(response: ResponseBody<UserDataBean>?) {
                UserInfoManager.instance.clear()
                showLoadingFailDialog(response?.message)
            }
        })
    }

    /**
     * 获取客户类型
     */
    private fun getCustomerType(deptId: String) {
        // Stores the customer type, which later steps use when building the menus.
        viewModel.getCustomerType(deptId)
            .observe(this, object : BaseObserver<CustomerTypeBean> {
                override fun onSuccess(data: CustomerTypeBean?) {
                    // A null response or null type ends the chain; otherwise the menu and button
                    // requests start together and complete in no fixed order.
                    UserInfoManager.instance.customerType = data?.customerType ?: return
                    getMenus(data.customerType)
                    getButtons()
                }

                override fun onFailure(response: ResponseBody<CustomerTypeBean>?) {
                    UserInfoManager.instance.clear()
                    showLoadingFailDialog(response?.message)
                }
            })
    }


    /**
     * 获取用户级菜单信息
     */
    private fun getMenus(customerType: String) {
        // Builds the stored menu list, then picks the next route from the aliases under the
        // "zhmy-customer" entry.
        viewModel.getMenus().observe(this, object : BaseObserver<List<UserMenuBean>> {
            override fun onSuccess(data: List<UserMenuBean>?) {
                // The loading dialog closes here; getAccountUpdateFlag shows it again if the sales
                // flow continues.
                dismissLoadingDialog()
                val menus = viewModel.getLevelMenuData(data)
                //客户类型为2或3时，缺少废旧资产菜单则补上
                if (customerType == "2" || customerType == "3") {
                    if (menus.none {
                            it.alias == "waste-chulan"
                        }) {
                        val chulanButton = UserMenuBean()
                        chulanButton.name = "废旧资产"
                        chulanButton.code = "zhmy_app"
                        chulanButton.alias = "waste-chulan"
                        menus.add(chulanButton)
                    }
                }
                // Stored as JSON; getCustomerInfo may later rewrite this list for sleeping
                // customers.
                UserInfoManager.instance.userMenu = GsonUtils.toJson(menus)
                // The lookup reads the raw response rather than the levelled list, and only the
                // last entry with alias "zhmy-customer" is checked.
                val zhmy =
                    data?.lastOrNull { it.alias == "zhmy-customer" }?.children
                val isHasFeedSignMenu =
                    zhmy?.any { it.alias == "feed-sign" } ?: false
                val isHasTransactionManagerMenu =
                    zhmy?.any { it.alias == "transaction-manager" } ?: false
                // With both modules present, the saved default module picks the update check; with
                // no default set, the chooser route listing both titles opens instead.
                if (isHasFeedSignMenu && isHasTransactionManagerMenu) {
                    SettingInfoManager.instance.setFeedSignModule(true)
                    when (SettingInfoManager.instance.defaultModule) {
                        "饲料签收" -> checkUpdate("app_zhmyc_feed")
                        "销售业务" -> checkUpdate("app_zhmyc")
                        else -> startActivity(
                            FodderActivity.withNewEngineByFodder()
                                .initialRoute("/module?&titles=饲料签收,销售业务")
                                .build(this@LoginActivity)
                        )
                    }
                } else if (isHasFeedSignMenu) {
                    // Only feed-sign present: this flags the feed module, and an update check for
                    // "app_zhmyc_feed" with no update to show ends in toFodderActivity.
                    SettingInfoManager.instance.setFeedSignModule(true)
                    checkUpdate("app_zhmyc_feed")
                } else if (isHasTransactionManagerMenu) {
                    checkUpdate("app_zhmyc")
                } else {
                    // With neither alias present, the user is told there is no access, and the
                    // dialog closes the screen.
                    showNoMenuPromptDialog()
                }
            }

            override fun onFailure(response: ResponseBody<List<UserMenuBean>>?) {
                UserInfoManager.instance.clear()
                showLoadingFailDialog(response?.message)
            }
        })
    }


    /**
     * 获取用户按钮信息
     */
    private fun getButtons() {
        // Stores the button permissions as JSON; unlike the other steps, a failure here does not
        // clear user info.
        viewModel.getButtons().observe(this, object : BaseObserver<List<UserMenuBean>> {
            override fun onSuccess(data: List<UserMenuBean>?) {
                UserInfoManager.instance.userMenuButton = GsonUtils.toJson(data)
            }

            override fun onFailure(response: ResponseBody<List<UserMenuBean>>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    /**
     * 检查版本更新
     */
    private fun checkUpdate(appCode: String) {
        // An update dialog appears only when the response has a download file and a newer version;
        // in that case the login chain stops at the dialog.
        viewModel.checkUpdate(appCode).observe(this, object : BaseObserver<VersionEntity> {
            override fun onSuccess(data: VersionEntity?) {
                if (data != null && !data.appUpdateFile.isNullOrBlank()
                    && isShowUpdateDialog(data.appVersion)
                ) {
                    // The update dialog needs the permission grant; a refusal shows a toast and
                    // the chain goes no further.
                    PermissionUtils.requestPermission(this@LoginActivity) {
                        if (it) {
                            val versionUpdateFragment = VersionUpdateDialogFragment.newInstance(data)
                            versionUpdateFragment.show(supportFragmentManager, "VersionUpdateDialogFragment")
                        } else {
                            ToastUtils.showLong(com.solmetix.mall.R.string.common_permission_request_fail)
                        }
                    }
                } else {
                    // With no update to show, the app code picks the branch: the feed code opens
                    // the feed route and the sales code continues with the stored username.
                    if (appCode == "app_zhmyc_feed") {
                        toFodderActivity()
                    } else if (appCode == "app_zhmyc") {
                        getAccountUpdateFlag(UserInfoManager.instance.username)
                    }
                }
            }

            override fun onFailure(response: ResponseBody<VersionEntity>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    /**
     * 判断是否显示版本更新弹窗
     */
    private fun isShowUpdateDialog(configVersion: String?): Boolean {
        // A missing or blank server version never triggers the dialog.
        if (configVersion.isNullOrBlank()) {
            return false
        }
        // Compares the installed version name with the server's; the ordering rules belong to
        // DevicesUtils.isNewerVersion.
        return DevicesUtils.isNewerVersion(AppUtils.getAppVersionName(), configVersion)
    }

    private fun toFodderActivity() {
        val token = UserInfoManager.instance.accessToken
        // Without stored user info this returns without navigating.
        val userInfo = UserInfoManager.instance.userInfo ?: return

        val titles = "饲料签收"
        val version = AppUtils.getAppVersionName()
        startActivity(
            FodderActivity.withNewEngineByFodder()
                .initialRoute("/root?token=${token}&username=${userInfo.real_name}&account=${userInfo.account}&titles=${titles}&version=${version}&isDebug=0")
                .build(this@LoginActivity)
        )
        // Finishing removes login from the back stack.
        finish()
    }

    /**
     * 未获取到菜单
     */
    private fun showNoMenuPromptDialog() {
        // The dialog fragment comes from the router, and the cast requires that route to produce a
        // CommonInfoDialog.
        val dialogFragment = ARouter.getInstance()
            .build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "无应用访问权限,请联系管理员")
            .navigation()
        val commonInfoDialog = dialogFragment as CommonInfoDialog
        commonInfoDialog.setDialogClickListener(object : CommonDialogCallback<String>{
            override fun onViewClick(
                clickType: CommonDialogCallback.CommonDialogType?,
                data: String
            ) {
                // Any click closes the login screen.
                finish()
            }

        })
        commonInfoDialog.show(supportFragmentManager, "CommonInfoDialog")
    }

    /**
     * 获取用户信息变更标识
     */
    private fun getAccountUpdateFlag(account: String) {
        // The loading dialog is shown again because getMenus dismissed it.
        showLoadingDialog()
        viewModel.getAccountUpdateFlag(account)
            .observe(this, object : BaseObserver<Any> {
                override fun onSuccess(data: Any?) {
                    validateBundInfo(account)
                }

                override fun onFailure(response: ResponseBody<Any>?) {
                    // The server asks for a password change with code 500 and this exact message;
                    // the user is sent to the code screen with the account under request code
                    // 1001.
                    if (response != null && response.code == 500 && response.message == "修改密码") {
                        ToastUtils.showLong(response.message)
                        ARouter.getInstance()
                            .build("/customer/activity/com/solmetix/customer/main/code")
                            .withString("Phone", account)
                            .navigation(this@LoginActivity, 1001)
                    } else {
                        showLoadingFailDialog(response?.message)
                    }
                }
            })
    }

    /**
     * Holds the server's binding message only for an account's first binding;
     * showFirstBindingPrompt reads it and clears it.
     */
    private var firstBindingPrompt: String? = null

    /**
     * 客户编号密码验证
     */
    private fun validateBundInfo(account: String) {
        // This observer receives the raw response, so success is checked here as code 200.
        viewModel.validateLoginInfo(account).observe(this) { data ->
            if (data != null && data.code == 200) {
                if (SettingInfoManager.instance.isFirstBinding(account)) {
                    this.firstBindingPrompt = data.message
                }
                getCustomerInfo(account)
            } else {
                showLoadingFailDialog(data?.message)
            }
        }
    }

    /**
     * 获取商城客户信息
     */
    private fun getCustomerInfo(account: String) {
        viewModel.getCustomerInfo().observe(
            this,
            object : BaseObserver<InvoiceCustomerBean> {
                override fun onSuccess(data: InvoiceCustomerBean?) {
                    // Serialized customer info is stored for loginSuccess, which parses it to
                    // check invoice completeness.
                    UserInfoManager.instance.customerInvoiceInfo = GsonUtils.toJson(data)

                    UserInfoManager.instance.changeSupportTakeVehicle(data?.fisTakeVehicle)
                    // A missing deposit is stored as 0.
                    UserInfoManager.instance.customerDeposit = data?.deposit ?: 0
                    // For "睡眠客户" customers, the stored menus lose the three ordering entries and
                    // gain a "自由报单" entry.
                    if (data?.flifecycleState == "睡眠客户") {
                        val str = UserInfoManager.instance.userMenu
                        // An empty stored menu string skips the rewrite; insertLog still runs.
                        if (str.isNotEmpty()) {
                            val menus = GsonUtils.fromJson<ArrayList<UserMenuBean>>(
                                str,
                                GsonUtils.getListType(UserMenuBean::class.java)
                            )
                            menus.removeAll {
                                it.alias == "buy-order" || it.alias == "/buy-AccuratePush" || it.alias == "buy-order-catt"
                            }
                            val userMenuBean = UserMenuBean()
                            userMenuBean.name = "自由报单"
                            userMenuBean.code = "zhmy_app"
                            userMenuBean.alias = "free_declaration"
                            menus.add(userMenuBean)
                            UserInfoManager.instance.userMenu = GsonUtils.toJson(menus)
                        }
                    }
                    insertLog(account)
                }

                override fun onFailure(response: ResponseBody<InvoiceCustomerBean>?) {
                    showLoadingFailDialog(response?.message)
                }
            })
    }

    /**
     * 添加登录日志
     */
    private fun insertLog(account: String) {
        viewModel.insertLog(account).observe(this, object : BaseObserver<Any> {
            override fun onSuccess(data: Any?) {
                // Dismisses the loading dialog before any prompt or navigation.
                dismissLoadingDialog()
                showFirstBindingPrompt(account)
            }

            override fun onFailure(response: ResponseBody<Any>?) {
                showLoadingFailDialog(response?.message)
            }
        })
    }

    /**
     * 首次绑定账号弹窗提醒
     */
    private fun showFirstBindingPrompt(account: String) {
        // Invoice access is found by a substring search of the menu JSON, so "self_invoice" in any
        // field counts.
        val isHaveInvoice = UserInfoManager.instance.userMenu.contains("self_invoice")
        // Without a pending binding message, this goes straight to loginSuccess.
        if (!StringUtils.isEmpty(firstBindingPrompt)) {
            UserProtocolDialogFragment(
                "账号绑定提醒", null, firstBindingPrompt ?: "",
                "", "确认", 5000L
            ) {
                // On confirm, clears the message, marks the account as already bound and continues
                // the login.
                firstBindingPrompt = null
                SettingInfoManager.instance.saveFirstBinding(account, false)
                loginSuccess(isHaveInvoice)
                true
            }.show(supportFragmentManager)
            return
        }
        loginSuccess(isHaveInvoice)
    }

    private fun loginSuccess(isHaveInvoice: Boolean) {
        // The guide takes priority, receiving the invoice flag and closing login.
        if (SettingInfoManager.instance.isShowGuide) {
            ARouter.getInstance()
                .build("/customer/activity/com/solmetix/customer/main/guide")
                .withString("IntentPage", "Login")
                .withBoolean("HaveInvoice", isHaveInvoice)
                .navigation()
            finish()
            return
        }

        val invoiceBean = GsonUtils.fromJson<InvoiceCustomerBean>(
            UserInfoManager.instance.customerInvoiceInfo,
            InvoiceCustomerBean::class.java
        )
        // Organisation flag 0 with incomplete invoice data opens the completion screen under
        // request code 1002; otherwise the main screen opens.
        if (invoiceBean != null && invoiceBean.fisOrgan == 0 && !invoiceBean.checkInvoiceIsComplete()) {
            ARouter.getInstance()
                .build("/invoice/activity/com/solmetix/invoice/customer_info")
                .withString("Title", getString(com.solmetix.mall.R.string.complete_invoice_title))
                .withString("InvoiceTip", getString(com.solmetix.mall.R.string.invoice_customer_center_tip))
                .navigation(this, 1002)
        } else {
            RouteUtil.jumpMain()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK are ignored, so backing out of the invoice screen leaves the user
        // on login.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1001 -> {
                // After the code screen succeeds, the old password is cleared from both the field
                // and the store.
                viewModel.password.set("")
                UserInfoManager.instance.password = ""
            }
            1002 -> {
                // An OK result from invoice completion opens the main screen and closes login.
                RouteUtil.jumpMain()
                finish()
            }
        }
    }

    /**
     * Turns off the watermark for this screen.
     */
    override fun isShowWaterMark(): Boolean {
        return false
    }
}
