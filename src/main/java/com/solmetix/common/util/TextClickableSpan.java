/*
 * A text span drawn without an underline that, when tapped, clears the TextView's tap highlight
 * and passes its stored string to a registered callback.
 */
package com.solmetix.common.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class TextClickableSpan extends ClickableSpan {
    Context mContext;
    OnStrClickCallback mOnStrClickCallback;
    String string;

    /**
     * The string given here is what onClick later hands to the callback.
     */
    public TextClickableSpan(Context mContext, String string) {
        this.mContext = mContext;
        this.string = string;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); //去掉下划线
    }

    @Override
    public void onClick(View widget) {
        // Highlight color 0 is fully transparent, so no colored block flashes behind the tapped
        // text.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(0);
        }
        // With no callback set, a tap does nothing beyond clearing the highlight.
        if (mOnStrClickCallback != null) {
            mOnStrClickCallback.onClick(string);
        }
    }

    public interface OnStrClickCallback {
        void onClick(String str);
    }

    public void setOnStrClickCallback(OnStrClickCallback clickcallback) {
        mOnStrClickCallback = clickcallback;
    }

}
