/*
 * Keeps a pinned month header above a bill list in step with scrolling. Once the children are
 * inflated, the header view and the list are looked up, and a scroll listener is attached. On each
 * scroll the listener decides from the first visible row whether the header shows, then copies
 * that row's month and income/expense totals into it. The list must use a LinearLayoutManager and
 * a BaseBindingAdapter of BillItemFormat, or the casts throw.
 */
package com.solmetix.wallet.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.wallet.R
import com.solmetix.wallet.bean.BillItemFormat
import kotlin.math.abs

class BillRecyclerFrame : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    lateinit var tipView: View
    lateinit var billRecycler: RecyclerView

    override fun onFinishInflate() {
        super.onFinishInflate()
        tipView = findViewById(R.id.ll_tip_month)
        billRecycler = findViewById(R.id.recycler_bill)
        billRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibility = linearLayoutManager.findFirstVisibleItemPosition()
                // -1 means no row is laid out, such as an empty list, so there is nothing to read.
                if (firstVisibility == -1) return

                val firstView = (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
                    firstVisibility
                )
                // Show the sticky month header once the first item has scrolled past its own header
                if (firstVisibility == 0 && firstView != null) {
                    // Shows only once row 0 has moved up by at least the dimension. If it resolves
                    // to 200 px, top -250 shows the header and top -150 hides it. Past row 0 this
                    // block is skipped and the visibility is left as last set.
                    if (abs(firstView.top) >= resources.getDimensionPixelSize(R.dimen.dp_78) && firstView.top < 0) {
                        tipView.visibility = View.VISIBLE
                    } else {
                        tipView.visibility = View.GONE
                    }
                }
                val adapter = recyclerView.adapter as BaseBindingAdapter<BillItemFormat>
                // The visible position indexes straight into the adapter's data, so the two must
                // stay the same size.
                val item = adapter.getData()[firstVisibility]
                // Rewrites the texts only when the month changes, not on every scroll pixel.
                if (!TextUtils.equals(
                        tipView.findViewById<TextView>(R.id.tv_bill_month).text,
                        item.billMonth
                    )
                ) {
                    tipView.findViewById<TextView>(R.id.tv_bill_month).text = item.billMonth
                    tipView.findViewById<TextView>(R.id.tv_bill_amount).text =
                        "收入${item.inComeTotal()}元,支出${item.expendTotal()}元"
                }
            }
        })
    }
}
