// Stand-in for AigeStudio's WheelPicker (library not served): keeps its data and selected position,
// draws the items around the selected one, and a tap or drag picks an item and reports it to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private int selectedItemPosition;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;
    private float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
        selectedItemPosition = position(selectedItemPosition);
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    /** Selects a position, kept inside the data; the listener is not told (only a user's pick is reported). */
    public void setSelectedItemPosition(int position, boolean animated) {
        selectedItemPosition = position(position);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int position(int index) {
        int count = data == null ? 0 : data.size();
        if (count == 0) {
            return 0;
        }
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data == null ? 0 : data.size();
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; count > 0 && offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedItemPosition + offset;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            // Colors are fixed here, while the library takes them from setItemTextColor and
            // setSelectedItemTextColor.
            paint.setColor(offset == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(data.get(Math.floorMod(index, count))), getWidth() / 2f, baseline + offset * itemHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        // The pick happens once on release, with no fling or scroll animation, unlike the
        // library's wheel, which scrolls and settles.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && data != null && !data.isEmpty()) {
            // A drag moves by the items dragged over; a tap picks the item tapped.
            int steps = Math.round((downY - event.getY()) / itemHeight());
            if (steps == 0) {
                steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
            }
            selectedItemPosition = position(selectedItemPosition + steps);
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(selectedItemPosition), selectedItemPosition);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
