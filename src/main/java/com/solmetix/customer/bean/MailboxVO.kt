/*
 * Holds one mailbox record for the mailbox item layout: the question, its reply, who made each,
 * the times and the attached files. getCreateTimeFormat reads the server creation time, including
 * milliseconds, and rewrites it in TimeUtils' default pattern. Each nested file entry decides from
 * its own suffix whether it counts as video and which MIME type it reports.
 */
package com.solmetix.customer.bean

import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.base.BaseVO
import com.solmetix.customer.R
import java.util.Locale

class MailboxVO(override val id: String? = null): BaseVO() {
    override val itemLayoutID: Int get() = R.layout.customer_item_director_mailbox
    var mailboxNo = "" // 编号
    var status = "" // 状态
    var serviceType = "" // 客服类别
    var serviceTypeCode = ""
    var problemDescription = "" // 问题描述
    var createTime = "" //创建时间
    var createPerson = "" // 创建人
    var replyContent = "" // 回复
    var replyTime = "" // 回复时间
    var replyPerson = "" // 回复人
    var enclosure = "" // 附件
    var accountNumber = ""
    var fitemId = ""
    var myFileInfos = listOf<MyFileVO>()

    fun getCreateTimeFormat(): String {
        if (createTime.isNullOrBlank()) return ""
        // The pattern must match the stored text exactly; for example, "2024-11-11 02:59:36.123"
        // becomes milliseconds and is then printed without the fraction.
        val time = TimeUtils.string2Millis(createTime, "yyyy-MM-dd HH:mm:ss.SSS")
        return TimeUtils.millis2String(time)
    }

    class MyFileVO(id: String? = null): BaseVO() {
        override var id: String? = id

        var fileUrl = "" // 文件链接地址
        var filePrefix = "" // 文件名后缀  jpeg,jpg
        /**
         * Only the six image suffixes return false, so an empty suffix or an audio suffix such as
         * "amr" counts as video here.
         */
        fun isVideoMedia(): Boolean {
            return when (filePrefix.lowercase(Locale.ROOT)) {
                "jpeg", "png", "gif", "jpg", "webp", "bmp" -> false
                else -> true
            }
        }

        // MIME 类型由后缀拼接：图片、音频，其余按视频处理
        fun localMediaMimeType(): String {
            // For example, "JPG" gives "image/jpg" and "mp4" gives "video/mp4".
            val type = filePrefix.lowercase(Locale.ROOT)
            return when (type) {
                "webp", "png", "jpeg", "bmp", "gif", "jpg" -> "image/$type"
                "mpeg", "x-wav", "amr" -> "audio/$type"
                else -> "video/$type"
            }
        }
    }
}
