/*
 * A TextView that, after drawing its text, has a LineDrawHelper draw a line on the same canvas.
 * Showing or hiding that line is forwarded to the helper.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithLine extends TextView {
    LineDrawHelper mDrawHelper = null;

    public TextViewWithLine(Context context) {
        // Passes null attributes, so the helper is set up without XML values.
        this(context, null);
    }

    public TextViewWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mDrawHelper = new LineDrawHelper(this);
        mDrawHelper.initView(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn after super.onDraw, so it lies on top of the text.
        super.onDraw(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        if (null != mDrawHelper) {
            mDrawHelper.drawLine(canvas, this);
        }
    }

    public void showDrawLine(boolean isShowLine) {
        if (null != mDrawHelper) {
            mDrawHelper.showDrawLine(isShowLine);
        }
    }

}
