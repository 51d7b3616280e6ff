/*
 * Opens the waste-order detail screen in two ways. With only a plan number, it is read-only: the
 * offer cannot be edited and the update row is hidden. With a declaration number, the bid can be
 * updated and then cancelled. `detail` turns the given pairs into string extras and derives the
 * isBinding flag from them. `offer` finds the row's offer field.
 */
package com.solmetix.waste_assets.module.detail

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.meldato.common.widget.CustomInputLayoutView
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WasteOrderReportDetailActivityTest {
    /**
     * Same depth-first search as in the bid test: the first CustomInputLayoutView under the view,
     * or null.
     */
    private fun View.offer(): CustomInputLayoutView? = this as? CustomInputLayoutView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).offer() } }

    private fun detail(vararg extras: Pair<String, String>) = open<WasteOrderReportDetailActivity>("/waste_assets/activity/waste_assets_report_detail") {
        // isBinding is true only when a declarationNum pair is given. Every pair is then added as
        // a string extra, starting from the card returned by withBoolean.
        extras.fold(withBoolean("isBinding", extras.any { it.first == "declarationNum" })) { card, (key, value) -> card.withString(key, value) }
    }

    @Test
    fun bidIsEditableUpdatedAndCancelledPlanIsReadOnly() {
        Orders.login("1003", "2")
        val plan = detail("planNum" to "PN1")
        val items = plan.dataBinding.rvWasteAssetsDetail
        until { items.adapter?.itemCount == 1 }
        assertFalse(row(items, 0).offer()!!.etFiledValue.isEnabled)
        // The parent of the update button holds the bid actions, and it is gone for a plan.
        assertEquals(View.GONE, plan.dataBinding.btnUpdateBid.let { it.parent as View }.visibility)

        val bid = detail("declarationNum" to "WB1")
        val rows = bid.dataBinding.rvWasteAssetsDetail
        until { rows.adapter?.itemCount == 1 }
        row(rows, 0).offer()!!.etFiledValue.setText("3500")
        click(bid.dataBinding.btnUpdateBid)
        // The first wasteOrders entry is the seeded bid WB1, and the test reads its first child
        // item.
        val child = db().getAsJsonArray("wasteOrders")[0].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        until { child["repertoryOffer"].asString == "3500" }

        click(bid.dataBinding.btnCancelBid)
        until { bid.supportFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((bid.supportFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        // Confirming the cancel dialog deletes the order on the server and closes the screen.
        until { db().getAsJsonArray("wasteOrders").size() == 0 }
        Tests.until { bid.isFinishing }
    }
}
