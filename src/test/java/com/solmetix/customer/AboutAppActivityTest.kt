/*
 * Opens the about screen by route after logging in and checks the version label. It also checks
 * that tapping the privacy link starts the customer web view screen, identified by its class name.
 */
package com.solmetix.customer

import com.solmetix.common.Tests
import android.widget.TextView
import com.solmetix.common.Tests.started
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutAppActivityTest {
    @Test
    fun showsTheVersionAndOpensThePrivacyPage() {
        Tests.login()
        val screen = open<AboutAppActivity>("main/about")
        assertEquals("当前版本：V1.0.0", screen.findViewById<TextView>(R.id.tv_app_version).text.toString())
        screen.findViewById<TextView>(R.id.tv_privacy_policy).performClick()
        val intent = started()
        // Compared as a string, since the web view class is not referenced directly here.
        assertEquals("com.solmetix.customer.webview.CustomerWebViewActivity", intent.component!!.className)
    }
}
