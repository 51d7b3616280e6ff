/*
 * Converts a mailbox entity and its attached file records into a mailbox view object. Each text
 * field is copied with null replaced by empty text. Each attachment then goes through the nested
 * file mapper, so the view object always gets a list for its files and never null.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.bean.MailboxVO.MyFileVO
import com.solmetix.customer.data.entity.MailboxEntity
import com.solmetix.customer.data.entity.MailboxEntity.MyFileEntity

class Entity2MailboxMapper : IMapper<MailboxEntity, MailboxVO> {
    /**
     * Maps one attachment record, keeping its id and turning a null URL or prefix into empty text.
     */
    class Entity2MyFileMapper : IMapper<MyFileEntity, MyFileVO> {
        override fun map(input: MyFileEntity): MyFileVO {
            return MyFileVO(input.id).apply {
                fileUrl = input.fileUrl.orEmpty()
                filePrefix = input.filePrefix.orEmpty()
            }
        }

    }

    override fun map(input: MailboxEntity): MailboxVO {
        val myFileMapper = Entity2MyFileMapper()
        return MailboxVO(input.id).apply {
            mailboxNo = input.mailboxNo.orEmpty()
            status = input.status.orEmpty()
            serviceType = input.serviceType.orEmpty()
            serviceTypeCode = input.serviceTypeCode.orEmpty()
            problemDescription = input.problemDescription.orEmpty()
            createTime = input.createTime.orEmpty()
            createPerson = input.createPerson.orEmpty()
            replyContent = input.replyContent.orEmpty()
            replyTime = input.replyTime.orEmpty()
            replyPerson = input.replyPerson.orEmpty()
            enclosure = input.enclosure.orEmpty()
            accountNumber = input.accountNumber.orEmpty()
            fitemId = input.fitemId.orEmpty()
            // One file mapper is built per call and reused for each attachment, and a missing list
            // becomes an empty list.
            myFileInfos = input.myFileInfos?.map { myFileMapper.map(it) } ?: emptyList()
        }
    }
}
