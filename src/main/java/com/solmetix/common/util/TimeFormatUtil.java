/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and computes calendar
 * boundaries such as the start or end of a day, week, month or year, relative to the current
 * moment or a given date. Methods work in the default time zone and build their own Calendar and
 * SimpleDateFormat instances, so no call depends on an earlier one and they may run in any order.
 * Week calculations treat Monday as the first day and Sunday as the last. Most parsing helpers
 * report a parse failure by returning null, an empty string or false instead of throwing.
 */
package com.solmetix.common.util;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {
    private static final String TAG = "TimeFormatUtils";

    /**
     * Shared patterns; HH is the 24-hour clock, so FULL_FORMAT renders 13:05:09 rather than
     * 1:05:09.
     */
    public static final String FULL_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String YMDHM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String YMD_FORMAT = "yyyy-MM-dd";
    public static final String MDHM_FORMAT = "MM-dd HH:mm";

    /**
     * 格式化为精确到秒的时间字符串
     */
    public static String getAsStringTime(long millisecond) {
        // A new formatter per call keeps SimpleDateFormat, which holds mutable state while
        // formatting, from being shared between threads; the instant is rendered in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(FULL_FORMAT,
                Locale.SIMPLIFIED_CHINESE);
        java.util.Date date = new java.util.Date(millisecond);
        return sdf.format(date);

    }


    /**
     * 格式化为精确到分的时间字符串
     */
    public static String getAsString(long millisecond) {
        // Gives the same output as getTimeString; seconds are dropped, not rounded, so 12:34:59
        // becomes 12:34.
        SimpleDateFormat sdf = new SimpleDateFormat(YMDHM_FORMAT,
                Locale.SIMPLIFIED_CHINESE);
        java.util.Date date = new java.util.Date(millisecond);
        return sdf.format(date);

    }

    /**
     * 获取yyyy-MM-dd格式
     */
    public static String getSecondYMDTimeString(long millisecond) {
        // Same pattern and output as getYMDTimeString; the time of day is discarded.
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_FORMAT,
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * 获取yyyy-MM-dd HH:mm格式
     */
    public static String getTimeString(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat(YMDHM_FORMAT,
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }


    /**
     * 获取YYYY-MM-DD格式
     */
    public static String getYMDTimeString(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat(YMD_FORMAT,
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * 获取YYYY格式
     */
    public static String getYearString(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy",
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * 获取MM格式
     */
    public static String getMonthString(long millisecond) {
        // Two-letter patterns pad to two digits, so March gives "03"; the day and hour helpers
        // below pad the same way.
        SimpleDateFormat sdf = new SimpleDateFormat("MM",
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * 获取Day格式
     */
    public static String getDayString(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd",
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * 获取HH格式
     */
    public static String getHourString(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH",
                Locale.SIMPLIFIED_CHINESE);
        Date date = new Date(millisecond);
        return sdf.format(date);
    }

    /**
     * string转date，解析失败返回null
     *
     * @param dateString
     * @param format
     */
    public static Date getStringToDate(String dateString, String format) {
        // Returns null when the text does not match format, so callers must check the result.
        // Parsing is lenient by default, so a day such as the 30th in a 28-day month rolls into
        // the next month instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat(format,
                Locale.SIMPLIFIED_CHINESE);
        try {
            return sdf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both strings must parse with FULL_FORMAT; the result follows Date.compareTo: negative when
     * first is earlier, zero when equal, positive when later.
     */
    public static int compareTwoDateT(String first, String second) {
        return getStringToDate(first, FULL_FORMAT).compareTo(getStringToDate(second, FULL_FORMAT));
    }


    /**
     * 获取本月的天数
     */
    public static int getCurrentMonthLastDay() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        // roll changes only the date field and wraps inside the month, unlike add, so stepping
        // back from day 1 lands on the month's last day, e.g. 29 in a 29-day February, without
        // moving to the previous month.
        a.roll(Calendar.DATE, -1);// 日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 获取距当前月month个月的那个月的第一天
     */
    public static String getFirstMonthDate(int month) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 before adding months keeps add from clamping the day: with month = -1 on
        // the 31st of March, the result is the 1st of February.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.MONTH, month);
        Date date = calendar.getTime();
        return format.format(date);
    }

    /**
     * 上一个月的最后一天
     */
    public static String getLastMonthdate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month changes; otherwise on the 31st, setting month - 1 would
        // name a day such as the 31st of February and the lenient calendar would spill into the
        // following month. In January, month - 1 is -1, which the calendar resolves to December of
        // the previous year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1); // 当月减1
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DATE)); // 月的最后一天
        Date date = calendar.getTime();
        return format.format(date);
    }

    /**
     * Returns the Monday and Sunday of the week holding dateTime as "yyyy-MM-dd-yyyy-MM-dd"; the
     * joining hyphen is the same character used inside each date.
     */
    public static String getTimeInterval(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTime);
        // A Sunday is first moved back to Saturday so it counts as the last day of the week that
        // began the Monday before, not as part of the following week.
        if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.setFirstDayOfWeek(Calendar.MONDAY);// 设置以星期一为一周的开始
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 whatever the first-day setting, and
        // after the Sunday shift it is 2 to 7; adding MONDAY (2) minus it steps back to Monday,
        // e.g. a Thursday (5) moves -3 days.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - day);// 日期加上一个差距值，得到这周的第一天
        String monday = sdf.format(calendar.getTime());
        calendar.add(Calendar.DATE, 6); // 日期加6天得到最后一天
        String sunday = sdf.format(calendar.getTime());
        return monday + "-" + sunday;
    }

    /**
     * 获取获取先前一周时间
     */
    public static String getLastTimeInterval() {
        String last;
        Calendar calendar = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // weeks counts days since Sunday (Sunday 0, Monday 1, up to Saturday 6). The start moves 1
        // - weeks - 7 days and the end moves -weeks days: on a Wednesday (weeks 3) that is -9 and
        // -3, the Monday and Sunday of the previous week; on a Sunday (weeks 0) it is -6 and 0,
        // the week ending that day. Both keep the current time of day.
        int weeks = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, 1 - weeks - 7);
        end.add(Calendar.DATE, 7 - weeks - 7);
        last = sdf.format(calendar.getTime());
        String endData = sdf.format(end.getTime());
        // Start and end are joined with a comma, start first.
        return last + "," + endData;
    }

    /**
     * 获得今天最小时间（0点）
     */
    public static Date getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        // All time fields are cleared, giving midnight at the start of today in the default time
        // zone.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获得今天24：00时间，即次日0点
     */
    public static Date getTimesnight() {
        Calendar cal = Calendar.getInstance();
        // HOUR_OF_DAY 24 is past the field's range; the lenient calendar carries it into the next
        // day, so the result is 00:00:00.000 tomorrow, the exclusive end of today.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获得本周一0点时间
     */
    public static Date getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // With Monday as the first day, selecting MONDAY stays within the current Monday-to-Sunday
        // week, so on a Sunday the result is six days earlier, not the next day.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * 获得本周一0点之后6天的时间，即周日0点
     */
    public static Date getTimesWeeknight() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getTimesWeekmorning());
        // Adding 6 days to Monday 00:00 gives the start of Sunday, not its last moment, so as an
        // end bound it leaves out the rest of Sunday.
        cal.add(Calendar.DAY_OF_WEEK, 6);
        return cal.getTime();
    }

    /**
     * 获得本月第一天0点时间
     */
    public static Date getTimesMonthmorning() {
        // Passing null makes the overload start from the current time.
        return getTimesMonthmorning(null);
    }

    public static Date getTimesMonthmorning(Date currentTime) {
        Calendar cal = Calendar.getInstance();
        if (currentTime != null) {
            cal.setTime(currentTime);
        }
        // The time is zeroed first, then day 1 is chosen through getActualMinimum, giving 00:00:00
        // on the first day of currentTime's month, or of the current month when currentTime is
        // null.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * 获得本月最后一天（时分秒保持不变）
     */
    public static Date getTimesMonthnight() {
        return getTimesMonthnight(null);
    }

    public static Date getTimesMonthnight(Date currentTime) {
        Calendar cal = Calendar.getInstance();
        if (currentTime != null) {
            cal.setTime(currentTime);
        }
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        // getActualMaximum follows the month's real length, e.g. 28 or 29 for February; the time
        // of day from currentTime or from now is kept.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }


    /**
     * 获取过去第几天的日期
     *
     * @param past
     */
    public static Date getPastDayDate(int past, boolean theFirstMomentOfTheDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A negative past moves forward instead; add crosses month and year ends as needed, e.g.
        // past = 3 on the 2nd lands near the end of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, 0 - past);
        if (theFirstMomentOfTheDay) {
            // Start of day is 00:00:00 and end of day is 23:59:59 of the shifted date.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
        SimpleDateFormat df = new SimpleDateFormat(FULL_FORMAT);
        System.out.println(df.format(calendar.getTime()));
        return calendar.getTime();
    }

    public static Date getFutureDayDate(int dayOffset, boolean theFirstMomentOfTheDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // dayOffset is added as given, so positive values go forward and negative values back,
        // mirroring getPastDayDate.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        if (theFirstMomentOfTheDay) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
        SimpleDateFormat df = new SimpleDateFormat(FULL_FORMAT);
        System.out.println(df.format(calendar.getTime()));
        return calendar.getTime();
    }

    /**
     * 获取过去第几月的日期
     *
     * @param past
     */
    public static Date getPastMonthDate(int past, boolean theFirstMomentOfTheDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Adding months clamps the day to the target month's length (the 31st becomes the 30th, or
        // the 28th or 29th in February); each branch then replaces it with the first or last day
        // anyway.
        calendar.add(Calendar.MONTH, 0 - past);
        if (theFirstMomentOfTheDay) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
        return calendar.getTime();
    }

    /**
     * 获取将来第几月的日期,参数：（目标日期距离当前月多远）
     *
     * @param future
     */
    public static Date getFutureMonthDate(int future, boolean theFirstMomentOfTheDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Same steps as getPastMonthDate with the sign reversed; future = 0 gives the current
        // month's first or last moment.
        calendar.add(Calendar.MONTH, future);
        if (theFirstMomentOfTheDay) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
        return calendar.getTime();
    }

    /**
     * 获取过去第几周的日期
     *
     * @param past
     */
    public static Date getPastWeekDate(int past, boolean theFirstMomentOfTheWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Monday-first makes DAY_OF_WEEK = MONDAY pick the Monday of the same Monday-to-Sunday
        // week, and SUNDAY that week's last day.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        if (theFirstMomentOfTheWeek) {
            // Adding to WEEK_OF_MONTH moves by whole weeks of seven days and crosses month ends;
            // past = 1 goes back seven days before the Monday is picked.
            calendar.add(Calendar.WEEK_OF_MONTH, 0 - past);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            // The end branch steps the same number of weeks (0 - past) before choosing Sunday. The
            // time is set before the day of the week.
            calendar.add(Calendar.WEEK_OF_MONTH, 0 - past);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        }
        return calendar.getTime();
    }

    /**
     * 获取特定周的日期，参数：（目标日期距离当前日期差了多少周）
     *
     * @param future
     */
    public static Date getFutureWeekDate(int future, boolean theFirstMomentOfTheWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        if (theFirstMomentOfTheWeek) {
            // future is added as given, so earlier weeks use negative values, mirroring
            // getPastWeekDate.
            calendar.add(Calendar.WEEK_OF_MONTH, future);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
        } else {
            calendar.add(Calendar.WEEK_OF_MONTH, future);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        }
        return calendar.getTime();
    }

    /**
     * 获取过去第几年的日期
     *
     * @param past
     */
    public static Date getPastYearDate(int past, boolean theFirstMomentOfTheYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, 0 - past);
        if (theFirstMomentOfTheYear) {
            // getActualMinimum(MONTH) is January (0), so the start is the 1st of January at
            // 00:00:00 of the shifted year.
            calendar.set(calendar.get(Calendar.YEAR), calendar.getActualMinimum(Calendar.MONTH), 1, 00, 00, 00);
        } else {
            // getActualMaximum(MONTH) is December (11), where day 31 always exists, giving the
            // 31st of December at 23:59:59.
            calendar.set(calendar.get(Calendar.YEAR), calendar.getActualMaximum(Calendar.MONTH), 31, 23, 59, 59);
        }
        return calendar.getTime();
    }

    /**
     * 获取将来第几年的日期
     *
     * @param future
     */
    public static Date getFutureYearDate(int future, boolean theFirstMomentOfTheYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Gives the same result as getPastYearDate with the sign of the count reversed.
        calendar.add(Calendar.YEAR, +future);
        if (theFirstMomentOfTheYear) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.getActualMinimum(Calendar.MONTH), 1, 00, 00, 00);
        } else {
            calendar.set(calendar.get(Calendar.YEAR), calendar.getActualMaximum(Calendar.MONTH), 31, 23, 59, 59);
        }
        return calendar.getTime();
    }

    /**
     * 获取过去第几天的字符串日期
     *
     * @param countOfDay 第几天,正数时表明过去第几天(昨天1)，负数时表明未来第几天(7天后-7)
     * @return 默认日期格式 yyyy-MM-dd
     */
    public static String getPastDateString(int countOfDay) {
        // Delegates with a null benchmark, which the three-argument overload treats as now.
        return getPastDateString(countOfDay, "yyyy-MM-dd", null);
    }

    /**
     * 获取基准日期countOfDay天前的字符串日期
     *
     * @param countOfDay
     * @param benchmarkDate 基准日期，将在该基准日期上添加(或减少)天数，获得的日期即为最终日期
     */
    public static String getPastDateString(int countOfDay, Date benchmarkDate) {
        return getPastDateString(countOfDay, "yyyy-MM-dd", benchmarkDate);
    }

    /**
     * 获取过去第几天的date类型日期
     *
     * @param countOfDays 第几天,正数时表明过去第几天(昨天1)，负数时表明未来第几天(7天后-7)
     */
    public static Date getPastDate(int countOfDays) {
        return getPastDate(countOfDays, "yyyy-MM-dd", null);
    }

    /**
     * 获取基准日期countOfDay天前的Date类型日期
     *
     * @param countOfDay
     * @param benchmarkDate 基准日期，将在该基准日期上添加(或减少)天数，获得的日期即为最终日期
     */
    public static Date getPastDate(int countOfDay, Date benchmarkDate) {
        return getPastDate(countOfDay, "yyyy-MM-dd", benchmarkDate);
    }

    /**
     * 获取过去第几天的字符串日期
     *
     * @param countOfDay 第几天,正数时表明过去第几天(昨天1)，负数时表明未来第几天(7天后-7)
     */
    public static String getPastDateString(int countOfDay, String format, Date benchMarkDate) {
        Calendar calendar = Calendar.getInstance();
        if (benchMarkDate != null) {
            calendar.setTime(benchMarkDate);
        }
        // Setting DAY_OF_YEAR outside its range is resolved leniently into a neighbouring year: on
        // day 3 with countOfDay 5 the field becomes -2, which lands in late December of the
        // previous year. The time of day from the benchmark or from now is kept.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - countOfDay);
        Date date = calendar.getTime();
        // No locale is given, so the default locale applies, unlike the helpers above that pass
        // SIMPLIFIED_CHINESE.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 获取基准日期countOfDay天前的Date类型日期
     *
     * @param countOfDay
     * @param benchMarkDate 基准日期，将在该基准日期上添加(或减少)天数，获得的日期即为最终日期
     */
    public static Date getPastDate(int countOfDay, String format, Date benchMarkDate) {
        Calendar calendar = Calendar.getInstance();
        if (benchMarkDate != null) {
            calendar.setTime(benchMarkDate);
        }
        // Same lenient DAY_OF_YEAR arithmetic as the string variant; the returned Date carries the
        // benchmark's time of day, not midnight.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - countOfDay);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String pastDate = sdf.format(date);
        return date;
    }

    /**
     * 获取将来第几天的字符串日期
     *
     * @param countOfDay 第几天,正数时表明未来第几天(7天后7)，负数时表明过去第几天(昨天-1)
     * @return 默认格式"yyyy-MM-dd"
     */
    public static String getFetureDateString(int countOfDay) {
        return getFetureDateString(countOfDay, "yyyy-MM-dd", null);
    }

    /**
     * 获取基准日期countOfDay天后的字符串日期
     *
     * @param countOfDay
     * @param benchMarkDate 基准日期,将在该基准日期上添加(或减少)天数，获得的日期即为最终日期
     * @return 默认格式"yyyy-MM-dd"
     */
    public static String getFetureDateString(int countOfDay, Date benchMarkDate) {
        return getFetureDateString(countOfDay, "yyyy-MM-dd", benchMarkDate);
    }

    /**
     * 获取将来第几天的Date类型日期
     *
     * @param countOfDay 第几天,正数时表明未来第几天(7天后7)，负数时表明过去第几天(昨天-1)
     */
    public static Date getFetureDate(int countOfDay) {
        return getFetureDate(countOfDay, "yyyy-MM-dd", null);
    }

    /**
     * 获取基准日期countOfDay天后的Date类型日期
     *
     * @param countOfDay
     * @param benchMarkDate 基准日期,将在该基准日期上添加(或减少)天数，获得的日期即为最终日期
     */
    public static Date getFetureDate(int countOfDay, Date benchMarkDate) {
        return getFetureDate(countOfDay, "yyyy-MM-dd", benchMarkDate);
    }

    /**
     * 获取将来第几天的字符串日期
     *
     * @param countOfDay 第几天,正数时表明未来第几天(7天后7)，负数时表明过去第几天(昨天-1)
     */
    public static String getFetureDateString(int countOfDay, String format, Date benchMarkDate) {
        Calendar calendar = Calendar.getInstance();
        if (benchMarkDate != null) {
            calendar.setTime(benchMarkDate);
        }
        // Same lenient arithmetic as getPastDateString with the sign flipped, so day 364 plus 5
        // spills into January of the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + countOfDay);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 获取将来第几天的Date类型日期
     *
     * @param countOfDay 第几天,正数时表明未来第几天(7天后7)，负数时表明过去第几天(昨天-1)
     */
    public static Date getFetureDate(int countOfDay, String format, Date benchMarkDate) {
        Calendar calendar = Calendar.getInstance();
        if (benchMarkDate != null) {
            calendar.setTime(benchMarkDate);
        }
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + countOfDay);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String pastDate = sdf.format(date);
        return date;
    }

    /**
     * 获取当前时间和指定日期之间的时间差（指定日期通常为过去的某个日期，如果是未来日期，则返回"过期"，日期无法解析时返回空字符串）
     *
     * @param fromDateString 时间差起始日期
     * @return 返回类似 "2年3个月5天","9个月1天","2天" 格式的时间差
     */
    public static String getDiffYearMonthDay(String fromDateString) {
        // The current date string becomes the end of the span; the parser reads only its leading
        // yyyy-MM-dd part and ignores any trailing text.
        return remainDateToString(fromDateString, TimeUtil.getNowString());
    }

    /**
     * 获取两个日期相差的年月日
     *
     * @param fromDateString
     * @param endDateString
     */
    public static String remainDateToString(String fromDateString,
                                            String endDateString) {
        int year, month, day;
        int leave, fromyear, frommonth, fromdate;
        int endyear, endmonth, enddate, endday;
        Calendar cal = Calendar.getInstance();
        Date fromDate = null;
        try {
            // A parse failure of either string returns "" before any arithmetic.
            fromDate = new SimpleDateFormat("yyyy-MM-dd")
                    .parse(fromDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Date endDate = null;
        try {
            endDate = new SimpleDateFormat("yyyy-MM-dd").parse(endDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        cal.setTime(fromDate);
        fromyear = cal.get(Calendar.YEAR);
        frommonth = cal.get(Calendar.MONTH);
        fromdate = cal.get(Calendar.DATE);
        int frommaxDate = cal.getActualMaximum(Calendar.DATE);
        cal.setTime(endDate);
        endyear = cal.get(Calendar.YEAR);
        endmonth = cal.get(Calendar.MONTH);
        enddate = cal.get(Calendar.DATE);
        // endday is one past the end date so both dates count: equal start and end dates yield
        // "1天".
        endday = enddate + 1;
        int endmaxDate = cal.getActualMaximum(Calendar.DATE);
        year = 0;
        month = 0;
        day = 0;
        StringBuilder strBuilder = new StringBuilder();
        // An end date before the start returns "过期" without computing a span.
        if (endDate.compareTo(fromDate) < 0) {
            strBuilder.append("过期");
            return strBuilder.toString();
        }
        // A negative day difference borrows a month: the start month's length is added and
        // endmonth drops by one. From the 20th of a 31-day month to the 5th of the next, 6 - 20 =
        // -14 becomes 17 days and zero months, "17天".
        leave = endday - fromdate;
        if (leave < 0) {
            leave += frommaxDate;
            endmonth--;
        }
        day = leave;
        // A day count equal to the end month's length is promoted to a whole month: from the 1st
        // to the 31st of a 31-day month, 32 - 1 = 31, so day becomes 0 and the result is "1个月".
        if (day == endmaxDate) {
            day = 0;
            endmonth++;
        }
        // Months are counted across years and then split, so 14 months becomes 1 year and 2
        // months; zero parts are left out of the text.
        int dife = endmonth - frommonth + (endyear - fromyear) * 12;
        year = dife / 12;
        month = dife % 12;
        if (year > 0) {
            strBuilder.append(year + "年");
        }
        if (month > 0) {
            strBuilder.append(month + "个月");
        }
        if (day > 0) {
            strBuilder.append(day + "天");
        }
        return strBuilder.toString();
    }

    /**
     * 判断指定时间是否处于指定的时间段
     *
     * @param dateString    输入判断的时间
     * @param dateFormat    输入的格式化方式
     * @param startMinUnit  开始小时
     * @param startMinUnit1 开始分钟
     * @param finalMinUnit  结束小时
     * @param finalMinUnit1 结束分钟
     *                      结束时间不能小于开始时间
     */
    public static boolean isGivenTime(String dateString, String dateFormat, int startMinUnit, int startMinUnit1, int finalMinUnit, int finalMinUnit1) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.SIMPLIFIED_CHINESE);
        try {
            // The order check compares hours only; minutes inside the same hour are not compared
            // here.
            if (startMinUnit > finalMinUnit) {
                Logger.e("结束时间不能小于开始时间");
                return false;
            }
            if (!checkDayHour(startMinUnit)) {
                Logger.e("起始小时不合法");
                return false;
            }
            if (!checkDayHour(finalMinUnit)) {
                Logger.e("结束小时不合法");
                return false;
            }
            if (!checkMinute(startMinUnit1)) {
                Logger.e("起始分钟不合法");
                return false;
            }
            if (!checkMinute(finalMinUnit1)) {
                Logger.e("结束分钟不合法");
                return false;
            }

            Calendar calendar = Calendar.getInstance();
            // A parse failure throws and is caught below, returning false. The window is built on
            // the parsed time's own calendar day.
            calendar.setTimeInMillis(sdf.parse(dateString).getTime());

            // Both bounds copy the parsed instant and replace hour, minute and second; seconds are
            // 0 here, so a window 8:00 to 9:15 includes 09:15:00 but not 09:15:30.
            Calendar startCalendar = getGivenHourAndMinuteTime(startMinUnit, startMinUnit1, 0, calendar);
            Calendar finalCalendar = getGivenHourAndMinuteTime(finalMinUnit, finalMinUnit1, 0, calendar);

            // Both ends of the window are inclusive.
            if (calendar.getTimeInMillis() >= startCalendar.getTimeInMillis()
                    && calendar.getTimeInMillis() <= finalCalendar.getTimeInMillis()) {
                return true;
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断指定时间是否处于指定的时间段
     *
     * @param dateString      输入判断的时间
     * @param dateFormat      输入的格式化方式
     * @param startTimeString 起始时间(HH:mm或HH:mm:ss)
     * @param finalTimeString 结束时间(HH:mm或HH:mm:ss)
     */
    public static boolean isGivenTime(String dateString, String dateFormat, String startTimeString, String finalTimeString) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.SIMPLIFIED_CHINESE);

        try {

            // Missing parts default to 0, so "9" means 09:00:00 and "9:30" means 09:30:00; a
            // non-numeric part makes parseInt throw, which the catch turns into false.
            String[] startTimeDatas = startTimeString.split(":");

            int startMinUnit = 0;
            if (startTimeDatas.length > 0) {
                startMinUnit = Integer.parseInt(startTimeDatas[0]);
            }
            int startMinUnit1 = 0;
            if (startTimeDatas.length > 1) {
                startMinUnit1 = Integer.parseInt(startTimeDatas[1]);
            }

            int startMinUnit2 = 0;
            if (startTimeDatas.length > 2) {
                startMinUnit2 = Integer.parseInt(startTimeDatas[2]);
            }

            String[] finalTimeDatas = finalTimeString.split(":");

            int finalMinUnit = 0;
            if (finalTimeDatas.length > 0) {
                finalMinUnit = Integer.parseInt(finalTimeDatas[0]);
            }
            int finalMinUnit1 = 0;
            if (finalTimeDatas.length > 1) {
                finalMinUnit1 = Integer.parseInt(finalTimeDatas[1]);
            }

            int finalMinUnit2 = 0;
            if (finalTimeDatas.length > 2) {
                finalMinUnit2 = Integer.parseInt(finalTimeDatas[2]);
            }

            // Seconds pass through without a range check, unlike hours and minutes; the lenient
            // calendar carries excess seconds into the next minute.
            if (startMinUnit > finalMinUnit) {
                Logger.e("结束时间不能小于开始时间");
                return false;
            }

            if (!checkDayHour(startMinUnit)) {
                Logger.e("起始小时不合法");
                return false;
            }
            if (!checkDayHour(finalMinUnit)) {
                Logger.e("结束小时不合法");
                return false;
            }
            if (!checkMinute(startMinUnit1)) {
                Logger.e("起始分钟不合法");
                return false;
            }
            if (!checkMinute(finalMinUnit1)) {
                Logger.e("结束分钟不合法");
                return false;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(sdf.parse(dateString).getTime());

            Calendar startCalendar = getGivenHourAndMinuteTime(startMinUnit, startMinUnit1, startMinUnit2, calendar);
            Calendar finalCalendar = getGivenHourAndMinuteTime(finalMinUnit, finalMinUnit1, finalMinUnit2, calendar);
            if (calendar.getTimeInMillis() >= startCalendar.getTimeInMillis()
                    && calendar.getTimeInMillis() <= finalCalendar.getTimeInMillis()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获得指定时分、日期的时间
     *
     * @param hourOfDay 需要转换的默认小时:小时具体到时
     * @param minute    需要转换的默认分钟:分钟具体到分
     * @param second    需要转换的默认秒钟:秒钟具体到秒
     * @param calendar  需要转换的时间
     */
    public static Calendar getGivenHourAndMinuteTime(int hourOfDay, int minute, int second, Calendar calendar) {
        // A fresh Calendar receives only the instant, so the caller's calendar is left unchanged
        // and both bounds can be built from the same source; milliseconds are kept from it.
        Calendar tmpCalendar = Calendar.getInstance();
        tmpCalendar.setTimeInMillis(calendar.getTimeInMillis());
        tmpCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        tmpCalendar.set(Calendar.MINUTE, minute);
        tmpCalendar.set(Calendar.SECOND, second);
        return tmpCalendar;
    }

    /**
     * Behaves like getStringToDate: null on any parse failure.
     */
    public static java.util.Date stringToDate(String dateString, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,
                Locale.SIMPLIFIED_CHINESE);
        try {
            return sdf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * date 转string
     *
     * @param date
     * @param dateFormat
     */
    public static String dateToString(java.util.Date date, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,
                Locale.SIMPLIFIED_CHINESE);
        // Exceptions from format, such as one caused by a null date, yield an empty string.
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 检查小时是否合法
     *
     * @param hour
     */
    private static boolean checkDayHour(int hour) {
        // Hours 0 through 23 are accepted; 24 is rejected even though a lenient calendar would
        // carry it into the next day.
        if (hour >= 0 && hour <= 23) {
            return true;
        }
        return false;
    }

    /**
     * 检查分钟是否合法
     *
     * @param minute
     */
    private static boolean checkMinute(int minute) {
        if (minute >= 0 && minute <= 59) {
            return true;
        }
        return false;
    }
}
