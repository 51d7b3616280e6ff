/*
 * Carries one extended problem-feedback record as a flat set of nullable properties plus a nested
 * list of ProblemDetails. Every property defaults to null except arrivalTime, so a record can be
 * built with only the fields that are known. Being a data class, it derives equals, hashCode,
 * toString, copy and componentN from all constructor properties, so two records compare equal only
 * when every field matches.
 */
package com.solmetix.retire.bean

/**
 * Only complaintDelayReason and saleVoucher are var; every other field needs copy to change.
 * arrivalTime defaults to an empty string rather than null, so a null check alone does not tell
 * whether it was set. Evidence, picture and pound-list fields are plain strings, and the class
 * does not check their format.
 */
data class ProblemFeedbackInfoExtend (

    val arrivalPoundList:String? = null,
    val arrivalPoundWeight:Double? = null,
    val arrivalTime:String? = "",
    val arrivalTimeEvidence:String? = null,
    val arrivalUnloadingDuration:Double? = null,
    val arrivalWaitDuration:Double? = null,
    val averageLoss:Double? = null,
    val biddingSuccessEvidence:String? = null,
    val communicatePic:String? = null,
    val communicateProcess:String? = null,
    val communicateState:String? = null,
    var complaintDelayReason:String? = null,
    val customerLoss:String? = null,
    val deadLocation:String? = null,
    val deadNumber:Int? = null,
    val deadTime:String? = null,
    val deductionVoucher:String? = null,
    val delayDuration:Double? = null,
    val detectionPic:String? = null,
    val detectionState:String? = null,
    val earErrorNo:String? = null,
    val earErrorNumber:Int? = null,
    val earTroublePigs:String? = null,
    val effect:String? = null,
    val errorPigArgWeight:Double? = null,
    val errorPigEar:String? = null,
    val errorPigNumber:Int? = null,
    val errorPigState:String? = null,
    val feedbackInfoId: Int? = null,
    val harmlessEvidence:String? = null,
    /**
     *是否关爱猪只
     */
    val isCarePig:String? = null,
    val lackProcedures:String? = null,
    val loss:String? = null,
    val massacreWay:String? = null,
    val mixedLoadingEar:String? = null,
    val mixedLoadingJson:String? = null,
    val mixedLoadingTotal:Int? = null,
    val otherEvidence:String? = null,
    val planProblem:String? = null,
    val problemPigNumber:Int? = null,
    val problemPigState:String? = null,
    val problemPigWeightInterval:String? = null,
    val problemReason:String? = null,
    /**
     *问题状态 图片
     */
    val problemStatePic:String? = null,
    val problemTypeId:String? = null,
    val profitEffect:String? = null,
    val quarantineBill:String? = null,
    val quarantineWaitDuration:Double? = null,
    val quarantineWaitTime:String? = null,
    val reasonAndEffect:String? = null,
    val responsibilityParty:String? = null,
    var saleVoucher: String? = null,
    val stillness:String? = null,
    val supplement:String? = null,
    val sampleInspect:String? = null,
    val threeDifference:Int? = null,
    val threeNumber:Int? = null,
    val transportDistance:Double? = null,
    val transportPic:String? = null,
    val twoDifference:Int? = null,
    val twoNumber:Int? = null,
    val unloadingPoundList:String? = null,
    val unloadingPoundWeight:Double? = null,
    val problemState:String? = null,

    val problemDetails: List<ProblemDetails>? = null,
)
