/*
 * Maps a PublicityNewVO onto a ReportPublicListMode2 by passing its fields positionally: form
 * flag, amount, child items, title, package id.
 */
package com.solmetix.mall.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.mall.bean.PublicityNewVO
import com.solmetix.mall.main.report.mode.ReportPublicListMode2

class PublicityNew2EntityMapper : IMapper<PublicityNewVO, ReportPublicListMode2> {
    override fun map(input: PublicityNewVO): ReportPublicListMode2 {
        // Argument order must match the constructor parameters, and the three text fields go
        // through toStringOrNull.
        return ReportPublicListMode2(
            input.isHasForm,
            input.totalAmount.toStringOrNull(),
            input.childItem,
            input.fieldTitle.toStringOrNull(),
            input.packageId.toStringOrNull()
        )
    }
}
