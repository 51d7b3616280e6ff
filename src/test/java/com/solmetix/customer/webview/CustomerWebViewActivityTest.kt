/*
 * Checks the web-view screen opened by route with a title and a URL. The screen must load that
 * URL, show the title in its title bar, and pass tel: links to the dialer. The test logs in, opens
 * the screen with two string extras, then calls the WebViewClient directly with a request built by
 * hand.
 */
package com.solmetix.customer.webview

import com.solmetix.common.Tests
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerWebViewActivityTest {
    @Test
    fun loadsThePageWithItsTitleAndDialsTelLinks() {
        Tests.login()
        val screen = open<CustomerWebViewActivity>("webview/webVew") { withString("Title", "隐私政策").withString("WebUrl", "https://app.example/privacy.html") }
        val web = shadowOf(screen.dataBinding.webView)
        assertEquals("https://app.example/privacy.html", web.lastLoadedUrl)
        assertTrue(texts(screen.dataBinding.titleBar).contains("隐私政策"))
        // Built by hand so the client's override can be called directly. The client sees a
        // main-frame GET of a tel: URI made with a gesture.
        val tel = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:400-000-0000")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client took the link itself instead of letting the WebView load it.
        // started() then reads the dial intent that the client fired.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(screen.dataBinding.webView, tel))
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }
}
