/*
 * A countdown built on Chronometer. startCount records the length in seconds, disables the view
 * and starts ticking from now. Each tick computes the milliseconds left, reports them to the
 * listener and shows the wait text. When no time is left, it reports the end and calls stopCount,
 * which stops the timer, re-enables the view and shows the end text.
 */
package com.solmetix.common.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.solmetix.common.R;

/**
 * <pre>
 *     des   : 时间计时器
 * </pre>
 */
public class TimeChronometer extends Chronometer {

    OnTimeChronometerListener onTimeChronometerListener;

    int totalTime;
    /**
     * Default texts; XML attributes replace them only when non-empty. waitText is a format string
     * that must accept one long, because getTimeText passes it the whole seconds left.
     */
    String endText = "重新发送";
    String waitText = "重新获取 %d";

    public TimeChronometer(Context context) {
        this(context, null);
    }

    public TimeChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        initData();
    }

    protected void initView(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeChronometer);
        String tempEndText = mTypedArray.getString(R.styleable.TimeChronometer_chronometerEndText);
        String tempWaitText = mTypedArray.getString(R.styleable.TimeChronometer_chronometerWaitText);
        if (!TextUtils.isEmpty(tempEndText)) {
            endText = tempEndText;
        }
        if (!TextUtils.isEmpty(tempWaitText)) {
            waitText = tempWaitText;
        }
        mTypedArray.recycle();
    }

    private void initData() {
        setOnChronometerTickListener(new OnChronometerTickListener() {
            public void onChronometerTick(Chronometer chronometer) {
                updateChronometer(chronometer);
            }
        });
    }

    private void updateChronometer(Chronometer cArg) {
        long time = SystemClock.elapsedRealtime() - cArg.getBase();
        // Milliseconds left. getInterval widens totalTime to long before the multiply, so
        // startCount(60) with 15200 ms elapsed gives 60000 - 15200 = 44800.
        long hasRunTime = getInterval() * 1000 - time;

        if (hasRunTime <= 0) {//endTime arrived
            // The listener hears about the end before stopCount replaces the text and re-enables
            // the view.
            if (null != onTimeChronometerListener) {
                onTimeChronometerListener.onChronometerEnd();
            }
            stopCount();
        } else {
            if (null != onTimeChronometerListener) {
                onTimeChronometerListener.onChronometerUpdate(hasRunTime);
            }
            // Replaces the elapsed-time text that Chronometer sets on each tick.
            setText(getTimeText(hasRunTime));
        }
    }

    protected CharSequence getTimeText(long hasRunTime) {
        // Whole seconds, truncated: 44800 ms puts 44 into the wait text, followed by "s".
        return String.format("" + waitText, hasRunTime / 1000) + "s";
    }

    public long getInterval() {
        return totalTime;
    }

    public void startCount(int initTime) {
        this.totalTime = initTime;
        // The view stays disabled while counting, so clicks cannot start a second count until
        // stopCount runs.
        setEnabled(false);
        setBase(SystemClock.elapsedRealtime());
        start();
    }

    public void stopCount() {
        stop();
        setEnabled(true);
        setText(endText);
    }

    public void setOnTimeChronometerListener(OnTimeChronometerListener onTimeChronometerListener) {
        this.onTimeChronometerListener = onTimeChronometerListener;
    }

    public interface OnTimeChronometerListener {

        void onChronometerUpdate(long hasRunTimeMills);

        void onChronometerEnd();
    }
}
