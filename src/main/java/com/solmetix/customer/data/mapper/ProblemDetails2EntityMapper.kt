package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.customer.bean.ProblemDetailsVO
import com.solmetix.customer.data.entity.OrderFeedbackEntity

class ProblemDetails2EntityMapper : IMapper<ProblemDetailsVO, OrderFeedbackEntity.ProblemDetails> {
    override fun map(input: ProblemDetailsVO): OrderFeedbackEntity.ProblemDetails {
        // All ten arguments are positional, so adding or reordering constructor parameters
        // requires matching changes here.
        return OrderFeedbackEntity.ProblemDetails(
            input.id.toStringOrNull(),
            input.errorPigState.toStringOrNull(),
            input.errorPigNumber.toIntOrNull(),
            input.errorPigNumber.toIntOrNull(),
            input.errorPigArgWeight.toDoubleOrNull(),
            input.errorPigEar.toStringOrNull(),
            input.customerLoss.toStringOrNull(),
            input.makeLoss.toStringOrNull(),
            input.problemPigWeightInterval.toStringOrNull(),
            input.problemPigState.toStringOrNull(),
        )
    }
}
