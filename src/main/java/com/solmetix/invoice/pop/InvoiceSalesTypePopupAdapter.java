/*
 * Backs the sales-type filter list in its popup. It keeps its own copy of the string options for
 * display, and when a preselection arrives it marks the matching options in the base class's
 * selectMap and selectIndex. setDatas fills mDatas before handing the list to the base, because
 * initDefaultSelect compares preselected strings against mDatas. getSelectData reads the base's
 * selection map back into a plain list of the chosen strings.
 */
package com.solmetix.invoice.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solmetix.common.base.adapter.BasePopFilterAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.invoice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceSalesTypePopupAdapter extends BasePopFilterAdapter<InvoiceSalesTypePopupAdapter.CommodityFilterViewHolder, String> {

    public InvoiceSalesTypePopupAdapter(Context context) {
        super(context);
        setSingleCount(3);
    }

    /**
     * Row texts are read from here by position, so the order must match the list given to the base
     * class.
     */
    private final List<String> mDatas = new ArrayList<>();

    void setDatas(List<String> datas) {
        mDatas.clear();
        // Filled before updateDataSource so that initDefaultSelect, which scans mDatas, sees the
        // new options.
        mDatas.addAll(datas);
        updateDataSource(datas);
    }

    void setDatas(List<String> datas,List<String> selectedItems) {
        mDatas.clear();
        mDatas.addAll(datas);
        updateDataSource(datas,selectedItems);
    }

    @Override
    protected void initDefaultSelect(List<String> list) {
        super.initDefaultSelect(list);
        // A null or empty preselection leaves only what the base class set.
        if (list!=null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                String select =  list.get(i);
                for (int j = 0; j < mDatas.size(); j++) {
                    // TextUtils.equals accepts null on either side. Every option equal to a
                    // preselected string is marked, so duplicate options each get their index
                    // added, while selectMap, keyed by the string, holds one entry for them.
                    // Example: options A, B, C with preselection B map B to true and add index 1.
                    if (TextUtils.equals(select,mDatas.get(j))){
                        selectMap.put(mDatas.get(j),true);
                        selectIndex.add(j);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    public List<String> getSelectData() {
        Map<String, Boolean> selectMap = getSelectMap();
        List<String> ret = new ArrayList<>();
        // Keeps only entries mapped to true, in the map's own iteration order, which need not
        // follow the option order.
        for(Map.Entry<String,Boolean> item : selectMap.entrySet()){
            if(item.getValue()){
                ret.add(item.getKey());
            }
        }
        return ret;
    }

    @NonNull
    @Override
    public CommodityFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_filter_textview, parent, false);
        return new CommodityFilterViewHolder(itemView);
    }


    class CommodityFilterViewHolder extends BaseRecyclerViewViewHolder {

        TextViewMaxLine text;

        CommodityFilterViewHolder(View rootView) {
            super(rootView);
            text = (TextViewMaxLine)rootView.findViewById(R.id.text);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityFilterViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.text.setText(mDatas.get(position));
    }

}
