/*
 * Builds parameter maps for loading and confirming an arrears form and passes them to ServiceApi
 * inside BaseViewModel's launch. The activity observes the LiveData that each request returns.
 * Every request also sends orgId, taken from the current user's deptId. The two observable fields
 * hold the loaded form and an optional preview bitmap for data binding.
 */
package com.solmetix.customer.msg

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.ArrearsConfirmEntity

class ArrearsConfirmViewModel : BaseViewModel() {

    val arrearsConfirmForm = ObservableField<ArrearsConfirmEntity>()

    /**
     * A null value means no preview is shown.
     */
    val arrearsInfoBitmap = ObservableField<Bitmap?>()

    suspend fun getPigArrearsConfirmForm(arrearsUnlockId: String): LiveData<ResponseBody<ArrearsConfirmEntity>> {
        return launch {
            val map = HashMap<String, String>()
            map["orgId"] = UserInfoManager.getInstance().deptId
            map["arrearsUnlockId"] = arrearsUnlockId
            ServiceApi.getInstance().getPigArrearsConfirmForm(map)
        }
    }

    suspend fun confirmArrearsNoticeMessage(
        arrearsUnlockId: Int,
        arrearsMsgId: Int
    ): LiveData<ResponseBody<Any>> {
        return launch {
            val map = HashMap<String, String>()
            map["orgId"] = UserInfoManager.getInstance().deptId
            // Both ids are sent as strings, because the map only holds String values.
            map["arrearsUnlockId"] = arrearsUnlockId.toString()
            map["arrearsMsgId"] = arrearsMsgId.toString()
            ServiceApi.getInstance().confirmArrearsNoticeMessage(map)
        }
    }

}
