/*
 * Maps the JSON keys FNote and FItemID onto text and value, next to two nullable remark strings.
 */
package com.solmetix.common.http.bean

import com.google.gson.annotations.SerializedName

data class PublicFilterWeightBean(
    var gradeRemarks: String?,
    var YunRemarks: String?,
    @SerializedName("FNote")
    var text: String?,
    @SerializedName("FItemID")
    var value: String?,

    )
