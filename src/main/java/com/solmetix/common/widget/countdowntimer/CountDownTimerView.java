/*
 * A FrameLayout that shows the time left as hours, minutes and seconds, with a logo and title for
 * the bid phase. init sets a deadline on the elapsedRealtime clock and draws the first value.
 * start records the phase, sets its art and lets ticking begin. updateTimer runs a chain of posted
 * ticks only while the window is visible, the timer is started and the view is shown. When the
 * time runs out, the view hides itself, stops, and posts the finished phase to LiveEventBus. init
 * must come before start, because start may tick at once against mStopTimeInFuture.
 */
package com.solmetix.common.widget.countdowntimer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solmetix.common.R;

import java.util.Locale;

/**
 * @desc 倒计时控件
 **/
public class CountDownTimerView extends FrameLayout {
    /**
     * Observers of this key receive the CountDownTimerType whose countdown reached zero.
     */
    public static String KEY_BID_COUNT_DOWN_TIMER_END = "bid_count_down_timer_end";

    /**
     * 底层Logo
     */
    private ImageView countTimerLogo;

    /**
     * 顶部标题
     */
    private TextView countTimerTitle;

    /**
     * 时
     */
    private TextView mHour;

    /**
     * 分
     */
    private TextView mMin;

    /**
     * 秒
     */
    private TextView mMse;

    /**
     * mStopTimeInFuture 结束时间
     * mTimeInterval 间隔时间
     * mVisible   是否显示
     * mStarted 是否开始
     * mRunning 是否运行
     */
    private long mStopTimeInFuture, mTimeInterval;

    private boolean mVisible, mStarted, mRunning;

    /**
     * The phase is set by start. It picks the logo and title and is the value posted on finish.
     */
    private CountDownTimerType billType;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * If the timer is already running, no new tick chain is posted. The pending tick simply reads
     * any deadline set by a newer init.
     */
    public void start(CountDownTimerType type) {
        mStarted = true;
        billType = type;
        updateTimer();
        setLogoAndTitle(type);
    }

    public void stop() {
        mStarted = false;
        updateTimer();
    }

