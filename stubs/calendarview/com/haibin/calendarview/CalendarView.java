// Stand-in for CalendarView (com.haibin:calendarview, not served): keeps the listeners and today's date.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This stub only stores the listeners and never calls them, unlike the library, which calls
     * them as days are selected or months paged.
     */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) { rangeListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }
}
