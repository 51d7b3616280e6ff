/*
 * Shows a list of ReportCompanyMode rows, each with an area name, a state icon and a live
 * countdown worked out from the row's HH:mm start and end times against
 * TimeUtils.getTimeByService(). updateData replaces the list and triggers a rebind.
 * onBindViewHolder then picks ended, not started or bidding for each row and starts a one-second
 * CountDownTimer, which it stores on the holder and in countDownMap. cancelAllTimers stops the
 * timers held in that map.
 */
package com.solmetix.mall.main.report;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.meldato.common.utils.TimeUtils;
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.http.bean.ReportCompanyMode;
import com.solmetix.mall.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportCompanyAdapter extends BaseRecyclerViewAdapter<ReportCompanyAdapter.ViewHolder, Integer> {

    /**
     * Backing list for getItemCount, onBindViewHolder and getSelectMode; updateData clears and
     * refills it rather than replacing the reference.
     */
    List<ReportCompanyMode> reportListData = new ArrayList<>();
    /**
     * Reset by updateData and set only when a bound row falls inside its bidding window, so it
     * reflects rows bound so far, not necessarily every row in the list.
     */
    private boolean isHaveBidding = false;

    //倒计时管理
    private final SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public ReportCompanyAdapter(Context context) {
        super(context);
    }


    /**
     * Copies the entries of the given list, so later changes to the caller's list reach the
     * adapter only through another updateData call; a null list makes addAll throw.
     */
    public void updateData(List<ReportCompanyMode> list) {
        isHaveBidding = false;
        reportListData.clear();
        reportListData.addAll(list);
        notifyDataSetChanged();
    }

    public ReportCompanyMode getSelectMode(int position) {
        return reportListData.get(position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The same 12dp size is used both as the gap between items and as the left and right
        // margin, with no top or bottom margin.
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
        layoutHelper.setDividerHeight(padding);
        layoutHelper.setMargin(padding, 0, padding, 0);
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mall_item_report_company, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportCompanyMode mode = reportListData.get(position);
        holder.itemView.setTag(mode);
        bindItemClick(holder.itemView, position);

        holder.tv_item_province.setText(mode.getFAreaName());

        // Holders are recycled, so a timer from an earlier bind is cancelled first; otherwise it
        // would keep writing the old row's countdown into this text view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        String[] split = mode.getFfullCarStartTime().split(":");
        String[] split1 = mode.getFfullCarEndTime().split(":");
        // If either time does not split into exactly two parts at the colon, binding stops here
        // with no state icon set and no timer started.
        if (split.length != 2 || split1.length != 2) {
            return;
        }
        int startHour = Integer.parseInt(split[0]);
        int startMin = Integer.parseInt(split[1]);

        int endHour = Integer.parseInt(split1[0]);
        int endMin = Integer.parseInt(split1[1]);
        long curBeginTime = TimeUtils.getTimeByService();
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(curBeginTime);
        int curHour = curCalendar.get(Calendar.HOUR_OF_DAY);
        int curMin = curCalendar.get(Calendar.MINUTE);

        // Only hour and minute are compared, within one day. Ended means at or past the end
        // minute: with an end of 17:30, both 17:30 and 18:05 count as ended.
        if (curHour > endHour || (curHour == endHour && curMin >= endMin)) {
            //已结束
            holder.tv_full_car_time.setText(null);
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_ended);
        } else if (curHour < startHour || (curHour == startHour && curMin < startMin)) {
            //未开始
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_not_started);
            // Both instants are built on today's date and measured from curBeginTime. Example: now
            // 08:10:20, start 08:30, end 10:00 gives 19m40s until start and 1h49m40s until end.
            curCalendar.set(Calendar.HOUR_OF_DAY, startHour);
            curCalendar.set(Calendar.MINUTE, startMin);
            curCalendar.set(Calendar.SECOND, 0);
            long startBetweenTime = curCalendar.getTimeInMillis() - curBeginTime;
            curCalendar.set(Calendar.HOUR_OF_DAY, endHour);
            curCalendar.set(Calendar.MINUTE, endMin);
            long endBetweenTime = curCalendar.getTimeInMillis() - curBeginTime;

            startCountDownTimer(holder, startBetweenTime, endBetweenTime);

        } else {
            //报单中
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_bidding);
            // Example: now 09:15:20 with an end of 10:00 gives 2,680,000 ms, so the first tick
            // shows 44分40秒.
            curCalendar.set(Calendar.HOUR_OF_DAY, endHour);
            curCalendar.set(Calendar.MINUTE, endMin);
            curCalendar.set(Calendar.SECOND, 0);
            long endBetweenTime = curCalendar.getTimeInMillis() - curBeginTime;

            startCountDownTimer(holder, endBetweenTime);
            isHaveBidding = true;
        }

    }

    public boolean isHaveBidding() {
        return isHaveBidding;
    }

    private void startCountDownTimer(ViewHolder holder, long startBetweenTime, long endBetweenTime) {
        // When this start countdown finishes, a second timer for the span to the end replaces
        // holder.countDownTimer and its countDownMap entry.
        holder.countDownTimer = new CountDownTimer(startBetweenTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                holder.tv_full_car_time.setText(getBiddingTime(millisUntilFinished, false));
            }

            @Override
            public void onFinish() {
                holder.tv_full_car_time.setText(null);
                // both intervals are measured from bind time, so the remaining time is their difference
                startCountDownTimer(holder, endBetweenTime - startBetweenTime);
            }
        }.start();
        // Keyed by the text view's hash code, so rebinding the same holder overwrites its earlier
        // entry instead of adding another.
        countDownMap.put(holder.tv_full_car_time.hashCode(), holder.countDownTimer);
    }

    private void startCountDownTimer(ViewHolder holder, long endBetweenTime) {
        // Counts down to the end with the end label and clears the text when it finishes; no
        // further timer follows.
        holder.countDownTimer = new CountDownTimer(endBetweenTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                holder.tv_full_car_time.setText(getBiddingTime(millisUntilFinished, true));
            }

            @Override
            public void onFinish() {
                holder.tv_full_car_time.setText(null);

            }
        }.start();

        countDownMap.put(holder.tv_full_car_time.hashCode(), holder.countDownTimer);
    }

    private static CharSequence getBiddingTime(long millisUntilFinished, boolean typeEnd) {
        // Minutes are not capped at 59, so 90 minutes shows as 90. Example: 125000 ms gives min 2
        // and second 5, shown zero-padded as 02分05秒 in the highlight color.
        long min = millisUntilFinished / 1000 / 60;
        long second = millisUntilFinished % (1000 * 60) / 1000;
        int color = ColorUtils.getColor(R.color.color_FF392B);
        SpannableStringBuilder sb = new SpanUtils()
            .append(typeEnd ? "距离报单结束" : "距离报单开始")
            .appendSpace(SizeUtils.dp2px(10))
            .append(min > 9 ? String.valueOf(min) : "0" + min)
            .setForegroundColor(color)
            .append("分")
            .append(second > 9 ? String.valueOf(second) : "0" + second)
            .setForegroundColor(color)
            .append("秒")
            .create();
        return sb;
    }

    @Override
    public int getItemCount() {
        return reportListData.size();
    }


    /**
     * Holds the three views found once per inflated row, plus the timer currently writing to
     * tv_full_car_time, so the next bind can cancel it.
     */
    public static class ViewHolder extends BaseRecyclerViewViewHolder {

        AppCompatTextView tv_item_province;
        AppCompatTextView tv_full_car_time;
        ImageView iv_state;
        CountDownTimer countDownTimer;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_province = itemView.findViewById(R.id.tv_item_province);
            tv_full_car_time = itemView.findViewById(R.id.tv_full_car_time);
            iv_state = itemView.findViewById(R.id.iv_state);
        }
    }

    /**
     * Cancels each timer in countDownMap, which holds the latest timer started for each text view;
     * the entries stay in the map afterwards.
     */
    public void cancelAllTimers() {
        if (countDownMap == null){
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer cancelTarget = countDownMap.get(key);
            if (cancelTarget != null) {
                cancelTarget.cancel();
            }
        }
    }

}
