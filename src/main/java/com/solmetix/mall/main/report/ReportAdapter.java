/*
 * Renders a row for each ReportProvinceMode: the province name and its daily "HH:mm" window,
 * judged against server time. Each row shows one of three state icons, ended, not started or
 * bidding. Every state except ended also shows the window as colored text. The rows are laid out
 * by a vlayout LinearLayoutHelper.
 */
package com.solmetix.mall.main.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.meldato.common.utils.TimeUtils;
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.http.bean.ReportProvinceMode;
import com.solmetix.mall.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportAdapter extends BaseRecyclerViewAdapter <ReportAdapter.ViewHolder, Integer> {



    /**
     * The adapter owns this list, and updateData copies items into it rather than keeping the
     * caller's list.
     */
    List<ReportProvinceMode> reportListData = new ArrayList<>();

    public ReportAdapter(Context context) {
        super(context);
    }

    public void updateData(List<ReportProvinceMode> list) {
        reportListData.clear();
        reportListData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The dp_12 size serves as both the divider height and the left and right margins.
        LinearLayoutHelper helper = new LinearLayoutHelper();
        int space = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
        helper.setDividerHeight(space);
        helper.setMargin(space, 0, space, 0);
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mall_item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReportProvinceMode info = reportListData.get(position);
        // The row's model is stored as the view tag for the click handling set up by
        // bindItemClick.
        holder.itemView.setTag(info);
        bindItemClick(holder.itemView, position);

        holder.tv_item_province.setText(info.getFProName());
        // times are given as "HH:mm"
        String[] startTime = info.getFfullCarStartTime().split(":");
        String[] endTime =  info.getFfullCarEndTime().split(":");

        // When a time does not split into exactly two parts, binding stops after the province
        // name. The time text and icon then keep whatever this recycled holder last showed.
        if (startTime.length != 2 || endTime.length != 2) {
            return;
        }
        // parseInt throws on non-numeric parts, for example "9h:00".
        int startHour = Integer.parseInt(startTime[0]);
        int startMinute = Integer.parseInt(startTime[1]);
        int endHour = Integer.parseInt(endTime[0]);
        int endMinute = Integer.parseInt(endTime[1]);

        Calendar calendar = Calendar.getInstance();
        // Only hour and minute of server time are compared, so the window is treated as lying
        // within one day.
        long biddingTime = TimeUtils.getTimeByService();
        calendar.setTimeInMillis(biddingTime);
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // With a 09:00–17:30 window: 17:30 counts as ended because minute>=endMinute, 08:59 counts
        // as not started, and 09:00 counts as bidding.
        if(hourOfDay>endHour || (hourOfDay == endHour && minute>=endMinute)){
            holder.tv_full_car_time.setText(null);
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_ended);
        }else if (hourOfDay<startHour || (hourOfDay == startHour && minute<startMinute)) {
            holder.tv_full_car_time.setText(getBiddingTime(startTime, endTime));
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_not_started);
        } else {
            holder.tv_full_car_time.setText(getBiddingTime(startTime, endTime));
            holder.iv_state.setImageResource(R.drawable.mall_icon_state_bidding);
        }
    }

    @Override
    public int getItemCount() {
        return reportListData.size();
    }

    /**
     * Caches the three views found in mall_item_report.
     */
    public static class ViewHolder extends BaseRecyclerViewViewHolder {

        AppCompatTextView tv_item_province;
        AppCompatTextView tv_full_car_time;
        ImageView iv_state;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_province = itemView.findViewById(R.id.tv_item_province);
            tv_full_car_time = itemView.findViewById(R.id.tv_full_car_time);
            iv_state = itemView.findViewById(R.id.iv_state);
        }
    }

    /**
     * 获取报单时间的文案
     * */
    private static CharSequence getBiddingTime(String[] startTime, String[] endTime) {
        @ColorInt int color_FF392B = ColorUtils.getColor(R.color.color_FF392B);
        return new SpanUtils().append("报单时间：")
                .append(startTime[0]).setForegroundColor(color_FF392B)
                .append("时").append(startTime[1]).setForegroundColor(color_FF392B)
                .append("分").append(" - ")
                .append(endTime[0]).setForegroundColor(color_FF392B)
                .append("时").append(endTime[1]).setForegroundColor(color_FF392B)
                .append("分")
                .create();

    }
}
