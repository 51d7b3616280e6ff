/*
 * Generic RecyclerView adapter that inflates each row through data binding and pushes the item,
 * its position, a shared listener and extra variables into the binding by their variable ids. View
 * type 0 uses the normal layout and id, and any other type uses the special ones. The mutating
 * methods change the backing list in place, then notify the adapter.
 */
package com.solmetix.common.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 数据适配器
 * 适用于单一及多个Item绑定的布局
 */
open class BaseBindingAdapter<T> @JvmOverloads constructor(
    private var itemLayout: Int = 0,
    private var brData: Int,
    private var brListener: Int = 0,
    private val brPosition: Int? = null,
    private var data: MutableList<T> = arrayListOf(),
    private var itemListener: OnItemListener<T>? = null,
    private var specialItemLayout: Int = 0,
    private var specialBrData: Int = 0
) : RecyclerView.Adapter<BaseBindingAdapter<T>.BindingHolder>() {

    /**
     * Extra bindings applied to every row on each bind, after the item and listener, so the same
     * id set here overrides them.
     */
    private var variables: HashMap<Int, Any?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == 0) itemLayout else specialItemLayout, parent, false
        )
        return BindingHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // A null item skips item and position binding, but the listener and extra variables are
        // still set.
        data[position]?.let { holder.bindData(position, it) }
        itemListener?.let { holder.bindListener(it) }
        variables?.forEach { (t, u) -> holder.setVariable(t, u) }
        // Forces the bindings to run now rather than on the next frame, so the row is laid out
        // with its data.
        holder.binding.executePendingBindings()
    }

    inner class BindingHolder(var binding: ViewDataBinding, var viewType: Int) :
        RecyclerView.ViewHolder(
            binding.root
        ) {


        fun bindData(position: Int, item: T) {
            // An id of 0 means unset. A type 0 row with brData 0 falls back to specialBrData, and
            // a special row with specialBrData 0 gets no item.
            if (brData != 0 && viewType == 0) {
                binding.setVariable(brData, item)
            } else if (specialBrData != 0) {
                binding.setVariable(specialBrData, item)
            }
            brPosition?.let { binding.setVariable(it, position) }
        }

        fun bindListener(itemListener: OnItemListener<T>) {
            if (brListener != 0) {
                binding.setVariable(brListener, itemListener)
            }
        }

        fun setVariable(variableId: Int,value: Any?){
            if (variableId!=0){
                binding.setVariable(variableId, value)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies into the backing list, so passing null leaves it empty.
     */
    fun setData(data: List<T>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addCollectData(data: List<T>?) {
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        this.data.add(item)
        notifyDataSetChanged()
    }

    /**
     * Removes the first equal element and notifies only its position, so other rows keep their
     * views.
     */
    fun removeData(item: T) {
        val position = this.data.indexOf(item)
        if (position > -1) {
            this.data.remove(item)
            notifyItemRemoved(position)
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getData(): List<T> {
        return this.data
    }

    /**
     * The map is created on first use; a repeated id replaces the earlier value, which takes
     * effect on the next bind.
     */
    fun addVariable(variable: Int, value: Any?) {
        if (variables == null) {
            variables = HashMap()
        }
        variables?.put(variable, value)
    }

    fun position(item: T): Int {
        return data.indexOf(item)
    }

    /**
     * Both callbacks have empty defaults, so implementers override only what their layout uses.
     */
    interface OnItemListener<T> {
        fun onClick(v: View, item: T) {}
        fun onCheckedChanged(v: CompoundButton, isChecked: Boolean, item: T) {}
    }

    fun setItemListener(itemListener: OnItemListener<T>?) {
        this.itemListener = itemListener
    }
}
