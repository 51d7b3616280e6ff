/*
 * An EditText that alternates what a tap does: the first tap after gaining focus selects all the
 * text, the next tap moves the cursor to the end, and so on. Losing focus restarts that cycle. It
 * also remembers one text watcher, so setText can swap text in without that watcher firing.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.solmetix.common.util.CollectionsUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAllEditText extends AppCompatEditText {
    /**
     * Tap phase, 0 or 1. At 0 the next ACTION_UP selects all; at 1 it moves the cursor to the end.
     * onFocusChanged sets it back to 0 whenever focus is lost.
     */
    private int mClickCount = 0;
    List<TextWatcher> mWatchers = new ArrayList<>();

    public SelectAllEditText(Context context) {
        super(context);
        initDefault();
    }

    public SelectAllEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefault();
    }

    public SelectAllEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault();
    }

    private void initDefault() {
        // Makes a focus gain by any route, not only the tap handling below, select the whole text.
        setSelectAllOnFocus(true);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 第一次点击全选，第二次点击将光标移到末尾
                if (mClickCount == 0) {
                    // Dropping focus first lets requestFocus count as a fresh focus gain. The
                    // focus loss this causes resets mClickCount through onFocusChanged, which is
                    // why the increment comes after it.
                    if (isFocused()) {
                        clearFocus();
                    }
                    setFocusableInTouchMode(true);
                    requestFocus();
                    selectAll();
                    mClickCount = mClickCount + 1;
                } else if (mClickCount == 1){
                    if (isFocused()) {
                        clearFocus();
                    }
                    setFocusableInTouchMode(true);
                    requestFocus();
                    setSelection(getText().length());
                    mClickCount = 0;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            mClickCount = 0;
        }
    }

    /**
     * Clears before adding, so the list holds only the most recently added watcher. Re-adding that
     * same watcher in setText leaves it at one entry.
     */
    private void addWatcher(TextWatcher watcher) {
        mWatchers.clear();
        mWatchers.add(watcher);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        addWatcher(watcher);
    }

    /**
     * When noTriggerTextChanged is true, only the last registered watcher is detached around
     * setText, so watchers added earlier still see the change. With an empty list, both branches
     * are a plain setText.
     */
    public void setText(CharSequence text, boolean noTriggerTextChanged) {
        if (noTriggerTextChanged) {
            if (CollectionsUtils.isNotEmpty(mWatchers)) {
                removeTextChangedListener(mWatchers.get(0));
            }

            setText(text);

            if (CollectionsUtils.isNotEmpty(mWatchers)) {
                addTextChangedListener(mWatchers.get(0));
            }
        } else {
            setText(text);
        }
    }
}
