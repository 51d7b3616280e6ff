/*
 * Checks the vehicle editor's guards and its save. An entity without a plan number closes the
 * screen at once with a toast. With a plan number but a check date one day back, submitting closes
 * the screen with a toast about the upload window. With today's date, three bad inputs each raise
 * a CommonWarnDialog, and a valid set saves the car to orderCars and finishes with RESULT_OK.
 */
package com.solmetix.order.module.vehicle

import android.app.Activity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.solmetix.common.Tests.click
import com.solmetix.common.Tests.db
import com.solmetix.common.Tests.texts
import com.solmetix.common.Tests.toast
import com.solmetix.common.Tests.until
import com.solmetix.common.dialog.CommonWarnDialog
import com.solmetix.customer.Customers.open
import com.solmetix.order.Orders
import com.solmetix.order.data.entity.OrderVehicleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TakeVehicleEditActivityTest {
    /**
     * Opens the editor in add mode with a fixed upload end time; each call builds a new screen,
     * and only the entity and check date change between calls.
     */
    private fun edit(data: OrderVehicleEntity, checkDate: String) = open<TakeVehicleEditActivity>("/order/activity/vehicle_edit") {
        withString("type", "add").withParcelable("VehicleData", data).withString("fCheckDate", checkDate).withString("fuploadCarInfoEndTime", "23:59:59")
    }

    @Test
    fun closesWithoutIdsOrOutsideTheWindowChecksAndSaves() {
        Orders.login()
        assertTrue(edit(OrderVehicleEntity(), TimeUtils.getNowString()).isFinishing)
        assertEquals("订单数据异常，数据不匹配", toast())
        val plan = OrderVehicleEntity(fplansaleno = "SP2001")
        // One day before now, formatted with the same TimeUtils default format that getNowString
        // uses.
        val late = edit(plan, TimeUtils.millis2String(System.currentTimeMillis() - 86_400_000))
        click(late.dataBinding.tvSubmit)
        assertTrue(late.isFinishing)
        assertTrue(toast()!!.startsWith("车辆信息请在"))

        val screen = edit(plan, TimeUtils.getNowString())
        // Fills all three fields every time so exactly one is wrong per call. It also waits for
        // the dialog to leave before returning, so the next first-found CommonWarnDialog is the
        // new one.
        fun warns(plate: String, driver: String, phone: String, warning: String) {
            screen.dataBinding.etVehicleNo.setText(plate)
            screen.dataBinding.etVehicleDriver.setText(driver)
            screen.dataBinding.etVehiclePhone.setText(phone)
            click(screen.dataBinding.tvSubmit)
            until { screen.supportFragmentManager.fragments.any { it is CommonWarnDialog && it.isVisible } }
            val dialog = screen.supportFragmentManager.fragments.first { it is CommonWarnDialog } as DialogFragment
            assertTrue(texts(dialog.requireView()).contains(warning))
            dialog.dismiss()
            until { !dialog.isAdded }
        }
        warns("A1", "李四", "13900000001", "请输入正确的车牌号")
        warns("苏B54321", "", "13900000001", "请输入司机姓名")
        warns("苏B54321", "李四", "139", "请输入正确的司机电话")
        // The plate and driver from the last warning are still filled in, so only the phone needs
        // correcting before the save.
        screen.dataBinding.etVehiclePhone.setText("13900000003")
        click(screen.dataBinding.tvSubmit)
        until { db().getAsJsonArray("orderCars").any { it.asJsonObject["fcarno"].asString == "苏B54321" } && screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
