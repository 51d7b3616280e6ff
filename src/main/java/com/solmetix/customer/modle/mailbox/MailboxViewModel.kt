/*
 * Paged view model for the mailbox list, built through a factory that is aware of
 * SavedStateHandle. The factory wires a repository that fetches pages with ServiceApi's
 * getDirectorMailboxPageList and converts entities with Entity2MailboxMapper. It then passes that
 * repository and the handle to BasePageViewModel.
 */
package com.solmetix.customer.modle.mailbox

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.meldato.common.base.BasePageViewModel
import com.meldato.common.data.RepositoryFactory
import com.meldato.common.data.repository.IDataRepository
import com.solmetix.customer.bean.MailboxVO
import com.solmetix.customer.data.api.ServiceApi
import com.solmetix.customer.data.mapper.Entity2MailboxMapper

class MailboxViewModel(
    repository: IDataRepository<MailboxVO>,
    savedStateHandle: SavedStateHandle
) : BasePageViewModel<MailboxVO>(repository, savedStateHandle = savedStateHandle) {

    class ViewModelFactory(owner: SavedStateRegistryOwner) : AbstractSavedStateViewModelFactory(owner, null) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            val repository =
                RepositoryFactory.getInstance().getRepository(
                    ServiceApi.getInstance()::getDirectorMailboxPageList,
                    Entity2MailboxMapper()
                )
            // The key and modelClass are ignored: every call builds a MailboxViewModel and casts
            // it to T.
            return MailboxViewModel(repository, handle) as T
        }
    }
}
