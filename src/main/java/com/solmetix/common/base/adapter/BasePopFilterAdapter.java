/*
 * Grid adapter for selectable filter chips built on the vlayout delegate adapter. It copies items
 * into dataSource. selectMap records each item's selected state, and selectIndex records the
 * positions that are selected. Item clicks, bound in onBindViewHolder, reach the handler
 * subscribed in the constructor, which toggles the item, enforces maxSelectCount and forwards the
 * item to childClickListener. updateDataSource and resetSelectSource rebuild the map with every
 * item unselected, then let subclasses apply defaults through initDefaultSelect.
 */
package com.solmetix.common.base.adapter;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BasePopFilterAdapter<VH extends BaseRecyclerViewViewHolder, T> extends BaseRecyclerViewAdapter<VH, T> {
    /**
     * Column count for the grid helper; it must be set before onCreateLayoutHelper runs to take
     * effect.
     */
    private int singleCount = 0;
    /**
     * -1 means no limit on how many items can be selected.
     */
    private int maxSelectCount = -1;
    private List<T> dataSource = new ArrayList<T>();
    protected Set<Integer> selectIndex = new HashSet<>();
    protected Map<T, Boolean> selectMap = new HashMap<>();
    private PublishSubject<T> childClickListener;

    public void setSingleCount(int singleCount) {
        this.singleCount = singleCount;
    }

    public void setMaxSelectCount(int maxCount) {
        this.maxSelectCount = maxCount;
    }

    public int getSingleCount() {
        return singleCount;
    }

    public BasePopFilterAdapter(Context context) {
        super(context);
        setupOnItemClick(o -> {
            if (selectMap.get(o)) {
                selectMap.put(o, false);
                this.notifyDataSetChanged();
                // Positions come from indexOf, so equal items share one map entry and one index.
                selectIndex.remove(dataSource.indexOf(o));
                if (childClickListener != null) {
                    childClickListener.onNext(o);
                }
            } else {
                // Example: with a limit of 2 and two items already selected, a third click does
                // nothing: no state change, no notify and no listener call.
                if (maxSelectCount == -1 || selectIndex.size() < maxSelectCount) {
                    selectMap.put(o, true);
                    selectIndex.add(dataSource.indexOf(o));
                    this.notifyDataSetChanged();
                    if (childClickListener != null) {
                        childClickListener.onNext(o);
                    }
                }
            }
        });
    }

    public void updateDataSource(List<T> list) {
        updateDataSource(list, null);
    }

    public void updateDataSource(List<T> list, List<T> defaultSelected) {
        dataSource.clear();
        // Copied into the adapter's own list, so later edits to the caller's list do not show up
        // here.
        dataSource.addAll(list);
        initSelectMap(defaultSelected);
        // When defaults are given, this method does not notify; only the no-default path refreshes
        // here.
        if (defaultSelected == null) {
            notifyDataSetChanged();
        }
    }

    private void initSelectMap(List<T> defaultSelected) {
        // Both structures are cleared so that every current item starts as unselected.
        selectMap.clear();
        selectIndex.clear();
        for (int i = 0; i < dataSource.size(); i++) {
            selectMap.put(dataSource.get(i), false);
        }
        initDefaultSelect(defaultSelected);
    }

    /**
     * Receives null from updateDataSource(list) and from resetSelectSource; the base applies no
     * defaults.
     */
    protected void initDefaultSelect(List<T> defaultSelected) {

    }

    public void resetSelectSource() {
        initSelectMap(null);
        notifyDataSetChanged();
    }

    public Map<T, Boolean> getSelectMap() {
        return selectMap;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper helper = new GridLayoutHelper(singleCount);
        // Auto-expand is off, so a short last row keeps the same column widths.
        helper.setAutoExpand(false);
        return helper;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @CallSuper
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItemClick(holder.itemView, dataSource.get(position));
        // The selected state drives the item view's selected state, which selector drawables can
        // react to.
        holder.itemView.setSelected(selectMap.get(dataSource.get(position)));
    }

    public void setChildClickListener(PublishSubject<T> clickListener) {
        this.childClickListener = clickListener;
    }
}
