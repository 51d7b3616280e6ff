/*
 * Date and time helpers over blankj's TimeUtils, plus a day formatter and a calendar shift that
 * leaves its input untouched.
 */
package com.solmetix.common.util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static String millis2String(long millis, DateFormat format) {
        return TimeUtils.millis2String(millis, format);
    }

    /**
     * e.g. "星期一"
     */
    public static String getChineseWeek(long millis) {
        return TimeUtils.getChineseWeek(millis);
    }

    public static boolean isToday(long millis) {
        return TimeUtils.isToday(millis);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNowString() {
        return TimeUtils.getNowString();
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public static String date2String(Date date) {
        // A new SimpleDateFormat per call, since one instance must not be shared between threads;
        // the day follows the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * A copy of calendar moved by amount units of field (a Calendar field such as DAY_OF_YEAR).
     */
    public static Calendar getDurationCalendar(Calendar calendar, int amount, int field) {
        // Clones first so the caller's calendar is unchanged; amount may be negative. Adding one
        // MONTH to the 31st lands on the last day of a shorter month.
        Calendar result = (Calendar) calendar.clone();
        result.add(field, amount);
        return result;
    }
}
