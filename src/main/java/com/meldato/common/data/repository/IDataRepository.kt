/*
 * Implementations return a Flow of PagingData; pageSize tells them how many items each page should
 * request.
 */
package com.meldato.common.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * A paged list source: each call loads the list for the given query parameters.
 */
interface IDataRepository<O : Any> {
    fun loadList(params: HashMap<String, Any>, pageSize: Int): Flow<PagingData<O>>
}
