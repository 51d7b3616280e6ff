/*
 * Builds one settings row from an inflated layout with a left icon, a title, right-hand text, a
 * right icon and an arrow, and lets callers restyle those parts after creation. Both constructors
 * call initView, which inflates the layout into this view, looks up the child views, and then,
 * only when XML attributes are present, applies the CustomerItemStyle values. The update and
 * isShow methods all read and write the same child fields, so they may only run once construction
 * has finished.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.solmetix.common.R

class CommonSettingItemView : LinearLayoutWithLine {

    lateinit var icon_item_left: ImageView

    lateinit var tv_item_setting: AppCompatTextView

    lateinit var tv_arrow: FontIconView

    lateinit var tv_item_right: AppCompatTextView
    lateinit var icon_item_right: ImageView

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Inflating with attachToRoot true has to come first, because every findViewById below
        // searches the children this call adds; without it the lookups would find nothing.
        LayoutInflater.from(context).inflate(R.layout.common_item_setting, this, true)
        icon_item_left = findViewById(R.id.icon_item_left)
        icon_item_right = findViewById(R.id.icon_item_right)
        tv_item_setting = findViewById(R.id.tv_item_setting)
        tv_arrow = findViewById(R.id.tv_arrow)
        tv_item_right = findViewById(R.id.tv_item_right)

        // Only XML inflation supplies attributes, so a row built in code keeps the colors, texts
        // and visibilities defined in the layout file.
        attributeSet?.apply {
            var styles = context.obtainStyledAttributes(attributeSet, R.styleable.CustomerItemStyle)
            // A missing leftTextColor falls back to color_2C3B5A, the same default the right text
            // uses below.
            var leftTextColor = styles.getColor(
                R.styleable.CustomerItemStyle_leftTextColor,
                ContextCompat.getColor(context, R.color.color_2C3B5A)
            );
            tv_item_setting.setTextColor(leftTextColor)
            // getString returns null when leftTitle is absent, and setText shows null as empty
            // text.
            var leftTitle = styles.getString(R.styleable.CustomerItemStyle_leftTitle)
            tv_item_setting.setText(leftTitle)

            var rightTitleColor = styles.getColor(
                R.styleable.CustomerItemStyle_rightTextColor,
                ContextCompat.getColor(context, R.color.color_2C3B5A)
            )
            tv_item_right.setTextColor(rightTitleColor)
            var rightTitle = styles.getString(R.styleable.CustomerItemStyle_rightTitle)
            tv_item_right.setText(rightTitle)


            // A drawable is applied only when the attribute is given, otherwise the layout's own
            // image stays; visibility is decided separately below, so a supplied icon can still
            // end up hidden.
            var iconLeft = styles.getDrawable(R.styleable.CustomerItemStyle_leftIcon)
            iconLeft?.let {
                icon_item_left.setImageDrawable(iconLeft)
            }

            var iconRight = styles.getDrawable(R.styleable.CustomerItemStyle_rightIcon)
            iconRight?.let {
                icon_item_right.setImageDrawable(iconRight)
            }

            // Each show flag defaults to false, so in XML the left icon, the arrow and the right
            // icon are hidden unless their attribute is set to true.
            var showLeftIcon = styles.getBoolean(R.styleable.CustomerItemStyle_showLeftIcon,false);
            if(showLeftIcon){
                icon_item_left.visibility=View.VISIBLE

            }else{
                icon_item_left.visibility=View.GONE
            }

            var showArrow = styles.getBoolean(R.styleable.CustomerItemStyle_showArrow,false);
            if(showArrow){
                tv_arrow.visibility=View.VISIBLE

            }else{
                tv_arrow.visibility=View.GONE
            }

            var showRightIcon = styles.getBoolean(R.styleable.CustomerItemStyle_showRightIcon,false);
            if(showRightIcon){
                icon_item_right.visibility=View.VISIBLE

            }else{
                icon_item_right.visibility=View.GONE
            }
        }

    }

    fun isShowLeftIcon(isShow: Boolean) {
        if (isShow) {
            icon_item_left.visibility = View.VISIBLE
        } else {
            icon_item_left.visibility = View.GONE
        }
    }

    /**
     * Setting a resource also forces the icon visible, undoing an earlier isShowLeftIcon(false).
     */
    fun updateLeftIcon(resId: Int) {
        icon_item_left.setImageResource(resId)
        icon_item_left.visibility = View.VISIBLE
    }

    fun isShowRightIcon(isShow: Boolean) {
        if (isShow) {
            icon_item_right.visibility = View.VISIBLE
        } else {
            icon_item_right.visibility = View.GONE
        }
    }

    fun updateRightIcon(resId: Int) {
        icon_item_right.setImageResource(resId)
        icon_item_right.visibility = View.VISIBLE
    }

    /**
     * Glide loads the URL asynchronously with a request tied to this view, while visibility is set
     * at once, so the icon is shown before the image arrives.
     */
    fun updateRightIcon(iconUrl: String) {
        Glide.with(this)
            .load(iconUrl)
            .into(icon_item_right)
        icon_item_right.visibility = View.VISIBLE
    }

    /**
     * The text is made visible even when rightMenu is empty.
     */
    fun updateRightMenu(rightMenu: String) {
        tv_item_right.setText(rightMenu)
        tv_item_right.visibility = View.VISIBLE
    }


    fun isShowArrow(isShow: Boolean) {
        if (isShow) {
            tv_arrow.visibility = View.VISIBLE
        } else {
            tv_arrow.visibility = View.GONE
        }


    }

    fun updateSettingTitle(title: String) {
        tv_item_setting.setText(title)
    }


    /**
     * textSize is taken in pixels, and zero or less leaves the size unchanged; a textColor of 0 is
     * skipped, so fully transparent black cannot be set through this method.
     */
    fun updateSettingStyle(textSize: Float, textColor: Int) {
        if (textSize > 0f) {
            tv_item_setting.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textColor != 0) {
            tv_item_setting.setTextColor(textColor)
        }
    }

    /**
     * 是否显示底部的线
     */
    fun isShowBottomLine(isShowLine: Boolean) {
        // The two branches differ only in the background, a transparent color resource or none at
        // all; invalidate then requests a redraw so the change appears.
        if (isShowLine) {
            setBackgroundResource(R.color.transparent)
        } else {
            background = null
        }
        invalidate()  //重绘
    }
}
