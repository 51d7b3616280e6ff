// Stand-in for CalendarView's range month page (com.haibin:calendarview, not served): the fields and hooks
// a custom page draws with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class RangeMonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();

    public RangeMonthView(Context context) { super(context); }

    protected void onPreviewHook() { }

    /**
     * Always true here; the library checks the day against the min and max range.
     */
    protected boolean isInRange(Calendar calendar) { return true; }

    /**
     * Always false; the library asks the view's intercept listener.
     */
    protected boolean onCalendarIntercept(Calendar calendar) { return false; }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
