/*
 * Shows shipment agreement HTML in a WebView, collects a handwritten signature, saves it as a PNG
 * and passes it to the view model for upload. init sets up the WebView before asking the view
 * model for shipment data, and startObserve renders the returned htmlUrl. Tapping tvOrderSign
 * checks that agreement data arrived and that viewSign has points. It then writes the bitmap on
 * the IO dispatcher and returns to Main to call getLogisticsToken. Any event reaching handleEvent
 * opens the shipment result screen, and an OK reply from that screen closes this activity with
 * RESULT_OK.
 */
package com.solmetix.wallet.open.trans

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.common.util.FileUtils
import com.solmetix.common.util.PictureUtils
import com.solmetix.common.util.ToastUtils
import com.solmetix.wallet.R
import com.solmetix.wallet.WalletConstant
import com.solmetix.wallet.databinding.WalletActivityTransShipmentBinding

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletTransShipmentActivity :
    BaseMvvmActivity<WalletActivityTransShipmentBinding, WalletTransShipmentVIewModel>(R.layout.wallet_activity_trans_shipment) {


    override fun init(savedInstanceState: Bundle?) {
        initWebView()
        viewModel.getShipmentData_2()
    }

    override fun startObserve() {
        // A null value shows a toast and leaves the page unchanged. A non-null value whose htmlUrl
        // is null does nothing.
        viewModel.shipmentData.observe(this, Observer {
            if (it == null) {
                ToastUtils.showToastMsg(this@WalletTransShipmentActivity, "未获取到协议相关数据")
                return@Observer
            }
            val htmlUrl = it.htmlUrl
            if (htmlUrl != null) {

                // htmlUrl is passed as page content, not as an address, so it is rendered as HTML
                // markup with no base URL.
                dataBinding.webView.loadDataWithBaseURL(null, htmlUrl, "text/html", "utf-8", null)

            }

        })
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvOrderSign) {
            // A blank htmlUrl counts as missing data, the same as a null shipment value, so
            // signing waits until the page content has arrived.
            if (viewModel.shipmentData.value?.htmlUrl.isNullOrEmpty()) {
                ToastUtils.showToastMsg(this@WalletTransShipmentActivity, "未获取到协议相关数据")
                return
            }

            // An empty points list means nothing has been drawn in the signature view.
            if (dataBinding.viewSign.points.size == 0) {
                ToastUtils.showToastMsg(this@WalletTransShipmentActivity, "请先签字")
                return
            }
            // File writing runs on the IO dispatcher, while the toast and the upload call are
            // switched back to Main.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val bitmapFile = async { saveSign() }.await()
                withContext(Dispatchers.Main) {
                    // A zero-length file is treated as a failed save, because saveSign creates the
                    // file before writing the bitmap into it.
                    if (bitmapFile.length() <= 0) {
                        ToastUtils.showToastMsg(this@WalletTransShipmentActivity, "签名图片保存失败")
                    } else {
                        // 上传签名图片
                        viewModel.getLogisticsToken(bitmapFile)
                    }
                }
            }
        }
    }

    /**
     * Every message, whatever its text, opens the result screen after the base handling. The
     * request code lets onActivityResult recognise the reply.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        ARouter.getInstance().build("/wallet/activity/com/solmetix/wallet/order/sign/shipmentResult")
            .navigation(this, WalletConstant.LOGISTICS_SIGN_REQUEST)
    }

    /**
     * Always writes to the same sign.png in the app's external DCIM folder, so each save
     * overwrites the last one. Parent folders and the file are created first.
     */
    private fun saveSign(): File {
        val file = File(FileUtils.getExternalAppDcimPath(this@WalletTransShipmentActivity), "sign.png")
        if (!file.parentFile.exists()) {
            file.parentFile?.mkdirs()
        }

        if (!file.exists()) {
            file.createNewFile()
        }

        PictureUtils.saveBitmapFile(dataBinding.viewSign.signatureBitmap, file)
        return file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes, or a cancelled result, leave this screen open.
        if (requestCode == WalletConstant.LOGISTICS_SIGN_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of web content is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.settings.domStorageEnabled = true//是否打开DOM存储，默认false
        dataBinding.webView.settings.setAppCacheMaxSize((10 * 1024 * 1024).toLong())
        dataBinding.webView.settings.allowFileAccess = true  //是否允许WebView访问文件
        dataBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true//允许JS开启新窗口，默认false
        dataBinding.webView.settings.setAppCacheEnabled(true)//启用应用缓存
        dataBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            // Empty URLs are swallowed, and URLs ending in apk, in any letter case, go to an
            // external viewer through ACTION_VIEW. Anything else is loaded into this WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                when {
                    url.isNullOrEmpty() -> return true
                    url.endsWith("apk", true) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    else -> {
                        dataBinding.webView.loadUrl(url)
                        return false
                    }
                }
            }

            // Applies the same routing as the request-based overload, for the callback that passes
            // the URL as a string.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                when {
                    url.isNullOrEmpty() -> return true
                    url.endsWith("apk", true) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    else -> {
                        dataBinding.webView.loadUrl(url)
                        return false
                    }
                }
            }

        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base teardown so it does not outlive the activity.
        dataBinding.webView.destroy()
    }


}
