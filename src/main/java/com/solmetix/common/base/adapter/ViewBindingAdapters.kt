/*
 * Supplies static data-binding adapters that turn XML attributes into visibility, shape
 * backgrounds, compound drawables, Glide image loads, rotation animations, input type and price
 * checks. Adapters act only on the view passed in, except the rotation-Y hide, which records its
 * animator per view in a shared map so a later show can cancel it. Price checks run when an
 * EditText loses focus and open a warning dialog fetched by route path.
 */
package com.solmetix.common.base.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.util.WeakHashMap

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.tools.ScreenUtils
import com.solmetix.common.BaseApp
import com.solmetix.common.dialog.CommonDialogCallback
import com.solmetix.common.dialog.CommonWarnDialog

import kotlin.jvm.JvmStatic

object ViewBindingAdapters {

    /**
     * Maps each view to its pending hide animator; a new hide replaces the entry and a show
     * removes and cancels it.
     */
    private val hideAnimators = WeakHashMap<View, Animator>()

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun setVisibleGone(view: View, show: Boolean) {
        // Hiding uses GONE, so the view also gives up its layout space.
        view.visibility = when (view) {
            is ViewStub -> if (!show) View.GONE else View.VISIBLE
            else -> if (!show) View.GONE else View.VISIBLE
        }
    }

    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun setVisibleInvisible(view: View, show: Boolean) {
        // Hiding uses INVISIBLE, so the view keeps its layout space.
        view.visibility = when (view) {
            is ViewStub -> if (!show) View.INVISIBLE else View.VISIBLE
            else -> if (!show) View.INVISIBLE else View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["shapeBackgroundColor", "shapeStrokeWidth", "shapeStrokeColor", "shapeCornerRadius"],
        requireAll = false
    )
    /**
     * Each attribute is optional and null when absent; a new drawable replaces the whole
     * background, so attributes not given fall back to GradientDrawable defaults.
     */
    fun setGradientDrawable(
        view: View,
        @ColorInt backgroundColor: Int? = null,
        strokeWidth: Float? = null,
        @ColorInt strokeColor: Int? = null,
        cornerRadius: Float? = null
    ) {
        val gradientDrawable = GradientDrawable()
        backgroundColor?.let {
            gradientDrawable.setColor(it)
        }
        // Stroke needs both width and color, either alone is ignored; width is in dp and is
        // converted to whole pixels.
        if (strokeWidth != null && strokeColor != null) {
            gradientDrawable.setStroke(
                ScreenUtils.dip2px(BaseApp.getContext(), strokeWidth),
                strokeColor
            )
        }
        cornerRadius?.let {
            // Radius is also in dp, converted to pixels before being stored as a float.
            gradientDrawable.cornerRadius =
                ScreenUtils.dip2px(BaseApp.getContext(), it).toFloat()
        }
        view.background = gradientDrawable
    }

    @BindingAdapter("visibleGoneByRotationY")
    @JvmStatic
    fun setVisibleGoneByRotationY(view: View, show: Boolean) {
        if (show) {
            // Removes the entry before cancelling, so the cancelled hide's end callback finds no
            // match and does not set GONE.
            hideAnimators.remove(view)?.cancel()
            view.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(view, "rotationY", 180f, 360f).setDuration(500).start()
        } else {
            // The view stays visible while it turns 0 to 180 and becomes GONE only when this
            // animator ends.
            ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f).setDuration(500).apply {
                hideAnimators[view] = this
                this.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Cancel still fires onAnimationEnd and a second hide replaces the first;
                        // only the registered hide may set GONE, e.g. hide then show within 500 ms
                        // leaves the view visible.
                        if (hideAnimators[view] !== animation) return
                        hideAnimators.remove(view)
                        view.visibility = View.GONE
                    }
                })
            }.start()
        }
    }

    @BindingAdapter(value = ["drawableStart"])
    @JvmStatic
    fun setDrawableStart(view: TextView, icon: Any?) {
        // An Int is a drawable resource id, a Drawable is used as is and null clears all four
        // sides; any other type changes nothing.
        when (icon) {
            null -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            is Int -> {
                // Sets all four slots at once, so any top, right or bottom drawable is cleared; 0
                // means no drawable.
                view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }
            is Drawable -> {
                view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }

    @BindingAdapter(value = ["drawableEnd"])
    @JvmStatic
    fun setDrawableEnd(view: TextView, icon: Any?) {
        when (icon) {
            null -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            is Int -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            }
            is Drawable -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
        }
    }

    @BindingAdapter(value = ["drawableTop"])
    @JvmStatic
    fun setDrawableTop(view: TextView, icon: Any?) {
        when (icon) {
            null -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            is Int -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            }
            is Drawable -> {
                view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            }
        }
    }

    /**
     * @param imageDefault 默认或者错误占位图
     * @param imageRoundingRadius 圆角弧度，单位为dp
     * @param isVideo 是否是视频如果是视频则截取加载一帧画面
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageURL", "imageDefault", "imageRoundingRadius", "isVideo"],
        requireAll = false
    )
    fun setImageURL(
        view: ImageView,
        imageURL: Any? = null,
        imageDefault: Drawable? = null,
        imageRoundingRadius: Int? = null,
        isVideo: Boolean? = null
    ) {

        // imageURL is passed to Glide's untyped load as is, so its type decides how Glide reads
        // it.
        val requestBuilder = Glide.with(view).load(imageURL)

        imageDefault?.let {
            requestBuilder.placeholder(it).error(it)
        }

        var requestOptions: BaseRequestOptions<*>? = null

        imageRoundingRadius?.let {
            // Radius is given in dp and converted to pixels before building the rounded-corners
            // transform.
            val roundingRadius = ScreenUtils.dip2px(BaseApp.getContext(), it.toFloat())
            requestOptions =
                RequestOptions().transform(
                    RoundedCorners(
                        roundingRadius
                    )
                )
        }

        isVideo?.let {
            if (it) {
                // Assigns rather than combines, so when isVideo is true any rounding set above is
                // dropped; frame(0) asks for the frame at time 0.
                requestOptions =
                    RequestOptions().frame(0).set(VideoDecoder.FRAME_OPTION, 3)
            }
        }

        requestOptions?.let {
            requestBuilder.apply(it)
        }

        requestBuilder.into(view)
    }


    @BindingAdapter("inputType")
    @JvmStatic
    fun inputType(view: EditText, type: Int) {
        view.inputType = type
    }

    @BindingAdapter("imageViewExpand")
    @JvmStatic
    fun setImageViewExpand(view: ImageView, isExpand: Boolean) {
        val animator = ValueAnimator.ofFloat(0f, 90f)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            view.rotation = animator.animatedValue as Float
        }

        // The animation starts only from rest at 0. When collapsing, any other rotation is played
        // back from 90 to 0.
        if (isExpand && view.rotation == 0f) {
            // E.g. expand at rotation 0 turns to 90; expand at 90 does nothing, and collapse at 0
            // does nothing.
            animator.start()
        } else if (!isExpand && view.rotation != 0f) {
            animator.reverse()
        }
    }

    @BindingAdapter(value = ["inputMaxPrice", "inputMinPrice"], requireAll = false)
    @JvmStatic
    fun <T> checkInputPrice(view: EditText, inputMaxPrice: Float? = null, inputMinPrice: Float? = null) {
        // Replaces any earlier focus listener; a bound counts only when non-null and above 0. On
        // gaining focus, or losing it with empty text, the cursor moves to the end.
        view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            when {
                !hasFocus && !TextUtils.isEmpty(view.text) -> {
                    // Text that does not parse counts as 0, e.g. "abc" with a minimum of 2 gives
                    // the low-price warning.
                    val price = view.text.toString().toFloatOrNull() ?: 0f
                    if (inputMinPrice != null && inputMinPrice > 0 && price < inputMinPrice) {
                        showInputPriceWarnDialog(view, "价格低于底价，请重新检查输入！")
                    }
                    if (inputMaxPrice != null && inputMaxPrice > 0 && price > inputMaxPrice) {
                        showInputPriceWarnDialog(view, "价格高于${inputMaxPrice}元/kg，请重新检查输入！")
                    }
                }
                else -> (v as EditText).setSelection(v.text.length)
            }
        }
    }

    private fun showInputPriceWarnDialog(view: EditText, content: String) {
        val contextWrapper = view.context
        // Needs the view's context to be a FragmentActivity itself; otherwise no dialog appears.
        if (contextWrapper !is FragmentActivity) return
        val dialog =
            ARouter.getInstance()
                .build("/common/fragment/com/solmetix/common/dialog/warn")
                .navigation() as CommonWarnDialog

        dialog.arguments = Bundle().apply {
            putInt("DialogStyle", 1)
            putString("DialogContent", content)
        }

        dialog.setDialogClickListener(object :
            CommonDialogCallback<String> {
            override fun onViewClick(
                clickType: CommonDialogCallback.CommonDialogType?,
                data: String
            ) {
                // Any click on the dialog clears the field and closes it, so the user must enter
                // the price again.
                view.setText("")
                dialog.dismiss()
            }
        })

        if (dialog.isVisible) return
        dialog.show(contextWrapper.supportFragmentManager, "InputPriceWarnDialog")
    }
}
