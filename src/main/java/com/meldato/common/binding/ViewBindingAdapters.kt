/*
 * Defines custom data-binding attributes for common views: visibility toggles, Glide image
 * loading, formatted date and number text, decimal input limits, RecyclerView adapter setup and
 * tab indicator width. Where attributes are grouped with requireAll = false, any subset may be
 * set, and omitted ones arrive as null, false or 0. Sizes given in pt are converted to pixels with
 * AdaptScreenUtils.
 */
package com.meldato.common.binding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.meldato.common.BaseConfig
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.filter.NumberDecimalFilter
import com.meldato.common.listener.OnItemListener
import com.meldato.common.utils.ext.indicatorWidth
import com.google.android.material.tabs.TabLayout
import com.solmetix.common.BR
import java.math.BigDecimal
import java.util.Date
import kotlin.jvm.JvmStatic

object ViewBindingAdapters {

    @BindingAdapter(value = ["visibleGone"])
    @JvmStatic
    fun setVisibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["visibleInvisible"])
    @JvmStatic
    fun setVisibleInvisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter(
        value = [
            "imageURL",
            "imageShowVideo",
            "imagePlaceholder",
            "imageError",
            "imageRoundingRadius"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setImageURL(
        view: ImageView,
        imageURL: Any? = null,
        imageShowVideo: Boolean = false,
        imagePlaceholder: Drawable? = null,
        imageError: Drawable? = null,
        imageRoundingRadius: Float? = null
    ) {
        var request = Glide.with(view).load(imageURL)
        if (imagePlaceholder != null) {
            request = request.placeholder(imagePlaceholder)
        }
        if (imageError != null) {
            request = request.error(imageError)
        }
        // The radius is converted from pt to px, and CenterCrop runs before RoundedCorners, so the
        // cropped image is the one that gets rounded.
        var options = if (imageRoundingRadius != null) {
            RequestOptions()
                .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(imageRoundingRadius)))
        } else {
            null
        }
        // Starts from the rounding options when they exist, otherwise from new ones. frame(1) asks
        // Glide to decode the frame at 1 microsecond, which shows a still image for a video
        // source.
        if (imageShowVideo) {
            options = (options ?: RequestOptions())
                .frame(1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
        }
        // Options are applied only when rounding or video mode created them.
        if (options != null) {
            request = request.apply(options)
        }
        request.into(view)
    }

    @BindingAdapter(value = ["textViewUnderline"])
    @JvmStatic
    fun setTextViewUnderline(view: TextView, showUnderline: Boolean) {
        if (showUnderline) {
            view.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    @BindingAdapter(value = ["textDate", "textDateFormat"], requireAll = false)
    @JvmStatic
    fun setTextByDate(view: TextView, date: Date?, dateFormat: String? = null) {
        // A null date clears the text. Without a format, dates print as "yyyy-MM-dd HH:mm".
        view.text = date?.let { TimeUtils.date2String(it, dateFormat ?: "yyyy-MM-dd HH:mm") }
    }

    @BindingAdapter(value = ["textByDecimal", "textByDecimalPrefix", "textByDecimalSuffix"], requireAll = false)
    @JvmStatic
    fun setTextByDecimalFormat(view: TextView, decimal: String?, prefix: String? = null, suffix: String? = null) {
        // Null or blank text is shown as zero. Any other non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        val decimalText = BaseConfig.DECIMAL_FORMAT.format(BigDecimal(if (decimal.isNullOrBlank()) "0.00" else decimal))
        // Each non-blank prefix goes before the number and each non-blank suffix after it; blank
        // ones are skipped.
        val prefixText = if (!prefix.isNullOrBlank()) "$prefix$decimalText" else decimalText
        view.text = if (!suffix.isNullOrBlank()) "$prefixText$suffix" else prefixText
    }

    @BindingAdapter(value = ["textByInteger", "textByIntegerPrefix", "textByIntegerSuffix"], requireAll = false)
    @JvmStatic
    fun setTextByIntegerFormat(view: TextView, integer: Int?, prefix: String? = null, suffix: String? = null) {
        // A null integer is formatted as 0.
        val integerText = BaseConfig.INTEGER_FORMAT.format(BigDecimal(integer ?: 0))
        val prefixText = if (!prefix.isNullOrBlank()) "$prefix$integerText" else integerText
        view.text = if (!suffix.isNullOrBlank()) "$prefixText$suffix" else prefixText
    }

    @BindingAdapter(value = ["editTextDecimalDigits"])
    @JvmStatic
    fun setEditTextDecimalDigits(view: EditText, digits: Int? = null) {
        // A null or non-positive digit count leaves the filters untouched. Otherwise the decimal
        // filter is appended after the existing filters, so those filters keep working.
        if (digits != null && digits > 0) {
            view.filters = arrayOf<InputFilter>(*view.filters, NumberDecimalFilter().setDigits(digits))
        }
    }

    @BindingAdapter(
        value = [
            "itemLayoutID",
            "itemListener",
            "itemVariables",
            "itemDecoration",
            "itemDataList"
        ],
        requireAll = false
    )
    @JvmStatic
    fun <T, DB : ViewDataBinding> setRecyclerViewAdapter(
        view: RecyclerView,
        itemLayoutID: Int,
        itemListener: OnItemListener<T>? = null,
        itemVariables: Map<Int, Any?>? = null,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        itemDataList: List<T>? = null
    ) {
        // After the first bind only the data list is replaced. Layout, listener, variables and
        // decoration passed on later binds are not applied. The cast requires that any adapter
        // already set is a BaseBindingAdapter.
        if (view.adapter != null) {
            (view.adapter as BaseBindingAdapter<T, DB>).setData(itemDataList)
        } else {
            // The item layout must declare variables whose BR ids are itemData, itemPosition and
            // itemListener. The list is copied into a mutable list that the adapter owns.
            view.adapter = BaseBindingAdapter<T, DB>(
                itemLayoutID,
                BR.itemData,
                BR.itemPosition,
                BR.itemListener,
                itemDataList?.toMutableList() ?: mutableListOf()
            ).apply {
                setItemListener(itemListener)
                itemVariables?.forEach {
                    addVariable(it.key, it.value)
                }
            }
            // The decoration is added only when the adapter is first created, so rebinding does
            // not stack decorations.
            if (itemDecoration != null) {
                view.addItemDecoration(itemDecoration)
            }
        }
    }

    @BindingAdapter(value = ["tabLayoutIndicatorWidth"])
    @JvmStatic
    fun setTabLayoutIndicatorWidth(view: TabLayout, width: Float) {
        // The width is given in pt and converted to pixels before it is applied.
        view.indicatorWidth(AdaptScreenUtils.pt2Px(width).toFloat())
    }
}
