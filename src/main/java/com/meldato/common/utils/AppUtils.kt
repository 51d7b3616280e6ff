/*
 * Builds a picture URL from an id. Values already starting with "http" or "https" (case-sensitive,
 * anchored at the start) are returned unchanged; any other id is appended to the server file path
 * and passed through HttpUtil.toServer.
 */
package com.meldato.common.utils

import com.solmetix.common.http.util.HttpUtil

object AppUtils {
    /**
     * 通过图片id获取完整的图片路径
     * @param pictureId 图片id
     */
    @JvmStatic
    fun getPictureUrlById(pictureId: String): String {
        return if ("^(https|http)".toRegex().containsMatchIn(pictureId)) {
            pictureId
        } else {
            if ("https://app.sales.example/api/".contains("app.sales.example")) {
                HttpUtil.toServer("https://app.sales.example/api/sales-app/file/saleV1/$pictureId")
            } else {
                "http://dev.sales.example/api/sales-service/file/V1/$pictureId"
            }
        }
    }
}
