/*
 * Inflates a fixed header layout into this FrameLayout and fills its text views from a report list
 * item or, through a deprecated path, from a report detail. Both constructors run initViewUI,
 * which looks up each child view once into nullable fields and uses a server config flag to show
 * or hide the count title and count row. The update methods only write text and visibility into
 * those cached views. When the item passed in is null, nothing is changed and the previous
 * contents stay on screen.
 */
package com.solmetix.mall.main.order.submit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.utils.TextUtils
import com.solmetix.common.util.ColorSpanUtils
import com.solmetix.common.util.ServerConfigUtils
import com.solmetix.mall.R
import com.solmetix.mall.main.report.mode.ReportDetailMode
import com.solmetix.mall.main.report.mode.ReportPublicListMode

class OrderTopView : FrameLayout {

    constructor(context: Context) : super(context) {
        initViewUI(context)
    }

    constructor(context: Context, attribute: AttributeSet) : super(context, attribute) {
        initViewUI(context)
    }

    /**
     * The fields stay null if the inflated layout lacks the matching id, and every write goes
     * through ?., so a missing view is skipped without an error.
     */
    private var mall_factory_name: TextView? = null
    private var mall_region_name: TextView? = null
    private var mall_pub_title: TextView? = null
    private var pub_num: TextView? = null
    private var widget_title: TextView? = null
    private var note_content: TextView? = null
    private var time_content: TextView? = null
    private var widget_region: TextView? = null
    private var tv_grad_note: TextView? = null
    private var ll_grad_note: LinearLayout? = null

    private fun initViewUI(context: Context) {
        // Passing this as the root attaches the layout's views as children of this FrameLayout,
        // which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.mall_view_order_top, this)
        mall_factory_name = findViewById(R.id.mall_factory_name)
        mall_region_name = findViewById(R.id.mall_region_name)
        mall_pub_title = findViewById(R.id.mall_pub_title)
        pub_num = findViewById(R.id.pub_num)
        widget_title = findViewById(R.id.widget_title)
        note_content = findViewById(R.id.note_content)
        time_content = findViewById(R.id.time_content)
        widget_region = findViewById(R.id.widget_region)
        tv_grad_note = findViewById(R.id.tv_grad_note)
        ll_grad_note = findViewById(R.id.ll_grad_note)
        // The flag is read only here, so changing it later does not affect a view that already
        // exists.
        if (ServerConfigUtils.getInstance().isOneclassTauNumber) {
            mall_pub_title?.visibility = View.VISIBLE
            pub_num?.visibility = View.VISIBLE
        } else {
            mall_pub_title?.visibility = View.GONE
            pub_num?.visibility = View.GONE
            // Without the count row, the title moves up to a fixed top margin
            val layoutParams: ViewGroup.LayoutParams? =
                widget_title?.layoutParams as? ConstraintLayout.LayoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // getDimensionPixelSize turns dp_19 into whole pixels for the current screen
                // density.
                layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_19)
            }
            widget_title?.layoutParams = layoutParams
        }
    }

    /**
     * Takes its values from a list item; a null item leaves every view as it was.
     */
    fun updateTopView(publicItemMode: ReportPublicListMode?) {
        publicItemMode?.apply {
            mall_factory_name?.text = fFieldName
            mall_region_name?.text =
                resources.getString(R.string.mall_order_region_append, fAreaName)
            // The count text is filled from the mall_order_num string with fgsChuLanNum, then
            // passed to ColorSpanUtils with a dp_14 size and the color_FFCF37 color, so how it is
            // styled depends on that helper.
            pub_num?.text =
                ColorSpanUtils.getSpanString(
                    resources.getString(
                        R.string.mall_order_num,
                        fgsChuLanNum
                    ),
                    intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_14)),
                    ContextCompat.getColor(context, R.color.color_FFCF37),
                    0
                )
            note_content?.text = fRemarkFormat
            time_content?.text = fgsDate
            widget_region?.text = fNoteFormat
            tv_grad_note?.text = fGradeNotFormat
            // The grade note row is shown only when TextUtils.isEmpty does not report
            // fGradeNotFormat as empty; the text is written either way.
            ll_grad_note?.visibility = if (TextUtils.isEmpty(fGradeNotFormat)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 报单详情已合并
     */
    @Deprecated("报单详情已合并")
    fun updateTopViewByDetail(fieldName: String?, detailBean: ReportDetailMode?) {
        // A null fieldName shows an empty string. Unlike updateTopView, this path puts FWeightDur
        // into widget_region and never touches the grade note row.
        detailBean?.apply {
            mall_factory_name?.text = fieldName ?: ""
            val buffer = StringBuffer().append(FArea)
            mall_region_name?.text =
                resources.getString(R.string.mall_order_region_append, buffer.toString())
            pub_num?.text =
                ColorSpanUtils.getSpanString(
                    resources.getString(
                        R.string.mall_order_num,
                        FChuLanNum
                    ),
                    intArrayOf(resources.getDimensionPixelSize(R.dimen.dp_14)),
                    ContextCompat.getColor(context, R.color.color_FFCF37),
                    0
                )
            note_content?.text = FRemark
            time_content?.text = FGSDate
            widget_region?.text = FWeightDur
        }
    }
}
