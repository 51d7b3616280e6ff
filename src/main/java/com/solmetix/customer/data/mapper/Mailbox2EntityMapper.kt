/*
 * Converts a mailbox view object into a MailboxEntity, passing each scalar field through
 * toStringOrNull and turning its nested file list into file entities. The outer map builds one
 * nested file mapper per call and applies it to every element of myFileInfos, so the output list
 * keeps the input's order and length.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.meldato.common.utils.ext.toStringOrNull
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.data.entity.MailboxEntity

class Mailbox2EntityMapper : IMapper<MailboxVO, MailboxEntity> {
    override fun map(input: MailboxVO): MailboxEntity {
        val mapper = MyFile2EntityMapper()
        // Arguments are positional, so their order must match the MailboxEntity constructor
        // exactly; swapping two string fields would still compile and silently mix up the values.
        return MailboxEntity(
            input.id.toStringOrNull(),
            input.mailboxNo.toStringOrNull(),
            input.status.toStringOrNull(),
            input.serviceType.toStringOrNull(),
            input.serviceTypeCode.toStringOrNull(),
            input.problemDescription.toStringOrNull(),
            input.createTime.toStringOrNull(),
            input.createPerson.toStringOrNull(),
            input.replyContent.toStringOrNull(),
            input.replyTime.toStringOrNull(),
            input.replyPerson.toStringOrNull(),
            input.enclosure.toStringOrNull(),
            input.accountNumber.toStringOrNull(),
            input.fitemId.toStringOrNull(),
            input.myFileInfos.map { mapper.map(it) },
        )
    }

    class MyFile2EntityMapper : IMapper<MailboxVO.MyFileVO, MailboxEntity.MyFileEntity> {
        override fun map(input: MailboxVO.MyFileVO): MailboxEntity.MyFileEntity {
            return MailboxEntity.MyFileEntity(
                input.id.toStringOrNull(),
                input.fileUrl.toStringOrNull(),
                input.filePrefix.toStringOrNull(),
            )
        }
    }
}
