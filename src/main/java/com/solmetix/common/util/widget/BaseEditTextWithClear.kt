/*
 * An EditText that draws a clear icon inside its right padding while it is focused and not empty,
 * and clears its text when that icon is tapped. initView sizes the icon from attributes and
 * reserves right padding of icon width plus thumbRight. draw paints the icon at the padding edge,
 * and onTouchEvent checks ACTION_DOWN against the same box before the normal touch handling.
 * Setting isCloseButton to true hides the icon and disables the tap.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.solmetix.common.R

/**
 * EditText尾部带清除按钮的自定义EditText
 * 默认 mThumbDrawable 为 R.drawable.icon_gray_close mThumbWidth = 15dp mThumbHeight = 15dp
 */
class BaseEditTextWithClear : AppCompatEditText {


    lateinit var mPaint: Paint

    //图标
    var mThumbDrawable: Drawable? = null

    //图标宽度
    var mThumbWidth: Int = 0

    //图标高度
    var mThumbHeight: Int = 0

    var thumbRight: Int = 0

    var isCloseButton = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        mPaint = Paint()
        // At this point mThumbWidth and thumbRight are still 0, so this padding is set again at
        // the end of initView.
        setPadding(paddingLeft, paddingTop, mThumbWidth + thumbRight, paddingBottom)
    }

    /**
     * 初始化视图
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }
        initPaint()
        val scale = context.resources.displayMetrics.density

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BaseEditStyle)
            mThumbDrawable = array.getDrawable(R.styleable.BaseEditStyle_thumb)
            // Width and height default to 15dp converted to pixels with the screen density, e.g.
            // 45 px at density 3. These defaults apply only when attrs is non-null.
            mThumbWidth = array.getDimension(R.styleable.BaseEditStyle_thumb_width, 15 * scale).toInt()
            mThumbHeight = array.getDimension(R.styleable.BaseEditStyle_thumb_height, 15 * scale).toInt()
            thumbRight = array.getDimensionPixelSize(R.styleable.BaseEditStyle_thumb_right, resources.getDimensionPixelSize(R.dimen.dp_15))
            array.recycle()
        }
        if (mThumbDrawable == null) {
            mThumbDrawable = ContextCompat.getDrawable(context, R.drawable.icon_gray_close)
        }
        mThumbDrawable?.setBounds(0, 0, mThumbWidth, mThumbHeight)
        setPadding(paddingLeft, paddingTop, mThumbWidth + thumbRight, paddingBottom)

    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (length() > 0 && isFocused) {
            drawThumb(canvas)
        }
    }

    private fun drawThumb(canvas: Canvas) {
        if (isCloseButton) {
            return
        }
        val right = width - paddingRight
        // thumbRight is overwritten here with the top offset that centers the icon vertically,
        // e.g. (120 - 45) / 2 = 37 px, and checkThumb reads it as the top of the hit box.
        thumbRight = (height - mThumbHeight) / 2

        if (mThumbDrawable != null) {
            canvas.save()
            // Adding scrollX and scrollY keeps the icon fixed to the view while the text content
            // scrolls.
            canvas.translate((scrollX + right).toFloat(), (scrollY + thumbRight).toFloat())
            mThumbDrawable!!.draw(canvas)
            canvas.restore()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            checkThumb(event)
        }
        // Exceptions from the base touch handling are printed, and the event is then reported as
        // not consumed.
        try {
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * checkThumb
     */
    private fun checkThumb(event: MotionEvent) {
        val x = event.x
        val y = event.y
        val right = width - paddingRight
        // The hit area is the icon's box just right of the text area; a hit while the icon is
        // shown clears the text and notifies editTextCallback.
        if (x > right && x < right + mThumbWidth) {
            if (y > thumbRight && y < thumbRight + mThumbHeight && length() > 0 && isFocused && !isCloseButton) {
                editableText.clear()
                editTextCallback?.clearContent()
            }
        }
    }
    var editTextCallback: EditTextCallback? = null

    /**
     * Edittext输入回调
     */
    interface EditTextCallback {
        /**
         * 删除内容
         */
        fun clearContent()
    }

}
