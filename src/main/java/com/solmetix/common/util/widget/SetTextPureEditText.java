/*
 * An EditText that records each TextWatcher registered through addTextChangedListener, so
 * setText(text, true) can replace the text while holding back the first one recorded.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solmetix.common.util.CollectionsUtils;

import java.util.ArrayList;
import java.util.List;

public class SetTextPureEditText extends AppCompatEditText {

    /**
     * Filled in registration order by the addTextChangedListener override; index 0 is the watcher
     * that setText(text, true) detaches.
     */
    List<TextWatcher> mWatchers = new ArrayList<>();

    public SetTextPureEditText(Context context) {
        super(context);

    }

    public SetTextPureEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SetTextPureEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void addWatcher(TextWatcher watcher) {
        mWatchers.add(watcher);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        addWatcher(watcher);
    }

    /**
     * Only mWatchers.get(0) is removed and re-added, so any later watchers still fire, and the
     * re-add goes through the override above. With no watchers recorded, both branches just call
     * setText.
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
