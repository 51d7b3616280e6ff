/*
 * Converts a feedback entity and its attachment records into view objects. Text fields default to
 * empty strings and the two status codes default to zero. Attachments go through the nested
 * mapper, and the result is held as an ArrayList.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.bean.MyFeedbackVO.ProblemAnnexInfoVO
import com.solmetix.customer.data.entity.MyFeedbackEntity
import com.solmetix.customer.data.entity.MyFeedbackEntity.ProblemAnnexInfoEntity

class Entity2MyFeedbackMapper : IMapper<MyFeedbackEntity, MyFeedbackVO> {

    class Entity2ProblemAnnexInfoMapper :IMapper<ProblemAnnexInfoEntity,ProblemAnnexInfoVO>{
        override fun map(input: ProblemAnnexInfoEntity): ProblemAnnexInfoVO {
            // Unlike the other view objects here, each attachment is built without an id, and only
            // its prefix and URL are carried over.
            return ProblemAnnexInfoVO().apply {
                filePrefix = input.filePrefix.orEmpty()
                fileUrl = input.fileUrl.orEmpty()
            }
        }
    }

    override fun map(input: MyFeedbackEntity): MyFeedbackVO {
        return MyFeedbackVO(input.id).apply {
            problemStatus = input.problemStatus ?: 0
            problemDescribe = input.problemDescribe.orEmpty()
            customerDemand = input.customerDemand.orEmpty()
            handleResult = input.handleResult.orEmpty()
            feedbackTime = input.feedbackTime.orEmpty()
            feedbackUserId = input.feedbackUserId.orEmpty()
            feedbackUserName = input.feedbackUserName.orEmpty()
            problemAnnex = input.problemAnnex.orEmpty()
            salePlanNo = input.salePlanNo.orEmpty()
            packageId = input.packageId.orEmpty()
            identifyStatus = input.identifyStatus ?:0
            handleUserNum = input.handleUserNum.orEmpty()
            handleUserName = input.handleUserName.orEmpty()
            handleTime = input.handleTime.orEmpty()
            // A new attachment mapper is made for each element. The mapped list is cast to
            // ArrayList, and a null attachment list becomes a fresh empty ArrayList.
            problemAnnexInfo = (input.problemAnnexInfo?.map {
                Entity2ProblemAnnexInfoMapper().map(it)
            } ?: ArrayList()) as ArrayList<ProblemAnnexInfoVO>
            // Copied with no default, so this extension value passes through exactly as the entity
            // holds it.
            problemFeedbackInfoExtend = input.problemFeedbackInfoExtend
            largeArea = input.largeArea.orEmpty()
            area = input.area.orEmpty()
            crmDataName = input.crmDataName.orEmpty()
        }
    }

}
