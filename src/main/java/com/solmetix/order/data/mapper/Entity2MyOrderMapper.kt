/*
 * Converts a MyOrderEntity, together with its list of child item entities, into a MyOrderVO and
 * its ChildItemVO list, copying each field across. The outer map builds the VO from the entity id,
 * then sets fields one by one with orEmpty, so a null source field becomes an empty value instead
 * of null. The child list goes through the nested Entity2ChildItemMapper, which applies the same
 * rule to every child, with one fallback for customer. No state is kept between calls, so one
 * mapper instance can be reused for many orders.
 */
package com.solmetix.order.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.order.bean.MyOrderVO
import com.solmetix.order.data.entity.MyOrderEntity

class Entity2MyOrderMapper : IMapper<MyOrderEntity, MyOrderVO> {
    /**
     * Only id is handed to the constructor, unchanged. Every other order-level field is set
     * afterwards inside apply, so the VO returned is the same object those assignments modify.
     */
    override fun map(input: MyOrderEntity): MyOrderVO {
        return input.let {
            MyOrderVO(it.id).apply {
                // predictAmount and actualAmount are copied as they are, with null turned into
                // empty. No amount is computed or compared here.
                this.predictAmount = it.predictAmount.orEmpty()
                this.actualAmount = it.actualAmount.orEmpty()
                this.fFeedbackId = it.fFeedbackId.orEmpty()
                this.isOpenTransportFlag = it.isOpenTransportFlag.orEmpty()
                this.isStressCircle = it.isStressCircle.orEmpty()
                this.fLoadPig = it.fLoadPig.orEmpty()
                this.mainOrderCode = it.mainOrderCode.orEmpty()
                this.minCrtTime = it.minCrtTime.orEmpty()
                this.fieldTitle = it.fieldTitle.orEmpty()
                this.fFeedback = it.fFeedback.orEmpty()
                this.isFeedback = it.isFeedback.orEmpty()
                this.fBIDResult = it.fBIDResult.orEmpty()
                this.maxSignTime = it.maxSignTime.orEmpty()
                this.packageId = it.packageId.orEmpty()
                // A null child list becomes an empty list rather than null, and the children are
                // mapped in their original order. The bound reference creates one
                // Entity2ChildItemMapper per order, and that mapper serves every child of the
                // order.
                this.childItem = it.childItem?.map(Entity2ChildItemMapper()::map).orEmpty()
                this.packageId = it.packageId.orEmpty()
                // These six deadline fields exist at both levels. The order's values are not
                // pushed into its children: each child takes its own values from its own entity,
                // so the two levels can differ.
                this.fbusinessStartTime = it.fbusinessStartTime.orEmpty()
                this.fbusinessEndTime = it.fbusinessEndTime.orEmpty()
                this.ftakeVehicleEndTime = it.ftakeVehicleEndTime.orEmpty()
                this.fupdateSlaughterEndTime = it.fupdateSlaughterEndTime.orEmpty()
                this.fuploadCarInfoEndTime = it.fuploadCarInfoEndTime.orEmpty()
                this.fuploadQuarantineInfoEndTime = it.fuploadQuarantineInfoEndTime.orEmpty()
            }
        }
    }

