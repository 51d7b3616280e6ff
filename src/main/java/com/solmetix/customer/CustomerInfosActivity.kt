/*
 * Shows the signed-in user's profile and offers a logout and a jump to a Flutter feed-sign screen.
 * Views are bound in initWithBundle, the presenter is created in initPresenter, and initData fills
 * the rows from the user cached in UserInfoManager. The logout link opens a lazily built
 * confirmation dialog. Its confirm branch routes back to login, closes this screen and stops the
 * message-update service. The switch button starts a FlutterActivity and then closes this screen.
 */
package com.solmetix.customer

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.meldato.common.manager.SettingInfoManager
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.FormatUtil
import com.solmetix.common.util.widget.CommonSettingItemView
import com.solmetix.common.util.widget.CommonTitleView

import io.flutter.embedding.android.FlutterActivity

class CustomerInfosActivity : MBaseActivity(), CustomerContract.View {

    /**
     * Each lateinit view is assigned in initWithBundle; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view_title: CommonTitleView
    private lateinit var view_head: CommonSettingItemView
    private lateinit var view_member: CommonSettingItemView
    private lateinit var view_name: CommonSettingItemView
    private lateinit var view_group: CommonSettingItemView
    private lateinit var view_phone: CommonSettingItemView

    private lateinit var btn_switch_module: Button
    private lateinit var tv_logout: AppCompatTextView

    /**
     * Created in initPresenter with this activity passed as its view.
     */
    private lateinit var customerPresenter: CustomerContract.Presenter

    /**
     * 退出登录确认框
     */
    val exitDialog: CommonInfoDialog by lazy {
        // Built once, on first access, through the ARouter fragment route and cast to
        // CommonInfoDialog; every later showExitDialog reuses this instance with the title and
        // content set here.
        ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
            .withString("DialogTitle", "退出登录")
            .withString(
                "DialogContent",
                "确定要退出登录吗?"
            )
            .navigation() as CommonInfoDialog
    }

    override fun getLayoutId(): Int = R.layout.customer_activity_userinfo

    override fun initWithBundle(savedInstanceState: Bundle?) {
        view_title = findViewById(R.id.view_title)
        view_head = findViewById(R.id.view_head)
        view_member = findViewById(R.id.view_member)
        view_name = findViewById(R.id.view_name)
        view_group = findViewById(R.id.view_group)
        view_phone = findViewById(R.id.view_phone)
        btn_switch_module = findViewById(R.id.btn_switch_module)
        tv_logout = findViewById(R.id.tv_logout)
        // Every view field is assigned before the base initWithBundle runs, and the click
        // listeners are attached after it.
        super.initWithBundle(savedInstanceState)
        // Any click on the title bar, whatever its type or data, closes the screen.
        view_title.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                finish()
            }
        })

        tv_logout.setOnClickListener { v: View? ->
            showExitDialog()
        }
        btn_switch_module.setOnClickListener { v: View? ->
            toFodderActivity()
        }
    }

    override fun initPresenter() {
        customerPresenter = CustomerPresenter(this)
    }

    /**
     * 去饲料签收页面
     */
    private fun toFodderActivity(){
        val mToken = UserInfoManager.getInstance().accessToken
        // With no cached user this returns before starting anything, so the screen stays open.
        val userBean = UserInfoManager.getInstance().userInfo ?: return
        // Starts Flutter on a fresh engine; the initial route carries the token, real name,
        // account, a fixed title, the app version name and isDebug=0 as query parameters, each
        // interpolated as-is.
        startActivity(
            FlutterActivity.withNewEngine()
            .initialRoute(
                "/root?token=${mToken}&" +
                        "username=${userBean.real_name}&" +
                        "account=${userBean.account}&" +
                        "titles=${"饲料签收"}&"+
                        "version=${AppUtils.getAppVersionName()}&"+
                        "isDebug=${0}"
            )
            .build(this)
        )
        // Closes this screen once the Flutter activity is started, so going back does not return
        // here.
        finish()
    }

    private fun showExitDialog() {
        // The dialog is shown first and the listener is attached afterwards; each call replaces
        // the listener, so only the latest one is active.
        exitDialog?.show(this.supportFragmentManager, "")
        exitDialog?.setDialogClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                // Only the confirm type logs out: reLogin routes away, this activity finishes, and
                // the service matched by the updateMsg action within this package is stopped.
                if (clickType == CommonDialogCallback.CommonDialogType.TYPE_SURE) {
                    RouteUtil.reLogin()
                    finish()
                    stopService(Intent("com.solmetix.customer.updateMsg").setPackage(packageName))
                }
                // Runs for every click type, so the dialog closes on both confirm and cancel.
                exitDialog.dismiss()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no cached user every row keeps its layout default.
        val userBean = UserInfoManager.getInstance().userInfo ?: return
        //头像
        if (TextUtils.isEmpty(userBean.avatar)) {
            view_head.updateRightIcon(R.drawable.customer_icon_default_head)
        } else {
            view_head.updateRightIcon(userBean.avatar!!)
        }
        //账号
        view_member.updateRightMenu(FormatUtil.formatMiddleHidePhone(userBean.account))
        //手机号
        view_phone.updateRightMenu(FormatUtil.formatMiddleHidePhone(userBean.account))
        //姓名
        view_name.updateRightMenu(FormatUtil.formatMiddleHidePhone(userBean.nick_name))
        //所属组织
        if (!TextUtils.isEmpty(userBean.dept_name)) {
            view_group.updateRightMenu(userBean.dept_name!!)
            view_group.visibility = View.VISIBLE
        } else {
            view_group.visibility = View.GONE
        }
        //是否显示饲料签收按钮
        btn_switch_module.visibility = if (SettingInfoManager.getInstance().isFeedSignModule) View.VISIBLE else View.GONE

    }

}
