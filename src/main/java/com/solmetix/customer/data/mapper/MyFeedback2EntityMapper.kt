/*
 * Converts a feedback view object into a MyFeedbackEntity, converting most fields with
 * toStringOrNull and building one annex entity per element of problemAnnexInfo, in the same order.
 * problemStatus, identifyStatus and problemFeedbackInfoExtend are passed through unchanged. The
 * last four values use named arguments, which lets the skipped 17th parameter keep its default.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.customer.bean.MyFeedbackVO
import com.solmetix.customer.data.entity.MyFeedbackEntity

class MyFeedback2EntityMapper : IMapper<MyFeedbackVO, MyFeedbackEntity> {
    override fun map(input: MyFeedbackVO): MyFeedbackEntity {
        // the 17th constructor parameter keeps its default value
        return MyFeedbackEntity(
            input.id.toStringOrNull(),
            input.problemStatus,
            input.problemDescribe.toStringOrNull(),
            input.customerDemand.toStringOrNull(),
            input.handleResult.toStringOrNull(),
            input.feedbackTime.toStringOrNull(),
            input.feedbackUserId.toStringOrNull(),
            input.feedbackUserName.toStringOrNull(),
            input.problemAnnex.toStringOrNull(),
            input.salePlanNo.toStringOrNull(),
            input.packageId.toStringOrNull(),
            input.identifyStatus,
            input.handleUserNum.toStringOrNull(),
            input.handleUserName.toStringOrNull(),
            input.handleTime.toStringOrNull(),
            input.problemAnnexInfo.map {
                // A fresh annex mapper is created for each element of the list.
                ProblemAnnexInfo2EntityMapper().map(it)
            },
            problemFeedbackInfoExtend = input.problemFeedbackInfoExtend,
            largeArea = input.largeArea.toStringOrNull(),
            area = input.area.toStringOrNull(),
            crmDataName = input.crmDataName.toStringOrNull(),
        )
    }

    class ProblemAnnexInfo2EntityMapper : IMapper<MyFeedbackVO.ProblemAnnexInfoVO, MyFeedbackEntity.ProblemAnnexInfoEntity> {
        override fun map(input: MyFeedbackVO.ProblemAnnexInfoVO): MyFeedbackEntity.ProblemAnnexInfoEntity {
            // Here filePrefix comes before fileUrl, the reverse of the mailbox file entity, so the
            // order must follow this entity's constructor; both values come from toStringOrNull,
            // so a swap would still compile.
            return MyFeedbackEntity.ProblemAnnexInfoEntity(
                input.filePrefix.toStringOrNull(),
                input.fileUrl.toStringOrNull(),
            )
        }
    }
}
