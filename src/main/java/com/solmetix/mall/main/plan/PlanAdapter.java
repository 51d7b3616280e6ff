/*
 * Renders plan entries as cards in a vlayout linear section. The adapter keeps its own list, which
 * addListData appends a page to and updateListData replaces. Each bind fills in the title, price,
 * location, quantity and time, then picks a status badge. Positions index straight into that list,
 * so click positions and getSelectBean share its order.
 */
package com.solmetix.mall.main.plan;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.ColorSpanUtils;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.mall.R;
import com.solmetix.mall.main.plan.bean.PlanListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlanAdapter extends BaseRecyclerViewAdapter<PlanAdapter.ViewHolder, Integer> {

    /**
     * The add and update methods copy entries into this list, so later changes to a caller's list
     * are not seen here.
     */
    private List<PlanListBean> planListBeanList = new ArrayList<>();

    public PlanListBean getSelectBean(int position) {
        return planListBeanList.get(position);
    }


    public PlanAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The same dp_12 size is used for the left and right margins and for the gap between
        // cards.
        int space = mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
        linearLayoutHelper.setMargin(space, 0, space, 0);
        linearLayoutHelper.setDividerHeight(space);
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new PlanAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mall_item_buy_pig_plan, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click is bound to the raw position, which getSelectBean maps back to its entry.
        bindItemClick(holder.itemView, position);
        PlanListBean planListBean = planListBeanList.get(position);
        holder.tv_title.setText(planListBean.getWeightInterval());
        // The price is shown as a yuan sign followed by the raw value, with no number formatting.
        holder.tv_price.setText("¥" + planListBean.getPrice());
        holder.tv_tv_factory.setText(getFactoryInfo(planListBean));
        // planAmount is preferred, and amount is used only when planAmount is null or empty; for
        // example, planAmount "" and amount "30" shows 30.
        holder.tv_count.setText(ColorSpanUtils.getSpanString(mContext.getString(R.string.mall_order_num,
                TextUtils.isEmpty(planListBean.getPlanAmount())?planListBean.getAmount():planListBean.getPlanAmount()),
                new int[]{mContext.getResources().getDimensionPixelSize(R.dimen.dp_12)}, ContextCompat.getColor(mContext, R.color.color_2C3B5A), 0));
        // A parsed put date is shortened to month-day and hour:minute; when stringToDate gives
        // null, the plan sale date string is shown as it is.
        Date fPutDate = TimeFormatUtil.stringToDate(planListBean.getFPutDate(), "yyyy-MM-dd HH:mm:ss");
        if (fPutDate != null) {
            holder.tv_time.setText(TimeFormatUtil.dateToString(fPutDate, "MM-dd HH:mm"));
        } else {
            holder.tv_time.setText(planListBean.getPlanSaleDate());
        }
        // An entry whose submit flag is 0 always shows the no-bid badge and hides the success
        // mark, and the early return skips the order-state checks.
        if(planListBean.getFSubmitFlag()==0){
            holder.iv_bid_success.setVisibility(View.GONE);
            holder.iv_price_statue.setVisibility(View.VISIBLE);
            holder.iv_price_statue.setImageResource(R.drawable.icon_order_status_nobid);
            return;
        }
        // Success wins, then in-bid, then fail, and with none of them the badge is hidden; both
        // views are set on every path because RecyclerView reuses holders.
        if (planListBean.isOrderSuccess()){
            holder.iv_bid_success.setVisibility(View.VISIBLE);
            holder.iv_price_statue.setVisibility(View.GONE);
        } else {
            holder.iv_bid_success.setVisibility(View.GONE);
            if (planListBean.isOrderInbid()){
                holder.iv_price_statue.setVisibility(View.VISIBLE);
                holder.iv_price_statue.setImageResource(R.drawable.icon_order_status_inbid);
            } else if (planListBean.isOrderFail()){
                holder.iv_price_statue.setVisibility(View.VISIBLE);
                holder.iv_price_statue.setImageResource(R.drawable.icon_order_status_fail);
            } else {
                holder.iv_price_statue.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return planListBeanList.size();
    }

    public void addListData(List<PlanListBean> planListBeanList) {
        // Appends without clearing; updateListData is the call that replaces the contents.
        this.planListBeanList.addAll(planListBeanList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseRecyclerViewViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            mTvPriceTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_price_title);
            tv_title = (AppCompatTextView) itemView.findViewById(R.id.tv_title);
            tv_tv_factory = (AppCompatTextView) itemView.findViewById(R.id.tv_factory);
            tv_count = (AppCompatTextView) itemView.findViewById(R.id.tv_count);
            tv_time = (AppCompatTextView) itemView.findViewById(R.id.tv_time);
            iv_price_statue = (AppCompatImageView) itemView.findViewById(R.id.iv_price_statue);
            iv_bid_success = (AppCompatImageView) itemView.findViewById(R.id.iv_bid_success);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        }

        AppCompatTextView mTvPriceTitle;

        AppCompatTextView tv_title;
        AppCompatTextView tv_tv_factory;
        AppCompatTextView tv_count;
        AppCompatTextView tv_time;
        AppCompatImageView iv_price_statue;
        AppCompatImageView iv_bid_success;
        TextView tv_price;
    }

    /**
     * 获取屠宰场信息拼接
     */
    private String getFactoryInfo(PlanListBean planListBean) {
        // Joins FProName, AreaName and FieldName with slashes, skipping empty ones so no leading
        // or doubled slash appears; for example, empty, "A", "B" gives "A/B".
        StringBuffer factoryBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(planListBean.getFProName())) {
            factoryBuffer.append(planListBean.getFProName());
        }
        if (!TextUtils.isEmpty(planListBean.getAreaName())) {
            if (factoryBuffer.length() > 0) {
                factoryBuffer.append("/");
            }
            factoryBuffer.append(planListBean.getAreaName());
        }
        if (!TextUtils.isEmpty(planListBean.getFieldName())) {
            if (factoryBuffer.length() > 0) {
                factoryBuffer.append("/");
            }
            factoryBuffer.append(planListBean.getFieldName());
        }
        return factoryBuffer.toString();
    }

    public void updateListData(List<PlanListBean> planListBeanList1) {
        // Clearing first leaves exactly the new entries in the list.
        this.planListBeanList.clear();
        this.planListBeanList.addAll(planListBeanList1);
        notifyDataSetChanged();
    }
}
