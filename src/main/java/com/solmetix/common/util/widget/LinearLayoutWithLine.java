/*
 * A LinearLayout that draws a bottom divider through LineDrawHelper after its own content.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutWithLine extends LinearLayout {

    LineDrawHelper mDrawHelper = null;

    public LinearLayoutWithLine(Context context) {
        this(context, null);
    }

    public LinearLayoutWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDrawHelper = new LineDrawHelper(this);
        // The helper is set up here, before any draw can reach onDraw.
        mDrawHelper.initView(context, attrs);
    }

    /**
     * Like FrameLayoutWithLine, this runs only while the layout draws itself, that is while it has
     * a background.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After super, so the line sits over the layout's own drawing but under its children,
        // which draw later.
        mDrawHelper.drawLine(canvas, this);
    }
}
