/*
 * Text view that draws its text in the "iconfont.ttf" typeface from the app's assets, so
 * characters render as that font's glyphs; the font is not set in the layout editor preview.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontIconView extends AppCompatTextView {
    public FontIconView(Context context) {
        super(context);
        initFont(context);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(context);
    }

    private void initFont(Context context){
        if (isInEditMode()) {
            return;
        }
        setTypeface(Typeface.createFromAsset(context.getAssets(), "iconfont.ttf"));
    }
}
