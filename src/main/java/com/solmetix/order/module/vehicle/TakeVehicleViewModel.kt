/*
 * Loads and deletes the vehicle records of a pickup plan through the remote service, and returns
 * each result as LiveData built by the base class's launch. getVehicleInfo queries by package id
 * when one is present and by plan sale number otherwise. Deletion builds a flagged copy of a
 * record and sends it through the same update endpoint used for edits, as a one-element list. The
 * observable fields hold UI state for data binding and are not written here.
 */
package com.solmetix.order.module.vehicle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.order.data.api.ServiceApi
import com.solmetix.order.data.entity.OrderVehicleEntity
import com.solmetix.order.utils.OrderUtils

class TakeVehicleViewModel : BaseViewModel() {
    // 是否需要填写提货用车时间显示
    val isNeedUpdateTakeVehicle=ObservableField(false)

    // 最后用车时间
    val endUpdateTime= ObservableField<String>()

    //是否显示空布局
    val isEmpty= ObservableBoolean()

    //空布局提示
    val emptyPrompt=ObservableField<String>()

    /**
     * 初始化数据
     */

    suspend fun getVehicleInfo(packageId: String?, planSaleNo: String?): LiveData<ResponseBody<List<OrderVehicleEntity>>> =
        launch {
            val map = HashMap<String, String?>()
            // A null or blank packageId sends only fplansaleno, which may itself be null;
            // otherwise only fpackageId is sent, so the two keys never appear together.
            if (packageId.isNullOrBlank()){
                map["fplansaleno"]=planSaleNo
            }else{
                map["fpackageId"]=packageId
            }
            ServiceApi.getInstance().getPlanVehicleInfo(map)
        }


    /**
     * 删除一个用车信息
     */
    suspend fun deleteDataOrderVehicle(data: OrderVehicleEntity): LiveData<ResponseBody<Any>> = launch {
        val deleteOrderVehicle = getDeleteOrderVehicle(data)
        // Deletion has no endpoint of its own: the update call receives a list holding only the
        // flagged copy.
        ServiceApi.getInstance().upDatePlanVehicleInfo(arrayListOf(deleteOrderVehicle))
    }


    /**
     * Copies the identifying and driver fields of data, sets the delete flag to 1, and stamps the
     * current server time and the user's department id; the positional arguments must keep the
     * constructor's parameter order.
     */
    private fun getDeleteOrderVehicle(data: OrderVehicleEntity): OrderVehicleEntity {
        return OrderVehicleEntity(
            data.fcarno,
            data.fcarpeople,
            data.fcarpeopletel,

            // 是否删除标记
            1,
            data.fpackageid ,
            data.fplansaleno ,
            data.fsingle ,
            data.fsingledate ,
            OrderUtils.getTimeByService(),
            UserInfoManager.getInstance().deptId,
            data.id
        )
    }

}
