/*
 * Adds a clear icon at the right end of the edit text, shown only while the field has focus and
 * contains text. Text changes and focus changes both recompute whether the icon shows. A finger
 * released over the icon's area empties the text.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.solmetix.common.R;

/**
 * 带清除按钮的编辑框
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable mDrawble;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDrawble = ContextCompat.getDrawable(getContext(), R.drawable.icon_clear_text);
        // The bounds add 10 pixels to the icon's width and height; setCompoundDrawables draws the
        // icon at these bounds.
        mDrawble.setBounds(0, 0, mDrawble.getIntrinsicWidth() + 10, mDrawble.getIntrinsicHeight() + 10);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        boolean visible = hasFocus() && text.length() > 0;
        setClearDrawableVisible(visible);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect rect) {
        super.onFocusChanged(focused, direction, rect);
        boolean visible = focused && getText().length() > 0;
        setClearDrawableVisible(visible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = getCompoundDrawables()[2];
            // The hit area is measured from the right edge using the intrinsic width plus 10. For
            // example, with a width of 600 and an icon 40 wide, any release with x above 550
            // clears the text. The event still goes on to super.
            if (drawable != null && event.getX() > getWidth() - drawable.getIntrinsicWidth() - 10) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearDrawableVisible(boolean visible) {
        Drawable right = visible ? mDrawble : null;
        // The left, top and bottom compound drawables are passed back unchanged, so only the right
        // one is swapped.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
