/*
 * Converts an order view object and its nested child items into storage entity objects, one field
 * at a time. The outer map builds a child mapper on each call and runs it over the child list, so
 * the entity's child list keeps the input's order and length. Nearly every field goes through the
 * file-private toStringOrNull wrapper, which hands the value to the library extension of the same
 * name. Both entity constructors use named arguments, so a property added to the view or entity
 * needs a matching line here. Neither mapper keeps state between calls.
 */
package com.solmetix.order.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.data.entity.MyOrderEntity


/**
 * Private at top level, so it is visible only in this file. Its parameter is String?, so every
 * property routed through it must be a String or a String?. Calls written as toStringOrNull(x)
 * resolve to this function, which then delegates to the extension.
 */
private fun toStringOrNull(value: String?): String? = value.toStringOrNull()
/**
 * This class has no fields, and map reads only its argument, so one instance can be reused for any
 * number of orders.
 */
class MyOrder2EntityMapper : IMapper<MyOrderVO, MyOrderEntity> {

	// Each output field is read from the input property of the same name, except childItem, which
	// is converted element by element. An empty child list gives an empty entity list.
	override fun map(input: MyOrderVO): MyOrderEntity {
		// A new child mapper is created on each call. It holds no fields, so a shared instance
		// would give the same results.
		val mapper = ChildItem2EntityMapper()
		return MyOrderEntity(
			id = toStringOrNull(input.id),
			predictAmount = toStringOrNull(input.predictAmount),
			actualAmount = toStringOrNull(input.actualAmount),
			childItem = input.childItem.map { mapper.map(it) } ,
			fFeedbackId = toStringOrNull(input.fFeedbackId),
			isOpenTransportFlag = toStringOrNull(input.isOpenTransportFlag),
			isStressCircle = toStringOrNull(input.isStressCircle),
			fLoadPig = toStringOrNull(input.fLoadPig),
			mainOrderCode = toStringOrNull(input.mainOrderCode),
			minCrtTime = toStringOrNull(input.minCrtTime),
			fieldTitle = toStringOrNull(input.fieldTitle),
			fFeedback = toStringOrNull(input.fFeedback),
			isFeedback = toStringOrNull(input.isFeedback),
			fBIDResult = toStringOrNull(input.fBIDResult),
			maxSignTime = toStringOrNull(input.maxSignTime),
			packageId = toStringOrNull(input.packageId),
			fbusinessStartTime = toStringOrNull(input.fbusinessStartTime),
			fbusinessEndTime = toStringOrNull(input.fbusinessEndTime),
			ftakeVehicleEndTime = toStringOrNull(input.ftakeVehicleEndTime),
			fupdateSlaughterEndTime = toStringOrNull(input.fupdateSlaughterEndTime),
			fuploadCarInfoEndTime = toStringOrNull(input.fuploadCarInfoEndTime),
			fuploadQuarantineInfoEndTime = toStringOrNull(input.fuploadQuarantineInfoEndTime),
		)
	}

