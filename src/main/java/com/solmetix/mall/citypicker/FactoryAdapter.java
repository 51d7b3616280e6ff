/*
 * A single-selection list adapter for one level of a picker. It shows each MallCommonListBean's
 * text and keeps a position-to-Boolean map that records which row is selected. updateFactoryDatas
 * replaces the list, rebuilds the map by matching each row's value against the given bean, and can
 * fire the callback with isFirstSelect true. A row click arrives through the base class's
 * multi-click consumer, fires the callback with false, and then makes that row the only selected
 * one. Binding reads a map entry for every position, so the map has to be rebuilt each time the
 * list changes.
 */
package com.solmetix.mall.citypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.solmetix.common.R;
import com.solmetix.common.base.adapter.BaseRecyclerViewAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.CollectionsUtils;
import com.solmetix.common.http.bean.MallCommonListBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FactoryAdapter extends BaseRecyclerViewAdapter<FactoryAdapter.ViewHolder, Integer> {

    /**
     * This list is cleared and refilled in place, never reassigned.
     */
    private List<MallCommonListBean> mFactoryOneDatas = new ArrayList<>();
    /**
     * Receives both default selections made in code and user clicks.
     */
    RecyclerCallback mRecyclerCallback;
    /**
     * Only read while rebuilding selectTagMap, and rows are matched by getValue, not by identity.
     */
    private MallCommonListBean selectBean; //当前列表选中的
    //每一项的选中状态（单选）
    private Map<Integer, Boolean> selectTagMap = new HashMap<>();


    public FactoryAdapter(Context context) {
        super(context);
        // The view's tag is the bean set in onBindViewHolder, and pair.second is the position
        // passed to bindMultiClick.
        setupOnMulitClick(new Consumer<Pair<View, Integer>>() {
            @Override
            public void accept(Pair<View, Integer> pair) throws Exception {
                Object object = pair.first.getTag();
                if (object instanceof MallCommonListBean) {
                    MallCommonListBean area = (MallCommonListBean) object;
                    // Clicking the row that is already selected does nothing, so the user cannot
                    // clear a selection.
                    if (!selectTagMap.get(pair.second)) {
                        if (mRecyclerCallback != null) {
                            // The callback runs before the map is updated and the rows are
                            // rebound.
                            mRecyclerCallback.onMultiClick(area, false);
                        }
                        updateSelectData(pair.second);
                    }
                }

            }
        });
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // All rows go in one vertical linear layout.
        return new LinearLayoutHelper();
    }

    @Override
    public FactoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_factory, parent, false));
    }

    @Override
    public void onBindViewHolder(FactoryAdapter.ViewHolder holder, int position) {
        if (CollectionsUtils.isNotEmpty(mFactoryOneDatas)) {
            holder.itemView.setTag(mFactoryOneDatas.get(position));
            holder.mTvFactory.setText(mFactoryOneDatas.get(position).getText());
            bindMultiClick(holder.itemView, position);
            // Drives the row's selected state from the map, which needs an entry for this
            // position.
            holder.itemView.setSelected(selectTagMap.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mFactoryOneDatas.size();
    }

    /**
     * An empty list leaves the old rows, selection and map untouched and fires no callback. When
     * isFirstSelect is true, the given bean is reported even if it is null.
     */
    public void updateFactoryDatas(List<MallCommonListBean> datas, MallCommonListBean commonListBean,boolean isFirstSelect) {
        if (CollectionsUtils.isNotEmpty(datas)) {
            mFactoryOneDatas.clear();
            mFactoryOneDatas.addAll(datas);
            selectBean = commonListBean;
            initSelectMap();
            notifyDataSetChanged();
            if(isFirstSelect && mRecyclerCallback!=null){
                mRecyclerCallback.onMultiClick(selectBean, true);
            }
        }
    }

    /**
     * Example: values 10, 20, 30 with a selected value of 20 give {0:false, 1:true, 2:false}. A
     * null selectBean gives all false. Duplicate values would mark several rows true.
     */
    private void initSelectMap() {
        selectTagMap.clear();
        for (int index = 0; index < mFactoryOneDatas.size(); index++) {
            if (selectBean != null) {
                if (mFactoryOneDatas.get(index).getValue() == selectBean.getValue()) {
                    selectTagMap.put(index, true);
                } else {
                    selectTagMap.put(index, false);
                }
            } else {
                selectTagMap.put(index, false);
            }

        }
    }

    /**
     * Loops over the map's size, which matches the list after initSelectMap. Example: {0:true,
     * 1:false, 2:false} with position 2 becomes {0:false, 1:false, 2:true}.
     */
    public void updateSelectData(int position) {
        for (int index = 0; index < selectTagMap.size(); index++) {
            if (position == index) {
                selectTagMap.put(index, !selectTagMap.get(index));
            } else {
                //单选
                selectTagMap.put(index, false);
            }
        }
        // A full rebind refreshes the selected state of every row, not just the two that changed.
        notifyDataSetChanged();
    }

    public void setRecyclerCallback(RecyclerCallback recyclerCallback) {
        mRecyclerCallback = recyclerCallback;
    }

    /**
     * isFirstSelect is true for a default reported by updateFactoryDatas and false for a user
     * click.
     */
    public interface RecyclerCallback {
        void onMultiClick(MallCommonListBean selectBean,boolean isFirstSelect);
    }

    public class ViewHolder extends BaseRecyclerViewViewHolder {

        AppCompatTextView mTvFactory;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvFactory = itemView.findViewById(R.id.tv_factory);
        }
    }
}
