/*
 * Submits a bid on package WP1 and checks the required fields in order: address, then offer, then
 * expected loading time. Only after all three does it send the bid. The address comes back as an
 * activity result from the picker. The time is set by calling the date dialog's result callback
 * directly. Success is seen in the server's wasteOrders data and through an observer on the
 * list-refresh event.
 */
package com.solmetix.waste_assets.module.bid

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldato.common.widget.CustomInputLayoutView
import com.meldato.common.widget.dialog.DatePickerDialog
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WasteAssetsBidActivityTest {
    /**
     * Depth-first search for the first CustomInputLayoutView in a row's view tree; it returns null
     * when there is none.
     */
    private fun View.offer(): CustomInputLayoutView? = this as? CustomInputLayoutView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).offer() } }
    @Test
    fun checksAddressOfferAndTimeThenSends() {
        Orders.login("1003", "2")
        // Removing this customer's saved addresses means the screen starts with no address, so the
        // first submit must ask for one.
        db().getAsJsonArray("addresses").removeAll { it.asJsonObject["fcustomId"].asString == "1003" }
        var refreshed = false
        // An observer on the list-refresh event, set before the screen opens, records that the
        // screen posted the event after sending.
        LiveEventBus.get<Any>("waste_list_refresh").observeForever { refreshed = true }
        val screen = open<WasteAssetsBidActivity>("/waste_assets/activity/waste_assets_bid") { withString("waste_assets_package_id", "WP1") }
        val list = screen.dataBinding.rvWasteAssetsDetail
        until { list.adapter?.itemCount == 1 }

        click(screen.dataBinding.btnSubmitBid)
        assertEquals("请选择地址", toast())
        click(screen.dataBinding.viewSaleAddress.root)
        val picker = started()
        assertEquals(true, picker.getBooleanExtra("IS_WASTE", false))
        val address = AddressItemBean(id = "A9", faddress = "广州市天河区回收站", flargeAreaName = "华南大区", flargeAreaId = "2", fcityName = "广州市", fcityId = "4401")
        // Returns the chosen address to the screen as the picker's OK result under the "Data"
        // extra.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("Data", address))

        click(screen.dataBinding.btnSubmitBid)
        assertEquals("请输入报价", toast())
        row(list, 0).offer()!!.etFiledValue.setText("3100")
        click(screen.dataBinding.btnSubmitBid)
        assertEquals("请选择预计装车时间", toast())

        click(screen.dataBinding.ctlvExpectedTime)
        until { screen.supportFragmentManager.fragments.any { it is DatePickerDialog } }
        // single() fails if more than one date dialog is attached.
        val hours = screen.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        (DatePickerDialog::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(hours) as DatePickerDialog.OnResultCallback)
            .handle(Date(System.currentTimeMillis() + 86_400_000))
        click(screen.dataBinding.btnSubmitBid)
        // One order is seeded, so a successful send makes the list two long; index 1 below is the
        // new order.
        until { db().getAsJsonArray("wasteOrders").size() == 2 && refreshed }
        val bid = db().getAsJsonArray("wasteOrders")[1].asJsonObject.getAsJsonArray("childItem")[0].asJsonObject
        assertEquals("3100", bid["repertoryOffer"].asString)
        assertEquals("广州市天河区回收站", bid["faddress"].asString)
        assertEquals("R001", bid["repertoryNum"].asString)
    }
}
