/*
 * Shows an about screen with the installed version name and a privacy policy entry that opens a
 * routed web view. Views are bound before the base setup runs, a click on the title view closes
 * the screen, and initData fills the version text and wires the privacy entry to an ARouter
 * navigation that carries a title and a URL extra.
 */
package com.solmetix.customer

import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.base.MBaseActivity
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.util.DevicesUtils
import com.solmetix.common.util.widget.CommonTitleView

class AboutAppActivity : MBaseActivity(), CustomerContract.View {

    private lateinit var viewTitle: CommonTitleView
    private lateinit var tvAppVersion: TextView
    private lateinit var tvPrivacyPolicy: TextView
    private var customerPresenter: CustomerContract.Presenter? = null

    override fun getLayoutId(): Int {
        return R.layout.customer_activity_about
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        viewTitle = findViewById(R.id.view_title)
        tvAppVersion = findViewById(R.id.tv_app_version)
        tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy)
        // The lateinit views are assigned first, so they are already set when the lines below and
        // initData read them.
        super.initWithBundle(savedInstanceState)

        // Any click reported by the title view finishes the screen, whatever its clickType.
        viewTitle.setTitleClickListener(object : CommonDialogCallback<String> {
            override fun onViewClick(clickType: CommonDialogCallback.CommonDialogType?, data: String) {
                finish()
            }
        })
    }

    override fun initPresenter() {
        this.customerPresenter = CustomerPresenter(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val versionName = DevicesUtils.getVersionName(this)
        // The version name from DevicesUtils is filled into the customer_app_version string
        // resource.
        tvAppVersion.text = getString(R.string.customer_app_version, versionName)

        tvPrivacyPolicy.setOnClickListener {
            // Navigation goes by route path, and the target screen gets its extras under the keys
            // Title and WebUrl.
            ARouter.getInstance().build("/customer/activity/com/solmetix/customer/webview/webVew")
                .withString("Title", "隐私政策")
                .withString("WebUrl", "https://salesocket.example/static/html/a281k-ppy22.html")
                .navigation()
        }
    }
}
