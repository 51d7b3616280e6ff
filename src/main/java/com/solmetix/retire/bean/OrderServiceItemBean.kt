/*
 * Holds one after-sale service record for an order and turns its raw fields into display values: a
 * status background and label chosen by problemStatus, an order-number line, and cleaned
 * multi-line problem and demand texts. Most of the work is in getProblemDescribeFormat. It cleans
 * the base description with FormatUtil.contentSpecialDeal, then appends labelled lines picked by
 * problemTypeId of the optional ProblemFeedbackInfoExtend, and finishes with the shared supplement
 * line. statusBg reads drawables through BaseApp.getContext(), so the application context must
 * exist before it runs. Nothing is cached: every call recomputes from the current property values,
 * and most properties are mutable vars.
 */
package com.solmetix.retire.bean

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.solmetix.common.BaseApp
import com.solmetix.common.util.FormatUtil
import com.solmetix.retire.R

/**
 * Every property is nullable, so each formatting method must substitute a value or skip a line
 * when data is absent. Because this is a data class, equals, hashCode and copy cover all
 * constructor properties, including the problemAnnexInfo list and the extend object. The extend
 * object is the only property that is a val, and it defaults to null.
 */
data class OrderServiceItemBean(
    //客户诉求
    var customerDemand: String?,
    //提交时间
    var feedbackTime: String?,
    //提交人id
    var feedbackUserId: String?,
    //提交人姓名
    var feedbackUserName: String?,
    //处理结果
    var handleResult: String?,
    //处理时间
    var handleTime: String?,
    //处理人姓名
    var handleUserName: String?,
    //处理人编号
    var handleUserNum: String?,
    //服务记录id
    var id: String?,
    //问题附件
    var problemAnnex: String?,
    //问题描述
    var problemDescribe: String?,
    //问题状态
    var problemStatus: String?,
    //订单编号
    var salePlanNo: String?,
    var packageId: String?,
    //问题附件
    var problemAnnexInfo: List<ServiceProblemAnnexInfo>?,
    val problemFeedbackInfoExtend: ProblemFeedbackInfoExtend? = null
) {
    /**
     * 返回问题状态背景
     */
    fun statusBg(): Drawable? {
        // Only the codes "1" and "8" are matched. Any other value, including null or an unknown
        // code such as "3", falls through to the else branch and gets the 2761ff in-progress
        // shape. ContextCompat.getDrawable returns a nullable Drawable, which is why the return
        // type is Drawable?.
        return when (problemStatus) {
            "1" -> ContextCompat.getDrawable(BaseApp.getContext(), R.drawable.retire_shape_graded_5dcb5a) //已提交
            "8" -> ContextCompat.getDrawable(
                BaseApp.getContext(),
                R.drawable.retire_shape_graded_adff6c5f
            ) //已解决
            else -> ContextCompat.getDrawable(
                BaseApp.getContext(),
                R.drawable.retire_shape_graded_2761ff
            ) //处理中
        }
    }

    /**
     * 返回当前状态的文字描述
     */
    fun statusContent(): String {
        // Uses the same code mapping as statusBg, so the label and the background always agree. A
        // null or unrecognised status reads as "处理中", the same as a real in-progress status.
        return when (problemStatus) {
            "1" -> "已提交" //已提交
            "8" -> "已解决" //已解决
            else -> "处理中" //处理中
        }
    }

    /**
     * 订单编号拼接
     */
    fun orderNoTip(): String {
        // TextUtils.isEmpty treats both null and "" as empty, so packageId is used whenever it has
        // at least one character, even if that is only whitespace. The `?: ""` is needed because
        // the compiler cannot smart-cast a var property. For example, packageId=null and
        // salePlanNo="S1" gives "订单编号：S1", and if both are null the result is "订单编号：" with nothing
        // after it.
        return if (!TextUtils.isEmpty(packageId)) {
            "订单编号：${packageId ?: ""}"
        } else {
            "订单编号：${salePlanNo ?: ""}"
        }
    }

    /**
     * 问题描述格式化
     */
    fun getProblemDescribeFormat(): String {
        // A null description is first replaced with "", so the method always returns a String,
        // possibly an empty one.
        val tempString = FormatUtil.contentSpecialDeal(problemDescribe ?: "")
        // Without extend data, the result is only the cleaned description; no type-specific lines
        // and no supplement line are added.
        val problemExtend = problemFeedbackInfoExtend ?: return tempString
        // Every appended item begins with "\n", so each field lands on its own line after the
        // description. If the description is empty, the result starts with a newline.
        val problemBuilder = StringBuilder(tempString)
        // Type ids are compared as strings in five groups. An id that appears in no group, such as
        // "1" or "11", adds no type-specific lines, and control goes straight to the supplement
        // check after the when.
        when (problemExtend.problemTypeId) {
            "2", "3", "4", "5", "6", "7", "8", "9", "10","24" -> {
                // Writes one block of lines per detail entry, in list order. A null or empty list
                // adds nothing here, but the sampleInspect line below can still appear.
                problemExtend.problemDetails?.let {
                    for (detail in it) {
                        problemBuilder.append("\n问题猪情况：")
                        // The state and count lines are written for every detail with no blank
                        // check, unlike the optional ear-tag and loss lines further down.
                        problemBuilder.append(detail.errorPigState)

                        problemBuilder.append("\n问题猪数量：")
                        // errorPigNumber takes precedence and problemPigNumber is the fallback.
                        // For example, errorPigNumber=null and problemPigNumber=3 gives
                        // "问题猪数量：3头".
                        problemBuilder.append(detail.errorPigNumber ?: detail.problemPigNumber)
                        problemBuilder.append("头")

                        // Copying the value into a local lets the null check and the > 0
                        // comparison apply to one stable value.
                        val errorPigArgWeight = detail.errorPigArgWeight
                        // The average weight appears only when it is positive, formatted to two
                        // decimals. For example, 12.5 becomes "问题猪均重：12.50KG", while 0 or a
                        // negative value adds no line.
                        if (errorPigArgWeight != null && errorPigArgWeight > 0) {
                            problemBuilder.append("\n问题猪均重：")
                            problemBuilder.append(String.format("%.2f", errorPigArgWeight))
                            problemBuilder.append("KG")
                        }

                        // The let handles null and the inner isNullOrBlank check skips blank
                        // strings, so only an ear number with visible text is printed.
                        detail.errorPigEar?.let {
                            if (!it.isNullOrBlank()) {
                                // Types "6" and "8" label the ear number as a yellow ear tag;
                                // every other type in this group uses the plain ear-tag label.
                                if (problemExtend.problemTypeId == "6" || problemExtend.problemTypeId=="8") {
                                    //黄色耳标号
                                    problemBuilder.append("\n问题猪黄色耳牌号：")
                                    problemBuilder.append(detail.errorPigEar)
                                } else {
                                    //耳标号
                                    problemBuilder.append("\n问题猪耳标号：")
                                    problemBuilder.append(detail.errorPigEar)
                                }
                            }
                        }
                        // The loss text is per detail, so it is printed once for each detail that
                        // has non-blank text.
                        detail.makeLoss?.let {
                            if (!it.isNullOrBlank()) {
                                problemBuilder.append("\n造成的损失：")
                                problemBuilder.append(detail.makeLoss)
                            }
                        }
                    }
                }
                // sampleInspect belongs to the extend object, not to a detail, so it is appended
                // once after all detail blocks.
                problemExtend.sampleInspect?.let {
                    if (!it.isNullOrBlank()) {
                        problemBuilder.append("\n样品检验检疫：")
                        problemBuilder.append(problemExtend.sampleInspect)
                    }
                }
            }
            "14", "15", "16", "17" -> {
                // Type "17" reads its values from each entry in problemDetails. Types "14" to "16"
                // read a single set of values directly from the extend object instead.
                if (problemExtend.problemTypeId == "17") {
                    problemExtend.problemDetails?.let {
                        for (detail in it) {
                            //问题猪体重段
                            problemBuilder.append("\n问题猪体重段：")
                            // The weight interval and state are appended for every detail without
                            // a blank check.
                            problemBuilder.append(detail.problemPigWeightInterval)

                            //问题猪数量
                            problemBuilder.append("\n问题猪只数量：")
                            problemBuilder.append(detail.errorPigNumber ?: detail.problemPigNumber)
                            problemBuilder.append("头")

                            //问题猪状态
                            problemBuilder.append("\n问题猪状态：")
                            problemBuilder.append(detail.problemPigState)
                        }
                    }
                } else {
                    // The ear number is optional here, but the count line that follows is always
                    // written.
                    problemExtend.errorPigEar?.let {
                        if (!it.isNullOrBlank()) {
                            //问题猪耳标号
                            problemBuilder.append("\n问题猪耳标号：")
                            problemBuilder.append(problemExtend.errorPigEar)
                        }
                    }
                    //问题猪数量
                    problemBuilder.append("\n问题猪数量：")
                    // Uses the same preference as the detail-level count: errorPigNumber first,
                    // then problemPigNumber, both taken from the extend object.
                    problemBuilder.append(problemExtend.errorPigNumber ?: problemExtend.problemPigNumber)
                    problemBuilder.append("头")

                    problemExtend.errorPigState?.let {
                        if (!it.isNullOrBlank()) {
                            //问题猪情况
                            problemBuilder.append("\n问题猪情况：")
                            problemBuilder.append(problemExtend.errorPigState)
                        }
                    }
                }


                // The detection and customer-loss lines are shared by all of "14" to "17" and come
                // after the type-specific lines.
                problemExtend.detectionState?.let {
                    if (!it.isNullOrBlank()) {
                        //化验检测情况
                        problemBuilder.append("\n化验检测情况：")
                        problemBuilder.append(problemExtend.detectionState)
                    }
                }
                problemExtend.customerLoss?.let {
                    if (!it.isNullOrBlank()) {
                        //客户损失情况
                        problemBuilder.append("\n客户损失情况：")
                        problemBuilder.append(problemExtend.customerLoss)
                    }
                }
            }
            "19", "20", "21", "22", "23", "25", "26","31","33" -> {
                // The inner when picks fields for each individual id in this group. Every listed
                // id has its own branch, and "25", "31" and "33" share one branch.
                when (problemExtend.problemTypeId) {
                    "19" -> {
                        problemExtend.lackProcedures?.let {
                            if (!it.isNullOrBlank()) {
                                //缺少什么手续
                                problemBuilder.append("\n缺少什么手续：")
                                problemBuilder.append(problemExtend.lackProcedures)
                            }
                        }
                        problemExtend.responsibilityParty?.let {
                            if (!it.isNullOrBlank()) {
                                //问题责任方
                                problemBuilder.append("\n问题责任方：")
                                problemBuilder.append(problemExtend.responsibilityParty)
                            }
                        }
                        problemExtend.effect?.let {
                            if (!it.isNullOrBlank()) {
                                //问题造成影响
                                problemBuilder.append("\n问题造成影响：")
                                problemBuilder.append(problemExtend.effect)
                            }
                        }
                        problemExtend.loss?.let {
                            if (!it.isNullOrBlank()) {
                                //损失情况描述
                                problemBuilder.append("\n损失情况描述：")
                                problemBuilder.append(problemExtend.loss)
                            }
                        }
                        // Numeric fields in these branches are shown only when greater than zero,
                        // so 0 is treated the same as missing.
                        problemExtend.delayDuration?.let {
                            if (it > 0) {
                                //计划延误时长
                                problemBuilder.append("\n计划延误时长：")
                                problemBuilder.append(problemExtend.delayDuration)
                                problemBuilder.append("小时")
                            }
                        }
                        problemExtend.arrivalPoundWeight?.let {
                            if (it > 0) {
                                //到场磅重
                                problemBuilder.append("\n到场磅重：")
                                problemBuilder.append(problemExtend.arrivalPoundWeight)
                                problemBuilder.append("KG")
                            }
                        }
                        problemExtend.arrivalTime?.let {
                            if (!it.isNullOrBlank()) {
                                //到场时间
                                problemBuilder.append("\n到场时间：")
                                problemBuilder.append(problemExtend.arrivalTime)
                            }
                        }
                        // transportDistance is also printed for type "22", with the same > 0 rule
                        // and KM unit.
                        problemExtend.transportDistance?.let {
                            if (it > 0) {
                                //运输距离
                                problemBuilder.append("\n运输距离：")
                                problemBuilder.append(problemExtend.transportDistance)
                                problemBuilder.append("KM")
                            }
                        }
                    }
                    "20" -> {
                        // A zero mismatch count is omitted, but a non-blank earErrorNo is still
                        // shown on its own.
                        problemExtend.earErrorNumber?.let {
                            if (it > 0) {
                                //耳标不符头数
                                problemBuilder.append("\n耳标不符头数：")
                                problemBuilder.append(problemExtend.earErrorNumber)
                                problemBuilder.append("头")
                            }
                        }
                        problemExtend.earErrorNo?.let {
                            if (!it.isNullOrBlank()) {
                                //不符猪耳标号
                                problemBuilder.append("\n不符猪耳标号：")
                                problemBuilder.append(problemExtend.earErrorNo)
                            }
                        }
                    }
                    "21" -> {
                        problemExtend.deadNumber?.let {
                            if (it > 0) {
                                //应激/死亡头数
                                problemBuilder.append("\n应激/死亡头数：")
                                problemBuilder.append(problemExtend.deadNumber)
                                problemBuilder.append("头")
                            }
                        }
                        problemExtend.deadTime?.let {
                            if (!it.isNullOrBlank()) {
                                //应激/死亡时间
                                problemBuilder.append("\n应激/死亡时间：")
                                problemBuilder.append(problemExtend.deadTime)
                            }
                        }
                        problemExtend.deadLocation?.let {
                            if (!it.isNullOrBlank()) {
                                //应激/死亡地点
                                problemBuilder.append("\n应激/死亡地点：")
                                problemBuilder.append(problemExtend.deadLocation)
                            }
                        }
                        problemExtend.isCarePig?.let {
                            if (!it.isNullOrBlank()) {
                                //运输中是否照顾猪只
                                problemBuilder.append("\n运输中是否照顾猪只：")
                                problemBuilder.append(problemExtend.isCarePig)
                            }
                        }
                        // The loss description is printed for both "19" and "21".
                        problemExtend.loss?.let {
                            if (!it.isNullOrBlank()) {
                                //损失情况描述
                                problemBuilder.append("\n损失情况描述：")
                                problemBuilder.append(problemExtend.loss)
                            }
                        }
                    }
                    "22" -> {
                        // All three durations for "22" are in hours and are each omitted when zero
                        // or less.
                        problemExtend.quarantineWaitDuration?.let {
                            if (it > 0) {
                                //检疫等待时长
                                problemBuilder.append("\n检疫等待时长：")
                                problemBuilder.append(problemExtend.quarantineWaitDuration)
                                problemBuilder.append("小时")
                            }
                        }
                        problemExtend.arrivalWaitDuration?.let {
                            if (it > 0) {
                                //到场等待时长
                                problemBuilder.append("\n到场等待时长：")
                                problemBuilder.append(problemExtend.arrivalWaitDuration)
                                problemBuilder.append("小时")
                            }
                        }
                        problemExtend.arrivalUnloadingDuration?.let {
                            if (it > 0) {
                                //到场卸猪时长
                                problemBuilder.append("\n到场卸猪时长：")
                                problemBuilder.append(problemExtend.arrivalUnloadingDuration)
                                problemBuilder.append("小时")
                            }
                        }
                        problemExtend.unloadingPoundWeight?.let {
                            if (it > 0) {
                                //卸车磅重
                                problemBuilder.append("\n卸车磅重：")
                                problemBuilder.append(problemExtend.unloadingPoundWeight)
                                problemBuilder.append("KG")
                            }
                        }
                        problemExtend.transportDistance?.let {
                            if (it > 0) {
                                //运输距离
                                problemBuilder.append("\n运输距离：")
                                problemBuilder.append(problemExtend.transportDistance)
                                problemBuilder.append("KM")
                            }
                        }
                        // averageLoss has the unit KG/KM; like the other numeric fields here, it
                        // is omitted unless positive.
                        problemExtend.averageLoss?.let {
                            if (it > 0) {
                                //头均损耗
                                problemBuilder.append("\n头均损耗：")
                                problemBuilder.append(problemExtend.averageLoss)
                                problemBuilder.append("KG/KM")
                            }
                        }
                    }
                    "23" -> {
                        //混装体重段
                        val mixDetails =
                            GsonUtils.fromJson<MutableList<MixedLoading>?>(
                                problemExtend.mixedLoadingJson,
                                GsonUtils.getListType(MixedLoading::class.java)
                            )
                        // mixedLoadingJson is parsed into a list of MixedLoading with Gson; when
                        // the parse yields null, the per-segment lines are skipped and the total
                        // and ear lines below still apply.
                        mixDetails?.let {
                            for ((index, detail) in it.withIndex()) {
                                //混装体重数量
                                detail.number?.let { num ->
                                    if (!num.isNullOrBlank()) {
                                        // Segments are numbered from 1 using index + 1, so the
                                        // second entry is labelled "混装体重段2数量". A segment with a
                                        // blank number still keeps its position in the numbering.
                                        problemBuilder.append("\n混装体重段${index + 1}数量：")
                                        problemBuilder.append(detail.number)
                                        problemBuilder.append("头")
                                    }
                                }
                                //混装体重重量
                                detail.weight?.let { weight ->
                                    if (!weight.isNullOrBlank()) {
                                        problemBuilder.append("\n混装体重段${index + 1}重量：")
                                        problemBuilder.append(detail.weight)
                                        problemBuilder.append("KG")
                                    }
                                }
                            }
                        }
                        // The total is read from the extend object and is not summed from the
                        // parsed segments.
                        problemExtend.mixedLoadingTotal?.let {
                            if (it > 0) {
                                //各体重段混装数量
                                problemBuilder.append("\n各体重段混装数量：")
                                problemBuilder.append(problemExtend.mixedLoadingTotal)
                                problemBuilder.append("头")
                            }
                        }
                        problemExtend.mixedLoadingEar?.let {
                            if (!it.isNullOrBlank()) {
                                //混装猪耳标号
                                problemBuilder.append("\n混装猪耳标号：")
                                problemBuilder.append(problemExtend.mixedLoadingEar)
                            }
                        }
                    }
                    "25", "31", "33" -> {
                        // Types "25", "31" and "33" show the same two optional fields: cause and
                        // effect, and communication with logistics.
                        problemExtend.reasonAndEffect?.let {
                            if (!it.isNullOrBlank()) {
                                //问题起因及影响
                                problemBuilder.append("\n问题起因及影响：")
                                problemBuilder.append(problemExtend.reasonAndEffect)
                            }
                        }
                        //与物流沟通情况
                        problemExtend.communicateState?.let {
                            if (!it.isNullOrBlank()) {
                                problemBuilder.append("\n与物流沟通情况：")
                                problemBuilder.append(problemExtend.communicateState)
                            }
                        }
                    }
                    "26" -> {
                        //实际二元头数
                        problemBuilder.append("\n实际二元头数：")
                        // twoNumber and threeNumber are printed with no null or zero check. The
                        // differences below appear only when positive.
                        problemBuilder.append(problemExtend.twoNumber)
                        problemBuilder.append("头")
                        //实际三元头数
                        problemBuilder.append("\n实际三元头数：")
                        problemBuilder.append(problemExtend.threeNumber)
                        problemBuilder.append("头")
                        //二元头数差值
                        problemExtend.twoDifference?.let {
                            if (it > 0) {
                                problemBuilder.append("\n二元头数差值：")
                                problemBuilder.append(problemExtend.twoDifference)
                                problemBuilder.append("头")
                            }
                        }
                        //三元头数差值
                        problemExtend.threeDifference?.let {
                            if (it > 0) {
                                problemBuilder.append("\n三元头数差值：")
                                problemBuilder.append(problemExtend.threeDifference)
                                problemBuilder.append("头")
                            }
                        }
                    }
                }
                //通用
                //问题发生原因
                problemExtend.problemReason?.let {
                    // This common reason line is appended after the inner when for every id in
                    // this group, whichever branch ran.
                    if (!it.isNullOrBlank()) {
                        problemBuilder.append("\n问题发生原因：")
                        problemBuilder.append(problemExtend.problemReason)
                    }
                }
            }
            "28","29","30","32","34" -> {
                // Type "30" writes planProblem unconditionally, followed by an optional
                // communication-process line. "28", "29", "32" and "34" write problemState under
                // the event-description label instead.
                if (problemExtend.problemTypeId == "30") {
                    //计划安排问题
                    problemBuilder.append("\n计划安排问题：")
                    problemBuilder.append(problemExtend.planProblem)
                    problemExtend.communicateProcess?.let {
                        if (!it.isNullOrBlank()) {
                            problemBuilder.append("\n沟通调整过程：")
                            problemBuilder.append(problemExtend.communicateProcess)
                        }
                    }

                } else {
                    problemBuilder.append("\n事件问题描述：")
                    problemBuilder.append(problemExtend.problemState)
                }
                // The profit-effect line is shared by all five ids in this group.
                problemExtend.profitEffect?.let {
                    if (!it.isNullOrBlank()) {
                        problemBuilder.append("\n造成利润影响：")
                        problemBuilder.append(problemExtend.profitEffect)
                    }
                }
            }
        }
        // The supplement is checked for every record that has extend data, including type ids
        // matched by no branch, so it is always the last line when present.
        problemExtend.supplement?.let {
            if (!it.isNullOrBlank()) {
                problemBuilder.append("\n事件过程补充：")
                problemBuilder.append(problemExtend.supplement)
            }
        }
        // The final text is the cleaned description followed by any appended lines, in the order
        // the branches above wrote them.
        return problemBuilder.toString()
    }

    /**
     * 客户的诉求格式化
     */
    fun getCustomerDemandFormat(): String {
        // Only the cleaning step is applied to the customer demand, with no extra lines; null
        // becomes "" before cleaning.
        return FormatUtil.contentSpecialDeal(customerDemand ?: "")
    }

}
