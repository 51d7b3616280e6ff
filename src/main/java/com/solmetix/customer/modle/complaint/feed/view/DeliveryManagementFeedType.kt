/*
 * Builds and checks one feedback form whose fields, list editors, picture slots and validation are
 * all chosen by the string id of the OrderFeedTypeEntity it is given, for ids "19" through "26".
 * The layout gets this object as its viewModel and works with the ObservableField properties.
 * onCreateView wires only the listeners, dialogs, recycler adapters and derived-value callbacks
 * that the current id needs. checkDataOK gates submission, and getUpFile lists the picture slots.
 * getProblemFeedbackInfoExtend then takes those slots back, reads each one's upLoadUrl by its type
 * key, and packs every field into one ProblemFeedbackInfoExtend.
 */
package com.solmetix.customer.modle.complaint.feed.view

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.utils.ext.toStringOrNull
import com.meldato.common.widget.dialog.BottomListDialog
import com.meldato.common.widget.dialog.DatePickerDialog
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.bean.FeedTypePictureVO
import com.solmetix.customer.bean.MixedLoadingVO
import com.solmetix.customer.bean.ProblemDetailsVO
import com.solmetix.customer.data.entity.OrderFeedTypeEntity
import com.solmetix.customer.data.entity.OrderFeedbackEntity
import com.solmetix.customer.data.mapper.ProblemDetails2EntityMapper
import com.solmetix.customer.databinding.CustomerLayoutFeedDeliveryManagementBinding
import com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailActivity
import java.util.Calendar
import java.util.Date

/**
 * One instance serves a single id for its whole life. For an id with no branch, every when on
 * orderFeedTypeEntity.id does nothing, so checkDataOK returns "" and getUpFile returns an empty
 * list.
 */
