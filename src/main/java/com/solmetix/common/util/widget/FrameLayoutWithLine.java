/*
 * FrameLayout that hands line drawing to a LineDrawHelper built in each constructor. After the
 * frame's own onDraw content, the helper draws onto the same canvas, and showDrawLine forwards the
 * visibility flag to it.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameLayoutWithLine extends FrameLayout {

    /**
     * Assigned in InitView from every constructor; the null checks below guard calls made before
     * it is set.
     */
    LineDrawHelper mDrawHelper = null;

    public FrameLayoutWithLine(Context context) {
        super(context);
        InitView(context, null);
    }

    public FrameLayoutWithLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context, attrs);
    }

    public FrameLayoutWithLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so the line is painted over this view's own content.
        DrawLine(canvas);
    }

    public void InitView(Context iContext, AttributeSet attrs) {
        mDrawHelper = new LineDrawHelper(this);
        // The helper receives the XML attributes, so its setup comes from the same attribute set
        // as the frame.
        mDrawHelper.initView(iContext, attrs);
    }

    private void DrawLine(Canvas canvas) {
        if (mDrawHelper != null) {
            mDrawHelper.drawLine(canvas, this);
        }
    }

    public void showDrawLine(boolean show) {
        if (mDrawHelper != null) {
            mDrawHelper.showDrawLine(show);
        }
    }
}
