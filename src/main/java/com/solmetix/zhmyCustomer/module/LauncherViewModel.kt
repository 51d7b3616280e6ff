/*
 * Exposes the launcher's server calls as LiveData built by the base class's launch. Also holds the
 * splash image value that LauncherActivity fills from the config response.
 */
package com.solmetix.zhmyCustomer.module

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.VersionEntity
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.common.http.bean.SystemTimeConfigBean
import com.solmetix.common.util.GsonUtils
import com.solmetix.mall.bean.request.SystemConfig
import com.solmetix.zhmyCustomer.data.api.ServiceApi

class LauncherViewModel : BaseViewModel() {
    /**
     * Set to null when the config request fails or returns no usable first entry.
     */
    val homePagePng: ObservableField<String?> = ObservableField()

    /**
     * 检查版本更新
     */
    fun checkUpdate(): LiveData<ResponseBody<VersionEntity>> {
        return launch {
            val hashMap = HashMap<String, String>()
            // These fixed identifiers are sent with every update check, as string values in the
            // request map.
            hashMap["appType"] = "1"
            hashMap["appCode"] = "app_zhmyc"
            ServiceApi.getInstance().checkUpdate(hashMap)
        }
    }

    /**
     * 获取系统配置
     */
    fun getSysConfig(): LiveData<ResponseBody<List<SystemTimeConfigBean?>?>> {
        return launch {
            val list = ArrayList<String>()
            // Only the "homepagepng" key is requested, and the activity reads only the first
            // returned entry.
            list.add("homepagepng")
            // The key list is wrapped in SystemConfig and serialised to a JSON string before it is
            // sent.
            val jsonBody = GsonUtils.modeToJson(SystemConfig(list))
            ServiceApi.getInstance().getSysConfig(jsonBody)
        }
    }
}
