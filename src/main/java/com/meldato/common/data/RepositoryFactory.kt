/*
 * Declares the factory contract for paged data repositories and holds a process-wide default
 * instance. getInstance reads a private property whose getter creates a DefaultRepositoryFactory
 * on first access, so callers need no setup call beforehand.
 */
package com.meldato.common.data

import com.meldato.common.base.BaseEntity
import com.meldato.common.base.BaseVO
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.mapper.IMapper
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.repository.IDataRepository

interface RepositoryFactory {

    companion object {
        private var instance: RepositoryFactory? = null
            @JvmName("instanceOrCreate") get() {
                if (field == null) {
                    synchronized(this@Companion) {
                        // Rechecked under the companion lock so that a second thread that also saw
                        // null does not replace the first factory.
                        if (field == null) {
                            field = DefaultRepositoryFactory()
                        }
                    }
                }
                return field
            }

        fun getInstance(): RepositoryFactory {
            return instance!!
        }
    }

    fun <I : BaseEntity, O : BaseVO> getRepository(
        loadFunc: suspend (start: Int, size: Int, params: HashMap<String, Any>) -> ResponseBody<PageEntity<I>>,
        mapper2Bean: IMapper<I, O>
    ): IDataRepository<O>
}
