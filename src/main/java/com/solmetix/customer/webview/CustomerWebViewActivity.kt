/*
 * Shows a web page inside the app, taking a page title and a URL from the launching Intent. The
 * WebView is configured once in init, before anything loads. A chrome client drives the progress
 * bar and title bar and hosts full-screen video. A web client chooses what each navigation does
 * and stays hidden until the first page starts. A small JavaScript bridge lets the page open the
 * phone dialer, and the WebView is torn down in onDestroy.
 */
package com.solmetix.customer.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ToastUtils
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.R
import com.solmetix.customer.databinding.CustomerActivityWebviewBinding

/**
 * desc   : 展示一个外链网页
 */
class CustomerWebViewActivity : BaseMvvmActivity<CustomerActivityWebviewBinding,CustomerWebViewViewModel>(R.layout.customer_activity_webview) {
    /**
     * The WebView starts invisible and is only revealed by onPageStarted, so no blank view flashes
     * before the first load. The settings must be applied before loadUrl. The extras are read by
     * the keys "Title" and "WebUrl", and if WebUrl is missing, nothing is loaded.
     */
    override fun init(savedInstanceState: Bundle?) {
        dataBinding.webView.visibility = View.INVISIBLE
        initWebView()
        val title: String? = intent.getStringExtra("Title")
        dataBinding.titleBar.updateCommonTitle(title)
        val webUrl: String? = intent.getStringExtra("WebUrl")
        webUrl?.let {
            dataBinding.webView.loadUrl(it)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote inspection through Chrome DevTools is turned on only when the app is built with
        // the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val webViewSetting = dataBinding.webView.settings
        webViewSetting.javaScriptEnabled = true
        webViewSetting.domStorageEnabled = true // 设置是否开启DOM存储API，默认false。
        webViewSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webViewSetting.allowFileAccess = true
        webViewSetting.javaScriptCanOpenWindowsAutomatically = true // 设置js可以直接打开窗口，如window.open()，默认为false
        webViewSetting.allowFileAccess = true // 设置是否允许WebView使用File协议
        webViewSetting.useWideViewPort = true // 设置WebView加载的页面的模式
        webViewSetting.loadWithOverviewMode = true // 设置WebView是否使用预览模式加载界面
        webViewSetting.pluginState = WebSettings.PluginState.ON // 设置插件是否可用：
        webViewSetting.cacheMode = WebSettings.LOAD_DEFAULT
        // The chrome client keeps state across callbacks: customerView and mCustomViewCallback
        // hold the one full-screen view that is currently showing, or null when none is.
        dataBinding.webView.webChromeClient = object : WebChromeClient(){
            private var customerView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // For example, 45 sets the bar to 45 and shows it, while 100 or more hides it
                // until the next load reports progress.
                if (newProgress >= 100) {
                    dataBinding.progress.visibility = View.GONE
                } else {
                    dataBinding.progress.progress = newProgress
                    dataBinding.progress.visibility = View.VISIBLE
                }
            }
            override fun getVideoLoadingProgressView(): View? {
                return super.getVideoLoadingProgressView()
            }

            // A page title replaces the Intent title only when it is non-empty, so a page with an
            // empty title keeps the one passed in.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.run {
                    if (this.isNotEmpty()) {
                        dataBinding.titleBar.updateCommonTitle(this)
                    }
                }

            }

            // Only one custom view is shown at a time. A second request, while one is already up,
            // is refused at once by calling its own onCustomViewHidden. The accepted view is added
            // to rootView over the hidden WebView, and the screen is forced into landscape.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                if (customerView == null) {
                    customerView = view
                    mCustomViewCallback = callback
                    dataBinding.rootView.addView(customerView)
                    dataBinding.webView.visibility = View.GONE
                    // 设置横屏
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    callback?.onCustomViewHidden()
                }
            }

            // The steps undo onShowCustomView in reverse: show the WebView, remove the custom
            // view, tell the page it is hidden, clear the field and release the orientation lock.
            // If no custom view is showing, only the WebView is made visible.
            override fun onHideCustomView() {
                dataBinding.webView.visibility = View.VISIBLE
                customerView?.let {
                    it.visibility = View.GONE
                    dataBinding.rootView.removeView(customerView)
                    mCustomViewCallback?.onCustomViewHidden()
                    customerView = null
                    // 恢复默认方向
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    super.onHideCustomView()
                }

            }
        }
        dataBinding.webView.webViewClient = object : WebViewClient(){
            /**
             * 通知应用程序，在加载资源时WebView遇到错误
             */
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            /**
             * 通知客户端HTTP错误的资源
             */
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            /**
             * 通知应用程序，有一个ssl请求错误
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels that load instead of proceeding, so pages with
                // invalid certificates are never shown.
                handler?.let {
                    it.cancel()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                dataBinding.webView.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // 通过request.getUrl()处理需要加载的url,并返回true或者false
                val url = request?.url?.toString()
                if (url.isNullOrEmpty()) {
                    return true
                }
                when {
                    url.endsWith("apk", true) -> {
                        // 下载
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    url.startsWith("tel:", true) -> {
                        // 打电话
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url.replace("/", "")))
                        startActivity(intent)
                        return true
                    }

                    else -> {
                        // 正常加载
                        dataBinding.webView.loadUrl(url)
                        return true
                    }
                }
            }

        }
        // The page sees this bridge as window.android, so script can call
        // window.android.jumpToDialPage(number).
        dataBinding.webView.addJavascriptInterface(JsObject(),"android")

    }

     inner class JsObject {
        @JavascriptInterface
        fun jumpToDialPage(telephoneNumber: String?) {
            // A null, empty or whitespace-only number shows a toast and never reaches the dialer.
            if (telephoneNumber.isNullOrBlank()){
                ToastUtils.showShort("请检查号码是否正确")
                return
            }
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telephoneNumber"))
            startActivity(intent)
        }

    }
    /**
     * The WebView is cleared and destroyed before super.onDestroy, while the binding still refers
     * to it; no WebView call may follow destroy().
     */
    override fun onDestroy() {
        dataBinding.webView.clearHistory()
        dataBinding.webView.removeAllViews()
        dataBinding.webView.destroy()
        super.onDestroy()
    }
    override fun startObserve() {
    }

    override fun onClick(v: View?) {
    }
}
