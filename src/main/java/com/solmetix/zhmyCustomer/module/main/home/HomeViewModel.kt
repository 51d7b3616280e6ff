/*
 * A view model for the home screen that wraps ServiceApi requests for banners, customer entries, a
 * flow-change check, notices and daily price publicity. Each method builds its request parameters
 * inside a launch block and returns what launch yields, a LiveData of the ResponseBody. None of
 * the methods read or write notchCustomer or emptyPrompt; those fields hold screen state for
 * callers to fill and observe.
 */
package com.solmetix.zhmyCustomer.module.main.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.mode.MsgNoticeBean
import com.solmetix.mall.data.entity.NotchCustomerEntity
import com.solmetix.mall.main.main.bean.BannerItemBean
import com.solmetix.zhmyCustomer.data.api.ServiceApi
import com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity
import java.util.Date

class HomeViewModel : BaseViewModel() {
    /**
     * This list is not filled here; getNotchCustomer_2 hands its result back through LiveData
     * instead of storing it.
     */
    val notchCustomer = ArrayList<NotchCustomerEntity>()
    val emptyPrompt = ObservableField<String>()

    fun getMainBannerData(): LiveData<ResponseBody<List<BannerItemBean>?>> {
        return launch {
            ServiceApi.getInstance().getMainBanner()
        }
    }

    fun getNotchCustomer_2(): LiveData<ResponseBody<List<NotchCustomerEntity>?>> {
        return launch {
            ServiceApi.getInstance().getNotchCustomer()
        }
    }

    fun validateCanChangeFlow(): LiveData<ResponseBody<Any>> {
        return launch {
            val map: MutableMap<String, Any?> = HashMap()
            val phone = UserInfoManager.getInstance().notchCustomerPhone
            // The account is the stored phone when it is non-empty, otherwise the username.
            if (phone.isEmpty()) {
                map["account"] = UserInfoManager.getInstance().username
            } else {
                map["account"] = phone
            }
            ServiceApi.getInstance().validateCanChangeFlow(map)
        }
    }

    //公告
    fun getLatestNews(): LiveData<ResponseBody<PageEntity<MsgNoticeBean>?>> {
        return launch {
            val params = HashMap<String, Any?>().apply {
                // The notice query is filtered by the user's deptId, sent under the key orgId.
                put("orgId", UserInfoManager.getInstance().deptId)
            }
            // The first two arguments are the fixed values 1 and 5, and the result is a PageEntity
            // of notices.
            ServiceApi.getInstance().customerNotice(1, 5, params)
        }
    }

    fun getPricePublicity(date: Date): LiveData<ResponseBody<List<PricePublicityEntity>>> {
        return launch {
            // The date becomes a yyyy-MM-dd string D, and the query runs from "D 00:00:00" to "D
            // 23:59:59". That covers one whole calendar day as formatted in the device's default
            // time zone.
            val dateStr = TimeUtils.date2String(date, "yyyy-MM-dd")
            ServiceApi.getInstance().getPricePublicity(hashMapOf("fstartDate" to "$dateStr 00:00:00", "fendDate" to "$dateStr 23:59:59"))
        }
    }

}
