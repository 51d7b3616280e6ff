/*
 * Implements the food-safety feedback form for one feedback subtype, whose id decides the
 * validation, the required pictures and whether a per-row detail list appears. The layout binds to
 * this object as viewModel, and the observable fields hold the user's answers.
 * getProblemFeedbackInfoExtend takes picture slots, such as those built by getUpFile once their
 * upLoadUrl is set, and matches them to fields by type key.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.bean.ProblemDetailsVO
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import com.solmetix.customer.data.mapper.ProblemDetails2EntityMapper
import com.solmetix.customer.databinding.CustomerLayoutFeedFoodSafetyBinding

/**
 * Description:食品安全反馈类型
 *
 */
class FoodSafetyFeedType(
    override val orderFeedTypeEntity: OrderFeedTypeEntity
) : FeedTypeBaseView<CustomerLayoutFeedFoodSafetyBinding>(
    R.layout.customer_layout_feed_food_safety,
    orderFeedTypeEntity
) {

    /**
     * Each key and name pair describes one picture slot: the key becomes the slot's type and is
     * later used to find its upload URL, and the name is the slot's label.
     */
    private val problemStatePic = "problemStatePic"
    private val problemStatePicName = "问题情况照片"
    private val stillness = "stillness"
    private val stillnessName = "耳标清晰的问题猪静置8-12h"
    private val detectionPic = "detectionPic"
    private val detectionPicName = "化验检测证明"
    private val arrivalPoundList = "arrivalPoundList"
    private val arrivalPoundListName = "到场磅单(手写无效)"
    private val deductionVoucher = "deductionVoucher"
    private val deductionVoucherName = "宰场扣罚凭证"
    private val earTroublePigs = "earTroublePigs"
    private val earTroublePigsName = "耳标清晰的问题猪(逐头)"
    private val harmlessEvidence = "harmlessEvidence"
    private val harmlessEvidenceName = "无害化证明"

    val problemEarTag = ObservableField<String>()

    val problemDescribe = ObservableField<String>()

    /**
     * Held as text, this value is converted with toIntOrNull, so non-numeric input becomes null,
     * and it fills both problemPigNumber and errorPigNumber.
     */
    val problemCount = ObservableField<String>()

    val detectionState = ObservableField<String>()

    val problemProcess = ObservableField<String>()

    val problemCustomerLoss = ObservableField<String>()

    val massacreWay = ObservableField<String>()

    /**
     * Every access is guarded by subtype 17, so other subtypes never create this adapter. It
     * starts with one empty detail row, giving the user one entry to fill.
     */
    private val mAdapter: BaseBindingAdapter<ProblemDetailsVO> by lazy {
        BaseBindingAdapter<ProblemDetailsVO>(
            R.layout.customer_layout_feed_food_safety_item,
            BR.itemData,
            data = arrayListOf(ProblemDetailsVO())
        ).apply {
            // The subtype id reaches every row's binding as subType.
            addVariable(BR.subType, orderFeedTypeEntity.id)
        }
    }

    override fun onCreateView(context: AppCompatActivity): View {
        // super inflates the layout and sets dataBinding, so it must come before the next line.
        super.onCreateView(context)
        // The layout can now bind to this object's observable fields.
        dataBinding.setVariable(BR.viewModel, this)
        // Only subtype 17 attaches the detail list.
        if (this.orderFeedTypeEntity.id == "17") {
            dataBinding.rvProblemDetails.adapter = mAdapter
        }
        return dataBinding.root
    }

    /**
     * Returns the first error message, or an empty string when the form passes. For example,
     * subtype 14 with an empty count returns the count message, and its description is never
     * checked.
     */
    override fun checkDataOK(): String {
        return when {
            this.orderFeedTypeEntity.id == "14" -> {
                if (problemCount.get().isNullOrEmpty()) "请补充问题猪数量" else ""
            }
            this.orderFeedTypeEntity.id == "17" -> {
                // Rows are checked in order, and within each row the weight range, the count and
                // then the state. The first blank value returns from checkDataOK, and isBlank also
                // rejects whitespace-only text.
                mAdapter.getData().forEach { vo ->
                    if (vo.problemPigWeightInterval.isBlank()) {
                        return "请根据计划体重段填写"
                    }
                    if (vo.errorPigNumber.isBlank()) {
                        return "请补充问题猪数量"
                    }
                    if (vo.problemPigState.isBlank()) {
                        return "请补充问题猪只状态描述及缓解措施"
                    }
                }
                return ""
            }
            // Every other subtype needs both a description and a count, and the description is
            // checked first.
            problemDescribe.get().isNullOrEmpty() -> "请补充问题猪只的具体情况"
            problemCount.get().isNullOrEmpty() -> "请补充问题猪数量"
            else -> ""
        }
    }

    /**
     * Slot one depends on the subtype. deductionVoucher is always added, earTroublePigs is added
     * unless the subtype is 15, and harmlessEvidence unless it is 15 or 16. For example, subtype
     * 16 gives detectionPic, deductionVoucher and a required earTroublePigs, which is 3 slots,
     * while subtype 14 gives a required stillness plus three more, which is 4.
     */
    override fun getUpFile(): MutableList<FeedTypePictureVO> {
        val arrayList = ArrayList<FeedTypePictureVO>()
        // The else branch covers every id other than 15, 16 and 17, including 14.
        val feedTypePictureVO = when (this.orderFeedTypeEntity.id) {
            "15" -> createFeedTypePictureVO(false, problemStatePicName, problemStatePic)
            "16" -> createFeedTypePictureVO(false, detectionPicName, detectionPic)
            "17" -> createFeedTypePictureVO(true, arrivalPoundListName, arrivalPoundList)
            else -> createFeedTypePictureVO(true, stillnessName, stillness)
        }
        arrayList.add(feedTypePictureVO)
        arrayList.add(
            createFeedTypePictureVO(
                false, deductionVoucherName, deductionVoucher
            )
        )
        if (this.orderFeedTypeEntity.id != "15") {
            arrayList.add(
                createFeedTypePictureVO(true, earTroublePigsName, earTroublePigs)
            )
        }
        if (this.orderFeedTypeEntity.id != "15" && this.orderFeedTypeEntity.id != "16") {
            arrayList.add(
                createFeedTypePictureVO(false, harmlessEvidenceName, harmlessEvidence)
            )
        }
        return arrayList
    }

    /**
     * isMust marks a slot as required; the name and type are set after construction.
     */
    private fun createFeedTypePictureVO(
        isMust: Boolean,
        typeName: String,
        typeInfo: String
    ) = FeedTypePictureVO(isMust = isMust).also { vo ->
        vo.name = typeName
        vo.type = typeInfo
    }

    override fun getProblemFeedbackInfoExtend(upFileData: List<FeedTypePictureVO>): OrderFeedbackEntity.ProblemFeedbackInfoExtend {
        // problemCount fills both pig-number fields. Each picture field gets the URL of the slot
        // with the matching type, so a field whose slot was never built, such as stillness for
        // subtype 15, gets an empty string.
        return OrderFeedbackEntity.ProblemFeedbackInfoExtend(
            problemTypeId = this@FoodSafetyFeedType.orderFeedTypeEntity.id,
            problemState = problemDescribe.get().toStringOrNull(),
            problemPigNumber = this@FoodSafetyFeedType.problemCount.get()?.toIntOrNull(),
            errorPigNumber = this@FoodSafetyFeedType.problemCount.get()?.toIntOrNull(),
            errorPigEar = problemEarTag.get().toStringOrNull(),
            detectionState = detectionState.get().toStringOrNull(),
            loss = problemCustomerLoss.get().toStringOrNull(),
            supplement = this@FoodSafetyFeedType.problemProcess.get().toStringOrNull(),
            massacreWay = this@FoodSafetyFeedType.massacreWay.get().toStringOrNull(),

            problemDetails = if (this@FoodSafetyFeedType.orderFeedTypeEntity.id == "17") {
                // Only subtype 17 sends detail rows, each converted by a new mapper; other
                // subtypes send null.
                this@FoodSafetyFeedType.mAdapter.getData().mapTo(ArrayList()) {
                    ProblemDetails2EntityMapper().map(it)
                }
            } else null,

            problemStatePic = getUpUrl(upFileData, problemStatePic)/*问题情况照片*/,
            stillness = getUpUrl(upFileData, stillness)/*耳标清晰的问题猪静置8-12h*/,
            arrivalPoundList = getUpUrl(upFileData, arrivalPoundList)/*到场磅单(手写无效)*/,
            harmlessEvidence = getUpUrl(upFileData, harmlessEvidence)/*无害化证明*/,
            detectionPic = getUpUrl(upFileData, detectionPic)/*化验检测证明*/,
            deductionVoucher = getUpUrl(upFileData, deductionVoucher)/*宰场扣罚凭证*/,
            earTroublePigs = getUpUrl(upFileData, earTroublePigs)/*耳标清晰的问题猪(逐头)*/
        )
    }

    private fun getUpUrl(upFileData: List<FeedTypePictureVO>, feedType: String): String {
        // Takes the first slot with this type key and returns an empty string when no slot has it.
        return upFileData.firstOrNull { it.type == feedType }?.upLoadUrl ?: ""
    }

}
