/*
 * Holds one customer feedback (complaint) record for display in a list, and turns its raw fields
 * into text and styling for that item. The two bindable fields tell data binding to refresh when
 * they are set. The other fields are plain values. Read-only properties derive a status label, a
 * status background and a long multi-line description from them. For the description,
 * problemFeedbackInfoExtend supplies extra fields, and problemTypeId decides which of those fields
 * are appended. The nested ProblemAnnexInfoVO sorts each attachment by its file extension into
 * image, audio or video.
 */
package com.solmetix.customer.bean

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.meldato.common.base.BaseVO
import com.solmetix.common.util.FormatUtil
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import java.util.Locale

/**
 * The id passed in overrides the one declared by BaseVO. Every other field starts empty or zero
 * and is filled in after construction.
 */
class MyFeedbackVO(override val id: String? = null) : BaseVO() {

    @get:Bindable
    var problemDescribe: String = ""
        set(value) {
            // The value is stored before notifying, so a bound view that re-reads problemDescribe
            // during the callback gets the new text. Without notifyPropertyChanged, bound views
            // would keep showing the old value.
            field = value
            notifyPropertyChanged(BR.problemDescribe)
        }

    @get:Bindable
    var customerDemand: String = ""
        set(value) {
            // Same store-then-notify order as problemDescribe, keyed on BR.customerDemand.
            field = value
            notifyPropertyChanged(BR.customerDemand)
        }

    /**
     * Drives both backgroundByStatus and contentByStatus. The default 0 matches no explicit case,
     * so it shows the generic in-progress label and background.
     */
    var problemStatus: Int = 0
    var problemAnnex: String = ""
    var feedbackTime: String = ""
    var feedbackUserId: String = ""
    var feedbackUserName: String = ""
    var identifyStatus: Int = 0
    var handleResult: String = ""
    var salePlanNo: String = ""
    var packageId: String = ""
    var handleUserNum: String = ""
    var handleUserName: String = ""
    var handleTime: String = ""
    /**
     * When this is null, problemDescribeFormat returns only the cleaned problemDescribe, with no
     * extra lines.
     */
    var problemFeedbackInfoExtend: OrderFeedbackEntity.ProblemFeedbackInfoExtend? = null
    var problemAnnexInfo: ArrayList<ProblemAnnexInfoVO> = arrayListOf()
    var largeArea: String = ""
    var area: String = ""
    var crmDataName: String = ""

    /**
     * Returns the layout resource used to render this record as a list item.
     */
    override val itemLayoutID: Int get() = R.layout.customer_item_my_feedback

    /**
     * One weight segment of a mixed load, parsed from the JSON text in the type "23" branch of
     * problemDescribeFormat. Both values are kept as strings, and a blank value is simply not
     * printed.
     */
    data class MixedLoading(
        val number: String? = null,
        val weight: String? = null
    )

