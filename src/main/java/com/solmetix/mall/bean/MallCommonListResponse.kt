/*
 * Reads the response's list payload by serializing it to JSON with GsonUtils and parsing that text
 * into a list of MallCommonListBean. It falls back to an empty list when the text isn't JSON or is
 * at most two characters long.
 */
package com.solmetix.mall.bean

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.util.GsonUtils

class MallCommonListResponse(pIn: Parcel) : BaseBean<List<MallCommonListBean>>(pIn) {

    fun getCommonData() : List<MallCommonListBean> {
        var list = arrayListOf<MallCommonListBean>()
        val json = GsonUtils.toJson(data)

        //判断是否是json,若data字符串为“[]”，也判定为是json
        if (GsonUtils.isJson(json) && (json.length > 2)) {
            val type = object : TypeToken<List<MallCommonListBean>>() {}.type
            list = Gson().fromJson(json, type)
        }
        return list
    }
}
