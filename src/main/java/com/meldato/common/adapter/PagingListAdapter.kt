/*
 * Shows paged BaseVO items through data binding, using each item's itemLayoutID as both the view
 * type and the layout to inflate. The diff callback treats items with equal id as the same row and
 * compares their contents with ObjectUtils.equals. Binding pushes the shared variables first, then
 * the item, position and listener under the variable ids passed in.
 */
package com.meldato.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.meldato.common.base.BaseVO
import com.meldato.common.listener.OnItemListener

class PagingListAdapter<T : BaseVO>(
    private val itemDataVariableId: Int? = null,
    private val itemPositionVariableId: Int? = null,
    private val itemListenerVariableId: Int? = null
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {

    /**
     * Matching by id lets the pager update a row in place when a refreshed page returns the same
     * item.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return ObjectUtils.equals(oldItem, newItem)
    }
}) {

    private val variables = hashMapOf<Int, Any?>()
    private var itemListener: OnItemListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Placeholders and items without a layout id get the default view type 0, which is not a
        // layout resource and is rejected here.
        if (viewType == 0) throw IllegalArgumentException("param viewType must not is 0")
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item, meaning a placeholder not yet loaded, leaves the row unbound.
        item?.let {
            (holder as PagingListAdapter<T>.BindingHolder).bindDataAndClickListener(position, it)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A partial update with payloads rebinds the current item directly, even a null one;
        // without payloads, the full bind path runs.
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            (holder as PagingListAdapter<T>.BindingHolder).bindDataAndClickListener(position, item)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.itemLayoutID ?: super.getItemViewType(position)
    }

    // These setters return nothing, so unlike BaseBindingAdapter they cannot be chained.
    fun setItemListener(itemListener: OnItemListener<T>) {
        this.itemListener = itemListener
    }

    fun addVariable(variable: Int, value: Any?) {
        this.variables[variable] = value
    }

    inner class BindingHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataAndClickListener(position: Int, item: T?) {
            // Shared variables go first, so the data, position and listener ids take precedence
            // when ids coincide.
            for ((key, value) in variables)
                binding.setVariable(key, value)
            itemDataVariableId?.let { binding.setVariable(it, item) }
            itemPositionVariableId?.let { binding.setVariable(it, position) }
            itemListenerVariableId?.let { binding.setVariable(it, itemListener) }
            binding.executePendingBindings()
        }
    }
}