    /**
     * Only statuses 1 and 8 have their own drawables. Any other value, for example 3 or 0, gets
     * the processing background. The drawable is fetched again on every read.
     */
    val backgroundByStatus: Drawable
        get() {
            return when (problemStatus) {
                1 -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_success) //投诉发起
                8 -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_failure)
                else -> ResourceUtils.getDrawable(R.drawable.customer_bg_label_processing)
            }
        }

    /**
     * Maps six status codes to their own labels. Any other code, for example 2, 7 or the default
     * 0, falls through to the generic "处理中" label.
     */
    val contentByStatus: String
        get() {
            return when (problemStatus) {
                3 -> "待受理投诉"
                4 -> "待判定投诉"
                5 -> "待确认方案"
                6 -> "待处理投诉"
                1 -> "投诉发起"
                8 -> "投诉完成"
                else -> "处理中"
            }
        }

    val problemDescribeFormat: String
        get() {
            // The base text always goes through FormatUtil.contentSpecialDeal first. Every extra
            // line below is appended after it, and each starts with "\n".
            val problemDesc = FormatUtil.contentSpecialDeal(problemDescribe)
            val extend = problemFeedbackInfoExtend ?: return problemDesc
            val desc = StringBuilder(problemDesc)

            // Type ids are handled in four groups. Any id outside them, for example "1", "13" or
            // "18", adds no type-specific lines but still gets the supplement and delay-reason
            // lines at the end.
            when (extend.problemTypeId) {
                "14", "15", "16", "17" -> {
                    // Type "17" reads its values from each entry of problemDetails. Types "14" to
                    // "16" read single values straight from extend.
                    when(extend.problemTypeId) {
                        "17" -> {
                            extend.problemDetails?.forEach {
                                desc.append("\n问题猪体重段：").append(it.problemPigWeightInterval)
                                // The count prefers errorPigNumber and falls back to
                                // problemPigNumber only when errorPigNumber is null.
                                desc.append("\n问题猪只数量：${it.errorPigNumber ?: it.problemPigNumber}头")
                                desc.append("\n问题猪状态：").append(it.problemPigState)
                            }
                        }
                        else -> {
                            if (extend.errorPigEar.isNullOrBlank().not()) {
                                desc.append("\n问题猪耳标号：").append(extend.errorPigEar)
                            }
                            // Unlike the ear tag and state lines around it, this count line is
                            // appended whether or not the values are set.
                            desc.append("\n问题猪数量：").append(extend.errorPigNumber ?: extend.problemPigNumber).append("头")
                            if (extend.errorPigState.isNullOrBlank().not()) {
                                desc.append("\n问题猪情况：").append(extend.errorPigState)
                            }
                        }
                    }

                    // 化验检测情况
                    if (extend.detectionState.isNullOrBlank().not()) {
                        desc.append("\n化验检测情况：").append(extend.detectionState)
                    }
                    // 客户损失情况
                    if (extend.customerLoss.isNullOrBlank().not()) {
                        desc.append("\n客户损失情况：").append(extend.customerLoss)
                    }
                }
                "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "24" -> {
                    // Each detail entry appends its own full block. Two entries therefore give two
                    // repeated sets of labels, one after the other.
                    extend.problemDetails?.forEach {
                        desc.append("\n问题猪情况：").append(it.errorPigState)
                        desc.append("\n问题猪数量：").append(it.errorPigNumber ?: it.problemPigNumber).append("头")
                        // The average weight is shown only when it is positive, rounded to two
                        // decimals. For example, 105.456 becomes "105.46KG".
                        if (it.errorPigArgWeight != null && it.errorPigArgWeight > 0) {
                            desc.append("\n问题猪均重：").append("%.2f".format(it.errorPigArgWeight)).append("KG")
                        }
                        if (it.errorPigEar.isNullOrBlank().not()) {
                            // Types "6" and "8" label the ear tag as a yellow ear tag number.
                            // Every other type in this group uses the plain ear tag label.
                            if (extend.problemTypeId == "6" || extend.problemTypeId == "8") {
                                desc.append("\n问题猪黄色耳牌号：").append(it.errorPigEar)
                            } else {
                                desc.append("\n问题猪耳标号：").append(it.errorPigEar)
                            }
                        }
                        if (it.makeLoss.isNullOrBlank().not()) {
                            desc.append("\n造成的损失：").append(it.makeLoss)
                        }
                    }
                    // 样品检验检疫
                    if (extend.sampleInspect.isNullOrBlank().not()) {
                        desc.append("\n样品检验检疫：").append(extend.sampleInspect)
                    }
                }
                "19", "20", "21", "22", "23", "25", "26", "31", "33" -> {
                    // The inner branches match "19" to "25", "31" and "33" explicitly, so the else
                    // branch here is reached only by type "26".
                    when (extend.problemTypeId) {
                        "19" -> {
                            if (extend.lackProcedures.isNullOrBlank().not()) {
                                desc.append("\n缺少什么手续：").append(extend.lackProcedures)
                            }
                            if (extend.responsibilityParty.isNullOrBlank().not()) {
                                desc.append("\n问题责任方：").append(extend.responsibilityParty)
                            }
                            if (extend.effect.isNullOrBlank().not()) {
                                desc.append("\n问题造成影响：").append(extend.effect)
                            }
                            if (extend.loss.isNullOrBlank().not()) {
                                desc.append("\n损失情况描述：").append(extend.loss)
                            }
                            // Numeric fields in this group are appended only when they are
                            // non-null and above zero, so a stored 0 hides the line entirely.
                            if (extend.delayDuration != null && extend.delayDuration > 0) {
                                desc.append("\n计划延误时长：").append(extend.delayDuration).append("小时")
                            }
                            if (extend.arrivalPoundWeight != null && extend.arrivalPoundWeight > 0) {
                                desc.append("\n到场磅重：").append(extend.arrivalPoundWeight).append("KG")
                            }
                            if (extend.arrivalTime.isNullOrBlank().not()) {
                                desc.append("\n到场时间：").append(extend.arrivalTime)
                            }
                            if (extend.transportDistance != null && extend.transportDistance > 0) {
                                desc.append("\n运输距离：").append(extend.transportDistance).append("KM")
                            }
                        }
                        "20" -> {
                            if (extend.earErrorNumber != null && extend.earErrorNumber > 0) {
                                desc.append("\n耳标不符头数：").append(extend.earErrorNumber).append("头")
                            }
                            if (extend.earErrorNo.isNullOrBlank().not()) {
                                desc.append("\n不符猪耳标号：").append(extend.earErrorNo)
                            }
                        }
                        "21" -> {
                            if (extend.deadNumber != null && extend.deadNumber > 0) {
                                desc.append("\n应激/死亡头数：").append(extend.deadNumber).append("头")
                            }
                            if (extend.deadTime.isNullOrBlank().not()) {
                                desc.append("\n应激/死亡时间：").append(extend.deadTime)
                            }
                            if (extend.deadLocation.isNullOrBlank().not()) {
                                desc.append("\n应激/死亡地点：").append(extend.deadLocation)
                            }
                            if (extend.isCarePig.isNullOrBlank().not()) {
                                desc.append("\n运输中是否照顾猪只：").append(extend.isCarePig)
                            }
                            if (extend.loss.isNullOrBlank().not()) {
                                desc.append("\n损失情况描述：").append(extend.loss)
                            }
                        }
                        "22" -> {
                            if (extend.quarantineWaitDuration != null && extend.quarantineWaitDuration > 0) {
                                desc.append("\n检疫等待时长：").append(extend.quarantineWaitDuration).append("小时")
                            }
                            if (extend.arrivalWaitDuration != null && extend.arrivalWaitDuration > 0) {
                                desc.append("\n到场等待时长：").append(extend.arrivalWaitDuration).append("小时")
                            }
                            if (extend.arrivalUnloadingDuration != null && extend.arrivalUnloadingDuration > 0) {
                                desc.append("\n到场卸猪时长：").append(extend.arrivalUnloadingDuration).append("小时")
                            }
                            if (extend.unloadingPoundWeight != null && extend.unloadingPoundWeight > 0) {
                                desc.append("\n卸车磅重：").append(extend.unloadingPoundWeight).append("KG")
                            }
                            if (extend.transportDistance != null && extend.transportDistance > 0) {
                                desc.append("\n运输距离：").append(extend.transportDistance).append("KM")
                            }
                            if (extend.averageLoss != null && extend.averageLoss > 0) {
                                desc.append("\n头均损耗：").append(extend.averageLoss).append("KG/KM")
                            }
                        }
                        "23" -> {
                            // The JSON text is parsed as a list of MixedLoading. A null result
                            // skips the loop.
                            val mixedLoadingList: List<MixedLoading>? = GsonUtils.fromJson(extend.mixedLoadingJson, GsonUtils.getListType(MixedLoading::class.java))
                            mixedLoadingList?.forEachIndexed { index, mixedModel ->
                                val i = index + 1
                                if (mixedModel.number.isNullOrBlank().not()) {
                                    desc.append("\n混装体重段").append(i).append("数量：").append(mixedModel.number).append("头")
                                }
                                if (mixedModel.weight.isNullOrBlank().not()) {
                                    desc.append("\n混装体重段").append(i).append("重量：").append(mixedModel.weight).append("KG")
                                }
                            }
                            if (extend.mixedLoadingTotal != null && extend.mixedLoadingTotal > 0) {
                                desc.append("\n各体重段混装数量：").append(extend.mixedLoadingTotal).append("头")
                            }
                            if (extend.mixedLoadingEar.isNullOrBlank().not()) {
                                desc.append("\n混装猪耳标号：").append(extend.mixedLoadingEar)
                            }
                        }
                        "31", "33", "25" -> {
                            if (extend.reasonAndEffect.isNullOrBlank().not()) {
                                desc.append("\n问题起因及影响：").append(extend.reasonAndEffect)
                            }
                            if (extend.communicateState.isNullOrBlank().not()) {
                                desc.append("\n与物流沟通情况：").append(extend.communicateState)
                            }
                        }
                        else -> {
                            // Both head counts are printed even when unset. The two differences
                            // are checked only for null, so a difference of 0 is still shown,
                            // unlike the greater-than-zero checks in the other branches.
                            desc.append("\n实际二元头数：").append(extend.twoNumber).append("头")
                            desc.append("\n实际三元头数：").append(extend.threeNumber).append("头")
                            if (extend.twoDifference != null) {
                                desc.append("\n二元头数差值：").append(extend.twoDifference).append("头")
                            }
                            if (extend.threeDifference != null) {
                                desc.append("\n三元头数差值：").append(extend.threeDifference).append("头")
                            }
                        }
                    }
                    // The problem cause line is added after the type-specific lines for all nine
                    // types in this group.
                    if (extend.problemReason.isNullOrBlank().not()) {
                        desc.append("\n问题发生原因：").append(extend.problemReason)
                    }
                }
                "28", "29", "30", "32", "34" -> {
                    // Type "30" describes a planning problem and its adjustment process. Types
                    // "28", "29", "32" and "34" print problemState instead. The profit effect line
                    // is optional for all five.
                    if (extend.problemTypeId == "30") {
                        desc.append("\n计划安排问题：").append(extend.planProblem)
                        if (extend.communicateProcess.isNullOrBlank().not()) {
                            desc.append("\n沟通调整过程：").append(extend.communicateProcess)
                        }
                    } else {
                        desc.append("\n事件问题描述：").append(extend.problemState)
                    }
                    if (extend.profitEffect.isNullOrBlank().not()) {
                        desc.append("\n造成利润影响：").append(extend.profitEffect)
                    }
                }
            }
            // 事件过程补充
            if (extend.supplement.isNullOrBlank().not()) {
                desc.append("\n事件过程补充：").append(extend.supplement)
            }
            // 投诉延迟发起原因
            if (extend.complaintDelayReason.isNullOrBlank().not()) {
                desc.append("\n投诉延迟发起原因：").append(extend.complaintDelayReason)
            }
            // For any non-null extend, the supplement and delay-reason lines always come last,
            // after whatever the type branch appended.
            return desc.toString()
        }

    /**
     * One attachment, described by its URL and its file extension. The extension alone decides how
     * the attachment is classified.
     */
    class ProblemAnnexInfoVO {
        var fileUrl: String = ""
        var filePrefix: String = ""

        /**
         * Anything outside the six image extensions counts as video, including audio extensions
         * such as "amr" and an empty prefix. Lowercasing with Locale.ROOT keeps the match
         * independent of the device language, so "PNG" still returns false.
         */
        fun isVideoMedia(): Boolean {
            return when (filePrefix.lowercase(Locale.ROOT)) {
                "jpg", "jpeg", "png", "gif", "webp", "bmp" -> false
                else -> true
            }
        }

        /**
         * The lowercased extension is used directly as the MIME subtype. For example, "JPG" gives
         * "image/jpg", "amr" gives "audio/amr", "mp4" gives "video/mp4", and an empty prefix gives
         * "video/".
         */
        fun localMediaMimeType(): String {
            return when (filePrefix.lowercase(Locale.ROOT)) {
                "jpg", "png", "jpeg", "webp", "gif", "bmp" -> "image/${filePrefix.lowercase(Locale.ROOT)}"
                "amr", "mpeg", "x-wav" -> "audio/${filePrefix.lowercase(Locale.ROOT)}"
                else -> "video/${filePrefix.lowercase(Locale.ROOT)}"
            }
        }
    }

}
