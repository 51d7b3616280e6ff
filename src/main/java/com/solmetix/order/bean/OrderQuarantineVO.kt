/*
 * Mutable holder for an order's quarantine data, with every text field defaulting to an empty
 * string. Two helpers derive values from it. One builds a slaughter title that prefixes the city
 * for a single slaughter name. The other compares the server's time of day with a cutoff string.
 */
package com.solmetix.order.bean

import com.blankj.utilcode.util.TimeUtils
import com.solmetix.order.data.entity.QuarantineRankEntity

class OrderQuarantineVO {
    var id: String = ""
    var customer: String = ""
    var facceptcert: String = ""
    var fareaid: String = ""
    var fareaname: String = ""
    var fcontacttel: String = ""
    var fcustomerneedid: String = ""
    var fcustomerneedname: String = ""
    var fcustomerneednote: String = ""
    var fflowaddr: String = ""
    var fidnumber: String = ""
    var fotherdoc: String = ""
    var fownername: String = ""
    var fquarantinenote: String = ""
    var fsingle: String = ""
    var fslaughterid: String = ""
    var fslaughtername: String = ""
    var ftransitdoc: String = ""
    var fupdatepeople: String = ""
    var fusetype: String = ""


    var fcityName: String = ""// 客户城市（前端使用）
    var viewEdit: Boolean = false

    var fuploadQuarantineInfoEndTime: String = ""  //  客户信息填写的截止时间

    fun getFsLaughterTitle(): String {
        // Example: fslaughtername 自养 with fcityName A gives (A)自养; any other name comes back
        // unchanged.
        return if (fslaughtername == "自养") "(" + fcityName + ")" + fslaughtername else fslaughtername
    }


    /**
     * Starts as an empty list rather than null.
     */
    var rankList: List<QuarantineRankEntity> = ArrayList()

    fun isInUploadQuarantineInfoEndTime():Boolean{
        //  不为空,如果当前时间小于等于截止时间
        if(fuploadQuarantineInfoEndTime.isBlank()){
            // A blank cutoff counts as outside the window.
            return false
        }else{
            // Compares HH:mm:ss strings lexically, which matches time order only if the cutoff is
            // zero-padded the same way; for example, 09:30:00 <= 17:00:00 is true.
            return TimeUtils.millis2String(com.meldato.common.utils.TimeUtils.getTimeByService(),"HH:mm:ss") <= fuploadQuarantineInfoEndTime
        }
    }


}
