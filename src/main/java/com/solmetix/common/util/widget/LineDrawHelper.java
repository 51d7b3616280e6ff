/*
 * Draws a 1 dp divider along the bottom of a view, inside its left and right padding, and lets the
 * line be hidden. The host creates it, calls initView once, and calls drawLine from its own draw
 * pass.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solmetix.common.R;

/**
 * 给 View 画底部分割线：高 1dp，左右让出 View 的内边距
 */
public class LineDrawHelper {
    private final View mView;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLineHeight;
    private boolean mShowLine = true;

    public LineDrawHelper(View view) {
        mView = view;
    }

    public void initView(Context context, AttributeSet attrs) {
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color_F5F7FA));
        // density is pixels per dp, so the line is 1 dp: 3 px at density 3.
        mLineHeight = context.getResources().getDisplayMetrics().density;
    }

    public void drawLine(Canvas canvas, View view) {
        if (!mShowLine) {
            return;
        }
        int height = view.getHeight();
        // Example: a view 48 px high with density 3 gets a rect from y = 45 to 48.
        canvas.drawRect(view.getPaddingLeft(), height - mLineHeight, view.getWidth() - view.getPaddingRight(), height, mLinePaint);
    }

    public void showDrawLine(boolean show) {
        mShowLine = show;
        mView.invalidate();
    }
}