    /**
     * 是否显示
     * @param visibility
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // mVisible starts false and changes only here and on detach. No tick runs until the window
        // reports that it is visible.
        mVisible = visibility == VISIBLE;
        updateTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateTimer();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // isShown depends on this view's visibility and its ancestors', so the running state is
        // re-checked.
        super.onVisibilityChanged(changedView, visibility);
        updateTimer();
    }

    private void updateTimer() {
        // Only a change of state acts. Starting posts a chain and stopping removes the pending
        // tick, so at most one chain is pending.
        boolean running = mVisible && mStarted && isShown();
        if (running != mRunning) {
            if (running) {
                doCountDownTimer();
            } else {
                removeCallbacks(mTickRunnable);
            }
            mRunning = running;
        }
    }

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops a tick that was already queued when the timer stopped.
            if (mRunning) {
                doCountDownTimer();
            }
        }
    };

    private void onFinish() {
        // The view hides itself before stop, so updateTimer sees isShown false and clears
        // mRunning. The event is posted only after the view has stopped.
        setVisibility(GONE);
        stop();
        //倒计时结束，发送结束标志
        LiveEventBus.get(KEY_BID_COUNT_DOWN_TIMER_END, CountDownTimerType.class).post(billType);
    }

    private void doCountDownTimer() {
        // elapsedRealtime is unaffected by wall-clock changes, so the deadline holds if the device
        // time is set.
        long millisUntilFinished = mStopTimeInFuture - SystemClock.elapsedRealtime();
        if (millisUntilFinished <= 0) {
            onFinish();
        } else {
            long lastTickStart = SystemClock.elapsedRealtime();
            updateText(millisUntilFinished);
            // Time spent redrawing is subtracted to keep ticks on the interval. Example: with an
            // interval of 50 and a redraw of 70, the delay is -20, which becomes 30 after adding
            // 50.
            long lastical = SystemClock.elapsedRealtime() - lastTickStart;
            long delay;
            // Near the end, the delay is cut to the remaining time, floored at 0. The last tick
            // then lands on the deadline and finishes.
            if (millisUntilFinished < mTimeInterval) {
                delay = millisUntilFinished - lastical;
                if (delay < 0) {
                    delay = 0;
                }
            } else {
                delay = mTimeInterval - lastical;
                // mTimeInterval must be positive. With 0 and a negative delay, this loop never
                // ends.
                while (delay < 0) {
                    delay += mTimeInterval;
                }
            }
            postDelayed(mTickRunnable, delay);
        }
    }

    /**
     * 初始化时间
     *
     * @param countdown      倒计时时长（毫秒）
     * @param countDownInterval 间隔毫秒数
     */
    public void init(long countdown, long countDownInterval) {
        mTimeInterval = countDownInterval;
        // The deadline is relative to the moment of the call. Before any init, both fields are 0,
        // so a tick finishes immediately.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + countdown;
        updateText(countdown);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Adds 10 dp of top padding, then attaches the inflated layout as this view's child.
        setPadding(0, SizeUtils.dp2px(10), 0, 0);
        LayoutInflater.from(context).inflate(R.layout.common_count_down_timer_view, this, true);
        countTimerLogo = findViewById(R.id.count_timer_logo);
        countTimerTitle = findViewById(R.id.count_timer_title);
        mHour = findViewById(R.id.count_timer_hours);
        mMin = findViewById(R.id.count_timer_minutes);
        mMse = findViewById(R.id.count_timer_seconds);

        if (attrs != null) {
            // The optional timer_logo and timer_title attributes replace the layout defaults, and
            // start later replaces them for each phase.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView);
            Drawable timerLogo = typedArray.getDrawable(R.styleable.CountDownTimerView_timer_logo);
            String timerTitle = typedArray.getString(R.styleable.CountDownTimerView_timer_title);
            typedArray.recycle();

            if (timerLogo != null) {
                countTimerLogo.setImageDrawable(timerLogo);
            }
            if (timerTitle != null) {
                countTimerTitle.setText(timerTitle);
            }
        }
    }

    private void updateText(long millisUntilFinished) {
        String[] split = dealTime(millisUntilFinished);
        mHour.setText(String.valueOf(split[0]));
        mMin.setText(String.valueOf(split[1]));
        mMse.setText(String.valueOf(split[2]));
    }

    /**
     * 剩余时长拆分为时、分、秒
     */
    private String[] dealTime(long mss) {
        // Example: 3,725,000 ms gives 3725 s, shown as "01", "02", "05". Hours do not wrap, so 100
        // hours shows "100". Partial seconds are dropped, so 999 ms shows all zeros.
        long totalSeconds = mss / 1000;
        String[] split = {"", String.format(Locale.CHINA, "%02d", totalSeconds / 60 % 60),
                String.format(Locale.CHINA, "%02d", totalSeconds % 60)};
        long i = totalSeconds / 3600;
        if (i < 10) {
            split[0] = "0" + i;
        } else {
            split[0] = i + "";
        }
        return split;
    }

    private void setLogoAndTitle(CountDownTimerType type) {
        switch (type) {
            case BILL_START:
                countTimerLogo.setImageResource(R.drawable.common_count_down_timer_start_logo);
                countTimerTitle.setText(R.string.common_count_down_timer_start);
                break;
            case BILL_END:
                countTimerLogo.setImageResource(R.drawable.common_count_down_timer_end_logo);
                countTimerTitle.setText(R.string.common_count_down_timer_end);
                break;
            default:
                break;
        }
    }

    /**
     * The phase being counted down, used for the displayed art and for the finish event.
     */
    public enum CountDownTimerType {
        /**
         * 竞拍开始
         */
        BILL_START,

        /**
         * 竞拍结束
         */
        BILL_END;
    }

}
