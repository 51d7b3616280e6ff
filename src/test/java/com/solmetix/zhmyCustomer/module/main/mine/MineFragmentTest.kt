/*
 * Signs in with the customer's third order marked received and opens the mine tab. It checks the
 * header's name and masked phone, the order-count badges, and the balance mask toggle. It then
 * checks the routes opened from the header, the wallet, the order shortcuts and the tools grid.
 */
package com.solmetix.zhmyCustomer.module.main.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.FragmentMineBinding
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.until
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.Shell.opened
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun headerOrderBadgesBalanceSwitchAndRoutes() {
        // The counters come from the customer's orders: two not loaded, and the one loaded but not received is received here.
        val main = Shell.signedIn { it["orders"].asJsonArray[2].asJsonObject.addProperty("fisReceived", 1) }
        click(main.findViewById(R.id.nav_user))
        val mine: FragmentMineBinding = DataBindingUtil.getBinding(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView())!!
        assertEquals(listOf("张三", "138****0001"), mine.layoutUserInfo.run { listOf(tvUserName, tvAccount) }.map { it.text.toString() })
        val orders = mine.layoutMyOrder
        // Child 1 of each order shortcut holds its counter. It becomes visible for waiting-to-load
        // once the orders arrive, and stays INVISIBLE for waiting-for-receipt.
        until { orders.flOrderWaitLoad.getChildAt(1).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, orders.flOrderWaitReceipt.getChildAt(1).visibility)

        val wallet = mine.layoutWallet
        // The balance starts masked. Each click on the label toggles between the server's value
        // and the mask, and the first reveal has to wait for the value to load.
        assertEquals("****", wallet.tvAvailableBalanceValue.text.toString())
        wallet.tvWalletAvailableBalance.performClick()
        // startsWith keeps the decimal formatting of the balance out of the check.
        until { wallet.tvAvailableBalanceValue.text.startsWith("125") }
        wallet.tvWalletAvailableBalance.performClick()
        until { wallet.tvAvailableBalanceValue.text.toString() == "****" }

        click(mine.layoutUserInfo.root)
        opened("/customer/activity/com/solmetix/customer/main/userinfo")
        click(wallet.tvMyBill)
        opened("/customer/activity/com/solmetix/customer/bill")
        click(orders.flOrderWaitLoad)
        // Waiting-to-load opens the order list with type 1 and completed opens it with type 3; the
        // home menu opens the same route with 0.
        assertEquals(1, opened("/order/activity/my_order").getIntExtra("order_type", -1))
        click(orders.flOrderCompleted)
        assertEquals(3, opened("/order/activity/my_order").getIntExtra("order_type", -1))
        val tools = mine.rvToolsAndServices
        // Tools are picked by position in the grid, so reordering its entries changes which routes
        // these clicks reach.
        click(row(tools, 0))
        opened("/address/com/solmetix/address/my_address")
        click(row(tools, 1))
        assertEquals("开票信息", opened("/invoice/activity/com/solmetix/invoice/customer_info").getStringExtra("Title"))
        click(row(tools, 4))
        // The customer code screen gets the full phone, not the masked one shown in the header.
        assertEquals("13800000001", opened("/customer/activity/com/solmetix/customer/main/code").getStringExtra("Phone"))
        click(row(tools, 8))
        assertEquals("User", opened("/customer/activity/com/solmetix/customer/main/guide").getStringExtra("IntentPage"))
    }
}
