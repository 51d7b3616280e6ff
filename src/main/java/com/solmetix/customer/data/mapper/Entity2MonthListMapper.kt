/*
 * Converts a month list entity and its child entries into view objects. TimeUtils reformats the
 * text: each title is reduced to month and day, and each child time is cut from seconds to
 * minutes.
 */
package com.solmetix.customer.data.mapper

import com.blankj.utilcode.util.TimeUtils
import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.MonthListVO
import com.solmetix.customer.data.entity.MonthListEntity

class Entity2MonthListMapper : IMapper<MonthListEntity, MonthListVO> {
    class Entity2ChildItemMapper : IMapper<MonthListEntity.ChildItemEntity, MonthListVO.ChildItemVO> {
        override fun map(input: MonthListEntity.ChildItemEntity): MonthListVO.ChildItemVO {
            return MonthListVO.ChildItemVO(input.id).apply {
                billEntryTypeName = input.billEntryTypeName.orEmpty()
                billEntryAmount = input.billEntryAmount.orEmpty()
                billEntryDate = input.billEntryDate.orEmpty()
                // A value such as "14:05:30" is parsed with HH:mm:ss and written back as "14:05",
                // while a null time gives empty text.
                billEntryTime = input.billEntryTime?.let {
                    TimeUtils.date2String(TimeUtils.string2Date(it,"HH:mm:ss"),"HH:mm")
                }.orEmpty()
            }
        }

    }

    override fun map(input: MonthListEntity): MonthListVO {
        val mapper = Entity2ChildItemMapper()
        return MonthListVO(input.id).apply {
            fieldTitle = input.fieldTitle?.let {
                val date = TimeUtils.string2Date(it, "yyyy-MM-dd")
                TimeUtils.date2String(date,"MM月dd日")
            }.orEmpty()
            // mapTo fills a fresh ArrayList, and a null child list also yields a new empty
            // ArrayList, so childItem is always a mutable list.
            childItem = input.childItem?.mapTo(ArrayList()) { mapper.map(it) } ?: ArrayList()
        }
    }
}
