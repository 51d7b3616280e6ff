/*
 * Exercises the home tab of the signed-in main screen against the stub server. It covers the title
 * and account switcher, the banner, the menu grid and its routes, the flow-check flag kept in
 * OrderInfoManager, the notices ticker, and the price publicity list with its date picker. Each
 * test first calls home, which signs in, optionally editing the server's seeded JSON first, and
 * stores the activity in main for later fragment lookups. Anything that depends on a server answer
 * is awaited with until rather than asserted at once.
 */
package com.solmetix.zhmyCustomer.module.main.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.JsonObject
import com.meldato.common.manager.OrderInfoManager
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.widget.dialog.DatePickerDialog
import com.obvirel.zhmyCustomer.R
import com.obvirel.zhmyCustomer.databinding.FragmentHomeBinding
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.until
import com.solmetix.customer.msg.CustomerMsgFragment
import com.solmetix.mall.main.switch_account.SwitchAccountActivity
import com.solmetix.zhmyCustomer.Shell
import com.solmetix.zhmyCustomer.Shell.opened
import com.solmetix.zhmyCustomer.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.meldato.common.data.remote.okHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Set by home, then read by pick and by the ticker test, so home has to run first in every
     * test.
     */
    private lateinit var main: MainActivity

    /**
     * The tests use seed to edit the stub server's JSON before sign-in, so the screens load the
     * changed data.
     */
    private fun home(seed: (JsonObject) -> Unit = {}): FragmentHomeBinding {
        main = Shell.signedIn(seed)
        return DataBindingUtil.getBinding(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView())!!
    }

    /**
     * Reads the text of every child of a row, in order. The row must be a ViewGroup whose children
     * are all TextViews, or the cast throws ClassCastException.
     */
    private fun texts(view: View) = (view as android.view.ViewGroup).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun linkedAccountsAndTheAccountChosenOnTheSwitchScreen() {
        val home = home()
        // Both flow checks of the start (before and after the first account is chosen) have been answered.
        until { home.tvTitleRight.visibility == View.VISIBLE && OrderInfoManager.getInstance().canChangeFlow && okHttpClient.dispatcher.runningCallsCount() == 0 }
        assertEquals("示例养殖场", home.tvTitle.text.toString())
        // The phone of customer 1004 is already known before any switch, so the linked accounts
        // were loaded at sign-in.
        assertEquals("13800000004", UserInfoManager.getInstance().getCustomerPhone("1004"))
        click(home.tvTitleRight)
        // The switcher is started for a result. Robolectric does not run that round trip, so the
        // test builds the screen by hand from the captured intent and later feeds its result back
        // to main with receiveResult.
        val intent = Tests.started()
        val switch = Robolectric.buildActivity(SwitchAccountActivity::class.java, intent).setup().get()
        // Row 1 is the second account; the new title and the stored customer 1004 below confirm
        // that it was the one chosen.
        click(row(switch.findViewById<RecyclerView>(com.solmetix.mall.R.id.recycler_view), 1))
        assertEquals(Activity.RESULT_OK, shadowOf(switch).resultCode)
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(switch).resultIntent)
        assertEquals("示例二场", home.tvTitle.text.toString())
        assertEquals(listOf("1004", "13800000004"), UserInfoManager.getInstance().run { listOf(notchCustomerId, notchCustomerPhone) })
        // The flow check runs again for the chosen account, which the server refuses.
        until { !OrderInfoManager.getInstance().canChangeFlow }
    }

    @Test
    fun bannerShowsTheServersPictures() {
        val home = home()
        // count is the banner adapter's page count; the test expects two pictures from the stub
        // server.
        until { home.bannerView.adapter!!.count == 2 }
    }

    @Test
    fun menuGridShowsTheUsersMenusAndOpensTheirRoutes() {
        val home = home { db ->
            val entry = JsonObject().apply { addProperty("name", "新功能"); addProperty("alias", "new-alias") }
            // Appends an entry under the first child of the customer's first menu group. It lands
            // at index 11, and clicking it later gives the no-permission toast instead of a route.
            db["menus"].asJsonObject["customer"].asJsonArray[0].asJsonObject["children"].asJsonArray[0].asJsonObject["children"].asJsonArray.add(entry)
        }
        val menu = home.rvMenu
        until { menu.adapter!!.itemCount == 13 }
        val name = { i: Int -> row(menu, i).findViewById<TextView>(R.id.tv_menu).text.toString() }
        assertEquals(listOf("报单", "废旧资产", "新功能", "自助开票"), listOf(0, 10, 11, 12).map(name))
        val report = "/mall/activity/com/solmetix/mall/main/report"
        click(row(menu, 0))
        // Each getter's default is the opposite of the expected value, so an extra that is missing
        // fails the assertion instead of passing by default.
        assertFalse(opened(report).getBooleanExtra("KEY_FIXED_SALE", true))
        click(row(menu, 1))
        assertTrue(opened(report).getBooleanExtra("isAccuratePush", false))
        click(row(menu, 2))
        assertTrue(opened(report).getBooleanExtra("KEY_FIXED_SALE", false))
        click(row(menu, 7))
        assertTrue(opened("/retire/activity/com/solmetix/retire/order/order_custom").getBooleanExtra("isFreeDeclaration", false))
        click(row(menu, 9))
        assertEquals(0, opened("/order/activity/my_order").getIntExtra("order_type", -1))
        click(row(menu, 12))
        opened("/invoice/activity/com/solmetix/invoice/invoice_all")
        // Row 11 is the entry added in seed; it starts nothing and only shows a toast saying the
        // user has no permission.
        click(row(menu, 11))
        until { Tests.toast() == "暂无权限,请联系销售人员" }
    }

    @Test
    fun flowCheckStoresTheServersAnswer() {
        // Starting from false means the later wait can pass only if the home screen's flow check
        // sets the flag from the server's answer.
        OrderInfoManager.getInstance().setCanChangeFlow(false)
        home()
        until { OrderInfoManager.getInstance().canChangeFlow }
    }

    @Test
    fun noticesTickerShowsTheLatestNoticesAndMoreOpensMessages() {
        val home = home()
        until { (home.tsLatestNews.currentView as TextView).text.isNotEmpty() }
        // The ticker joins the notices into one text, each as a bracketed title followed by its
        // body, one per line.
        assertEquals("【端午节放假通知】端午节放假三天\n【报单提醒】您有一笔新报单", (home.tsLatestNews.currentView as TextView).text.toString())
        click(home.tvRightMore)
        // More switches tabs by hiding the home fragment and showing the messages fragment in the
        // same activity.
        assertFalse(main.supportFragmentManager.fragments.first { it is CustomerMsgFragment }.isHidden)
        assertTrue(main.supportFragmentManager.fragments.first { it is HomeFragment }.isHidden)
    }

    @Test
    fun pricePublicityOfTheDayPickedDateReloadsEmptyDayShowsEmptyView() {
        val home = home()
        val list = home.rvPricePublicity
        // Rows without a date are the server's answer for any day.
        until { list.adapter!!.itemCount == 2 }
        // Each row reads region, price and trend. The first row shows a low-to-high range and the
        // second a single price.
        assertEquals(listOf("华东大区", "15.20 - 15.80", "涨"), texts(row(list, 0)))
        assertEquals(listOf("华南大区", "16.00", "降"), texts(row(list, 1)))

        val rows = StubServer.db()["pricePublicity"].asJsonArray
        // Giving every seeded row a fixed old date makes none of them match the day picked below;
        // only rows[2], re-dated later, does.
        rows.forEach { it.asJsonObject.addProperty("fdate", "2000-01-01 12:00:00") }
        // A year picked resets the lower wheels to the first day allowed, a month before the day shown.
        val date = java.util.Calendar.getInstance().run {
            time = com.blankj.utilcode.util.TimeUtils.string2Date(home.tvPricePublicityDate.text.toString(), "yyyy-MM-dd")
            add(java.util.Calendar.MONTH, -1)
            com.blankj.utilcode.util.TimeUtils.date2String(time, "yyyy-MM-dd")
        }
        val dialog = pick(home)
        // Calls the dialog's wheel listener directly with the first year at index 0, as a user
        // scroll would.
        dialog.requireView().findViewById<WheelPicker>(com.solmetix.common.R.id.wp_year).let { dialog.onItemSelected(it, it.data[0], 0) }
        // rows[2] is re-dated after the dialog opens but before complete is clicked, because the
        // reload that complete triggers is what reads it.
        rows[2].asJsonObject.addProperty("fdate", "$date 08:00:00")
        click(dialog.requireView().findViewById(com.solmetix.common.R.id.tv_complete))
        assertEquals(date, home.tvPricePublicityDate.text.toString())
        until { list.adapter!!.itemCount == 1 }
        assertEquals("华北大区", texts(row(list, 0))[0])
        // With one row the empty ViewStub stays uninflated.
        assertFalse(home.vsEmpty.isInflated)

        // Removing the only row that matches leaves nothing for the same day. Completing the
        // picker again without changing it reloads that day, gives zero rows and inflates the
        // empty view.
        rows.remove(2)
        click(pick(home).requireView().findViewById(com.solmetix.common.R.id.tv_complete))
        until { list.adapter!!.itemCount == 0 && home.vsEmpty.isInflated }
        assertEquals(View.VISIBLE, home.vsEmpty.root.visibility)
    }

    private fun pick(home: FragmentHomeBinding): DatePickerDialog {
        click(home.tvPricePublicityDate)
        val fragment = main.supportFragmentManager.fragments.first { it is HomeFragment }
        var dialog: DatePickerDialog? = null
        // The lookup is retried until a dialog is resumed. lastOrNull with isResumed skips a
        // dialog left attached from an earlier pick, which matters on the second call.
        until { dialog = fragment.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().lastOrNull { it.isResumed }; dialog != null }
        return dialog!!
    }
}
