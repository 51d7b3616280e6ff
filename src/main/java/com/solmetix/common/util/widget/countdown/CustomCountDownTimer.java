/*
 * Calls onTick at about fixed intervals and onFinish once an absolute deadline on
 * SystemClock.elapsedRealtime passes, driven by a Handler that reposts its own message. start sets
 * the deadline and posts the first message; each message works out the time left, calls onTick and
 * schedules the next one. pause records the moment it paused and drops pending messages; restart
 * moves the deadline later by the paused span and posts again. cancel sets a flag that makes the
 * handler ignore messages, and the public methods and the handler all lock on the timer.
 */
package com.solmetix.common.util.widget.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CustomCountDownTimer {
    /**
     * 倒计时的总时间
     */
    private final long mMillisInFuture;
    /**
     * 倒计时的时间阶梯
     */
    private final long mCountdownInterval;

    /**
     * Absolute elapsedRealtime deadline; restart moves it later.
     */
    private long mStopTimeInFuture;
    /**
     * 是否被取消
     */
    private boolean mCancelled = false;

    private boolean mPaused = false;

    /**
     * Holds the elapsedRealtime value at the moment pause took effect.
     */
    private long mPauseTimeInFuture;

    /**
     * Every message uses this one code, so removeMessages(MSG) clears all pending ticks.
     */
    private static final int MSG = 1;

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * 取消倒计时
     */
    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * 暂停倒计时
     */
    public final synchronized void pause() {
        if (mCancelled || mMillisInFuture <= 0) {
            return;
        }
        // A second pause, or a pause after the deadline, changes nothing, so the first pause time
        // is kept.
        if (SystemClock.elapsedRealtime() < mStopTimeInFuture && !mPaused) {
            mPauseTimeInFuture = SystemClock.elapsedRealtime();
            mPaused = true;
            mHandler.removeMessages(MSG);
        }
    }

    /**
     * 恢复倒计时
     */
    public final synchronized void restart() {
        if (!mPaused) {
            return;
        }
        mPaused = false;
        // For example, a deadline of 10000 paused at 4000 and restarted at 7000 becomes 13000,
        // which leaves the same 6000 ms as at the pause.
        mStopTimeInFuture += SystemClock.elapsedRealtime() - mPauseTimeInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    /**
     * 启动倒计时
     */
    public final synchronized CustomCountDownTimer start() {
        mCancelled = false;
        // With no time to count, onFinish runs at once on the caller's thread and onTick is never
        // called.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }


    /**
     * 间隔回调
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * 完成回调
     */
    public abstract void onFinish();


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the timer, so both
     * callbacks run on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CustomCountDownTimer.this) {
                if (mCancelled) {
                    return;
                }

                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                // onFinish posts no further message, which ends the loop.
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;
                    // For example, with a 1000 ms interval and an onTick that took 30 ms, the
                    // delay is 970. If onTick took 2300 ms, -1300 becomes -300 and then 700, so
                    // the ticks stay on the interval grid. With 400 ms left and a 10 ms tick, the
                    // last delay is 390.
                    if (millisLeft < mCountdownInterval) {
                        // just delay until done
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) delay = 0;
                    } else {
                        delay = mCountdownInterval - lastTickDuration;

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += mCountdownInterval;
                    }

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
