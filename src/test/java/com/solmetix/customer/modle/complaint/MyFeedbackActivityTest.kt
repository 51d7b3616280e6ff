/*
 * The first test loads one complaint and opens it, which starts the detail screen with id 501. It
 * then filters by the second order number, which empties the list. Next it adds complaint 502 to
 * the fake backend and posts feedback_success, after which the list reloads to one row. The second
 * test records the list requests and checks that the order numbers passed in still go out after
 * the filter is confirmed unchanged.
 */
package com.solmetix.customer.modle.complaint

import com.solmetix.common.Tests
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.customer.Customers.open
import com.solmetix.customer.R
import com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFeedbackActivityTest {
    @Test
    fun pagesFiltersByOrderOpensAndReloadsOnANewComplaint() {
        Tests.login()
        val screen = open<MyFeedbackActivity>("my_feedback")
        val list = screen.dataBinding.recyclerView
        // Exactly one complaint is listed at the start.
        until { list.adapter!!.itemCount == 1 }
        click(row(list, 0))
        val intent = started()
        assertEquals(OrderFeedbackDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("501", intent.getStringExtra("order_feedback_id"))

        click(screen.findViewById(R.id.tvTitleRight))
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView()
        val numbers = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // The dialog's two lists load asynchronously, so the test waits for both to have two rows.
        until { numbers.adapter?.itemCount == 2 && dialog.findViewById<RecyclerView>(R.id.rv_filed).adapter!!.itemCount == 2 }
        // The order number is confirmed in its own step before the dialog as a whole is confirmed.
        click(row(numbers, 1))
        click(dialog.findViewById(R.id.btn_confirm_order_number))
        click(dialog.findViewById(R.id.btn_confirm))
        // No complaint matches the second order number, so the list empties.
        until { list.adapter!!.itemCount == 0 }

        // Written straight into the fake backend, so the screen shows it only after a reload.
        db().getAsJsonArray("customerFeedbacks").add(JsonParser.parseString("""{"id": "502", "feedbackUserId": "1001", "daysAgo": 0, "salePlanNo": "SP1002", "problemStatus": 1}"""))
        // The screen listens for this event, and posting it makes the list reload.
        LiveEventBus.get<Any>("feedback_success").post(true)
        until { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun theFilterKeepsTheOrderNumbersPassedIn() {
        Tests.login()
        // Records every request sent to this path, readable as JSON by field.
        val asked = Tests.heard("solmetix-zhmyc-app/myProblemFeedback/getProblemFeedbackInfoList")
        val screen = open<MyFeedbackActivity>("my_feedback") { withStringArrayList("planSaleNos", arrayListOf("SP1002")) }
        // The first request is made by opening the screen.
        until { asked.size == 1 }
        click(screen.findViewById(R.id.tvTitleRight))
        until { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (screen.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView()
        until { dialog.findViewById<RecyclerView>(R.id.rv_filed).adapter!!.itemCount == 2 }
        click(dialog.findViewById(R.id.btn_confirm))
        until { asked.size == 2 }
        // The second request still carries the order number that was passed in.
        assertEquals(JsonParser.parseString("""["SP1002"]"""), asked[1]["planSaleNos"])
    }
}
