/*
 * Holds the shown mailbox in an ObservableField, which the activity fills for data binding. It
 * also passes the ServiceApi mailbox lookup to BaseViewModel's launch, whose LiveData the activity
 * observes.
 */
package com.solmetix.customer.modle.mailbox.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.meldato.common.base.BaseViewModel
import com.meldato.common.data.remote.ResponseBody
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.entity.MailboxEntity

class MailboxDetailViewModel : BaseViewModel() {

    val mailboxDetail = ObservableField<MailboxVO>()

    fun getDirectorMailboxInfo(mailboxNo: String): LiveData<ResponseBody<MailboxEntity>> {
        return launch {
            ServiceApi.getInstance()
                .getDirectorMailboxInfo(mailboxNo)
        }
    }
}
