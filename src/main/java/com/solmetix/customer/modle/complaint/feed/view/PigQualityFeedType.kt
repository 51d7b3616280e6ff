/*
 * Builds the pig-quality complaint form: a layout bound to this object, a growable list of
 * problem-pig rows, and the picture slots to upload. onCreateView must run first, because it binds
 * this object as the view model and attaches the lazily created adapter and the add-row button.
 * checkDataOK validates the rows, and getUpFile picks the picture slots from
 * orderFeedTypeEntity.id. getProblemFeedbackInfoExtend then finds the uploaded URLs by the same
 * type keys and packs them, the two text fields and the mapped rows into one feedback object.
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
import com.solmetix.customer.databinding.CustomerLayoutFeedPigQualityBinding

class PigQualityFeedType constructor(override val orderFeedTypeEntity: OrderFeedTypeEntity) :
    FeedTypeBaseView<CustomerLayoutFeedPigQualityBinding>(
        R.layout.customer_layout_feed_pig_quality, orderFeedTypeEntity
    ) {

    /**
     * Each key is paired with the display name on the next line. getUpFile tags a slot with the
     * key and getUpUrl later finds that slot's URL by it, so both sides must use the same value.
     */
    private val quarantineBill: String = "quarantineBill"
    private val quarantineBillName: String = "检疫票"
    private val arrivalPoundList: String = "arrivalPoundList"
    private val arrivalPoundListName: String = "到场磅单(手写无效)"
    private val deductionVoucher: String = "deductionVoucher"
    private val deductionVoucherName: String = "宰场扣罚凭证"
    private val earTroublePigs: String = "earTroublePigs"
    private val earTroublePigsName: String = "耳标清晰的问题猪(逐头)"

    /**
     * The layout reaches these through BR.viewModel, and getProblemFeedbackInfoExtend sends them
     * as supplement and sampleInspect.
     */
    val problemProcess: ObservableField<String> = ObservableField()
    val problemSampleInspect: ObservableField<String> = ObservableField()

    /**
     * Created on first use in onCreateView and seeded with one row, so one entry shows before the
     * button is tapped. The feed type id is also handed to every row layout as subType.
     */
    private val mAdapter: BaseBindingAdapter<ProblemDetailsVO> by lazy {
        BaseBindingAdapter(
            R.layout.customer_layout_feed_pig_quality_item, BR.itemData,
            data = arrayListOf(ProblemDetailsVO())
        ).apply {
            addVariable(BR.subType, orderFeedTypeEntity.id)
        }
    }

    override fun onCreateView(context: AppCompatActivity): View {
        val view = super.onCreateView(context)
        dataBinding.setVariable(BR.viewModel, this)
        dataBinding.rvProblemDetails.adapter = mAdapter
        // Each tap appends one more empty row, which checkDataOK then checks as well.
        dataBinding.btnProblemEarTag.setOnClickListener {
            mAdapter.addData(ProblemDetailsVO())
        }
        return view
    }

    override fun checkDataOK(): String {
        // Rows are checked in order and the first gap ends the check. The state is checked before
        // the number, so a row with both fields blank returns the state message.
        mAdapter.getData().forEach {
            if (it.errorPigState.isBlank()) {
                return "请补充问题猪只的具体情况"
            } else if (it.errorPigNumber.isBlank()) {
                return "请补充问题猪数量"
            }
        }
        // Reached only when every row has non-blank state and number.
        return ""
    }

    override fun getUpFile(): List<FeedTypePictureVO> {
        return ArrayList<FeedTypePictureVO>().also {
            // Type 5 asks for the arrival weigh bill instead of the quarantine bill
            if (orderFeedTypeEntity.id == "5") {
                it.add(createFeedTypePictureVO(true, arrivalPoundListName, arrivalPoundList))
            } else {
                it.add(createFeedTypePictureVO(true, quarantineBillName, quarantineBill))
            }

            // The deduction voucher is an optional slot that ids 7, 8 and 9 leave out, while the
            // ear-tag picture is always added as required. For example, id "5" gives weigh bill,
            // voucher and ear-tag, and id "8" gives quarantine bill and ear-tag.
            if (orderFeedTypeEntity.id != "7" &&
                orderFeedTypeEntity.id != "8" &&
                orderFeedTypeEntity.id != "9"
            ) {
                it.add(createFeedTypePictureVO(false, deductionVoucherName, deductionVoucher))
            }

            it.add(createFeedTypePictureVO(true, earTroublePigsName, earTroublePigs))
        }
    }

    private fun createFeedTypePictureVO(
        isMust: Boolean, typeName: String, typeInfo: String
    ) = FeedTypePictureVO(isMust = isMust).apply {
        this.name = typeName
        this.type = typeInfo
    }

    override fun getProblemFeedbackInfoExtend(upFileData: List<FeedTypePictureVO>): OrderFeedbackEntity.ProblemFeedbackInfoExtend {
        val subType = orderFeedTypeEntity.id
        // A slot getUpFile did not offer is not found here, so its field is sent as "". For
        // example, id "8" has no voucher slot.
        val decodePic = getUpUrl(upFileData, deductionVoucher)
        val quarantineVoucherPic = getUpUrl(upFileData, quarantineBill)
        val commoditySheepSettlement = getUpUrl(upFileData, arrivalPoundList)
        val propagatePic = getUpUrl(upFileData, earTroublePigs)
        val problemProcess = problemProcess.get().toStringOrNull()
        val problemPlan = problemSampleInspect.get().toStringOrNull()
        // Each adapter row becomes one entry, in list order.
        val problemDetails = mAdapter.getData().mapTo(ArrayList()) { ProblemDetails2EntityMapper().map(it) }

        return OrderFeedbackEntity.ProblemFeedbackInfoExtend(
            arrivalPoundList = commoditySheepSettlement,
            deductionVoucher = decodePic,
            earTroublePigs = propagatePic,
            problemTypeId = subType,
            quarantineBill = quarantineVoucherPic,
            supplement = problemProcess,
            sampleInspect = problemPlan,
            problemDetails = problemDetails
        )
    }

    /**
     * Takes the first slot whose type matches and returns "" when there is none or its upLoadUrl
     * is null.
     */
    private fun getUpUrl(upFileData: List<FeedTypePictureVO>, feedType: String): String {
        return (upFileData.find {
            it.type == feedType
        }?.upLoadUrl ?: "")
    }
}
