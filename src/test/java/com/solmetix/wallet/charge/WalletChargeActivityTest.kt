/*
 * Opens the charge screen and waits until it shows the transport account to pay into, with its
 * account name, account number, bank and interbank number.
 */
package com.solmetix.wallet.charge

import com.solmetix.common.Tests
import com.solmetix.common.Tests.open
import com.solmetix.common.Tests.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletChargeActivityTest {
    @Test
    fun showsTheTransportAccountToPayInto() {
        Tests.login()
        val root = open<WalletChargeActivity>("/wallet/activity/com/solmetix/wallet/charge").dataBinding.root
        until { Tests.texts(root).containsAll(listOf("示例养殖场运费户", "9558800000001001", "示例银行", "102100000001")) }
    }
}
