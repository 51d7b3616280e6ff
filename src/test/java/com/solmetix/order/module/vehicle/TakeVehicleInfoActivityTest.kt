/*
 * Opens the vehicle list for plan SP2001 inside its upload window and expects two rows. The first
 * is a vehicle row whose first child starts the editor in EDIT mode with that car. The second has
 * an add button that starts the editor in add mode with the plan number. Deleting the first
 * vehicle after a confirm sets fdelete in the test database and leaves one row.
 */
package com.solmetix.order.module.vehicle

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.solmetix.common.Tests
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.row
import com.solmetix.common.Tests.started
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.R
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TakeVehicleInfoActivityTest {
    @Test
    fun listEditAddAndDeleteInItsWindow() {
        Orders.login()
        val screen = open<TakeVehicleInfoActivity>("/order/activity/vehicle_detail") {
            withString("PlanSaleNo", "SP2001").withString("fCheckDate", TimeUtils.getNowString()).withString("fuploadCarInfoEndTime", "23:59:59")
        }
        val list = screen.dataBinding.vehicleRecycler
        until { list.adapter?.itemCount == 2 }

        // The edit is started from the row's first child, not from the row itself.
        click((row(list, 0) as ViewGroup).getChildAt(0))
        val edit = started()
        assertEquals("EDIT", edit.getStringExtra("type"))
        assertEquals("苏A12345", edit.getParcelableExtra<OrderVehicleEntity>("VehicleData")!!.fcarno)
        click(row(list, 1).findViewById(R.id.tv_add_vehicle))
        val add = started()
        assertEquals("add", add.getStringExtra("type"))
        assertEquals("SP2001", add.getParcelableExtra<OrderVehicleEntity>("VehicleData")!!.fplansaleno)

        // Waits for the refresh layout to settle so a reload in progress does not rebuild the rows
        // under the delete click.
        Tests.until { screen.dataBinding.refreshLayout.state == RefreshState.None }
        click(row(list, 0).findViewById(R.id.iv_delete_vehicle))
        until { screen.supportFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((screen.supportFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        until { db().getAsJsonArray("orderCars")[0].asJsonObject["fdelete"].asInt == 1 }
        // After the delete the list reloads, so only the row holding the add button is left.
        Tests.until { list.adapter?.itemCount == 1 }
    }
}
