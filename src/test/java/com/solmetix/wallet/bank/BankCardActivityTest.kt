/*
 * Tests the bank card screen for both wallet kinds. open passes the IsOpenTransWallet flag. With
 * the "1002" login and the flag off, the screen shows "暂无银行卡" and hides the tabs. With the default
 * login and the flag on, the sale tab shows one masked card. Page 1 shows one transport card,
 * whose tap starts the detail screen and whose list reloads on RESULT_OK. The add button starts
 * the password check. Each check waits until the fragment has loaded before acting.
 */
package com.solmetix.wallet.bank

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.wallet.PwdOperaType
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.TransBankModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankCardActivityTest {
    private fun open(transport: Boolean) = Tests.open<BankCardActivity>("/wallet/activity/com/solmetix/wallet/bank/bank_card_activity") {
        withBoolean("IsOpenTransWallet", transport)
    }

    @Test
    fun listsSaleAndTransportCardsAndOpensAddAndDetail() {
        // This login's data has no cards, which gives the empty state below.
        Tests.login("13800000001", "1002")
        val empty = open(false)
        until { "暂无银行卡" in Tests.texts(empty.dataBinding.root) }
        assertEquals(View.GONE, empty.dataBinding.tabView.visibility)
        Tests.login()
        val screen = open(true)
        val sale = screen.supportFragmentManager.fragments.filterIsInstance<SaleBankFragment>().single()
        until { sale.bankAdapter.itemCount == 1 }
        // The card number is masked to its first and last four digits, with double spaces around
        // each "****".
        assertEquals(listOf("工商银行", "借记卡", "6222  ****  ****  0018"), Tests.texts(sale.requireView().findViewById<RecyclerView>(R.id.recycler_page).getChildAt(0)))
        screen.dataBinding.viewPager.currentItem = 1
        // The transport fragment is looked for only after the pager moves to page 1; single()
        // fails unless exactly one is attached.
        val trans = screen.supportFragmentManager.fragments.filterIsInstance<TransBankFragment>().single()
        // Waits for the adapter count and for a laid-out row, since the row view is clicked next.
        until { trans.bankAdapter.itemCount == 1 && trans.requireView().findViewById<RecyclerView>(R.id.recycler_view).childCount == 1 }
        // The first load has settled, so the list can be refreshed again.
        until { trans.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.None }
        trans.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        started().let {
            assertEquals("银行卡详情", it.getStringExtra("Title"))
            // The parcelable carries the full card number, not the masked text.
            assertEquals("6217000000000000020", it.getParcelableExtra<TransBankModel>("TransBankData")!!.cardNo)
            // The card is changed there, and the detail screen returns OK: the list shows the change.
            Tests.db().getAsJsonArray("walletTransCards")[0].asJsonObject.addProperty("bankName", "建设银行")
            shadowOf(screen).receiveResult(it, Activity.RESULT_OK, null)
        }
        until { "建设银行" in Tests.texts(trans.requireView().findViewById<RecyclerView>(R.id.recycler_view)) }
        trans.requireView().findViewById<View>(R.id.tv_add_bank).performClick()
        // Adding a card first goes through the password screen with type PWD_CHECK.
        assertEquals(PwdOperaType.PWD_CHECK, started().getSerializableExtra("PwdType"))
    }
}
