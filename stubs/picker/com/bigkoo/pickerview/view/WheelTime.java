// Stand-in for Android-PickerView's WheelTime (library not served): drives the wheels with ids year, month,
// day, hour, min and second found in the given view, keeps year/month/day inside the range and gives the
// picked time as "yyyy-MM-dd HH:mm:ss".
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

public class WheelTime {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[WHEEL_IDS.length];
    private int startYear;
    private int endYear;
    private int startMonth;
    private int endMonth;
    private int startDay;
    private int endDay;

    /**
     * The gravity argument is ignored here, whereas the library's WheelTime passes it to each
     * wheel to align its text.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        Context context = view.getContext();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = view.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> setMonths(value(1)));
        wheels[1].setOnItemSelectedListener(index -> setDays(value(2)));
    }

    /**
     * Both dates must be non-null here because each one is read at once. The library's WheelTime
     * also accepts a null start or a null end and then sets only the other bound.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        startYear = startDate.get(Calendar.YEAR);
        startMonth = startDate.get(Calendar.MONTH) + 1;
        startDay = startDate.get(Calendar.DAY_OF_MONTH);
        endYear = endDate.get(Calendar.YEAR);
        endMonth = endDate.get(Calendar.MONTH) + 1;
        endDay = endDate.get(Calendar.DAY_OF_MONTH);
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    /** month is zero-based as in Calendar.MONTH; values outside the range are moved to its nearest end. */
    public void setPicker(int year, int month, int day) {
        setRange(0, startYear, endYear, year);
        setMonths(month + 1);
        setDays(day);
        setRange(3, 0, 23, 0);
        setRange(4, 0, 59, 0);
        setRange(5, 0, 59, 0);
    }

    private void setMonths(int month) {
        int year = value(0);
        setRange(1, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, month);
        setDays(value(2));
    }

    private void setDays(int day) {
        int year = value(0);
        int month = value(1);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = year == endYear && month == endMonth ? endDay : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(2, min, max, day);
    }

    private void setRange(int wheel, int min, int max, int selected) {
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(selected, max)) - min);
    }

    private int value(int wheel) {
        WheelView wheelView = wheels[wheel];
        return wheelView.getAdapter() == null ? 0 : (Integer) wheelView.getAdapter().getItem(wheelView.getCurrentItem());
    }

    public void setLabels(String labelYear, String labelMonth, String labelDay, String labelHours, String labelMinutes, String labelSeconds) {
        String[] labels = {labelYear, labelMonth, labelDay, labelHours, labelMinutes, labelSeconds};
        for (int i = 0; i < wheels.length; i++) {
            if (labels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public String getTime() {
        return String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d:%02d", value(0), value(1), value(2), value(3), value(4), value(5));
    }
}
