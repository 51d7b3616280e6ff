/*
 * Shows one QuarantineRankEntity as a row and writes the user's choice back into that entity. The
 * dataType given to the constructor decides in init which layout is inflated. TYPE_RG gets a radio
 * group built from the entity's children. Every other type gets a toggle image and a value text.
 * Only the views for the chosen mode are assigned, so touching the other mode's lateinit view
 * throws. updateViewData must run before any click does anything, because the click handlers read
 * the rank and the unClickRank list it stores.
 */
package com.solmetix.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.get

import com.meldato.common.listener.OnMultiClickListener
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineRankEntity

class QuarantineRankView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val dataType: Int = TYPE_NORMAL
) : FrameLayout(context, attr, defStyleAttr),
    OnMultiClickListener {
    /**
     * Holds the dictValue entries whose image toggle is ignored; each updateViewData call replaces
     * it.
     */
    private val unClickRank = mutableListOf<String>()// 不可点击的rank
    private var rank: QuarantineRankEntity? = null
    private var lastSelectedRadioId = 0
    /**
     * Read only in TYPE_NORMAL_VALUE mode during updateViewData, so set it before binding.
     */
    var showNormalValueCheckedImage = false
    var tvName: TextView
    lateinit var imageView: ImageView
    lateinit var radioGroup: RadioGroup
    lateinit var tvValue: TextView

    init {
        if (dataType == TYPE_RG) {
            LayoutInflater.from(context).inflate(R.layout.order_item_quarantine_rank_rg, this, true)
            radioGroup = findViewById(R.id.rg_selected)
        } else {
            LayoutInflater.from(context).inflate(R.layout.order_item_quarantine_rank, this, true)
            imageView = findViewById(R.id.iv_selected)
            tvValue = findViewById(R.id.tv_value)
            imageView.setOnClickListener {
                // Does nothing when the bound rank's dictValue is blocked; otherwise the image's
                // selected state and rank.selected flip together.
                if (unClickRank.contains(rank?.dictValue)) {
                    return@setOnClickListener
                }
                it.isSelected = !it.isSelected
                rank?.selected = it.isSelected
            }
        }
        tvName = findViewById(R.id.tv_name)
    }


    /**
     * Rebinds the row: it stores the entity, replaces the blocked list and then builds the view
     * for the current mode.
     */
    fun updateViewData(rank: QuarantineRankEntity, unClick: List<String> = emptyList()) {
        this.rank = rank
        unClickRank.clear()
        tvName.text = rank.dictName
        if (unClick.isNotEmpty()) {
            unClickRank.addAll(unClick)
        }
        if (dataType == TYPE_RG) {
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            var selectedIndex = -1
            // In radio mode the parent is marked selected on every bind, whatever its children
            // say.
            rank.selected = true
            radioGroup.removeAllViews()
            rank.childItem?.forEachIndexed { index, data ->
                if (data.selected) {
                    selectedIndex = index
                }
                radioGroup.addView(createRadioButton(data), params)
            }

            // If several children are flagged selected, the last one wins: for children [selected,
            // not, selected], selectedIndex ends at 2.
            if (radioGroup.childCount > 0 && selectedIndex > -1) {
                lastSelectedRadioId = radioGroup[selectedIndex].id
                radioGroup.check(lastSelectedRadioId)
            }
            // Each button's tag is its child entity, and that entity's flag drives the logic
            // instead of the button's checked state. Clicking an already-selected child unselects
            // it and its parent and clears the group. Clicking any other child unselects every
            // sibling first, so at most one child stays flagged.
            radioGroup.children.forEach {
                it.setOnClickListener { view ->
                    (view.tag as? QuarantineRankEntity)?.apply {
                        if (selected) { //再次点击已选中项时取消选中
                            rank.selected = false
                            selected = false
                            radioGroup.clearCheck() //清除所有选中
                        } else {
                            rank.childItem?.forEach { item ->item.selected = false }
                            rank.selected = true
                            selected = true
                        }
                    }
                }
            }
        } else {
            // Checks the unClick argument itself, which matches the stored list at this point.
            if (unClick.contains(rank.dictValue)) {
                imageView.setImageResource(R.drawable.order_check_icon_unclick)
            } else {
                imageView.setImageResource(R.drawable.order_check_icon)
            }
            tvValue.run {
                if (dataType == TYPE_NORMAL_VALUE) {
                    // Shows the first selected child's name, or "无" when no child is selected or
                    // childItem is null.
                    rank.childItem?.find { it.selected }?.let {
                        text = it.dictName
                    } ?: run {
                        text = "无"
                    }
                    if (showNormalValueCheckedImage) {
                        showImageChecked()
                    } else {
                        goneImageChecked()
                    }
                    visibility = View.VISIBLE
                } else {
                    // In TYPE_NORMAL mode the image is always shown and the value text is hidden.
                    showImageChecked()
                    visibility = View.GONE
                }
            }
            imageView.isSelected = rank.selected
        }

    }

    private fun showImageChecked() {
        imageView.visibility = View.VISIBLE
    }

    private fun goneImageChecked() {
        imageView.visibility = View.GONE
    }

    private fun createRadioButton(data: QuarantineRankEntity): RadioButton {
        return RadioButton(context).apply {
            text = data.dictName
            // The click handler in updateViewData reads this tag to find the entity.
            tag = data
        }

    }

    override fun onMultiClick(v: View?) {
    }

    companion object {

        const val TYPE_NORMAL = 1
        const val TYPE_RG = 2
        const val TYPE_NORMAL_VALUE = 3
    }
}
