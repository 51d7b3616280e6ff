/*
 * Supplies the default RepositoryFactory implementation, which wraps a paged network loader and an
 * entity-to-view mapper in a NetworkDataRepository.
 */
package com.meldato.common.data

import com.meldato.common.base.BaseEntity
import com.meldato.common.base.BaseVO
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.mapper.IMapper
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.repository.IDataRepository
import com.meldato.common.data.repository.NetworkDataRepository

class DefaultRepositoryFactory : RepositoryFactory {

    override fun <I : BaseEntity, O : BaseVO> getRepository(
        loadFunc: suspend (start: Int, size: Int, params: HashMap<String, Any>) -> ResponseBody<PageEntity<I>>,
        mapper2Bean: IMapper<I, O>
    ): IDataRepository<O> {
        // A new repository is built on every call, so nothing is cached or shared between callers.
        return NetworkDataRepository<I, O>(loadFunc, mapper2Bean)
    }
}
