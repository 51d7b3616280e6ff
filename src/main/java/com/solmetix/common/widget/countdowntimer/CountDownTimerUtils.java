/*
 * Decides whether a bid countdown view shows, and in which phase, from a daily start and end time
 * of day. createBidCountDownTimer stores its arguments. It pads HH:mm times to HH:mm:ss, or else
 * takes the server-configured window for the BidType. _createBidCountDownTimer then places both
 * times on the server's current date. It counts down to the start when that is at most an hour
 * away, counts down to the end during the window, or hides the view. onTimerFinish replays the
 * stored call when a start countdown ends, which switches the view to its end phase.
 */
package com.solmetix.common.widget.countdowntimer;

import android.text.TextUtils;
import android.view.View;

import com.meldato.common.utils.TimeUtils;
import com.solmetix.common.util.ServerConfigUtils;
import com.solmetix.common.util.TimeFormatUtil;

import java.util.Date;
import java.util.Objects;

public final class CountDownTimerUtils {

    /**
     * These four fields keep the last createBidCountDownTimer arguments so that onTimerFinish can
     * replay them.
     */
    public BidType bidType;

    public CountDownTimerView timerView;

    private String lastTimeStart;

    private String lastTimeEnd;

    /**
     * bidType, timerView and the times come from the last createBidCountDownTimer call, so that call must
     * come first. Passing empty times falls back to the server-configured window.
     */
    public void onTimerFinish(CountDownTimerView.CountDownTimerType timerType) {
        // Only the end of a BILL_START countdown re-arms the timer. When a BILL_END countdown
        // ends, the view is left as it hid itself.
        if (timerType ==CountDownTimerView.CountDownTimerType.BILL_START){
            createBidCountDownTimer(timerView,bidType,lastTimeStart,lastTimeEnd);
        }
    }

    public void createBidCountDownTimer(CountDownTimerView timerView, BidType bidType, String timeStart, String timeEnd) {
        this.bidType = bidType;
        this.timerView = timerView;
        this.lastTimeStart = timeStart;
        this.lastTimeEnd = timeEnd;
        // Explicit times are used only when both are non-empty; otherwise the window comes from
        // the BidType. For example, "08:30" has length 5 and becomes "08:30:00".
        if (!TextUtils.isEmpty(timeStart) && !TextUtils.isEmpty(timeEnd)) {
            if (timeStart.length() == 5) {
                timeStart = timeStart + ":00";
            }
            if (timeEnd.length() == 5) {
                timeEnd = timeEnd + ":00";
            }
            _createBidCountDownTimer(timerView, timeStart, timeEnd);
            return;
        }

        switch (bidType) {
            case BID_ONCLASS:
                _createBidCountDownTimer(timerView, ServerConfigUtils.getInstance().getOnClassStartTime(),
                        ServerConfigUtils.getInstance().getOnClassEndTime());
                break;
            case BID_RETIRE:
                _createBidCountDownTimer(timerView, ServerConfigUtils.getInstance().getGsStartTime(),
                        ServerConfigUtils.getInstance().getGsEndTime());
                break;
            case BID_SCATTERED:
                _createBidCountDownTimer(timerView, ServerConfigUtils.getInstance().scatteredGSStartTime(),
                        ServerConfigUtils.getInstance().scatteredGSSEndTime());
                break;
            case BID_WASTE:
                _createBidCountDownTimer(timerView,ServerConfigUtils.getInstance().getWasteGSStartTime(),
                        ServerConfigUtils.getInstance().getWasteGSSEndTime());
                break;
            // A bidType outside the four cases does nothing, so the view keeps its current state.
            default:
                break;

        }
    }


    private void _createBidCountDownTimer(CountDownTimerView timerView, String timeStart, String timeEnd) {
        // A missing start or end time hides the view. This includes a server window that has no
        // value.
        if (TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd)) {
            timerView.setVisibility(View.GONE);
            return;
        }
        long tiemNowService = TimeUtils.getTimeByService();
        //获取服务器当前日期
        String currentDate = TimeFormatUtil.getSecondYMDTimeString(tiemNowService);

        // Both times are placed on the same server date. An end earlier than the start is
        // therefore not moved to the next day. A text that fails to parse makes requireNonNull
        // throw a NullPointerException.
        String strTimeStart = String.join(" ", currentDate, timeStart);
        long dateStartTime = Objects.requireNonNull(TimeFormatUtil.getStringToDate(strTimeStart, "yyyy-MM-dd HH:mm:ss"))
                .getTime();

        String strTimeEnd = String.join(" ", currentDate, timeEnd);
        long dateEndTime = Objects.requireNonNull(TimeFormatUtil.getStringToDate(strTimeEnd, "yyyy-MM-dd HH:mm:ss"))
                .getTime();

        //当前时间到竞价开始的差值
        long diffStartTime = dateStartTime - tiemNowService;
        //当前时间到竞价结束的差值
        long diffEndTime = dateEndTime - tiemNowService;

        // This branch is entered when the start is more than an hour away or has already been
        // reached. Example: with a start of 08:30 and now 07:00, diffStartTime is 5,400,000 ms,
        // which is over 3,600,000, so the branch is taken. With now at 08:00 it is 1,800,000 ms,
        // so the code falls through to a 30-minute start countdown.
        if (diffStartTime > 3600000L || diffStartTime <= 0) {
            // The window is open when the start has passed and the end has not. If diffStartTime
            // is exactly 0, neither test holds, so the view is hidden.
            if (diffEndTime > 0 && diffStartTime < 0) {
                timerView.setVisibility(View.VISIBLE);
                timerView.init(diffEndTime, 50L);
                timerView.start(CountDownTimerView.CountDownTimerType.BILL_END);
                return;
            }

            //给定的竞价时间包含0点
            boolean zeroTime = Objects.equals(timeStart, "00:00:00");
            if (zeroTime) {
                Date tomorrow = TimeFormatUtil.getFutureDayDate(1, true);
                long diffTomorrowStartTime = tomorrow.getTime() - tiemNowService;
                //小于一小时就开始倒计时
                if (diffTomorrowStartTime <= 3600000L && diffTomorrowStartTime > 0) {
                    timerView.setVisibility(View.VISIBLE);
                    timerView.init(diffTomorrowStartTime, 50L);
                    timerView.start(CountDownTimerView.CountDownTimerType.BILL_START);
                }
                return;
            }

            timerView.setVisibility(View.GONE);
            return;
        }

        // The start is 1 ms to 1 hour ahead. The view counts down to it, redrawing every 50 ms.
        timerView.setVisibility(View.VISIBLE);
        timerView.init(diffStartTime, 50L);
        timerView.start(CountDownTimerView.CountDownTimerType.BILL_START);
    }

    /**
     * Each constant picks which server-configured window is used when no explicit times are given.
     */
    public enum BidType {
        /**
         * 经济舍公猪，退伍种公猪、架子猪、小母猪竞价，限时竞价
         */
        BID_ONCLASS,

        /**
         * 退伍种母猪竞价
         */
        BID_RETIRE,

        /**
         * 散户种母猪、公猪竞价
         */
        BID_SCATTERED,

        /**
         * 大猪（残次、变异等）
         */
        BID_WASTE

    }
}