	// The class is nested without inner, so it cannot reach the enclosing mapper instance. It
	// needs only the file-private wrapper, which any code in this file can call.
	class ChildItem2EntityMapper : IMapper<MyOrderVO.ChildItemVO, MyOrderEntity.ChildItemEntity> {
		override fun map(input: MyOrderVO.ChildItemVO): MyOrderEntity.ChildItemEntity {
			// input.customer feeds both customer and customerCopy, so the two entity fields start
			// out equal. fisTakeVehicle is the only property copied as it is, without the wrapper,
			// so it keeps whatever type the view declares.
			return MyOrderEntity.ChildItemEntity(
				id = toStringOrNull(input.id),
				fSubmitFlag = toStringOrNull(input.fSubmitFlag),
				fPlanLoadDate = toStringOrNull(input.fPlanLoadDate),
				customer = toStringOrNull(input.customer),
				customerCopy = toStringOrNull(input.customer),
				fClass = toStringOrNull(input.fClass),
				classId = toStringOrNull(input.classId),
				fWeightDur = toStringOrNull(input.fWeightDur),
				planSaleDate = toStringOrNull(input.planSaleDate),
				fSlaughterID = toStringOrNull(input.fSlaughterID),
				fFieldName = toStringOrNull(input.fFieldName),
				fBIDResult = toStringOrNull(input.fBIDResult),
				fAreaName = toStringOrNull(input.fAreaName),
				mainOrderCode = toStringOrNull(input.mainOrderCode),
				fWriteDate = toStringOrNull(input.fWriteDate),
				customerId = toStringOrNull(input.customerId),
				fTempPrice = toStringOrNull(input.fTempPrice),
				fPrice = toStringOrNull(input.fPrice),
				fupdateSlaughterReason = toStringOrNull(input.fupdateSlaughterReason),
				slaughterFLargeAreaNew = toStringOrNull(input.slaughterFLargeAreaNew),
				fQty = toStringOrNull(input.fQty),
				slaughterProvince = toStringOrNull(input.slaughterProvince),
				fCancel = toStringOrNull(input.fCancel),
				fCheck = toStringOrNull(input.fCheck),
				slaughterProvinceNew = toStringOrNull(input.slaughterProvinceNew),
				fIsUpdSlaughter = toStringOrNull(input.fIsUpdSlaughter),
				packageId = toStringOrNull(input.packageId),
				fBDNo = toStringOrNull(input.fBDNo),
				isComment = toStringOrNull(input.isComment),
				fDockManager = toStringOrNull(input.fDockManager),
				fPushWLSysRelaID = toStringOrNull(input.fPushWLSysRelaID),
				fReceivedDate = toStringOrNull(input.fReceivedDate),
				fFeedbackId = toStringOrNull(input.fFeedbackId),
				fPigType = toStringOrNull(input.fPigType),
				fMaxWeight = toStringOrNull(input.fMaxWeight),
				amount = toStringOrNull(input.amount),
				planAmount = toStringOrNull(input.planAmount),
				fupdateFlag = toStringOrNull(input.fupdateFlag),
				fID = toStringOrNull(input.fID),
				fIsFreeForm = toStringOrNull(input.fIsFreeForm),
				fIsSecKill = toStringOrNull(input.fIsSecKill),
				isStressCircle = toStringOrNull(input.isStressCircle),
				fCustomNo = toStringOrNull(input.fCustomNo),
				fSlaughterNew = toStringOrNull(input.fSlaughterNew),
				allCount = toStringOrNull(input.allCount),
				fFeedback = toStringOrNull(input.fFeedback),
				isFeedback = toStringOrNull(input.isFeedback),
				fSlaughter = toStringOrNull(input.fSlaughter),
				fIsReceived = toStringOrNull(input.fIsReceived),
				rownumber = toStringOrNull(input.rownumber),
				slaughterCityNew = toStringOrNull(input.slaughterCityNew),
				pLanSaleNo = toStringOrNull(input.pLanSaleNo),
				predictAmount = toStringOrNull(input.predictAmount),
				slaughterCity = toStringOrNull(input.slaughterCity),
				formAmount = toStringOrNull(input.formAmount),
				countMessages = toStringOrNull(input.countMessages),
				fCheckDate = toStringOrNull(input.fCheckDate),
				fLoadPig = toStringOrNull(input.fLoadPig),
				slaughterFLargeArea = toStringOrNull(input.slaughterFLargeArea),
				fProName = toStringOrNull(input.fProName),
				fupdateSlaughterStatu = toStringOrNull(input.fupdateSlaughterStatu),
				fBY01 = toStringOrNull(input.fBY01),
				fendTime = toStringOrNull(input.fendTime),
				scatteredOrCompletePigFlag = toStringOrNull(input.scatteredOrCompletePigFlag),
				frealSingleName = toStringOrNull(input.frealSingleName),
				fisTakeVehicleFlag = toStringOrNull(input.fisTakeVehicleFlag),
				fisTakeVehicle = input.fisTakeVehicle,
				fEmpName = toStringOrNull(input.fEmpName),
				fEmpNo = toStringOrNull(input.fEmpNo),
				afterSalePeopleTel = toStringOrNull(input.afterSalePeopleTel),
				fGSNote = toStringOrNull(input.fGSNote),
				planSource = toStringOrNull(input.planSource),
				fbusinessStartTime = toStringOrNull(input.fbusinessStartTime),
				fbusinessEndTime = toStringOrNull(input.fbusinessEndTime),
				ftakeVehicleEndTime = toStringOrNull(input.ftakeVehicleEndTime),
				fupdateSlaughterEndTime = toStringOrNull(input.fupdateSlaughterEndTime),
				fuploadCarInfoEndTime = toStringOrNull(input.fuploadCarInfoEndTime),
				fuploadQuarantineInfoEndTime = toStringOrNull(input.fuploadQuarantineInfoEndTime),
			)
		}
	}
}
