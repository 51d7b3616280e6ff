/*
 * Drives a paged list from query parameters stored in the SavedStateHandle under one key.
 * showDataList only acts when the new parameters differ from the stored ones: it first sends a
 * clear signal, which posts turns into an empty PagingData, and then stores the parameters. The
 * handle's LiveData re-emits, and flatMapLatest cancels the previous load and asks the repository
 * for a new paged stream. Merging the two sources lets collectors show an empty list before the
 * new pages arrive.
 */
package com.meldato.common.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.meldato.common.data.repository.IDataRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 *description 数据展示ViewModel
 */
abstract class BasePageViewModel<I : BaseVO>(
    internal val repository: IDataRepository<I>,
    internal val pageSize: Int = DEFAULT_PAGE_SIZE,
    internal val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        //每页加载条数
        const val DEFAULT_PAGE_SIZE = 20
        const val KEY_PAGE_PARAMS = "current_page_params"
    }

    /**
     * Conflated, so clear requests sent before collection collapse into one pending signal, and
     * trySend never suspends.
     */
    private val clearListCh = Channel<Unit>(Channel.CONFLATED)

    internal val isEmpty = ObservableBoolean()

    val emptyPrompt = ObservableField<String>()

    fun isEmpty() = isEmpty

    init {
        // Stores an empty map when the key is absent, so the LiveData behind posts emits and a
        // first load runs with no parameters.
        if (!savedStateHandle.contains(KEY_PAGE_PARAMS)) {
            val default = savedStateHandle.get<HashMap<String, Any>>(KEY_PAGE_PARAMS) ?: hashMapOf<String, Any>()
            savedStateHandle[KEY_PAGE_PARAMS] = default
        }
    }

    val posts: Flow<PagingData<I>> = flowOf(
        clearListCh.receiveAsFlow().map { PagingData.empty<I>() },
        savedStateHandle.getLiveData<HashMap<String, Any>>(KEY_PAGE_PARAMS)
            .asFlow()
            .flatMapLatest { request ->
                repository.loadList(request, pageSize)
            }
            .cachedIn(viewModelScope)
    ).flattenMerge(2)

    /**
     * 判断是否需要加载数据（参数与当前参数不同时才加载）
     */
    fun shouldLoading(params: HashMap<String, Any?>): Boolean {
        val currentParams = savedStateHandle.get<HashMap<String, Any>?>(KEY_PAGE_PARAMS)
        // Map equality compares entries, so a different map holding the same keys and values
        // counts as unchanged.
        return currentParams != params
    }

    /**
     * 清空当前列表并按新参数加载数据
     */
    fun showDataList(params: HashMap<String, Any?>) {
        if (!shouldLoading(params)) return
        clearListCh.trySend(Unit)
        savedStateHandle[KEY_PAGE_PARAMS] = params
    }
}
