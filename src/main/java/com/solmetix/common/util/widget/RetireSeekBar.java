package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 出栏数量区间选择条：刻度为 min、min+step … 共 count 个，左右两个指示器各停在一个刻度上。
 */
public class RetireSeekBar extends View {

    public static class Point {
        private int mark;

        public int getMark() { return mark; }
    }

    public static class Indicator {
        private final Point point = new Point();

        public Point getPoint() { return point; }
    }

    public interface OnSeekChangeListener {
        void onChange(Indicator minIndicator, Indicator maxIndicator);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Indicator left = new Indicator();
    private final Indicator right = new Indicator();
    private OnSeekChangeListener listener;
    private boolean maxValueOver;
    private int min;
    private int step = 1;
    private int count = 1;

    public RetireSeekBar(Context context) { this(context, null); }

    public RetireSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(60);
    }

    public void setListener(OnSeekChangeListener listener) { this.listener = listener; }

    public boolean isMaxValueOver() { return maxValueOver; }

    /** 最后一个刻度表示“及以上” */
    public void setMaxValueOver(boolean maxValueOver) { this.maxValueOver = maxValueOver; }

    public void initConfigData(int min, int step, int count) {
        this.min = min;
        this.step = Math.max(step, 1);
        this.count = Math.max(count, 1);
        selectAllZoom();
    }

    public int getSeekMinValue() { return min; }

    public int getSeekMaxValue() { return min + (count - 1) * step; }

    public int getIndicatorValue(boolean isLeft) { return (isLeft ? left : right).point.mark; }

    /** 指示器落到离 value 最近的刻度 */
    public void setIndicatorValue(int value, boolean isLeft) {
        int index = Math.round((value - min) / (float) step);
        (isLeft ? left : right).point.mark = min + Math.max(0, Math.min(count - 1, index)) * step;
        invalidate();
    }

    public void selectAllZoom() {
        left.point.mark = getSeekMinValue();
        right.point.mark = getSeekMaxValue();
        invalidate();
    }

    private float xOf(int mark) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (count <= 1 ? 0 : width * (mark - min) / (float) ((count - 1) * step));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(6);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(Color.rgb(0x1E, 0x6F, 0xFF));
        canvas.drawLine(xOf(left.point.mark), y, xOf(right.point.mark), y, paint);
        canvas.drawCircle(xOf(left.point.mark), y, 18, paint);
        canvas.drawCircle(xOf(right.point.mark), y, 18, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return false;
        int index = Math.round((event.getX() - getPaddingLeft()) / width * (count - 1));
        int mark = min + Math.max(0, Math.min(count - 1, index)) * step;
        boolean moveLeft = Math.abs(mark - left.point.mark) <= Math.abs(mark - right.point.mark) && mark <= right.point.mark;
        (moveLeft ? left : right).point.mark = mark;
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onChange(left, right);
        }
        return true;
    }
}
