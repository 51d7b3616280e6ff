/*
 * Turns the response's string payload into a list of area entries with Gson. It returns an empty
 * list when the payload isn't JSON or is at most two characters long.
 */
package com.solmetix.mall.bean

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.util.GsonUtils

class CompanyResponseBean(pIn: Parcel) : BaseBean<String>(pIn) {
    open fun getCompanyList() : List<CompanyListBean> {
        var list = arrayListOf<CompanyListBean>()

        //判断是否是json,若data字符串为“[]”，也判定为是json
        if (GsonUtils.isJson(data) && (data.length > 2)) {
            val type = object : TypeToken<List<CompanyListBean>>() {}.type
            list = Gson().fromJson(data, type)
        }
        return list
    }
}
