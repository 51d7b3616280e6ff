/*
 * Holds app start-up behind a privacy consent dialog on first install, then sets up analytics and
 * fetches one system config entry before routing on. On first install the dialog decides the path:
 * agreeing clears the first-install flag, runs InitConfig and UMeng setup, and requests the
 * config, while declining finishes the activity. On later launches UMeng is set up and the config
 * is requested at once. Either config result stores the splash image value in the view model and,
 * 3000 ms later, calls RouteUtil.reLogin.
 */
package com.solmetix.zhmyCustomer.module

import android.content.res.Resources
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.meldato.common.base.BaseActivity
import com.meldato.common.base.BaseObserver
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.SettingInfoManager
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.ActivityLauncherBinding
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonDialogCallback.CommonDialogType
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.common.http.bean.SystemTimeConfigBean
import com.solmetix.common.router.RouteUtil
import com.solmetix.common.util.DisplayUtils
import com.solmetix.zhmyCustomer.InitConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class LauncherActivity : BaseActivity<ActivityLauncherBinding, LauncherViewModel>(
    R.layout.activity_launcher, 150, 18, false
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        DisplayUtils.statuBarDarkFont(this)
        DisplayUtils.translucentStatuBar(this)
        super.onCreate(savedInstanceState)
        showPrivacyPolicyDialog()
    }

    private fun showPrivacyPolicyDialog() {
        // The flag is cleared only when the user agrees, so declining or leaving the app brings
        // the dialog back on the next launch.
        if (SettingInfoManager.getInstance().isFirstInstall) {
            // The dialog is fetched from ARouter by path and cast. Its text is a span with two
            // clickable policy titles, and each one opens the same policy page in the in-app web
            // view, passing a title extra.
            val dialog: CommonInfoDialog = ARouter.getInstance().build("/common/fragment/com/solmetix/common/dialog/info")
                .withString("DialogTitle", "隐私政策")
                .withCharSequence(
                    "DialogContent2", SpanUtils()
                        .append("请你务必审慎阅读、充分理解")
                        .append("《隐私政策》")
                        .setClickSpan(object : ClickableSpan() {
                            // The link colour is read through getResources, so it goes through the
                            // width-adapted override below.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = resources.getColor(com.solmetix.mall.R.color.color_1363DD)
                            }

                            override fun onClick(widget: View) {
                                ARouter.getInstance()
                                    .build("/customer/activity/com/solmetix/customer/webview/webVew")
                                    .withString("Title", "隐私政策")
                                    .withString(
                                        "WebUrl",
                                        "https://app.example/static/html/a281k-ppy22.html"
                                    )
                                    .navigation()
                            }
                        })
                        .append("条款，你可阅读")
                        .append("《隐私政策》")
                        .setClickSpan(object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = resources.getColor(com.solmetix.mall.R.color.color_1363DD)
                            }

                            override fun onClick(widget: View) {
                                ARouter.getInstance()
                                    .build("/customer/activity/com/solmetix/customer/webview/webVew")
                                    .withString("Title", "隐私政策")
                                    .withString(
                                        "WebUrl",
                                        "https://app.example/static/html/a281k-ppy22.html"
                                    )
                                    .navigation()
                            }
                        })
                        .append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。\n")
                        .create()
                )
                .withString("RightButton", "同意")
                .withString("CancelButton", "暂不使用")
                .navigation() as CommonInfoDialog
            // The dialog cannot be cancelled, so a back press or an outside tap cannot close it
            // without a choice. Without this, start-up would stop with no config request and no
            // routing.
            dialog.isCancelable = false
            dialog.setDialogClickListener(object : CommonDialogCallback<String> {
                override fun onViewClick(clickType: CommonDialogType?, data: String) {
                    // Only TYPE_SURE continues start-up. TYPE_CLOSE ends the activity, and any
                    // other type, including null, only closes the dialog.
                    when (clickType) {
                        CommonDialogType.TYPE_SURE -> {
                            SettingInfoManager.getInstance().isFirstInstall = false
                            initConfig()
                            getSysConfig()
                        }
                        CommonDialogType.TYPE_CLOSE -> {
                            finish()
                        }
                        else -> {}
                    }
                    // The dialog is dismissed after every click type, including after finish() has
                    // been called.
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "CommonInfoDialog")
        } else {
            // In this activity InitConfig runs only in the agreement branch, so returning users
            // get just the UMeng setup before the config request.
            initUMeng()
            getSysConfig()
        }
    }

    /**
     * Runs InitConfig on the application context before UMeng, so both happen only after consent.
     */
    fun initConfig() {
        InitConfig().initConfig(this.application)
        initUMeng()
    }

    private fun initUMeng() {
        UMConfigure.setLogEnabled(false)
        // The app key and push secret arguments are passed as null, and the channel is "real".
        UMConfigure.init(this, null, "real", UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private fun getSysConfig() {
        viewModel.getSysConfig().observe(this, object : BaseObserver<List<SystemTimeConfigBean?>?> {
            override fun onSuccess(data: List<SystemTimeConfigBean?>?) {
                // Stores the first entry's value, or null when the list is null or empty or its
                // first item is null. For example, a list whose first item has value "x" stores
                // "x".
                viewModel.homePagePng.set(data?.firstOrNull()?.value)
                // Routing is posted on the logo view with a 3000 ms delay. The failure branch uses
                // the same delay, so both outcomes leave the launcher.
                dataBinding.ivLogo.postDelayed({
                    RouteUtil.reLogin()
                }, 3000)
            }

            override fun onFailure(response: ResponseBody<List<SystemTimeConfigBean?>?>?) {
                viewModel.homePagePng.set(null)
                dataBinding.ivLogo.postDelayed({
                    RouteUtil.reLogin()
                }, 3000)
            }
        })
    }

    override fun getResources(): Resources {
        // Rescales the returned Resources so that layout sizes map to a 375-unit design width.
        // Every getResources call in this activity, including the span colours above, goes through
        // this override.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }
}
