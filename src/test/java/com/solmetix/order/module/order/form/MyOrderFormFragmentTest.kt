/*
 * Exercises the order list fragment inside MyOrderActivity for order_type 0 against the Orders
 * test data. Canceling the second order is refused by a toast, while the first is canceled through
 * a CommonInfoDialog, after which its first child item carries fCancel "1". The update button, a
 * tap on a row's first child and the again button each start a screen, and the test checks their
 * extras. The list is then reloaded three ways: by a RESULT_OK from the again screen and by two
 * order_update_success bus events. Each reload is preceded by a change to db, and the row count is
 * expected to grow from 2 to 5.
 */
package com.solmetix.order.module.order.form

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.data.entity.AgainOrderEntity
import com.solmetix.order.module.order.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyOrderFormFragmentTest {

    @Test
    fun listCancelUpdateAgainAndReload() {
        Orders.login()
        val screen = open<MyOrderActivity>("/order/activity/my_order") { withInt("order_type", 0) }
        // single() fails the test unless exactly one order form fragment is attached.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderFormFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        until { list.adapter?.itemCount == 2 }

        // The second order's bidding time is over.
        click(row(list, 1).findViewById(R.id.btn_order_cancel))
        assertEquals("非报单时间，无法取消", toast())
        click(row(list, 0).findViewById(R.id.btn_order_cancel))
        until { fragment.childFragmentManager.fragments.any { it is CommonInfoDialog } }
        // The confirm button comes from the common module's R, since the dialog is defined there.
        click((fragment.childFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        val child = db().getAsJsonArray("orders")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        // The cancel request completes asynchronously, so this polls; ?. covers the field not
        // being present yet.
        until { child["fCancel"]?.asString == "1" }

        click(row(list, 0).findViewById(R.id.btn_order_update))
        assertEquals("BD1001", started().getStringExtra("FCustomNo"))
        // The cast lets the test reach the row's first child view; tapping it opens the second
        // order with "BD1002".
        click((row(list, 1) as android.view.ViewGroup).getChildAt(0))
        assertEquals("BD1002", started().getStringExtra("FCustomNo"))
        click(row(list, 0).findViewById(R.id.btn_order_again))
        val again = started()
        // The price reaches the next screen as a string, "16.5" for the first order.
        assertEquals("16.5", again.getParcelableExtra<AgainOrderEntity>("Data")!!.fPrice)
        // The custom order is placed there and the screen returns OK: the list reloads and shows it.
        db().getAsJsonArray("orders").add(db().getAsJsonArray("orders")[0].asJsonObject.deepCopy().apply { addProperty("id", "O8") })
        // The started intent is passed back as the request, with no result data.
        shadowOf(screen).receiveResult(again, Activity.RESULT_OK, null)
        until { list.adapter?.itemCount == 3 }

        // No order is added before this event; the copy O8 only takes order 0's minCrtTime, and
        // the reload is then expected to show four rows.
        db().getAsJsonArray("orders")[2].asJsonObject.addProperty("minCrtTime", db().getAsJsonArray("orders")[0].asJsonObject["minCrtTime"].asString)
        LiveEventBus.get<Any>("order_update_success").post(true)
        until { list.adapter?.itemCount == 4 }

        // An order whose child list is empty is still listed.
        db().getAsJsonArray("orders").add(db().getAsJsonArray("orders")[1].asJsonObject.deepCopy().apply { addProperty("id", "O9"); add("childItem", JsonArray()) })
        LiveEventBus.get<Any>("order_update_success").post(true)
        until { list.adapter?.itemCount == 5 }
        // Row 4 is the new last row, and its texts must include "二号场 生猪订单".
        assertTrue("二号场 生猪订单" in texts(row(list, 4)))
    }
}
