/*
 * Checks the withdrawal screen end to end: input limits on the amount, a failed password, a
 * successful withdrawal, and the lock-out after five wrong passwords. `open` waits until both the
 * balance and the bank card have loaded. `pay` enters an amount and types into the password
 * dialog, reusing the dialog when it is still shown. `account` reads the server's first wallet
 * account, so the assertions see the balance and the error counter the server kept.
 */
package com.solmetix.wallet.withdraw

import android.view.View
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransWithdrawActivityTest {
    /**
     * The balance text starts with the prefix and a 6 only once the seeded 6500.00 has arrived.
     * Waiting for bankData too keeps the button from acting without a card.
     */
    private fun open() = Tests.open<TransWithdrawActivity>("/wallet/activity/com/solmetix/wallet/withdraw").also { screen ->
        until { screen.dataBinding.tvAccountMoney.text.startsWith("可提现余额：¥6") && screen.viewModel.bankData.value != null }
    }

    /** Asks to withdraw the amount and types the password into the dialog. */
    private fun TransWithdrawActivity.pay(amount: String, password: String) {
        dataBinding.edMoney.setText(amount)
        // After a wrong password the dialog stays visible. Clicking the button again would act on
        // the screen a second time, so the click happens only when no dialog shows.
        if (pwdDialog?.isVisible != true) dataBinding.btnSure.performClick()
        until { pwdDialog?.view != null }
        // The password must have six characters; each one goes into its own box, and filling the
        // last box is what submits it.
        pwdDialog!!.dataBinding.run { listOf(edFirst, edSecond, edThird, edFour, edFive, edSix) }
            .forEachIndexed { i, e -> e.setText(password.substring(i, i + 1)) }
    }

    private fun account() = Tests.db().getAsJsonArray("walletAccounts")[0].asJsonObject

    @Test
    fun refusesBadAmountsCountsWrongPasswordsAndWithdraws() {
        Tests.login()
        val screen = open()
        val money = screen.dataBinding.edMoney
        assertEquals("可提现余额：¥6500.00", screen.dataBinding.tvAccountMoney.text.toString())
        money.setText("7000")
        // An amount above the balance is replaced by the balance itself: 7000 becomes "6500.0".
        assertEquals("6500.0", money.text.toString())
        until { Tests.toast() == "提现金额不能超过最大金额" }
        money.setText("1.23")
        // The third decimal digit is refused, so "1.23" plus "4" stays "1.23".
        money.text.append("4")
        assertEquals("1.23", money.text.toString())
        until { Tests.toast() == "小数点后只能输两位" }
        money.setText("")
        assertFalse(screen.dataBinding.btnSure.isEnabled)
        screen.pay("100", "000000")
        until { screen.pwdDialog!!.dataBinding.tvErrorTip.text.toString() == "提现失败：密码校验失败" }
        screen.pay("100", "123456")
        val intent = started()
        assertEquals(listOf("100", "工商银行(0020)"), listOf("Money", "BankInfo").map { intent.getStringExtra(it) })
        // The balance drops by the amount: 6500.00 - 100 = 6400.00.
        assertEquals("6400.00", account()["transportAccount"].asJsonObject["useBalance"].asString)
        // The result screen is launched by hand from the started intent, so its fields can be
        // compared with that intent's extras.
        val result = Tests.launch<WithdrawProActivity>(intent).dataBinding
        assertEquals(listOf("¥100", "工商银行(0020)", intent.getStringExtra("WithdrawTime")), listOf(result.tvMoney, result.tvBank, result.tvFirstTime).map { it.text.toString() })

        val again = open()
        // Each wrong attempt must raise the server's pwdErrors to the attempt number. On attempts
        // 1 to 4 the dialog clears its boxes for the next try; the fifth attempt ends in the
        // lock-out tip instead, so the cleared boxes are not awaited there.
        for (attempt in 1..5) {
            again.pay("1", "999999")
            until { account()["pwdErrors"].asInt == attempt && (attempt == 5 || again.pwdDialog!!.dataBinding.edFirst.text.isEmpty()) }
        }
        until { again.commonTipDialog.view != null }
        assertTrue("密码连续5次输入错误，请修改密码后重试" in Tests.texts(again.commonTipDialog.requireView()))
        again.commonTipDialog.requireView().findViewById<View>(com.solmetix.common.R.id.tv_confirm).performClick()
        // Confirming the lock-out tip starts a screen with ModifyPwd set, which the test reads
        // with a false default.
        assertTrue(started().getBooleanExtra("ModifyPwd", false))
    }
}
