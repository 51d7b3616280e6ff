/*
 * Draws a text watermark over an activity. The shared instance holds the colour and size, and show
 * builds a paint from them and adds a full-size FrameLayout whose background is a drawable that
 * tiles the text. Each call to show adds another layer, and settings changed later affect only
 * later calls.
 */
package com.solmetix.common.base.widget;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Covers an activity's content with its text repeated in slanted rows. The layer takes no touches.
 */
public class Watermark {
    /**
     * In degrees; canvas.rotate turns clockwise for positive angles, so the text rises to the
     * right.
     */
    private static final float ROTATION = -25;
    private static Watermark sInstance;
    private int mTextColorRes;
    /**
     * In pixels; used when setTextSize is never called.
     */
    private int mTextSize = 36;

    public static Watermark getInstance() {
        if (sInstance == null) {
            sInstance = new Watermark();
        }
        return sInstance;
    }

    public Watermark setTextColor(@ColorRes int colorRes) {
        mTextColorRes = colorRes;
        return this;
    }

    /**
     * @param size in pixels
     */
    public Watermark setTextSize(int size) {
        mTextSize = size;
        return this;
    }

    public void show(Activity activity, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A colour resource of 0 leaves the paint at its default colour, black.
        if (mTextColorRes != 0) {
            paint.setColor(ContextCompat.getColor(activity, mTextColorRes));
        }
        paint.setTextSize(mTextSize);
        FrameLayout layout = new FrameLayout(activity);
        layout.setBackground(new WatermarkDrawable(text, paint));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added last to the content frame, so it is drawn above the existing content.
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static class WatermarkDrawable extends Drawable {
        private final String mText;
        private final Paint mPaint;

        WatermarkDrawable(String text, Paint paint) {
            mText = text;
            mPaint = paint;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            float textWidth = mPaint.measureText(mText);
            // A zero text width would leave x unchanged and the inner loop would never end, so
            // empty text draws nothing.
            if (width == 0 || height == 0 || textWidth == 0) {
                return;
            }
            canvas.save();
            canvas.rotate(ROTATION);
            // Rows every tenth of the height, far enough down to fill the corner the rotation
            // uncovers; every other row is shifted by one text width.
            int row = 0;
            // Example: a 600 by 1000 view gives a row every 100 px from 100 to 1600, 16 rows in
            // all; with text 200 px wide, even rows start at x = -600 and odd rows at -400, both
            // stepping by 400.
            for (float y = height / 10f; y <= height + width; y += height / 10f) {
                for (float x = -width + (row % 2) * textWidth; x < width; x += textWidth * 2) {
                    canvas.drawText(mText, x, y, mPaint);
                }
                row++;
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the text pixels are drawn, so the rest of the layer stays see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
