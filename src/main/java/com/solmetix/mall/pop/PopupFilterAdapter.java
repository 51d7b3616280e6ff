/*
 * Shows WeightConfigBean labels as tags in a single PredicateLayout row and keeps a two-stage
 * selection of their indices. The layout gets mTemporarySelectSet as its selected set, and each
 * item click reports that set through CallBack. saveSelectSet copies it into mSelectSet and
 * returns the chosen labels joined by commas, cancelSelect restores the working set from the saved
 * one, and resetSelect and setDatas clear both sets.
 */
package com.solmetix.mall.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArraySet;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.base.widget.PredicateLayout;
import com.solmetix.common.util.CollectionsUtils;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.WeightConfigBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PopupFilterAdapter extends BaseRecyclerViewAdapter<PopupFilterAdapter.CommodityFilterViewHolder, Integer> {

    /**
     * Tag views are cached by position and reused on each bind, so an index keeps the same
     * TextView across rebinds.
     */
    private final List<AppCompatTextView> mTextViews = new ArrayList<>();
    private boolean mFixMode;
    private CallBack mCallBack;
    private final Set<Integer> mSelectSet = new ArraySet<>();
    /**
     * The working selection handed to the layout; mSelectSet holds the last saved state.
     */
    private Set<Integer> mTemporarySelectSet = new ArraySet<>();
    private final StringBuilder mResultBuilder = new StringBuilder();
    private final List<WeightConfigBean> mDatas = new ArrayList<>();
    private int mMaxSelect = 1;


    List<WeightConfigBean> getDatas() {
        return mDatas;
    }

    void clearDatas(){
        if(CollectionsUtils.isNotEmpty(mDatas)){
            mDatas.clear();
            notifyDataSetChanged();
        }
    }


    void setMaxSelect(int maxSelect) {
        mMaxSelect = maxSelect;
        notifyDataSetChanged();
    }

    /**
     * Fix mode and the maximum are read only when a holder is created, and onBindViewHolder does
     * not reapply them, so a change reaches only holders built afterwards.
     */
    void setFixMode(boolean fixMode) {
        mFixMode = fixMode;
        notifyDataSetChanged();
    }

    void setDatas(List<WeightConfigBean> strings) {
        mDatas.clear();
        mDatas.addAll(strings);
        // Both selections are cleared because old indices would point at different items in the
        // new list.
        mTemporarySelectSet.clear();
        mSelectSet.clear();
        notifyDataSetChanged();
    }

    String saveSelectSet() {
        mSelectSet.clear();
        mSelectSet.addAll(mTemporarySelectSet);
        return getSelectResult();
    }

    void cancelSelect() {
        mTemporarySelectSet.clear();
        mTemporarySelectSet.addAll(mSelectSet);
        notifyDataSetChanged();
    }

    void resetSelect() {
        mTemporarySelectSet.clear();
        mSelectSet.clear();
        notifyDataSetChanged();
    }

    public PopupFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public CommodityFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.mall_item_commodity_filter, parent, false);
        return new CommodityFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommodityFilterViewHolder holder, int position) {
        // The callback receives the mTemporarySelectSet instance itself, not a copy.
        holder.mLayoutFilter.setOnItemClickListener((view, position1, selected) -> {
            if (mCallBack != null) {
                mCallBack.onSelectChange(mTemporarySelectSet);
            }
        });
        // Removing all tags first lets the cached views from generateTextView be added again,
        // since they no longer have a parent.
        holder.mLayoutFilter.removeAllViews();
        if (CollectionsUtils.isNotEmpty(mDatas)) {
            for (int i = 0; i < mDatas.size(); i++) {
                WeightConfigBean weightConfigBean = mDatas.get(i);
                AppCompatTextView view = generateTextView(i, holder.mLayoutFilter);
                view.setText(weightConfigBean.getLabel());
                holder.mLayoutFilter.addView(view);
            }
        }
        holder.mLayoutFilter.setSelectedViews(mTemporarySelectSet);
    }

    private AppCompatTextView generateTextView(int position, ViewGroup parent) {
        // Reuses the view already made for an index, or else inflates a new one and appends it.
        // The only caller visits indices in order from 0, so a view's place in the list matches
        // its index.
        if (mTextViews.size() > position) {
            return mTextViews.get(position);
        } else {
            AppCompatTextView appCompatTextView = (AppCompatTextView) mLayoutInflater.inflate(R.layout.mall_item_commodity_filter_textview, parent, false);
            mTextViews.add(appCompatTextView);
            return appCompatTextView;
        }
    }

    private String getSelectResult() {
        mResultBuilder.delete(0, mResultBuilder.length());
        for (Integer index : mSelectSet) {
            // Indices past the current data size are skipped. The trailing comma is then removed:
            // with labels A, B, C and the set {0, 2}, the builder holds "A,C," in the set's
            // iteration order and "A,C" is returned; an empty set returns an empty string.
            if(mDatas.size() > index){
                WeightConfigBean weightConfigBean = mDatas.get(index);
                mResultBuilder.append(weightConfigBean.getLabel()).append(",");
            }
        }
        if (mResultBuilder.length() > 0 && mResultBuilder.lastIndexOf(",") == mResultBuilder.length() - 1) {
            mResultBuilder.delete(mResultBuilder.lastIndexOf(","), mResultBuilder.length());
        }
        return mResultBuilder.toString();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    class CommodityFilterViewHolder extends BaseRecyclerViewViewHolder {

        PredicateLayout mLayoutFilter;


        CommodityFilterViewHolder(View itemView) {
            super(itemView);
            mLayoutFilter = itemView.findViewById(R.id.layout_filter);
            mLayoutFilter.setMaxSelect(mMaxSelect);
            mLayoutFilter.setFixMode(mFixMode);
            mLayoutFilter.setSelectedViews(mTemporarySelectSet);
        }
    }

    @Override
    public int getItemCount() {
        // The whole tag group is one item, so onBindViewHolder ignores position.
        return 1;
    }

    interface CallBack {
        void onSelectChange(Set<Integer> temporarySelectSet);
    }
}
