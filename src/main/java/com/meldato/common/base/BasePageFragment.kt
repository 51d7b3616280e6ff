/*
 * Base fragment for paged lists: it wires a PagingListAdapter into the subclass's RecyclerView,
 * drives the SmartRefreshLayout and the empty-state fields from the adapter's refresh load state,
 * and feeds the view model's posts flow into the adapter. A pull-to-refresh calls the adapter's
 * refresh, which then flows back through the load-state collector. updatedListByFilter edits a
 * copy of the saved page params and hands them to the view model.
 */
package com.meldato.common.base

import android.os.Bundle
import android.util.Pair
import android.view.View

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

/* *
 * 分页加载数据的Fragment 基类
 */
abstract class BasePageFragment<T : BaseVO, DB : ViewDataBinding, VM : BasePageViewModel<T>>(
    contentLayoutID: Int,
    vmVariableId: Int? = null,
    clVariableId: Int? = null,
    private val itemDataVariableId: Int? = null,
    private val itemPositionVariableId: Int? = null,
    private val itemListenerVariableId: Int? = null
) : BaseFragment<DB, VM>(contentLayoutID, vmVariableId, clVariableId), OnRefreshListener {

    /**
     * Read in onViewCreated after super, so it must already be usable by then.
     */
    protected abstract val recyclerView: RecyclerView

    protected abstract val refreshLayout: SmartRefreshLayout

    /**
     * Created on first access, passing the item binding variable ids through to the adapter.
     */
    protected val mAdapter by lazy {
        PagingListAdapter<T>(
            itemDataVariableId,
            itemPositionVariableId,
            itemListenerVariableId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the collectors start, so the first load renders into this
        // list.
        recyclerView.adapter = mAdapter
        // 初始化RSL控件，监听刷新事件
        refreshLayout.setOnRefreshListener(this)

        // 监听刷新事件
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // ① 监听 LoadStates的[refresh]状态并根据该状态更新SRL、空状态等界面
            mAdapter.loadStateFlow
                .asMergedLoadStates()
                // 仅仅当[refresh]的状态发生变化时才重复collect执行该状态
                .distinctUntilChangedBy { combinedLoadStates -> combinedLoadStates.refresh }
                .collect { combinedLoadStates ->
                    when (val state = combinedLoadStates.refresh) {
                        // 刚开始刷新状态
                        is LoadState.Loading -> {
                            // Shows the refresh animation only, so it does not call onRefresh
                            // again.
                            refreshLayout.autoRefreshAnimationOnly()
                        }
                        // 刷新结束状态
                        is LoadState.NotLoading -> {
                            // ① 结束刷新状态
                            refreshLayout.finishRefresh()
                            // ② 调整空状态提示
                            viewModel.isEmpty.set(mAdapter.itemCount == 0)
                            // Resets the prompt to the default string so an earlier error message
                            // does not linger.
                            viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))

                            mAdapter.snapshot()

                            // Gives subclasses the items loaded so far after each completed
                            // refresh.
                            refreshDataList(mAdapter.snapshot().items)
                        }
                        // 刷新出错状态
                        is LoadState.Error -> {
                            // ① 结束刷新状态
                            refreshLayout.finishRefresh()
                            // ② 调整空状态提示
                            viewModel.isEmpty.set(true)
                            // An error makes the list count as empty and shows the error's message
                            // as the prompt; that message may be null.
                            viewModel.emptyPrompt.set(state.error.message)
                        }
                    }
                }
        }

        // ② 监听数据
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the previous submission when newer PagingData arrives.
            viewModel.posts.collectLatest { data ->
                mAdapter.submitData(viewLifecycleOwner.lifecycle, data)
            }
        }

    }

    /**
     * Empty hook that subclasses override.
     */
    open fun refreshDataList(dataList: List<T>) {

    }

    /**
     * The refresh's Loading and NotLoading states then start and stop the animation through the
     * collector above.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新事件调取paging的刷新功能
        mAdapter.refresh()
    }

    /** 局部更新列表
     * @param params: 对key-value进行更新（key存在时更新，key不存在时添加，value为null时删除该key）
     * */
    protected fun updatedListByFilter(vararg params: Pair<String, Any?>) {
        // Works on a clone so the saved map is not changed in place; if the key is missing, it
        // starts from an empty map.
        val clone = (viewModel.savedStateHandle.get<HashMap<String, Any>>("current_page_params"))?.clone()
        val newParams : HashMap<String, Any?> =  (clone as? HashMap<String, Any?>) ?: hashMapOf()
        // Example: a saved map {page=1, type=a} with ("type", null) and ("q", "x") gives {page=1,
        // q=x}.
        params.forEach {
            if (it.second == null) newParams.remove(it.first)
            else newParams[it.first] = it.second
        }
        // The view model decides whether these params need a load, and only then is the animation
        // shown.
        if (viewModel.shouldLoading(newParams)) {
            refreshLayout.autoRefreshAnimationOnly()
        }

        viewModel.showDataList(newParams)
    }

}
