/*
 * Tests the wallet bill screen, which groups bills by month with income and expense totals. Both
 * tests wait until the first load has shown "暂无数据" and the refresh layout is idle. Only after that
 * do they change data and call autoRefresh. The first test adds one expense in the screen's
 * monthReq month and expects one month group with its totals. Picking another month in timeDialog
 * must then reload that month's bills. The second test puts a list into pageData whose clear
 * records its thread, and expects a refresh to clear it once, on the main thread.
 */
package com.solmetix.wallet.account

import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solmetix.common.Tests
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.until
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BillItemFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletBillActivityTest {
    @Test
    fun groupsTheMonthWithTotalsAndReloadsForThePickedMonth() {
        Tests.login()
        val screen = Tests.open<WalletBillActivity>("/wallet/activity/com/solmetix/wallet/bill")
        val root = screen.dataBinding.root
        // Waiting for the idle state as well as the empty text keeps the next autoRefresh from
        // landing on a load still in progress.
        until { "暂无数据" in texts(root) && screen.dataBinding.refreshLayout.state == RefreshState.None }
        Tests.db().getAsJsonArray("walletBills").add(JsonParser.parseString(
            """{"phone": "13800000001", "transactionAmount": "88.00", "transactionType": "YF", "crtTime": "${screen.viewModel.monthReq}-03 08:00:00", "recvSubAccName": "示例物流"}"""))
        screen.dataBinding.refreshLayout.autoRefresh()
        val list = screen.dataBinding.recyclerBill
        // One child means one month group: the 88.00 "YF" bill gives "收入0.00元,支出88.00元".
        until { list.childCount == 1 && "收入0.00元,支出88.00元" in texts(list) && screen.dataBinding.refreshLayout.state == RefreshState.None }
        list.getChildAt(0).findViewById<View>(R.id.tv_bill_month).performClick()
        until { screen.timeDialog.view != null }
        // Month 4 on the wheel is expected to load the group headed "2024.05".
        screen.timeDialog.timeWheel.wheelTime.setPicker(2024, 4, 1)
        screen.timeDialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        until { "2024.05" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("收入1200.00元,支出300.50元", "示例养殖场", "1200.00", "2024-05-18 09:30:00")))
    }

    @Test
    fun clearsTheShownMonthsOnTheMainThreadOnARefresh() {
        Tests.login()
        val screen = Tests.open<WalletBillActivity>("/wallet/activity/com/solmetix/wallet/bill")
        until { "暂无数据" in texts(screen.dataBinding.root) && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // The months on screen, noting the thread that clears them.
        val clearedOn = mutableListOf<Thread>()
        // Only clear is overridden; the list starts with one empty group for "2024.05".
        val shown = object : ArrayList<BillItemFormat>(listOf(BillItemFormat(mutableListOf(), "2024.05"))) {
            override fun clear() {
                clearedOn += Thread.currentThread()
                super.clear()
            }
        }
        // Setting the pair hands the screen this list as its shown months before the refresh.
        screen.viewModel.pageData.value = Pair(1, shown)
        screen.dataBinding.refreshLayout.autoRefresh()
        until { clearedOn.isNotEmpty() && screen.dataBinding.refreshLayout.state == RefreshState.None }
        // Comparing whole lists also requires exactly one clear.
        assertEquals(listOf(Looper.getMainLooper().thread), clearedOn)
    }
}
