/*
 * Tests signing the transport agreement. The agreement HTML is loaded into the WebView, and
 * signing without a stroke is refused with 请先签字. After a stroke is drawn, signing goes through to
 * the result screen. The fake server then holds the signature image and template, and the
 * transport account is marked open.
 */
package com.solmetix.wallet.open.trans

import android.view.MotionEvent
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WalletTransShipmentActivityTest {
    @Test
    fun showsTheAgreementRefusesNoSignatureThenSignsAndOpensTheWallet() {
        Tests.login("13800000003", "1003")
        val b = Tests.open<WalletTransShipmentActivity>("/wallet/activity/com/solmetix/wallet/order/sign/shipment").dataBinding
        // The shadow keeps the data last passed to loadDataWithBaseURL, so the agreement text is
        // checked without rendering.
        until { shadowOf(b.webView).lastLoadDataWithBaseURL?.data?.contains("个人运输服务协议") == true }
        b.tvOrderSign.performClick()
        until { Tests.toast() == "请先签字" }
        // Four events make one stroke, 20 ms apart with y half of x, from (20, 10) down through
        // two moves to an up at (200, 100).
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 200f).forEachIndexed { i, (action, x) ->
            b.viewSign.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, x, x / 2, 0))
        }
        b.tvOrderSign.performClick()
        val result = started()
        assertEquals("com.solmetix.wallet.open.trans.WalletTransProActivity", result.component!!.className)
        // The result screen is launched from the started intent, and its texts are read from the
        // window's decor view.
        assertTrue(Tests.texts(Tests.launch<WalletTransProActivity>(result).window.decorView).containsAll(listOf("开通结果", "返回钱包")))
        val sign = Tests.db().getAsJsonArray("walletSigns")[0].asJsonObject
        assertEquals("TPL-P", sign["templateId"].asString)
        // signImg is a URL, and reading it back as non-empty shows the signature image was
        // uploaded.
        assertTrue(URL(sign["signImg"].asString).readBytes().isNotEmpty())
        assertEquals(1, Tests.db().getAsJsonArray("walletAccounts")[1].asJsonObject["isOpenTransportAccount"].asInt)
    }
}
