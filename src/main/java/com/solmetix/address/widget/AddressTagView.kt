/*
 * A flow layout of address tag items, each inflated from one item layout with its label shown and
 * stored as the view tag, and with clicks sent to this view; in the layout editor it shows one
 * sample tag.
 */
package com.solmetix.address.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.solmetix.address.R
import com.solmetix.common.util.widget.FlowLayoutViewGroup

class AddressTagView : FlowLayoutViewGroup, View.OnClickListener{
    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)

    init {
        // Sample tag for the layout editor preview
        if(isInEditMode){
            addItemView("地址标签")
        }
    }

    private fun addItemView(name : String){
        // Clears all children first, so one call leaves exactly one tag.
        removeAllViews()
        val innerView = LayoutInflater.from(context).inflate(R.layout.address_item_tag, null, false)
        val textView = innerView.findViewById<TextView>(R.id.item_tag)
        textView?.setText(name)
        innerView.setTag(name)
        innerView.setOnClickListener(this)
        addView(innerView)
    }


    fun updateTagData(){

    }
    override fun onClick(v: View?) {
    }
}
