/*
 * Carries one order's feedback record across Android component or process boundaries by flattening
 * it into a Parcel and rebuilding it. The record includes its attached files, an extended block of
 * problem details and a nested list of per-problem rows. Each class pairs a secondary constructor
 * that reads a Parcel with a writeToParcel that writes one. The two must visit fields in exactly
 * the same order, because Parcel values carry no names. The outer record writes its annex list and
 * its extension block inline through their own writeToParcel, and reads them back through their
 * CREATOR objects, so all nested data shares one stream. SalePlanInfo follows the same pattern,
 * but the outer record never writes it.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

/**
 * Feedback record for one order. identifyStatus, problemAnnexInfo and problemFeedbackInfoExtend
 * have no defaults, so every direct construction must supply them. problemStatus defaults to 1,
 * and id defaults to an empty string rather than null.
 */
data class OrderFeedbackEntity (
    override val id: String? = "" ,
    val customerDemand: String? = null,
    val feedbackTime: String? = null,
    val feedbackUserId: String? = null,
    val feedbackUserName: String? = null,
    val handleResult: String? = null,
    val handleTime: String? = null,
    val handleUserName: String? = null,
    val handleUserNum: String? = null,
    val identifyStatus: Int,
    val packageId: String? = null,
    val problemAnnex: String? = null,
    val problemAnnexInfo: List<ProblemAnnexInfo>,
    val problemDescribe: String? = null,
    val problemFeedbackInfoExtend: ProblemFeedbackInfoExtend,
    val problemItem: String? = null,
    val problemStatus: Int = 1,
    val salePlanNo: String? = null
):BaseEntity(), Parcelable {
    /**
     * Rebuilds the record by passing values positionally to the primary constructor. Each read
     * must therefore sit at the same position as the matching parameter and the matching write in
     * writeToParcel. Adding a field in only one of the two places misaligns every later value, for
     * example a readInt landing on bytes that were written as a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<ProblemAnnexInfo>().apply {
            // The count written by writeToParcel comes first. With a count of 0 the loop does not
            // run, and the result is an empty list, never null.
            val problemAnnexCount = parcel.readInt()
            for (i in 0 until problemAnnexCount)
                // Each annex consumes exactly its own three strings. This leaves the parcel
                // positioned at the next annex, or at problemDescribe after the last one.
                add(ProblemAnnexInfo.CREATOR.createFromParcel(parcel))
        },
        parcel.readString(),
        ProblemFeedbackInfoExtend.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Writes fields in declaration order to match the parcel constructor. Nested objects are
     * written inline, so their bytes sit between problemAnnex and problemDescribe, and between
     * problemDescribe and problemItem.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so nullable strings need no
        // presence flag. Nullable numbers in the nested classes do need one.
        parcel.writeString(id)
        parcel.writeString(customerDemand)
        parcel.writeString(feedbackTime)
        parcel.writeString(feedbackUserId)
        parcel.writeString(feedbackUserName)
        parcel.writeString(handleResult)
        parcel.writeString(handleTime)
        parcel.writeString(handleUserName)
        parcel.writeString(handleUserNum)
        parcel.writeInt(identifyStatus)
        parcel.writeString(packageId)
        parcel.writeString(problemAnnex)
        //problemAnnexInfo
        parcel.writeInt(problemAnnexInfo.size)
        for (problemAnnexInfoData in problemAnnexInfo)
            problemAnnexInfoData.writeToParcel(parcel, flags)

        parcel.writeString(problemDescribe)

        // No null marker is written because the property is non-null, and the reader always
        // expects a full extension block at this point.
        problemFeedbackInfoExtend.writeToParcel(parcel, flags)

        parcel.writeString(problemItem)
        parcel.writeInt(problemStatus)
        parcel.writeString(salePlanNo)
    }

    /**
     * Zero declares that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the platform finds the static CREATOR field it needs to rebuild this
     * type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderFeedbackEntity> {
        override fun createFromParcel(parcel: Parcel): OrderFeedbackEntity {
            return OrderFeedbackEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<OrderFeedbackEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One attached file. filePrefix and fileUrl are non-null, and the parcel constructor relies on
     * that.
     */
    data class ProblemAnnexInfo(
        override val id: String? = null,
        val filePrefix: String,
        val fileUrl: String
    ) : BaseEntity(), Parcelable {
        /**
         * The !! assertions hold for data written by writeToParcel, which only writes the two
         * non-null properties. A parcel holding null in either slot would throw
         * NullPointerException here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Writes three strings in the same order the constructor reads them: id, then filePrefix,
         * then fileUrl.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(filePrefix)
            parcel.writeString(fileUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same CREATOR arrangement as the outer record. OrderFeedbackEntity's parcel constructor
         * calls it once per annex.
         */
        companion object CREATOR : Parcelable.Creator<ProblemAnnexInfo> {
            override fun createFromParcel(parcel: Parcel): ProblemAnnexInfo {
                return ProblemAnnexInfo(parcel)
            }

            override fun newArray(size: Int): Array<ProblemAnnexInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Extended problem details attached to a feedback record. Almost every field is optional.
     * complaintDelayReason and saleVoucher are var, so they can be reassigned after construction,
     * while every other property is fixed.
     */
    data class ProblemFeedbackInfoExtend
        (
        override val id: String? = null,
        val arrivalPoundList: String? = null,
        val arrivalPoundWeight: Double? = null,
        val arrivalTime: String? = "",
        val arrivalTimeEvidence: String? = null,
        val arrivalUnloadingDuration: Double? = null,
        val arrivalWaitDuration: Double? = null,
        val averageLoss: Double? = null,
        val biddingSuccessEvidence: String? = null,
        val communicatePic: String? = null,
        val communicateProcess: String? = null,
        val communicateState: String? = null,
        var complaintDelayReason: String? = null,
        val customerLoss: String? = null,
        val deadLocation: String? = null,
        val deadNumber: Int? = null,
        val deadTime: String? = null,
        val deductionVoucher: String? = null,
        val delayDuration: Double? = null,
        val detectionPic: String? = null,
        val detectionState: String? = null,
        val earErrorNo: String? = null,
        val earErrorNumber: Int? = null,
        val earTroublePigs: String? = null,
        val effect: String? = null,
        val errorPigArgWeight: Double? = null,
        val errorPigEar: String? = null,
        val errorPigNumber: Int? = null,
        val errorPigState: String? = null,
        val feedbackInfoId: Int? = null,
        val harmlessEvidence: String? = null,
        val isCarePig: String? = null,
        val lackProcedures: String? = null,
        val loss: String? = null,
        val massacreWay: String? = null,
        val mixedLoadingEar: String? = null,
        val mixedLoadingJson: String? = null,
        val mixedLoadingTotal: Int? = null,
        val otherEvidence: String? = null,
        val planProblem: String? = null,
        val problemPigNumber: Int? = null,
        val problemPigState: String? = null,
        val problemPigWeightInterval: String? = null,
        val problemReason: String? = null,
        val problemStatePic: String? = null,
        val problemTypeId: String? = null,
        val profitEffect: String? = null,
        val quarantineBill: String? = null,
        val quarantineWaitDuration: Double? = null,
        val quarantineWaitTime: String? = null,
        val reasonAndEffect: String? = null,
        val responsibilityParty: String? = null,
        var saleVoucher: String? = null,
        val stillness: String? = null,
        val supplement: String? = null,
        val sampleInspect: String? = null,
        val threeDifference: Int? = null,
        val threeNumber: Int? = null,
        val transportDistance: Double? = null,
        val transportPic: String? = null,
        val twoDifference: Int? = null,
        val twoNumber: Int? = null,
        val unloadingPoundList: String? = null,
        val unloadingPoundWeight: Double? = null,
        val problemState: String? = null,
        val problemDetails: MutableList<ProblemDetails>? = null
    ) : BaseEntity(), Parcelable {
        // A nullable number is encoded as a presence flag followed by its value. The Int flag is
        // read first, and a flag of 0 yields null without consuming a value. For
        // arrivalPoundWeight 12.5 the stream holds 1 then 12.5; for null it holds only 0. The
        // flag's readInt and the value's read happen in argument order, so the pair stays aligned.
        // This list must match writeToParcel field for field.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else  parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            if (parcel.readInt() == 0) null else    parcel.readDouble(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else    parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else mutableListOf<ProblemDetails>().apply {
                // Reached only when the preceding flag was non-zero. The count then controls how
                // many ProblemDetails blocks are read, and a count of 0 gives an empty list rather
                // than null.
                var problemPigSubCount = parcel.readInt()
                while (problemPigSubCount > 0)
                    // also decrements after each element is added. With a count of 3, the loop
                    // reads exactly three blocks and stops when the counter reaches 0.
                    add(ProblemDetails.CREATOR.createFromParcel(parcel).also {
                        problemPigSubCount-- })
            })

        // Mirrors the parcel constructor. Strings are written directly. Each nullable Int or
        // Double gets a 0 flag when null, or a 1 flag followed by the value.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(arrivalPoundList)
            // Inside the else branch the compiler smart-casts the val to non-null Double, which
            // writeDouble requires.
            if (arrivalPoundWeight == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(arrivalPoundWeight)
            }
            parcel.writeString(arrivalTime)
            parcel.writeString(arrivalTimeEvidence)
            if (arrivalUnloadingDuration == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(arrivalUnloadingDuration)
            }
            if (arrivalWaitDuration == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(arrivalWaitDuration)
            }
            if (averageLoss == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(averageLoss)
            }
            parcel.writeString(biddingSuccessEvidence)
            parcel.writeString(communicatePic)
            parcel.writeString(communicateProcess)
            parcel.writeString(communicateState)
            parcel.writeString(complaintDelayReason)
            parcel.writeString(customerLoss)
            parcel.writeString(deadLocation)
            // Int fields use writeInt after the flag, so the reader must use readInt, not
            // readDouble, at this slot. Mixing the two desynchronises everything after it.
            if (deadNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(deadNumber)
            }
            parcel.writeString(deadTime)
            parcel.writeString(deductionVoucher)
            if (delayDuration == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(delayDuration)
            }
            parcel.writeString(detectionPic)
            parcel.writeString(detectionState)
            parcel.writeString(earErrorNo)
            if (earErrorNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(earErrorNumber)
            }
            parcel.writeString(earTroublePigs)
            parcel.writeString(effect)
            if (errorPigArgWeight == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(errorPigArgWeight)
            }
            parcel.writeString(errorPigEar)
            if (errorPigNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(errorPigNumber)
            }
            parcel.writeString(errorPigState)
            // feedbackInfoId is numeric here, unlike the string id. It therefore goes through the
            // flag encoding rather than writeString.
            if (feedbackInfoId == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(feedbackInfoId)
            }
            parcel.writeString(harmlessEvidence)
            parcel.writeString(isCarePig)
            parcel.writeString(lackProcedures)
            parcel.writeString(loss)
            parcel.writeString(massacreWay)
            parcel.writeString(mixedLoadingEar)
            parcel.writeString(mixedLoadingJson)
            if (mixedLoadingTotal == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(mixedLoadingTotal)
            }
            parcel.writeString(otherEvidence)
            parcel.writeString(planProblem)
            if (problemPigNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(problemPigNumber)
            }
            parcel.writeString(problemPigState)
            parcel.writeString(problemPigWeightInterval)
            parcel.writeString(problemReason)
            parcel.writeString(problemStatePic)
            parcel.writeString(problemTypeId)
            parcel.writeString(profitEffect)
            parcel.writeString(quarantineBill)
            if (quarantineWaitDuration == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(quarantineWaitDuration)
            }
            parcel.writeString(quarantineWaitTime)
            parcel.writeString(reasonAndEffect)
            parcel.writeString(responsibilityParty)
            // saleVoucher is a var, so whatever value it holds at the moment of writing is what
            // the reader receives.
            parcel.writeString(saleVoucher)
            parcel.writeString(stillness)
            parcel.writeString(supplement)
            parcel.writeString(sampleInspect)
            // threeDifference, threeNumber, transportDistance, twoDifference and twoNumber are
            // each flagged separately, so any mix of present and absent values round-trips.
            if (threeDifference == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(threeDifference)
            }
            if (threeNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(threeNumber)
            }
            if (transportDistance == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(transportDistance)
            }
            parcel.writeString(transportPic)
            if (twoDifference == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(twoDifference)
            }
            if (twoNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(twoNumber)
            }
            parcel.writeString(unloadingPoundList)
            if (unloadingPoundWeight == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(unloadingPoundWeight)
            }
            parcel.writeString(problemState)

            // Two levels separate null from empty. A 0 flag alone means null, while 1 followed by
            // 0 means an empty list. For two details the stream holds 1, 2, then two
            // ProblemDetails blocks.
            if (problemDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(problemDetails.size)
                for (problemPigSubData in problemDetails)
                    problemPigSubData.writeToParcel(parcel, flags)
            }
        }

        // Zero declares that the parcel contains no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Used by OrderFeedbackEntity's parcel constructor, which reads exactly one extension
        // block per record.
        companion object CREATOR : Parcelable.Creator<ProblemFeedbackInfoExtend> {
            override fun createFromParcel(parcel: Parcel): ProblemFeedbackInfoExtend {
                return ProblemFeedbackInfoExtend(parcel)
            }

            override fun newArray(size: Int): Array<ProblemFeedbackInfoExtend?> {
                return arrayOfNulls(size)
            }
        }
    }

     /**
      * Sale plan summary with the same Parcel round trip. Every field except id is non-null, and
      * every one except amount defaults to an empty string.
      */
     data class SalePlanInfo(
        override val id: String? = null,
         val amount: String,
         val fslaughter: String = "",
         val fieldName: String = "",
         val fcustomerName: String = "",
         val price: String = "",
         val planSaleDate: String = "",
         val frealSingleName: String = "",
         val fweightIntervalName: String = "",
         val fwriteDate: String = ""
    ):BaseEntity(), Parcelable{
         /**
          * Each field after id is read with !!, which holds because writeToParcel writes only
          * non-null strings there. The order must match writeToParcel.
          */
         constructor(parcel: Parcel) : this(
             parcel.readString(),
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!,
             parcel.readString()!!
         ) {
         }

         /**
          * Writes id, then nine strings in declaration order, matching the constructor above.
          */
         override fun writeToParcel(parcel: Parcel, flags: Int) {
             parcel.writeString(id)
             parcel.writeString(amount)
             parcel.writeString(fslaughter)
             parcel.writeString(fieldName)
             parcel.writeString(fcustomerName)
             parcel.writeString(price)
             parcel.writeString(planSaleDate)
             parcel.writeString(frealSingleName)
             parcel.writeString(fweightIntervalName)
             parcel.writeString(fwriteDate)
         }

         /**
          * Zero declares that the parcel contains no file descriptors.
          */
         override fun describeContents(): Int {
             return 0
         }

         /**
          * Lets this class be rebuilt from a Parcel on its own, since no other class here writes
          * it.
          */
         companion object CREATOR : Parcelable.Creator<SalePlanInfo> {
             override fun createFromParcel(parcel: Parcel): SalePlanInfo {
                 return SalePlanInfo(parcel)
             }

             override fun newArray(size: Int): Array<SalePlanInfo?> {
                 return arrayOfNulls(size)
             }
         }
     }

    /**
     * One problem-detail row. It is held in ProblemFeedbackInfoExtend.problemDetails and written
     * inside that class's stream, so its layout directly affects the bytes that follow it.
     */
    data class ProblemDetails(
         override val id: String? = null,
        val errorPigState:String? = null, //异常情况
        val errorPigNumber:Int? = null, // 异常预估猪头数
        val problemPigNumber:Int? = null, // 问题猪头数
        val errorPigArgWeight:Double? = null, // 异常预估均重
        val errorPigEar:String? = null, // 异常预估耳牌范围
        val customerLoss:String? = null, // 客户损失
        val makeLoss:String? = null, // 我方损失
        val problemPigWeightInterval:String? = null, // 问题猪重量区间
        val problemPigState:String? = null, // 问题猪表现
    ):BaseEntity(), Parcelable{
        /**
         * Reads two strings, then three flagged numbers (Int, Int, then Double), then five
         * strings, exactly as writeToParcel lays them out.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            if (parcel.readInt() == 0) null else   parcel.readInt(),
            if (parcel.readInt() == 0) null else   parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Uses the same flag-then-value encoding as ProblemFeedbackInfoExtend. A row with
         * errorPigNumber 4 and no problemPigNumber writes 1, 4, then 0 for those two slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(errorPigState)
            if (errorPigNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(errorPigNumber)
            }
            if (problemPigNumber == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(problemPigNumber)
            }
            if (errorPigArgWeight == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeDouble(errorPigArgWeight)
            }
            parcel.writeString(errorPigEar)
            parcel.writeString(customerLoss)
            parcel.writeString(makeLoss)
            parcel.writeString(problemPigWeightInterval)
            parcel.writeString(problemPigState)
        }

        /**
         * Zero declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called once per element by ProblemFeedbackInfoExtend's parcel constructor while its
         * counter is above zero.
         */
        companion object CREATOR : Parcelable.Creator<ProblemDetails> {
            override fun createFromParcel(parcel: Parcel): ProblemDetails {
                return ProblemDetails(parcel)
            }

            override fun newArray(size: Int): Array<ProblemDetails?> {
                return arrayOfNulls(size)
            }
        }


    }
}
