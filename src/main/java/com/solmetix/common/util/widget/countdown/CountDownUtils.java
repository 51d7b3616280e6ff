/*
 * Splits a millisecond duration into day, hour, minute and second fields and formats each one as a
 * zero-padded number. Each field method takes the whole duration, keeps only the remainder below
 * the next larger unit and divides it by its own unit. For example, 90061000 ms gives days 01,
 * hours 01, minutes 01 and seconds 01.
 */
package com.solmetix.common.util.widget.countdown;

import java.util.Locale;

public final class CountDownUtils {

    /**
     * The factors are int products, but the largest is 86,400,000, which fits in an int before it
     * is widened to long.
     */
    public static final long DAY = 24 * 60 * 60 * 1000;

    public static final long HOUSE = 60 * 60 * 1000;

    public static final long MINUTE = 60 * 1000;

    public static final long SECOND = 1000;

    /**
     * 单位固定使用毫秒
     */
    public static String getTimeText(long time) {
        return String.format(Locale.getDefault(),
                "%s 天 %s 时 %s 分 %s 秒",
                getDayText(time),
                getHouseText(time),
                getMinuteText(time),
                getSecondText(time));
    }

    /**
     * 有两位
     */
    public static String getDayText(long time) {
        // Days have no upper modulus, so a count above 99 prints three or more digits; %02d only
        // pads to at least two.
        return String.format(Locale.getDefault(), "%02d", time / DAY);
    }

    /**
     * 有两位
     */
    public static String getHouseText(long time) {
        return String.format(Locale.getDefault(), "%02d", (time % DAY) / HOUSE);
    }

    /**
     * 有两位
     */
    public static String getMinuteText(long time) {
        return String.format(Locale.getDefault(), "%02d", (time % HOUSE) / MINUTE);
    }

    /**
     * 有两位
     */
    public static String getSecondText(long time) {
        return String.format(Locale.getDefault(), "%02d", (time % MINUTE) / SECOND);
    }

}
