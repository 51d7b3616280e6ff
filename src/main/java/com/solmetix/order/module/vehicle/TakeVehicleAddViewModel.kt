/*
 * Builds pickup-vehicle records and sends them to the plan vehicle update call. The Context
 * overload of checkUpDataTime returns an error message for the entered plate, driver and phone,
 * while the other overload tells whether the check date and end time still allow an update.
 * getAddVehicleInfo makes a new record and getEditVehicleInfo rebuilds an existing one, and either
 * result can be passed to upDataOrderVehicle.
 */
package com.solmetix.order.module.vehicle

import android.content.Context
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.meldato.common.utils.VehiclePlateNoUtil
import com.solmetix.order.R
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.solmetix.order.utils.OrderUtils

class TakeVehicleAddViewModel : BaseViewModel() {
    /**
     * The service call takes a list, so the single record goes in a one-element list; the response
     * comes back through the LiveData that the base class's launch returns.
     */
    suspend fun upDataOrderVehicle(data: OrderVehicleEntity): LiveData<ResponseBody<Any>> {
        return launch {
            val arrayListOf = arrayListOf<OrderVehicleEntity>().apply { add(data) }
            ServiceApi.getInstance().upDatePlanVehicleInfo(arrayListOf)
        }
    }

    /**
     * True only when fCheckDate is today and endTime passes OrderUtils.isUpdateCarInfoTime;
     * failing either check blocks the update.
     */
    fun checkUpDataTime(fCheckDate: String, endTime: String): Boolean {
        return OrderUtils.isInToday(fCheckDate) && OrderUtils.isUpdateCarInfoTime(endTime)
    }

    /**
     * Returns the message for the first failing field, checked in the order plate, driver, phone;
     * an empty string means every field passed. A blank phone and an invalid phone get the same
     * warning.
     */
    fun checkUpDataTime(context: Context,vehicleNo:String,vehicleDriver:String,vehiclePhone:String): String {
        return if (vehicleNo.isBlank()) context.getString(R.string.order_take_vehicle_no_hint) else if (!VehiclePlateNoUtil.isVehiclePlateNo(vehicleNo)) context.getString(R.string.order_take_vehicle_no_warn)
        else if (vehicleDriver.isBlank()) context.getString(R.string.order_take_vehicle_driver_hint)
        else if (vehiclePhone.isBlank()) context.getString(R.string.order_take_vehicle_phone_warn)
        else if (!OrderUtils.isMobileNO(vehiclePhone)) context.getString(R.string.order_take_vehicle_phone_warn)
        else ""
    }

    /**
     * A new record takes the current user's deptId as fsingle and OrderUtils.getTimeByService() as
     * fsingledate, and sets no id.
     */
    fun getAddVehicleInfo(vehicleNo:String,vehicleDriver:String,vehiclePhone:String,packageId:String,plansaleno:String): OrderVehicleEntity {
        return OrderVehicleEntity(
                fcarno = vehicleNo,
                fcarpeople = vehicleDriver,
                fcarpeopletel = vehiclePhone,
                fpackageid = packageId,
                fplansaleno = plansaleno,
                fsingle = UserInfoManager.getInstance().deptId,
                fsingledate = OrderUtils.getTimeByService()
        )
    }

    /**
     * Keeps the id, package, plan number and creation fields of the existing record, replaces the
     * three form fields, and records the editor and time in the update fields.
     */
    fun getEditVehicleInfo(vehicleNo:String,vehicleDriver:String,vehiclePhone:String,orderVehicleEntity: OrderVehicleEntity): OrderVehicleEntity {
        return OrderVehicleEntity(
                fcarno = vehicleNo,
                fcarpeople = vehicleDriver,
                fcarpeopletel = vehiclePhone,
                fpackageid =  orderVehicleEntity.fpackageid,
                fplansaleno =  orderVehicleEntity.fplansaleno,
                fsingle =  orderVehicleEntity.fsingle,
                fsingledate =  orderVehicleEntity.fsingledate,
                fupdatedate =  OrderUtils.getTimeByService(),
                fupdatepeople =  UserInfoManager.getInstance().deptId,
                id = orderVehicleEntity.id
        )
    }
}
