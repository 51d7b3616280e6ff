package com.solmetix.order.module.vehicle

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.solmetix.common.dialog.CommonInfoDialog
import com.solmetix.customer.Customers.click
import com.solmetix.customer.Customers.db
import com.solmetix.customer.Customers.open
import com.solmetix.customer.Customers.started
import com.solmetix.customer.Customers.until
import com.solmetix.order.Orders
import com.solmetix.order.Orders.row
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

        click((list.row(0) as ViewGroup).getChildAt(0))
        val edit = started()
        assertEquals("EDIT", edit.getStringExtra("type"))
        assertEquals("苏A12345", edit.getParcelableExtra<OrderVehicleEntity>("VehicleData")!!.fcarno)
        click(list.row(1).findViewById(R.id.tv_add_vehicle))
        val add = started()
        assertEquals("add", add.getStringExtra("type"))
        assertEquals("SP2001", add.getParcelableExtra<OrderVehicleEntity>("VehicleData")!!.fplansaleno)

        Orders.settle { screen.dataBinding.refreshLayout.state == RefreshState.None }
        click(list.row(0).findViewById(R.id.iv_delete_vehicle))
        until { screen.supportFragmentManager.fragments.any { it is CommonInfoDialog } }
        click((screen.supportFragmentManager.fragments.first { it is CommonInfoDialog } as DialogFragment).requireView().findViewById(com.solmetix.common.R.id.btn_sure))
        until { db().getAsJsonArray("orderCars")[0].asJsonObject["fdelete"].asInt == 1 }
        Orders.settle { list.adapter?.itemCount == 1 }
    }
}
