/*
 * Splits spacing so each gap between neighbouring columns adds up to spacing and the outer edges
 * get none; with spacing 10 and 3 columns, the left/right insets are 0/7, 3/4 and 6/0.
 */
package com.meldato.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 网格间距：spacing 为相邻两项之间的像素，spanCount 为列数 */
class GridSpacingItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = spacing
    }
}
