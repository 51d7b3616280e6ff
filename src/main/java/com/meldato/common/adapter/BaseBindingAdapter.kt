/*
 * Drives a RecyclerView from a mutable list through data binding, where each row's layout id
 * doubles as its view type. getItemViewType picks the fixed itemLayout or, failing that, the
 * item's own BaseVO layout. onCreateViewHolder inflates that id. BindingHolder then pushes shared
 * variables, the item, its position and the listener into the binding. The setters return the
 * adapter, so calls can be chained.
 */
package com.meldato.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.meldato.common.base.BaseVO
import com.meldato.common.listener.OnItemListener

/**
 * @Description 未设置itemLayout时，布局由实现BaseVO的数据提供
 */
class BaseBindingAdapter<T, DB : ViewDataBinding> @JvmOverloads constructor(
    private val itemLayout: Int? = null,
    private val itemDataVariableId: Int? = null,
    private val itemPositionVariableId: Int? = null,
    private val itemListenerVariableId: Int? = null,
    val data: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Extra binding variables applied to every row, keyed by generated variable id; a later
     * addVariable with the same id overwrites the earlier value.
     */
    private val variables = hashMapOf<Int, Any?>()
    private var itemListener: OnItemListener<T>? = null

    /**
     * viewType is a layout resource id, as returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseBindingAdapter<T, DB>.BindingHolder)?.bindDataAndClickListener(position, data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val t = data[position]
        // A non-zero itemLayout wins for every row. Otherwise a BaseVO supplies its itemLayoutID,
        // and anything else gets the default type 0.
        if (itemLayout != 0 && itemLayout != null) return itemLayout
        return if (t is BaseVO) {
            t.itemLayoutID ?: super.getItemViewType(position)
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Copies the given list into the adapter's own list, so a null argument just empties it, then
     * redraws every row.
     */
    fun setData(data: List<T>?): BaseBindingAdapter<T, DB> {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
        return this
    }

    fun addData(item: T): BaseBindingAdapter<T, DB> {
        this.data.add(item)
        notifyItemInserted(this.data.size - 1)
        return this
    }

    /**
     * Each index is taken before removal so that the notification points at the item's old
     * position; with duplicates, each argument removes only the first match.
     */
    fun removeData(vararg items: T): BaseBindingAdapter<T, DB> {
        items.forEach {
            val indexOf = data.indexOf(it)
            data.remove(it)
            notifyItemRemoved(indexOf)
        }
        return this
    }

    fun addVariable(variable: Int, value: Any?): BaseBindingAdapter<T, DB> {
        this.variables[variable] = value
        return this
    }

    fun setItemListener(itemListener: OnItemListener<T>?): BaseBindingAdapter<T, DB> {
        this.itemListener = itemListener
        return this
    }

    inner class BindingHolder(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        fun bindDataAndClickListener(position: Int, item: T) {
            // Shared variables are set first, so one sharing an id with the data, position or
            // listener variable is overwritten for that row.
            for ((key, value) in variables)
                binding.setVariable(key, value)
            itemDataVariableId?.let { binding.setVariable(it, item) }
            itemPositionVariableId?.let { binding.setVariable(it, position) }
            itemListenerVariableId?.let { binding.setVariable(it, itemListener) }
            // Applies the bindings at once, so the row shows its new values before it is drawn.
            binding.executePendingBindings()
        }
    }
}
