/*
 * Builds the sales-service complaint form: free-text fields bound to this object, with no list of
 * rows. The feed type id decides which single text field checkDataOK requires and which optional
 * picture slots getUpFile offers. getProblemFeedbackInfoExtend reads all seven text fields
 * whatever the id and fetches each picture URL by its type key, so the keys used in getUpFile and
 * in the lookups must match.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import com.solmetix.customer.databinding.CustomerLayoutFeedSalesServicesBinding

class SalesServicesFeedType constructor(override val orderFeedTypeEntity: OrderFeedTypeEntity) :
    FeedTypeBaseView<CustomerLayoutFeedSalesServicesBinding>(
        R.layout.customer_layout_feed_sales_services, orderFeedTypeEntity
    ) {

    /**
     * getUpFile tags slots with these keys and getUpUrl finds URLs by them, and the names beside
     * them are shown to the user.
     */
    private val biddingSuccessEvidence: String = "biddingSuccessEvidence"
    private val biddingSuccessEvidenceName: String = "竞标成功证明"
    private val communicatePic: String = "communicatePic"
    private val communicatePicName: String = "沟通截图"
    private val deductionVoucher: String = "deductionVoucher"
    private val deductionVoucherName: String = "宰场扣罚凭证"
    private val earTroublePigs: String = "earTroublePigs"
    private val earTroublePigsName: String = "耳标清晰的问题猪(逐头)"

    /**
     * The layout reaches these through BR.viewModel. All seven are sent in the feedback even when
     * the id needs only one of them.
     */
    val planProblem: ObservableField<String> = ObservableField()
    val problemState: ObservableField<String> = ObservableField()
    val communicateProcess: ObservableField<String> = ObservableField()
    val reasonAndEffect: ObservableField<String> = ObservableField()
    val communicateState: ObservableField<String> = ObservableField()
    val profitEffect: ObservableField<String> = ObservableField()
    val problemProcess: ObservableField<String> = ObservableField()

    /**
     * Only binds this object, because this form has no adapter or click handlers.
     */
    override fun onCreateView(context: AppCompatActivity): View {
        val view = super.onCreateView(context)
        dataBinding.setVariable(BR.viewModel, this)
        return view
    }

    /**
     * Exactly one field is required per id: 30 needs planProblem, 31 needs reasonAndEffect, and
     * any other id, such as 28, needs problemState. TextUtils.isEmpty fails on null or "", but
     * text made only of spaces passes.
     */
    override fun checkDataOK(): String {
        if (orderFeedTypeEntity.id == "30") {
            if (TextUtils.isEmpty(planProblem.get())) {
                return "请补充您认为安排有问题的计划及问题详情"
            }
        } else if (orderFeedTypeEntity.id == "31") {
            if (TextUtils.isEmpty(reasonAndEffect.get())) {
                return "请补充问题发生的原因及造成的影响"
            }
        } else {
            if (TextUtils.isEmpty(problemState.get())) {
                return "请补充您遇到的具体问题"
            }
        }
        return ""
    }

    override fun getUpFile(): List<FeedTypePictureVO> {
        // Ids 28, 29, 32 and 34 and any unlisted id get no picture slots, and every slot offered
        // is optional.
        return when (orderFeedTypeEntity.id) {
            "28",
            "29",
            "32",
            "34" -> {
                emptyList()
            }
            "30" -> ArrayList<FeedTypePictureVO>().also {
                it.add(createFeedTypePictureVO(false, biddingSuccessEvidenceName, biddingSuccessEvidence))
                it.add(createFeedTypePictureVO(false, deductionVoucherName, deductionVoucher))
            }
            "31",
            "33" -> ArrayList<FeedTypePictureVO>().also {
                it.add(createFeedTypePictureVO(false, communicatePicName, communicatePic))
                it.add(createFeedTypePictureVO(false, earTroublePigsName, earTroublePigs))
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Name is the label shown to the user, and type is the key getUpUrl matches on.
     */
    private fun createFeedTypePictureVO(
        isMust: Boolean, typeName: String, typeInfo: String
    ) = FeedTypePictureVO(isMust = isMust).apply {
        this.name = typeName
        this.type = typeInfo
    }

    override fun getProblemFeedbackInfoExtend(upFileData: List<FeedTypePictureVO>): OrderFeedbackEntity.ProblemFeedbackInfoExtend {
        val subType = orderFeedTypeEntity.id
        // Each local reuses a property's name, but its initializer still reads the property
        // because the local is not in scope until this line ends.
        val problemState = problemState.get().toStringOrNull()
        val problemPlan = planProblem.get().toStringOrNull()
        val communicationResult = communicateState.get().toStringOrNull()
        val communicationProcess = communicateProcess.get().toStringOrNull()
        val reasonAndEffect = reasonAndEffect.get().toStringOrNull()
        val profitEffect = profitEffect.get().toStringOrNull()
        val problemProcess = problemProcess.get().toStringOrNull()

        // For an id without slots, such as 28, all four lookups find nothing and each picture
        // field is sent as "".
        val decodePic = getUpUrl(upFileData, deductionVoucher)
        val biddingSuccessEvidence = getUpUrl(upFileData, biddingSuccessEvidence)
        val communicatePic = getUpUrl(upFileData, communicatePic)
        val propagatePic = getUpUrl(upFileData, earTroublePigs)

        return OrderFeedbackEntity.ProblemFeedbackInfoExtend(
            biddingSuccessEvidence = biddingSuccessEvidence,
            communicatePic = communicatePic,
            communicateProcess = communicationProcess,
            communicateState = communicationResult,
            deductionVoucher = decodePic,
            earTroublePigs = propagatePic,
            planProblem = problemPlan,
            problemTypeId = subType,
            profitEffect = profitEffect,
            reasonAndEffect = reasonAndEffect,
            supplement = problemProcess,
            problemState = problemState
        )
    }

    /**
     * Returns the first matching slot's upLoadUrl, or "" when no slot matches or the URL is null.
     */
    private fun getUpUrl(upFileData: List<FeedTypePictureVO>, feedType: String): String {
        return (upFileData.find {
            it.type == feedType
        }?.upLoadUrl ?: "")
    }
}
