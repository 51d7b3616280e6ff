/*
 * Provides a title bar inflated from a layout with a title, a back icon, up to two right icons and
 * a right text menu, each configurable from BaseDialogTitleStyle attributes or from the update
 * methods. Taps on the back icon, the right menu and both right icons all reach one onClick, which
 * maps the tapped view to a CommonDialogCallback type and forwards it to the listener set through
 * setTitleClickListener. initView reuses the public update methods, so XML values and later calls
 * go through the same code.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.solmetix.common.R
import com.solmetix.common.dialog.CommonDialogCallback

class CommonTitleView : FrameLayout, View.OnClickListener {

    /**
     * 标题
     */
    lateinit var tv_title: AppCompatTextView

    /**
     * 右侧文字
     */
    lateinit var tv_right: AppCompatTextView

    /**
     * 返回
     */
    lateinit var icon_back: ImageView

    /**
     * 右侧图片
     */
    lateinit var icon_right: AppCompatImageView

    /**
     * 右侧图片
     */
    lateinit var icon_first_right: AppCompatImageView

    /**
     * 标题栏点击回调
     */
    private var titleClickListener: CommonDialogCallback<String>? = null

    /**
     * Passing null detaches the listener; clicks then do nothing, since onClick checks the
     * listener on every tap.
     */
    fun setTitleClickListener(listener: CommonDialogCallback<String>?) {
        titleClickListener = listener
    }


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Inflation must precede the lookups below, which only find children this call has added.
        LayoutInflater.from(context).inflate(R.layout.common_view_base_title, this, true)

        tv_title = findViewById(R.id.tv_title)
        tv_right = findViewById(R.id.tv_right)
        // Each clickable child is registered with this view as its listener, so all four taps
        // arrive in onClick.
        tv_right.setOnClickListener(this)

        icon_back = findViewById(R.id.icon_back)
        icon_back.setOnClickListener(this)

        icon_right = findViewById(R.id.icon_right)
        icon_right.setOnClickListener(this)

        icon_first_right = findViewById(R.id.icon_first_right)
        icon_first_right.setOnClickListener(this)

        attributeSet?.let {
            var styles = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BaseDialogTitleStyle
            )


            // Without title_color the title defaults to color_FFFFFF.
            var titleColor = styles.getColor(
                R.styleable.BaseDialogTitleStyle_title_color,
                ContextCompat.getColor(context, R.color.color_FFFFFF)
            );
            tv_title.setTextColor(titleColor);

            // The size is read in whole pixels, defaulting to the sp_18 dimension, and applied in
            // pixel units so it is not scaled a second time.
            var titleSize = styles.getDimensionPixelSize(
                R.styleable.BaseDialogTitleStyle_title_size,
                context.resources.getDimensionPixelOffset(R.dimen.sp_18)
            )
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
            // Title and right menu are applied only when present, leaving the layout's text
            // otherwise; a present but empty right_menu hides the menu through updateRightMenu.
            var title = styles.getString(R.styleable.BaseDialogTitleStyle_title)
            title?.let {
                updateCommonTitle(it)
            }

            var rightMenu = styles.getString(R.styleable.BaseDialogTitleStyle_right_menu)
            rightMenu?.let {
                updateRightMenu(it)
            }

            var backIcon = styles.getDrawable(R.styleable.BaseDialogTitleStyle_close_icon)
            backIcon?.let {
                updateCommonBackIcon(it)
            }

            // right_icon goes to icon_right as type 0 and right_first_icon to icon_first_right as
            // type 1; either call also resets the title's right padding.
            var rightIcon = styles.getDrawable(R.styleable.BaseDialogTitleStyle_right_icon)
            rightIcon?.let {
                updateCommonRightIcon(it, 0)
            }

            var rightFirstIcon = styles.getDrawable(R.styleable.BaseDialogTitleStyle_right_first_icon)
            rightFirstIcon?.let {
                updateCommonRightIcon(it, 1)
            }

            styles.getDimensionPixelSize(
                R.styleable.BaseDialogTitleStyle_close_size,
                context.resources.getDimensionPixelOffset(R.dimen.dp_36)
            )


            // Recycling releases the TypedArray after all reads, so no attribute may be read from
            // styles past this point.
            styles.recycle()
        }


    }

    /**
     * A null title is accepted and shown as empty text.
     */
    fun updateCommonTitle(title: String?) {
        tv_title.setText(title)
    }

    fun updateCommonBackIcon(drawable: Drawable?) {
        icon_back.setImageDrawable(drawable)
    }

    /**
     * Types other than 0 and 1 change no icon but still adjust the padding below.
     */
    fun updateCommonRightIcon(drawable: Drawable, type: Int) {
        when (type) {
            0 -> {
                icon_right.setImageDrawable(drawable)
                icon_right.visibility = View.VISIBLE
            }
            1 -> {
                icon_first_right.setImageDrawable(drawable)
                icon_first_right.visibility = View.VISIBLE
            }
        }

        // The title's right padding becomes the sum of the dp_45 and dp_40 dimensions, keeping it
        // clear of the right icons; the value is assigned, not added, so setting both icons gives
        // the same padding as setting one.
        var maxWidth = resources.getDimensionPixelSize(R.dimen.dp_45)
        maxWidth += resources.getDimensionPixelSize(R.dimen.dp_40)
        tv_title.setPadding(tv_title.paddingLeft, tv_title.paddingTop,
            maxWidth, tv_title.paddingBottom);
    }

    fun updateRightMenu(rightStr: String) {
        tv_right.text = rightStr
        // An empty string hides the menu, so passing an empty string is how the menu is removed.
        if (TextUtils.isEmpty(rightStr)) {
            tv_right.visibility = View.GONE
        } else {
            tv_right.visibility = View.VISIBLE
        }
    }

    /**
     * Views are matched by identity, each branch sends an empty string as the payload, and a
     * missing listener drops the click.
     */
    override fun onClick(view: View) {
        if (view == icon_back) {
            titleClickListener?.let {
                it.onViewClick(CommonDialogCallback.CommonDialogType.TYPE_CLOSE, "")
            }
        } else if (view == tv_right) {
            titleClickListener?.let {
                it.onViewClick(CommonDialogCallback.CommonDialogType.RIGHT_MENU, "")
            }
        } else if (view == icon_right) {
            titleClickListener?.let {
                it.onViewClick(CommonDialogCallback.CommonDialogType.RIGHT_ICON, "")
            }
        } else if(view == icon_first_right){
            titleClickListener?.let {
                it.onViewClick(CommonDialogCallback.CommonDialogType.RIGHT_FIRST_ICON, "")
            }
        }

    }

}