    /**
     * Nested but not inner, so it holds no reference to the outer mapper and can be created and
     * used on its own for a single child item.
     */
    class Entity2ChildItemMapper : IMapper<MyOrderEntity.ChildItemEntity, MyOrderVO.ChildItemVO> {
        override fun map(input: MyOrderEntity.ChildItemEntity): MyOrderVO.ChildItemVO {
            return input.let {
                // The child's id goes to the constructor as is. All remaining fields come only
                // from the child entity, including ones that share names with order-level fields,
                // such as mainOrderCode, fBIDResult and packageId.
                MyOrderVO.ChildItemVO(it.id).apply {
                    this.fSubmitFlag = it.fSubmitFlag.orEmpty()
                    this.fPlanLoadDate = it.fPlanLoadDate.orEmpty()
                    // customerCopy (fCstomer) is used only when customer is null; an empty customer
                    // string is kept and does not fall back. For example, customer = null and
                    // fCstomer = "A" gives "A", and both null gives "".
                    this.customer = it.customer ?: (it.customerCopy ?: "")
                    this.fClass = it.fClass.orEmpty()
                    this.classId = it.classId.orEmpty()
                    this.fWeightDur = it.fWeightDur.orEmpty()
                    this.planSaleDate = it.planSaleDate.orEmpty()
                    this.fSlaughterID = it.fSlaughterID.orEmpty()
                    this.fFieldName = it.fFieldName.orEmpty()
                    this.fBIDResult = it.fBIDResult.orEmpty()
                    this.fAreaName = it.fAreaName.orEmpty()
                    this.mainOrderCode = it.mainOrderCode.orEmpty()
                    this.fWriteDate = it.fWriteDate.orEmpty()
                    this.customerId = it.customerId.orEmpty()
                    this.fTempPrice = it.fTempPrice.orEmpty()
                    this.fPrice = it.fPrice.orEmpty()
                    this.fupdateSlaughterReason = it.fupdateSlaughterReason.orEmpty()
                    this.slaughterFLargeAreaNew = it.slaughterFLargeAreaNew.orEmpty()
                    // fQty, amount, planAmount, predictAmount and formAmount are copied
                    // separately. None of them is derived from another here, so nothing keeps them
                    // consistent with each other.
                    this.fQty = it.fQty.orEmpty()
                    this.slaughterProvince = it.slaughterProvince.orEmpty()
                    this.fCancel = it.fCancel.orEmpty()
                    this.fCheck = it.fCheck.orEmpty()
                    this.slaughterProvinceNew = it.slaughterProvinceNew.orEmpty()
                    this.fIsUpdSlaughter = it.fIsUpdSlaughter.orEmpty()
                    this.packageId = it.packageId.orEmpty()
                    this.fBDNo = it.fBDNo.orEmpty()
                    this.isComment = it.isComment.orEmpty()
                    this.fDockManager = it.fDockManager.orEmpty()
                    this.fPushWLSysRelaID = it.fPushWLSysRelaID.orEmpty()
                    this.fReceivedDate = it.fReceivedDate.orEmpty()
                    this.fFeedbackId = it.fFeedbackId.orEmpty()
                    this.fPigType = it.fPigType.orEmpty()
                    this.fMaxWeight = it.fMaxWeight.orEmpty()
                    this.amount = it.amount.orEmpty()
                    this.planAmount = it.planAmount.orEmpty()
                    this.fupdateFlag = it.fupdateFlag.orEmpty()
                    this.fID = it.fID.orEmpty()
                    this.fIsFreeForm = it.fIsFreeForm.orEmpty()
                    this.fIsSecKill = it.fIsSecKill.orEmpty()
                    this.isStressCircle = it.isStressCircle.orEmpty()
                    this.fCustomNo = it.fCustomNo.orEmpty()
                    this.fSlaughterNew = it.fSlaughterNew.orEmpty()
                    this.allCount = it.allCount.orEmpty()
                    this.fFeedback = it.fFeedback.orEmpty()
                    this.isFeedback = it.isFeedback.orEmpty()
                    this.fSlaughter = it.fSlaughter.orEmpty()
                    this.fIsReceived = it.fIsReceived.orEmpty()
                    // rownumber, allCount and countMessages are copied as received. A null becomes
                    // empty, so in the VO a missing value and an empty one look alike.
                    this.rownumber = it.rownumber.orEmpty()
                    this.slaughterCityNew = it.slaughterCityNew.orEmpty()
                    this.pLanSaleNo = it.pLanSaleNo.orEmpty()
                    this.predictAmount = it.predictAmount.orEmpty()
                    this.slaughterCity = it.slaughterCity.orEmpty()
                    this.formAmount = it.formAmount.orEmpty()
                    this.countMessages = it.countMessages.orEmpty()
                    this.fCheckDate = it.fCheckDate.orEmpty()
                    this.fLoadPig = it.fLoadPig.orEmpty()
                    this.slaughterFLargeArea = it.slaughterFLargeArea.orEmpty()
                    this.fProName = it.fProName.orEmpty()
                    this.fupdateSlaughterStatu = it.fupdateSlaughterStatu.orEmpty()
                    this.fBY01 = it.fBY01.orEmpty()
                    this.fendTime = it.fendTime.orEmpty()
                    this.scatteredOrCompletePigFlag = it.scatteredOrCompletePigFlag.orEmpty()
                    this.frealSingleName = it.frealSingleName.orEmpty()
                    this.fisTakeVehicleFlag = it.fisTakeVehicleFlag.orEmpty()
                    this.fisTakeVehicle = it.fisTakeVehicle.orEmpty()
                    this.fEmpName = it.fEmpName.orEmpty()
                    this.fEmpNo = it.fEmpNo.orEmpty()
                    this.afterSalePeopleTel = it.afterSalePeopleTel.orEmpty()
                    this.fGSNote = it.fGSNote.orEmpty()
                    this.planSource = it.planSource.orEmpty()
                    // This is the same deadline set as at the order level, taken only from the
                    // child entity.
                    this.fbusinessStartTime = it.fbusinessStartTime.orEmpty()
                    this.fbusinessEndTime = it.fbusinessEndTime.orEmpty()
                    this.ftakeVehicleEndTime = it.ftakeVehicleEndTime.orEmpty()
                    this.fupdateSlaughterEndTime = it.fupdateSlaughterEndTime.orEmpty()
                    this.fuploadCarInfoEndTime = it.fuploadCarInfoEndTime.orEmpty()
                    this.fuploadQuarantineInfoEndTime = it.fuploadQuarantineInfoEndTime.orEmpty()
                }
            }
        }
    }
}
