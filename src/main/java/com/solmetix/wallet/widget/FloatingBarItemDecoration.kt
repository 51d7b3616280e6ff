/*
 * Draws letter header bars for a RecyclerView. getItemOffsets reserves one bar height above each
 * adapter position that is a key in list. onDrawOver paints those bars, then pins the current
 * group's bar to the top, where the next bar pushes it up.
 */
package com.solmetix.wallet.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.wallet.R

/**
 * 字母分组标题：list 中每个位置（该字母的第一项）上方留出标题栏，顶部标题栏随滚动悬浮
 */
class FloatingBarItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var list: LinkedHashMap<Int, String>? = null

    private val barHeight = context.resources.getDimensionPixelSize(R.dimen.dp_20)
    private val barPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.color_F5F7FA) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_2C3B5A)
        textSize = barHeight * 0.7f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A null list or a position missing from it gives no gap, e.g. keys {0, 5} leave space
        // only above positions 0 and 5.
        outRect.top = if (list?.containsKey(position) == true) barHeight else 0
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val letters = list ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            letters[parent.getChildAdapterPosition(child)]?.let { drawBar(c, parent, child.top - barHeight, it) }
        }
        // 悬浮：首个可见项所在分组的字母
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // lastOrNull relies on insertion order, so keys must be added in ascending order for this
        // to find the nearest header at or before position.
        val letter = letters.filterKeys { it <= position }.values.lastOrNull() ?: return
        // With barHeight 20 and the next header item's top at 30, top is min(0, 30 - 40) = -10, so
        // the pinned bar ends where the next bar starts.
        drawBar(c, parent, minOf(0, (parent.getChildAt(1)?.takeIf { letters.containsKey(position + 1) }?.top ?: Int.MAX_VALUE) - 2 * barHeight), letter)
    }

    private fun drawBar(c: Canvas, parent: RecyclerView, top: Int, letter: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + barHeight).toFloat(), barPaint)
        c.drawText(letter, parent.paddingLeft + barHeight / 2f, top + barHeight * 0.75f, textPaint)
    }
}
