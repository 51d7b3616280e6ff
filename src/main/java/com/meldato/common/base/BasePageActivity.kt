/*
 * Binds a paging adapter to a list and a pull-to-refresh layout, and mirrors the adapter's refresh
 * load state onto the layout's animation and onto the view model's empty flag and prompt. Paged
 * data flows from the view model's posts stream into the adapter, and a pull gesture asks the
 * adapter to reload. Filter changes are merged into the parameter map saved under
 * "current_page_params" and handed back to the view model, which decides whether the refresh
 * animation plays.
 */
package com.meldato.common.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.meldato.common.adapter.PagingListAdapter
import com.meldato.common.data.repository.asMergedLoadStates
import com.solmetix.common.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

abstract class BasePageActivity<T : BaseVO,
        DB : ViewDataBinding,
        VM : BasePageViewModel<T>>(
    @LayoutRes contentLayoutID: Int,
    vmVariableId: Int? = null,
    clVariableId: Int? = null,
    useCustomTitle: Boolean = false,
    private val itemDataVariableId: Int? = null,
    private val itemPositionVariableId: Int? = null,
    private val itemListenerVariableId: Int? = null
) : BaseActivity<DB, VM>(contentLayoutID, vmVariableId, clVariableId, useCustomTitle),
    OnRefreshListener {

    protected abstract fun getRecyclerView(): RecyclerView
    protected abstract fun getRefreshLayout(): SmartRefreshLayout
    /**
     * Created on first use, after the constructor has set the item binding ids; onCreate attaches
     * it to the list.
     */
    protected val mAdapter: PagingListAdapter<T> by lazy {
        PagingListAdapter<T>(itemDataVariableId, itemPositionVariableId, itemListenerVariableId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getRecyclerView().adapter = mAdapter
        getRefreshLayout().setOnRefreshListener(this)

        // Only changes in the refresh state pass the filter, so append or prepend updates neither
        // restart the animation nor reset the scroll.
        lifecycleScope.launchWhenCreated {
            mAdapter.loadStateFlow.asMergedLoadStates()
                .distinctUntilChangedBy { it.refresh }
                .collect {
                    when (it.refresh) {
                        is LoadState.Loading -> {
                            getRefreshLayout().autoRefreshAnimationOnly()
                        }
                        is LoadState.NotLoading -> {
                            getRefreshLayout().finishRefresh()
                            getRecyclerView().scrollToPosition(0)
                            // The item count is read once refresh has finished, so an empty result
                            // shows the common empty prompt.
                            viewModel.isEmpty.set(mAdapter.itemCount == 0)
                            viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
                        }
                        is LoadState.Error -> {
                            getRefreshLayout().finishRefresh()
                            viewModel.isEmpty.set(true)
                            // On failure the list counts as empty and the prompt shows the error's
                            // message, which may be null.
                            viewModel.emptyPrompt.set((it.refresh as LoadState.Error).error.message)
                        }
                        else -> {
                        }
                    }
                }
        }
        lifecycleScope.launchWhenCreated {
            // collectLatest drops the previous paging stream when a new one arrives, because
            // submitData suspends while a stream is active.
            viewModel.posts.collectLatest {
                mAdapter.submitData(lifecycle, it)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.refresh()
    }

    fun updatedListByFilter(vararg params: Pair<String, Any?>) {
        // Works on a shallow copy so the saved map is not changed in place, and a missing map
        // starts empty. For example, saved {page=1, type=a} with ("type", null) and ("q", "x")
        // gives {page=1, q=x}.
        val mutableHashMap = (viewModel.savedStateHandle.get<HashMap<String, Any>>("current_page_params")?.clone() as? HashMap<String, Any?>)
            ?: hashMapOf()
        params.forEach {
            // A null value removes the key instead of storing null.
            if (it.second == null) {
                mutableHashMap.remove(it.first)
            } else {
                mutableHashMap[it.first] = it.second
            }
        }
        if (viewModel.shouldLoading(mutableHashMap)) {
            getRefreshLayout().autoRefreshAnimationOnly()
        }
        viewModel.showDataList(mutableHashMap)
    }

    fun getParamsByKey(key: String): Any? {
        // Returns null both when no parameters are saved and when the key is absent.
        val params =
            viewModel.savedStateHandle.get<HashMap<String, Any>>("current_page_params")
        return params?.get(key)
    }
}
