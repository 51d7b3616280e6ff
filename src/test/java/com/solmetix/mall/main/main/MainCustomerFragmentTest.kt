/*
 * Checks the customer center fragment of the mall. It is hosted by hand on a plain activity with
 * the first seeded user set as current. The test reads the order badges, toggles the balance
 * between shown and masked, runs the update check from the settings rows, and opens the
 * send-orders list.
 */
package com.solmetix.mall.main.main

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.Tests
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.bean.UserDataBean
import com.solmetix.mall.Malls
import com.solmetix.mall.R
import com.solmetix.mall.bean.SettingItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainCustomerFragmentTest {
    @Test
    fun showsBadgesMasksTheBalanceChecksForUpdatesAndOpensTheOrders() {
        Malls.login()
        // Sets the current user from the first seeded user, so the center page has a profile to
        // read.
        UserInfoManager.getInstance().userInfo = Gson().fromJson(Tests.db().getAsJsonArray("users")[0], UserDataBean::class.java)
        val center = ARouter.getInstance().build("/mall/fragment/com/solmetix/mall/center").navigation() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, center).commitNow()
        val view = center.requireView()
        val load = view.findViewById<TextView>(R.id.tv_load_num)
        // The badges fill once the counts arrive; 2 and 1 are the seeded counts to load and to
        // receive.
        until { load.text.toString() == "2" }
        assertEquals("1", view.findViewById<TextView>(R.id.tv_receive_num).text.toString())

        val balance = view.findViewById<TextView>(R.id.tv_available_balance_value)
        val switch = view.findViewById<CheckBox>(R.id.cb_switch)
        switch.isChecked = true
        // Checking the switch shows the balance once it has loaded. Unchecking masks it at once,
        // with no wait.
        until { balance.text.toString().startsWith("125") }
        switch.isChecked = false
        assertEquals("****", balance.text.toString())

        // Gives the first version record a file name before the update check runs; the expected
        // toast says the app is already the latest.
        Tests.db().getAsJsonArray("appVersions")[0].asJsonObject.addProperty("appUpdateFile", "app.apk")
        // Each settings row carries its SettingItemBean as its tag, so the update row is found by
        // its item name.
        view.findViewById<ViewGroup>(R.id.ll_setting).children.first { (it.tag as SettingItemBean).itemName == "检查更新" }.performClick()
        until { toast() == "当前是最新版本" }

        view.findViewById<View>(R.id.ll_order_send).performClick()
        // The send-orders entry starts the order list with Data set to 1.
        assertEquals(1, started().getIntExtra("Data", 0))
    }
}
