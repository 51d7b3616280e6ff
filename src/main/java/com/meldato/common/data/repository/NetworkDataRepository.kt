/*
 * loadList wraps a Paging Pager around NetworkDataSource, whose page requests call loadFunc, then
 * maps each PagingData through mapper2Bean, so collectors receive VOs rather than entities.
 */
package com.meldato.common.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.meldato.common.base.BaseEntity
import com.meldato.common.base.BaseVO
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.mapper.IMapper
import com.meldato.common.data.remote.ResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pages come from loadFunc through NetworkDataSource, and each entity is mapped to its VO.
 */
class NetworkDataRepository<I : BaseEntity, O : BaseVO>(
    private val loadFunc: suspend (start: Int, size: Int, params: HashMap<String, Any>) -> ResponseBody<PageEntity<I>>,
    private val mapper2Bean: IMapper<I, O>
) : IDataRepository<O> {

    @Suppress("UNCHECKED_CAST")
    override fun loadList(params: HashMap<String, Any>, pageSize: Int): Flow<PagingData<O>> {
        // The first load asks for one page too, since pages are counted by number.
        return Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize)) {
            // The factory builds a fresh NetworkDataSource each time Paging asks for one, and all
            // of them share the same params map; the casts change only the map's static type,
            // since generic arguments are erased.
            NetworkDataSource<I>({ page, size, map -> loadFunc(page, size, map as HashMap<String, Any>) },
                params as HashMap<String, Any?>)
        }.flow.map { pagingData -> pagingData.map { mapper2Bean.map(it) } }
    }
}
