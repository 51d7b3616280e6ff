/*
 * Requests the current user's undeleted waste addresses in one page, keyed by deptId, and returns
 * whatever LiveData the base launch yields.
 */
package com.solmetix.address.select.waste

import androidx.lifecycle.LiveData

import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.address.data.api.AddressServiceApi
import com.solmetix.common.http.bean.AddressItemBean

class AddressWasteViewModel : BaseViewModel() {


    suspend fun getWasteAddressPageList(): LiveData<ResponseBody<PageEntity<AddressItemBean>>>? {
        return launch {
            val map = HashMap<String, Any>()
            // Values are sent as strings; page 1 with size Int.MAX_VALUE asks for every record at
            // once.
            map["FBY01"] = "2"//废料
            map["FDelete"] = "0"
            map["FCustomId"] = UserInfoManager.getInstance().deptId
            //废料地址分页
            AddressServiceApi.getInstance().getWasteAddressPageList(1, Int.MAX_VALUE,map)
        }
    }


}
