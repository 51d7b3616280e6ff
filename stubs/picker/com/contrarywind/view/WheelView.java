// Stand-in for Android-PickerView's WheelView (library not served): keeps its adapter and selection,
// draws the items around the selected one, and a tap or drag picks an item and reports it to the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The library's WheelView scrolls with a fling and a smooth settle, and draws its items on a
 * curved, drum-like face. This view draws flat rows and, when the finger is lifted, jumps straight
 * to the chosen item.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedItem;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: only the selected item carries the label; false: every item does. */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        invalidate();
    }

    /** The selection, kept inside the adapter's items (wrapped around when cyclic). */
    public int getCurrentItem() {
        return position(selectedItem);
    }

    private int position(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - height / 2, getWidth(), centerY - height / 2, paint);
        canvas.drawLine(0, centerY + height / 2, getWidth(), centerY + height / 2, paint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int current = getCurrentItem();
        float baseline = centerY - (paint.ascent() + paint.descent()) / 2;
        for (int offset = -itemsVisibleCount / 2; count > 0 && offset <= itemsVisibleCount / 2; offset++) {
            int index = current + offset;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(Math.floorMod(index, count)));
            if (label != null && (offset == 0 || !centerLabel)) {
                text += label;
            }
            paint.setColor(offset == 0 ? textColorCenter : textColorOut);
            canvas.drawText(text, getWidth() / 2f, baseline + offset * height, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            // A drag moves by the items dragged over; a tap picks the item tapped.
            int steps = Math.round((downY - event.getY()) / itemHeight());
            if (steps == 0) {
                steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
            }
            selectedItem = position(getCurrentItem() + steps);
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(selectedItem);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
