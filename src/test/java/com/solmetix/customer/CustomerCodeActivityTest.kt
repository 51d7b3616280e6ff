/*
 * Drives the SMS code screen end to end. A too-short phone passed in is refused with a toast. A
 * valid phone disables the timer button and makes the fake backend store a code under that number
 * in walletSmsCodes, which the test reads back. A wrong code gives an error toast, and the right
 * code opens SetPwdActivity carrying the code and the phone.
 */
package com.solmetix.customer

import com.solmetix.common.Tests
import android.widget.EditText
import android.widget.TextView
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerCodeActivityTest {
    @Test
    fun getsACodeAndConfirmsItToSetThePassword() {
        Tests.login()
        // Seven digits, too few for a phone number, so the first tap is refused.
        val screen = open<CustomerCodeActivity>("main/code") { withString("Phone", "1380000") }
        val timer = screen.findViewById<TextView>(R.id.tv_code_timer)
        timer.performClick()
        assertEquals("手机号格式不正确", toast())
        screen.findViewById<EditText>(R.id.ed_phone).setText("13800000001")
        timer.performClick()
        // The button stays disabled while the countdown runs, so it cannot request a second code.
        assertFalse(timer.isEnabled)
        // The code is issued asynchronously, so the test waits until the fake database holds it.
        until { db().getAsJsonObject("walletSmsCodes").has("13800000001") }
        val code = db().getAsJsonObject("walletSmsCodes").get("13800000001").asString
        // Chooses a code sure to differ from the issued one: 000000, or 000001 if 000000 was
        // issued.
        screen.findViewById<EditText>(R.id.ed_code).setText("000000".takeIf { it != code } ?: "000001")
        screen.findViewById<TextView>(R.id.btn_sure).performClick()
        until { toast() == "验证码错误" }
        screen.findViewById<EditText>(R.id.ed_code).setText(code)
        screen.findViewById<TextView>(R.id.btn_sure).performClick()
        val intent = started()
        assertEquals(SetPwdActivity::class.java.name, intent.component!!.className)
        assertEquals(code, intent.getStringExtra("Code"))
        assertEquals("13800000001", intent.getStringExtra("Phone"))
    }
}
