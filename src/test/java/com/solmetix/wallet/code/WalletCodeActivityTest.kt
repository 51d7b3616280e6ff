/*
 * Tests the SMS code screen. Opening it sends a code, which the fake server stores in
 * walletSmsCodes under the phone, and disables the resend timer. After 61 seconds of main-looper
 * time the timer is enabled again, and a resend disables it. A wrong code keeps confirm disabled,
 * and the stored code leads to the set-password screen.
 */
package com.solmetix.wallet.code

import com.solmetix.common.Tests
import com.solmetix.common.Tests.open
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.wallet.PwdOperaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletCodeActivityTest {
    @Test
    fun requestsACodeResendsAfterAMinuteAndChecksIt() {
        Tests.login()
        val screen = open<WalletCodeActivity>("/wallet/activity/com/solmetix/wallet/code") { withString("Phone", "13800000001") }
        val b = screen.dataBinding
        until { Tests.db().getAsJsonObject("walletSmsCodes").has("13800000001") && !b.tvCodeTimer.isEnabled }
        // The phone number is shown with only its first three and last four digits.
        assertEquals("验证码已发送至手机138****0001", b.tvCodeTip.text.toString())
        // Idling the main looper for 61 seconds runs the countdown's delayed posts at once, just
        // past one minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(b.tvCodeTimer.isEnabled)
        b.tvCodeTimer.performClick()
        until { !b.tvCodeTimer.isEnabled }
        b.edCode.setText("00000")
        // A five-digit entry leaves confirm disabled.
        assertFalse(b.btnSure.isEnabled)
        b.edCode.setText(Tests.db().getAsJsonObject("walletSmsCodes").get("13800000001").asString)
        b.btnSure.performClick()
        val intent = started()
        assertEquals("com.solmetix.wallet.pwd.WalletSetPwdActivity", intent.component!!.className)
        assertEquals(PwdOperaType.PWD_SET, intent.getSerializableExtra("PwdType"))
    }
}