class DeliveryManagementFeedType(override val orderFeedTypeEntity: OrderFeedTypeEntity) :
    FeedTypeBaseView<CustomerLayoutFeedDeliveryManagementBinding>(
        R.layout.customer_layout_feed_delivery_management,
        orderFeedTypeEntity
    ) {
    /**
     * Each pair is a type key and its display label. getUpFile stores the key in
     * FeedTypePictureVO.type and getUpUrl later matches on it, so a key must be the same in both
     * places or that slot's URL comes through as "".
     */
    private val transportPic = "transportPic"
    private val transportPicName = "调运手续照片(检疫票等)"
    private val communicatePic = "communicatePic"
    private val communicatePicName = "沟通截图"
    private val earTroublePigs = "earTroublePigs"
    private val earTroublePigsName = "耳标清晰的问题猪(逐头)"
    private val quarantineBill = "quarantineBill"
    private val quarantineBillName = "检疫票"
    private val deductionVoucher = "deductionVoucher"
    private val deductionVoucherName = "宰场扣罚凭证"
    private val arrivalPoundList = "arrivalPoundList"
    private val arrivalPoundListName = "到场磅单(带时间)"
    /**
     * A second label for the same arrivalPoundList key. Id "19" shows arrivalPoundListName and id
     * "22" shows this one, and both feed the single arrivalPoundList field of the submitted
     * entity.
     */
    private val arrivalPoundListName2 = "到场磅单(手写无效)"
    private val quarantineWaitTime = "quarantineWaitTime"
    private val quarantineWaitTimeName = "检疫等待时间"
    private val unloadingPoundList = "unloadingPoundList"
    private val unloadingPoundListName = "卸车磅单"
    private val arrivalTimeEvidence = "arrivalTimeEvidence"
    private val arrivalTimeEvidenceName = "到场时间证据"

    //缺少手续
    val lackProcedures = ObservableField<String>()

    //责任方
    val responsibilityParty = ObservableField<String>()

    //影响
    val effect = ObservableField<String>()

    //损失
    val loss = ObservableField<String>()

    //延误时长
    val delayDuration = ObservableField<String>()

    //到场磅重
    val arrivalPoundWeight = ObservableField<String>()

    //到场时间
    val arrivalTime = ObservableField<String>()

    //运输距离
    val transportDistance = ObservableField<String>()

    //耳标错误头数
    val earErrorNumber = ObservableField<String>()

    //耳标错误编号
    val earErrorNo = ObservableField<String>()

    //应激/死亡头数
    val deadNumber = ObservableField<String>()

    //死亡时间
    val deadTime = ObservableField<String>()

    //死亡地点
    val deadLocation = ObservableField<String>()
    /**
     * Starts as "是", so the field has a value even if the user never opens mBottomDialog. The
     * dialog only replaces it with one of its two items.
     */
    val isCarePig = ObservableField("是")
    //检疫等待时长
    val quarantineWaitDuration = ObservableField<String>()
    //到场等待时长
    val arrivalWaitDuration = ObservableField<String>()
    //到场卸车时长
    val arrivalUnloadingDuration = ObservableField<String>()
    //卸车磅重
    val unloadingPoundWeight = ObservableField<String>()
    //平均损耗
    val averageLoss = ObservableField<String>()
    //问题原因
    val problemReason = ObservableField<String>()

    //问题原因及影响
    val reasonAndEffect = ObservableField<String>()

    //沟通状态
    val communicateState = ObservableField<String>()

    //实际二元头数
    val twoNumber = ObservableField<String>()

    //实际三元头数
    val threeNumber = ObservableField<String>()

    //二元差值
    val twoDifference = ObservableField<String>()

    //三元差值
    val threeDifference = ObservableField<String>()

    //问题处理结果
    val problemProcess = ObservableField<String>()


    /**
     * Row editor used only by id "24". It starts with one empty ProblemDetailsVO, so there is
     * always a first row to fill. Being lazy, it is built only when that branch or
     * getProblemFeedbackInfoExtend for "24" touches it.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter(
            R.layout.customer_layout_feed_pig_quality_item,
            BR.itemData,
            0,
            null,
            arrayListOf(ProblemDetailsVO())
        ).apply {
            // Registers the feed type id as the extra binding variable BR.subType next to
            // BR.itemData for this adapter's rows.
            this.addVariable(BR.subType, orderFeedTypeEntity.id)
        }
    }
    /**
     * Editor for mixed-loading rows, used by id "23"; unlike mAdapter it also binds
     * BR.itemPosition. getProblemFeedbackInfoExtend reads it for every id, so it is created at
     * submission even when never shown. Its single blank starting row is then dropped by the
     * filter there.
     */
    private val mMixedAdapter by lazy {
        BaseBindingAdapter(
            R.layout.customer_layout_feed_mixed_item,
            BR.itemData,
            0,
            BR.itemPosition,
            arrayListOf(createMixedLoadingVO())
        ).apply {
            this.addVariable(BR.subType, orderFeedTypeEntity.id)
        }
    }
    //混装体重总量
    val mixedLoadingTotal = ObservableField<String>()
    //混装体重总耳标号码
    val mixedLoadingEar = ObservableField<String>()

    /**
     * One picker shared by ids "19" and "21". The result callback writes into arrivalTime or
     * deadTime depending on the id, so a given view only ever fills one of them.
     */
    private val mSelectTimeDialog: DatePickerDialog by lazy {
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The selectable range runs from the same moment ten years earlier up to now: if the
        // current year is N, the start is year N−10 with the same month, day and time.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 10)
        DatePickerDialog(
            startDate.time,
            endDate.time,
            false,
            false,
            false,
            0,
            false,
            object : DatePickerDialog.OnResultCallback {
                override fun handle(minDate: Date?, maxDate: Date?) {
                    super.handle(minDate, maxDate)
                }

                // TimeUtils.date2String formats with the library's default pattern. string2Date
                // uses the same pattern when the picker is reopened, so a stored value parses back
                // to its date.
                override fun handle(selectedDate: Date?) {
                    super.handle(selectedDate)
                    when (orderFeedTypeEntity.id) {
                        "19" -> {
                            arrivalTime.set(TimeUtils.date2String(selectedDate))
                        }
                        "21" -> {
                            deadTime.set(TimeUtils.date2String(selectedDate))
                        }
                    }
                }
            })
    }

    /**
     * Lazily built yes/no list. The chosen item string is written straight into isCarePig, which
     * getProblemFeedbackInfoExtend passes on.
     */
    private val mBottomDialog by lazy {
        val dialog = BottomListDialog.newInstance(null, arrayListOf("是", "否"))
        dialog.setOnItemClickCallback { _, item ->
            isCarePig.set(item)
        }
        dialog
    }

    /**
     * super.onCreateView runs first, and its view is what this method returns; dataBinding is used
     * only after it. Setting BR.viewModel gives the layout this object. Only the branch for the
     * current id then attaches listeners or adapters.
     */
    override fun onCreateView(context: AppCompatActivity): View {
        val onCreateView = super.onCreateView(context)
        dataBinding.setVariable(BR.viewModel, this@DeliveryManagementFeedType)

        when (orderFeedTypeEntity.id) {
            "24" -> {
                // The add button appends a fresh empty ProblemDetailsVO row, and checkDataOK
                // validates every row in the adapter.
                dataBinding.rvProblemDetails.adapter = mAdapter
                dataBinding.btnProblemEarTag.setOnClickListener {
                    mAdapter.addData(ProblemDetailsVO())
                }
            }
            "22" -> {
                // Recomputes averageLoss whenever unloadingPoundWeight changes, by handing the raw
                // text to the host's calculationAverageLoss. The cast means this view must be
                // created inside CustomerFeedDetailActivity, or the first change throws
                // ClassCastException.
                unloadingPoundWeight.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (sender is ObservableField<*>) {
                            val weight = sender.get()?.toString()
                            if (weight.isNullOrBlank()) {
                                averageLoss.set("")
                            } else {
                                averageLoss.set(
                                    (context as CustomerFeedDetailActivity).calculationAverageLoss(weight)
                                )
                            }
                        }
                    }
                })
            }
            "19" -> {
                dataBinding.ivSelArrivalTime.setOnClickListener {
                    val selArrivalTime = arrivalTime.get()
                    // With no time stored, the picker opens at its default. Otherwise the stored
                    // text is parsed with the same default pattern to preselect it.
                    if (selArrivalTime.isNullOrBlank()) {
                        mSelectTimeDialog.show(context.supportFragmentManager)
                    } else {
                        mSelectTimeDialog.show(
                            context.supportFragmentManager,
                            TimeUtils.string2Date(selArrivalTime)
                        )
                    }
                }
            }
            "26" -> {
                //二元、三元差值由系统自动计算：计划二元(三元)头数-实际二元(三元)头数
                twoNumber.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (sender is ObservableField<*>) {
                            // The difference is planned two-count minus actual: planQty2 of 10 and
                            // input "7" give "3". Empty or non-numeric input fails toIntOrNull and
                            // sets the difference to null, not "0".
                            twoDifference.set(
                                sender.get()?.toString()?.toIntOrNull()
                                    ?.let {
                                        ((context as CustomerFeedDetailActivity).getPlanQty2() - it).toString()
                                    }
                            )
                        }
                    }
                })
                threeNumber.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (sender is ObservableField<*>) {
                            // Same rule for three-counts: planQty3 of 8 with input "8" gives "0",
                            // and input "9" gives "-1", since the result is not clamped.
                            threeDifference.set(
                                sender.get()?.toString()?.toIntOrNull()
                                    ?.let {
                                        ((context as CustomerFeedDetailActivity).getPlanQty3() - it).toString()
                                    }
                            )
                        }
                    }
                })
            }
            "21" -> {
                // Same open-or-preselect logic as the arrival time, aimed at deadTime. The shared
                // picker routes its result to deadTime because the id here is "21".
                dataBinding.ivSelDeadTime.setOnClickListener {
                    val selDeadTime = deadTime.get()
                    if (selDeadTime.isNullOrBlank()) {
                        mSelectTimeDialog.show(context.supportFragmentManager)
                    } else {
                        mSelectTimeDialog.show(
                            context.supportFragmentManager,
                            TimeUtils.string2Date(selDeadTime)
                        )
                    }
                }
                // Opens the yes/no list that overwrites isCarePig.
                dataBinding.tvIsCarePig.setOnClickListener {
                    mBottomDialog.show(context.supportFragmentManager, null)
                }
            }
            "23" -> {
                // Reuses btnProblemEarTag as id "24" does, but appends a row built by
                // createMixedLoadingVO, so the new row also updates the total.
                dataBinding.rvMixed.adapter = mMixedAdapter
                dataBinding.btnProblemEarTag.setOnClickListener {
                    mMixedAdapter.addData(createMixedLoadingVO())
                }
            }
        }
        return onCreateView
    }

    /**
     * Returns "" when the form may be submitted. Otherwise it returns the message of the first
     * failing check, tested in the order written.
     */
    override fun checkDataOK(): String {
        var error = ""
        when (orderFeedTypeEntity.id) {
            "19" -> {
                if (TextUtils.isEmpty(lackProcedures.get())) {
                    error = "请补充缺少的手续内容"
                } else if (TextUtils.isEmpty(responsibilityParty.get())) {
                    error = "请补充导致调运手续问题的责任方"
                } else if (TextUtils.isEmpty(effect.get())) {
                    error = "请补充调运手续缺失带来的影响"
                } else if (TextUtils.isEmpty(loss.get())) {
                    error = "请补充调运手续缺失造成的损失情况"
                }
            }
            "20" -> {
                if (TextUtils.isEmpty(earErrorNumber.get())) {
                    error = "请补充耳标不符头数"
                }
            }
            "21" -> {
                if (TextUtils.isEmpty(deadNumber.get())) {
                    error = "请补充应激/死亡头数"
                } else if (TextUtils.isEmpty(deadLocation.get())) {
                    error = "请补充地点"
                }
            }
            "22" -> {
                if (TextUtils.isEmpty(unloadingPoundWeight.get())) {
                    error = "请补充卸车磅重"
                }
            }
            "23" -> {
                // Only the first mixed row is required, with its number checked before its weight.
                // Later rows may stay blank and are dropped when the entity is built. An empty
                // adapter makes mixedLoadingVO null, and TextUtils.isEmpty(null) is true, so the
                // number message comes back.
                val mixedLoadingVO = mMixedAdapter.getData().firstOrNull()
                if (TextUtils.isEmpty(mixedLoadingVO?.number)) {
                    error = "请补充混装体重段1数量"
                } else if (TextUtils.isEmpty(mixedLoadingVO?.weight)) {
                    error = "请补充混装体重段1重量"
                }
            }
            "24" -> {
                // The labeled run lets return@breaking leave forEach at the first row missing its
                // state, or else its number, and keeps that row's message.
                run breaking@{
                    mAdapter.getData().forEach {
                        if (it.errorPigState.isBlank()) {
                            error = "请补充问题猪只的具体情况"
                            return@breaking
                        } else if (it.errorPigNumber.isBlank()) {
                            error = "请补充问题猪数量"
                            return@breaking
                        }
                    }
                }
            }
            "25" -> {
                if (TextUtils.isEmpty(reasonAndEffect.get())) {
                    error = "请补充问题发生的原因及造成的影响"
                }
            }
            "26" -> {
                // Unparsable values count as 0. Since the difference is plan minus actual, actual
                // plus difference gives back the plan: actual 7 and difference 3 give 10. Both
                // sums at 0 means both plans are zero, and that check runs before the blank-field
                // checks.
                val intTwoNumber = twoNumber.get()?.toIntOrNull() ?: 0
                val intTwoDifference = twoDifference.get()?.toIntOrNull() ?: 0

                val intThreeNumber = threeNumber.get()?.toIntOrNull() ?: 0
                val intThreeDifference = threeDifference.get()?.toIntOrNull() ?: 0

                if (intTwoNumber + intTwoDifference == 0 && intThreeNumber + intThreeDifference == 0) {
                    error = "计划二元头数和计划三元头数都为零，不允许提交"
                }else
                if (TextUtils.isEmpty(twoNumber.get())) {
                    error = "请补充实际二元头数"
                } else if (TextUtils.isEmpty(threeNumber.get())) {
                    error = "请补充实际三元头数"
                }
            }
        }
        return error
    }

    /**
     * Lists the picture slots for the current id in display order; the Boolean is isMust and marks
     * required slots. getProblemFeedbackInfoExtend matches on each slot's type key, so keys absent
     * for an id come out as "".
     */
    override fun getUpFile(): List<FeedTypePictureVO> {
        return when (orderFeedTypeEntity.id) {
            "19" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        true,
                        transportPicName,
                        transportPic
                    ),
                    createFeedTypePictureVO(
                        false,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                    createFeedTypePictureVO(false, deductionVoucherName, deductionVoucher),
                    createFeedTypePictureVO(false, arrivalPoundListName, arrivalPoundList),
                    createFeedTypePictureVO(
                        false,
                        arrivalTimeEvidenceName,
                        arrivalTimeEvidence
                    ),
                )
            }
            "20" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        false,
                        communicatePicName,
                        communicatePic
                    ),
                    createFeedTypePictureVO(
                        false,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                )
            }
            "21" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        true,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                    createFeedTypePictureVO(true, quarantineBillName, quarantineBill),
                    createFeedTypePictureVO(
                        false,
                        deductionVoucherName,
                        deductionVoucher
                    ),
                )
            }
            "22" -> {
                // For this id the pound-list slot uses the second label and is required, yet it
                // shares the arrivalPoundList key with id "19".
                arrayListOf(
                    createFeedTypePictureVO(true, arrivalPoundListName2, arrivalPoundList),
                    createFeedTypePictureVO(
                        false,
                        quarantineWaitTimeName,
                        quarantineWaitTime
                    ),
                    createFeedTypePictureVO(true, unloadingPoundListName, unloadingPoundList),
                    createFeedTypePictureVO(
                        false,
                        deductionVoucherName,
                        deductionVoucher
                    ),
                )
            }
            "23" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        true,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                    createFeedTypePictureVO(
                        false,
                        deductionVoucherName,
                        deductionVoucher
                    ),
                )
            }
            "24" -> {
                arrayListOf(
                    createFeedTypePictureVO(true, quarantineBillName, quarantineBill),
                    createFeedTypePictureVO(
                        false,
                        deductionVoucherName,
                        deductionVoucher
                    ),
                    createFeedTypePictureVO(
                        true,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                )
            }
            "25" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        false,
                        communicatePicName,
                        communicatePic
                    ),
                    createFeedTypePictureVO(
                        false,
                        earTroublePigsName,
                        earTroublePigs
                    ),
                )
            }
            "26" -> {
                arrayListOf(
                    createFeedTypePictureVO(
                        false,
                        earTroublePigsName,
                        earTroublePigs
                    )
                )
            }
            else -> emptyList()
        }
    }

    /**
     * Makes a row whose number changes recompute mixedLoadingTotal from every row in
     * mMixedAdapter. The callback reads mMixedAdapter only when it fires, so calling this inside
     * that adapter's own lazy initializer does not recurse.
     */
    private fun createMixedLoadingVO(): MixedLoadingVO {
        return MixedLoadingVO().apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only changes reported as BR.number count, so edits to the weight leave the
                    // total alone.
                    if (propertyId == BR.number) {
                        var total = 0
                        // Blank or non-numeric counts add 0: rows "3", "" and "5" give "8". Rows
                        // without a weight are still counted here.
                        mMixedAdapter.getData().forEach {
                            total += it.number.toIntOrNull() ?: 0
                        }
                        mixedLoadingTotal.set(total.toString())
                    }
                }
            })
        }
    }

    /**
     * Wraps one picture slot: isMust goes to the constructor, the label to name and the lookup key
     * to type.
     */
    private fun createFeedTypePictureVO(
        isMust: Boolean,
        typeName: String,
        typeInfo: String
    ): FeedTypePictureVO {
        return FeedTypePictureVO(isMust = isMust).apply {
            name = typeName
            type = typeInfo
        }
    }

    override fun getProblemFeedbackInfoExtend(upFileData: List<FeedTypePictureVO>): OrderFeedbackEntity.ProblemFeedbackInfoExtend {
        // The id itself is passed on as problemTypeId. Inside this block the locals shadow the
        // fields of the same name.
        return orderFeedTypeEntity.id.let {
            //延误时长
            val delayDuration = delayDuration.get()?.toDoubleOrNull()
            //到场磅重
            val arrivalPoundWeight = arrivalPoundWeight.get()?.toDoubleOrNull()
            //到场时间
            val arrivalTime = arrivalTime.get().toStringOrNull()
            //运输距离
            val transportDistance = transportDistance.get()?.toDoubleOrNull()
            //耳标错误头数
            val earErrorNumber = earErrorNumber.get()?.toIntOrNull()
            //耳标错误编号
            val earErrorNo = earErrorNo.get().toStringOrNull()
            //应激/死亡头数
            val deadNumber = deadNumber.get()?.toIntOrNull()
            //死亡时间
            val deadTime = deadTime.get().toStringOrNull()
            //死亡地点
            val deadLocation = deadLocation.get().toStringOrNull()
            //是否关怀猪
            val isCarePig = isCarePig.get().toStringOrNull()
            //检疫等待时长
            val quarantineWaitDuration = quarantineWaitDuration.get()?.toDoubleOrNull()
            //到场等待时长
            val arrivalWaitDuration = arrivalWaitDuration.get()?.toDoubleOrNull()
            //到场卸车时长
            val arrivalUnloadingDuration = arrivalUnloadingDuration.get()?.toDoubleOrNull()
            //卸车磅重
            val unloadingPoundWeight = unloadingPoundWeight.get()?.toDoubleOrNull()
            //平均损耗
            val averageLoss = averageLoss.get()?.toDoubleOrNull()
            //缺少手续
            val lackProcedures = lackProcedures.get().toStringOrNull()
            //责任方
            val responsibilityParty = responsibilityParty.get().toStringOrNull()
            //影响
            val effect = effect.get().toStringOrNull()
            //损失
            val loss = loss.get().toStringOrNull()
            //问题原因
            val problemReason = problemReason.get().toStringOrNull()
            //问题原因及影响
            val reasonAndEffect = reasonAndEffect.get().toStringOrNull()
            //沟通状态
            val communicateState = communicateState.get().toStringOrNull()
            //实际二元头数
            val twoNumber = twoNumber.get()?.toIntOrNull()
            //实际三元头数
            val threeNumber = threeNumber.get()?.toIntOrNull()
            //二元差值
            val twoDifference = twoDifference.get()?.toIntOrNull()
            //三元差值
            val threeDifference = threeDifference.get()?.toIntOrNull()
            //混装体重总量
            val mixedLoading = mixedLoadingTotal.get()?.toIntOrNull()
            //混装体重耳标
            val mixedLoadingEar = mixedLoadingEar.get().toStringOrNull()
            //问题处理结果
            val problemProcess = problemProcess.get().toStringOrNull()

            // Problem rows are mapped to entities only for id "24". Every other id sends null, not
            // an empty list.
            val problemDetailsEntities = if (orderFeedTypeEntity.id == "24") {
                mAdapter.getData().mapTo(ArrayList()) {
                    ProblemDetails2EntityMapper().map(it)
                }
            } else {
                null
            }

            // Keeps only rows that have both a number and a weight. With no rows kept, Gson writes
            // "[]", not null. mixedLoadingTotal still counts numbers from rows that have no
            // weight.
            val mixedLoadingVOS = ArrayList<MixedLoadingVO>()
            mMixedAdapter.getData().forEach {
                if (!(it.number.isBlank() || it.weight.isBlank())) {
                    mixedLoadingVOS.add(it)
                }
            }
            // supplement takes problemProcess; every other argument takes the local or URL of its
            // own name.
            OrderFeedbackEntity.ProblemFeedbackInfoExtend(
                arrivalPoundList = getUpUrl(upFileData, arrivalPoundList),
                arrivalPoundWeight = arrivalPoundWeight,
                arrivalTime = arrivalTime,
                arrivalTimeEvidence = getUpUrl(upFileData, arrivalTimeEvidence),
                arrivalUnloadingDuration = arrivalUnloadingDuration,
                arrivalWaitDuration = arrivalWaitDuration,
                averageLoss = averageLoss,
                communicatePic = getUpUrl(upFileData, communicatePic),
                communicateState = communicateState,
                deadLocation = deadLocation,
                deadNumber = deadNumber,
                deadTime = deadTime,
                deductionVoucher = getUpUrl(upFileData, deductionVoucher),
                delayDuration = delayDuration,
                earErrorNo = earErrorNo,
                earErrorNumber = earErrorNumber,
                earTroublePigs = getUpUrl(upFileData, earTroublePigs),
                effect = effect,
                isCarePig = isCarePig,
                lackProcedures = lackProcedures,
                loss = loss,
                mixedLoadingEar = mixedLoadingEar,
                mixedLoadingJson = GsonUtils.toJson(mixedLoadingVOS),
                mixedLoadingTotal = mixedLoading,
                problemReason = problemReason,
                problemTypeId = it,
                quarantineBill = getUpUrl(upFileData, quarantineBill),
                quarantineWaitDuration = quarantineWaitDuration,
                quarantineWaitTime = getUpUrl(upFileData, quarantineWaitTime),
                reasonAndEffect = reasonAndEffect,
                responsibilityParty = responsibilityParty,
                supplement = problemProcess,
                threeDifference = threeDifference,
                threeNumber = threeNumber,
                transportDistance = transportDistance,
                transportPic = getUpUrl(upFileData, transportPic),
                twoDifference = twoDifference,
                twoNumber = twoNumber,
                unloadingPoundList = getUpUrl(upFileData, unloadingPoundList),
                unloadingPoundWeight = unloadingPoundWeight,
                problemDetails = problemDetailsEntities
            )
        }
    }

    /**
     * The first slot whose type equals the key wins. No match, or a null upLoadUrl, gives "".
     */
    private fun getUpUrl(upFileData: List<FeedTypePictureVO>, feedType: String): String {
        return upFileData.firstOrNull {
            it.type == feedType
        }?.upLoadUrl ?: ""
    }
}
