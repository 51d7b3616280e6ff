/*
 * Adapts a suspend page-loading function to a Paging 3 source with pages numbered from 1. Each
 * load calls loadFunc with the page, load size and shared params map. On success it reads
 * packageId and the last child's billEntryDate from the final record by reflection, and keeps them
 * as a cursor for the next page. Error codes and thrown exceptions both become LoadResult.Error,
 * and expired or invalid logins also trigger re-login with a toast.
 */
package com.meldato.common.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.BaseConfig
import com.meldato.common.data.entity.PageEntity
import com.meldato.common.data.remote.ResponseBody
import com.meldato.common.data.remote.error.ExceptionEngine
import com.meldato.common.data.remote.error.ServiceException
import com.solmetix.common.router.RouteUtil

/**
 * @description 加载分页类
 */
class NetworkDataSource<I : Any>(
    private val loadFunc: suspend (pageIndex: Int, pageSize: Int, params: HashMap<String, Any?>) -> ResponseBody<PageEntity<I>>,
    private val loadParams: HashMap<String, Any?>
) : PagingSource<Int, I>() {
    /**
     * Cursor from the last successful load; it persists across loads and changes only when a
     * matching field is found.
     */
    private var billEntryDate: String? = null
    private var packageId: String? = null

    /**
     * With the anchor in page 3 this returns 2; with no anchor it returns null, so loading
     * restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, I>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, I> {
        try {
            val nextPage = params.key ?: 1

            // Later pages continue from the last loaded record
            if (nextPage > 1) {
                loadParams["packageId"] = packageId
                loadParams["billEntryDate"] = billEntryDate
            } else {
                // The first page drops the cursor so a refresh carries no stale values; the
                // caller's map is changed in place.
                loadParams.remove("packageId")
                loadParams.remove("billEntryDate")
            }

            val response = loadFunc(nextPage, params.loadSize, loadParams)
            if (response.code == BaseConfig.RESULT_SUCCESS) {
                val data = response.data
                val lastItem = data?.records?.lastOrNull()
                if (lastItem != null) {
                    try {
                        // getDeclaredField sees only fields declared on the record's own class; if
                        // the field is absent the old packageId is kept, and a non-String value
                        // becomes null.
                        val packageIdField = lastItem!!::class.java.getDeclaredField("packageId")
                        packageIdField.isAccessible = true
                        packageId = packageIdField.get(lastItem) as? String
                    } catch (e: NoSuchFieldException) {
                    }
                    try {
                        val childItemField = lastItem!!::class.java.getDeclaredField("childItem")
                        childItemField.isAccessible = true
                        val childItemList = childItemField.get(lastItem) as? List<*>
                        val lastChildItem = childItemList?.lastOrNull()
                        if (lastChildItem != null) {
                            val billEntryDateField = lastChildItem!!::class.java.getDeclaredField("billEntryDate")
                            billEntryDateField.isAccessible = true
                            billEntryDate = billEntryDateField.get(lastChildItem) as? String
                        }
                    } catch (e: NoSuchFieldException) {
                    }
                }

                // A server current of 3 with records gives keys 2 and 4; current 1 gives no
                // prevKey, and empty or null records give no nextKey, which ends appending.
                return LoadResult.Page(
                    data = data?.records ?: emptyList(),
                    prevKey = if (data == null || data.current <= 1)
                        null else data.current - 1,
                    nextKey = if (data == null || data.records.isNullOrEmpty())
                        null else data.current + 1
                )
            } else {
                // Other non-success codes skip re-login and just return the Error below.
                when (response.code) {
                    BaseConfig.RESULT_TOKEN_EXPIRED -> {
                        RouteUtil.reLogin()
                        ToastUtils.showLong(response.message)
                    }

                    BaseConfig.RESULT_LOGIN_INVALID -> {
                        RouteUtil.reLogin()
                        ToastUtils.showLong(response.message)
                    }
                }
            }
            return LoadResult.Error(ServiceException(response.code, response.message))
        } catch (e: Exception) {
            // Maps the exception to a code so the same login checks apply as for server responses.
            val errorBody = ExceptionEngine.handleException<Any>(e)
            when (errorBody.code) {
                BaseConfig.RESULT_TOKEN_EXPIRED -> {
                    RouteUtil.reLogin()
                    ToastUtils.showLong(errorBody.message)
                }

                BaseConfig.RESULT_LOGIN_INVALID -> {
                    RouteUtil.reLogin()
                    ToastUtils.showLong(errorBody.message)
                }
            }
            return LoadResult.Error(ServiceException(errorMsg = errorBody.message, error = e))
        }
    }

}
