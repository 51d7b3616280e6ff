/*
 * Cuts text that runs past maxLine lines and ends it with "...", checked on every draw.
 */
package com.solmetix.common.util.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.solmetix.common.R

/**
 * 解决itemview 有多个textview TextView的最大多行显示后进行省略
 */
class TextViewMaxLine : AppCompatCheckedTextView {
    /**
     * A value of 0 or less, including the default -1 used when the attribute is absent, turns
     * cutting off.
     */
    var maxLine = -1


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {

        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewMaxLineStyle)
            maxLine = typedArray.getInt(R.styleable.TextViewMaxLineStyle_maxLine, -1)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (lineCount >= maxLine && maxLine > 0) {
            val text = text
            // Offset just past the last character on line maxLine.
            val lineEnd = layout.getLineEnd(maxLine - 1)
            if (lineEnd < text.length - 1) {
                setText(text.subSequence(0, lineEnd - 1).toString() + "...")
                invalidate()
                return
            }
        }
        super.onDraw(canvas)
    }
}
