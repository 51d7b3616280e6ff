/*
 * Drives the pay-password screen through its three modes in one run: setting a password, changing
 * it, then checking it. Each mode is opened by route with the phone and a PwdOperaType extra.
 * `type` fills the six entry boxes and the six confirm boxes. `password` reads back what the test
 * server stored. The order matters: the update and check steps depend on the password the earlier
 * steps left in the server's walletAccounts data.
 */
package com.solmetix.wallet.pwd

import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.wallet.PwdOperaType
import com.solmetix.wallet.databinding.WalletActivityPayPasswordSetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletSetPwdActivityTest {
    /**
     * Opens the screen for one mode. The phone extra is the seeded customer's number, so the
     * server finds the account that `password` reads.
     */
    private fun open(type: PwdOperaType) = Tests.open<WalletSetPwdActivity>("/wallet/activity/com/solmetix/wallet/setpwd") {
        withString("Phone", "13800000001").withSerializable("PwdType", type)
    }

    /**
     * `first` must have at least six characters, or substring throws. `second` may be shorter:
     * with "65432", only the first five confirm boxes are written and the sixth keeps its old
     * text. The default "" leaves all confirm boxes untouched, as the check mode needs.
     */
    private fun WalletActivityPayPasswordSetBinding.type(first: String, second: String = "") {
        listOf(edPreFirst, edPreSecond, edPreThird, edPreFour, edPreFive, edPreSix).forEachIndexed { i, e -> e.setText(first.substring(i, i + 1)) }
        listOf(edCheckFirst, edCheckSecond, edCheckThree, edCheckFour, edCheckFive, edCheckSix).forEachIndexed { i, e -> if (i < second.length) e.setText(second.substring(i, i + 1)) }
    }

    /**
     * The first walletAccounts entry of the server's data; the assertions below expect its
     * payPassword as plain six digits.
     */
    private fun password() = Tests.db().getAsJsonArray("walletAccounts")[0].asJsonObject["payPassword"].asString

    @Test
    fun setChangeAndCheckThePayPassword() {
        Tests.login()
        val set = open(PwdOperaType.PWD_SET)
        // Typing before the user info arrives would be checked against no account, so the test
        // waits for it.
        until { set.viewModel.getUserInfoData().value != null }
        set.dataBinding.run {
            type("654321", "654320")
            assertFalse(btnSure.isEnabled)
            type("654321", "654321")
            // Emptying one confirm box leaves the pair incomplete, which must disable the button
            // again even though both halves matched a moment before.
            edCheckSix.setText("")
            assertFalse(btnSure.isEnabled)
            type("654321", "654321")
            btnSure.performClick()
        }
        assertEquals("com.solmetix.wallet.open.sale.WalletProActivity", started().component!!.className)
        assertEquals("654321", password())
        open(PwdOperaType.PWD_UPDATE).dataBinding.run {
            type("112233", "112233")
            btnSure.performClick()
        }
        // The update is asynchronous, so the test polls the server data rather than asserting at
        // once.
        until { password() == "112233" }
        open(PwdOperaType.PWD_CHECK).dataBinding.run {
            type("000000")
            btnSure.performClick()
            // A wrong check shows the failure toast and empties the boxes; the first box being
            // empty shows the reset.
            until { Tests.toast() == "密码校验失败" && edPreFirst.text.isEmpty() }
            type("112233")
            btnSure.performClick()
        }
        assertEquals("com.solmetix.wallet.bank.add.BankAddActivity", started().component!!.className)
    }
}
