/*
 * Opens the grab form for the first seeded retireGrab item as a stock order. It checks the
 * quantity rules (empty, then 0), then sends 5 after confirming the common dialog. The stored
 * order must carry the quantity, the product id G5 and the slaughterhouse. My orders, opened with
 * order_type 0, must then list the grab as the third of three rows, and tapping it must open the
 * report detail showing what was sent.
 */
package com.solmetix.retire.add

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.order.module.order.MyOrderActivity
import com.solmetix.order.module.order.form.MyOrderFormFragment
import android.widget.EditText
import com.google.gson.Gson
import com.solmetix.common.Tests
import com.solmetix.retire.R
import com.solmetix.retire.Retires
import com.solmetix.retire.bean.RetirePublicItemBean
import com.solmetix.retire.detail.RetireOrderReportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetireAddGrabActivityTest {
    @Test
    fun checksTheQuantityAndSendsTheGrab() {
        Tests.login()
        val item = Gson().fromJson(Tests.db().getAsJsonArray("retireGrab")[0], RetirePublicItemBean::class.java)
        val screen = Retires.open<RetireAddGrabActivity>("add/grab_add") { withParcelable("Data", item).withString("OrderType", "stock") }
        // Waits for both the goods and the address to load, since the sent order is built from
        // them.
        Tests.until { screen.viewModel.goodData.value?.goodBean?.fid == "G5" && screen.viewModel.userInputBean.value?.addressBean != null }
        val count = screen.dataBinding.root.findViewById<EditText>(R.id.ed_order_num)
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { Tests.toast() == "请输入采购数量" }
        count.setText("0")
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { Tests.toast() == "采购数量需大于0" }
        count.setText("5")
        screen.dataBinding.llBottom.tvButton.performClick()
        Tests.until { screen.commonDialog.view != null }
        screen.commonDialog.requireView().findViewById<View>(com.solmetix.common.R.id.btn_sure).performClick()
        // The seed's four orders, then the grab.
        Tests.until { Tests.db().getAsJsonArray("orders").size() == 5 }
        // The grab's child item uses lower camel case keys such as fQty, unlike the F-prefixed
        // keys of the custom order form.
        val sent = Tests.db().getAsJsonArray("orders")[4].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        assertEquals(listOf("5", "G5", "南京第一屠宰场"), listOf("fQty", "fFromProductId", "fslaughter").map { sent[it].asString })
        // The grab is the last of today's orders in My orders, and opens in the report detail with what was sent.
        ARouter.getInstance().build("/order/activity/my_order").withInt("order_type", 0).navigation()
        val orders = Tests.launch<MyOrderActivity>(Tests.started())
        val list = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderFormFragment>().single().requireView()
            .findViewById<RecyclerView>(com.solmetix.order.R.id.recycler_view)
        Tests.until { list.adapter?.itemCount == 3 }
        assertTrue(Tests.texts(Tests.row(list, 2)).contains("清远一场"))
        (Tests.row(list, 2) as ViewGroup).getChildAt(0).performClick()
        // The detail comes from the intent started by tapping the row's first child, and it is
        // launched by hand to check its texts.
        val detail = Tests.launch<RetireOrderReportDetailActivity>(Tests.started())
        Tests.until { Tests.texts(detail.dataBinding.root).containsAll(listOf("清远一场", "5", "南京第一屠宰场")) }
    }
}
