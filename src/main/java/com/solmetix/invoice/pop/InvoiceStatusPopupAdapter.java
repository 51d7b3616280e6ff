/*
 * Backs the invoice-status filter list. It keeps its own copy of InvoiceStatusBean options, shows
 * each one's description, and marks preselected statuses in the base class's selectMap and
 * selectIndex. A preselection is matched on getState() rather than on the beans themselves, so the
 * preselected objects need not be the ones shown. setDatas fills mDatas before handing the list to
 * the base, since initDefaultSelect scans mDatas. getSelectData turns the base's selection map
 * into a list of the chosen beans.
 */
package com.solmetix.invoice.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solmetix.common.base.adapter.BasePopFilterAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.invoice.R;
import com.solmetix.invoice.bean.InvoiceStatusBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceStatusPopupAdapter extends BasePopFilterAdapter<InvoiceStatusPopupAdapter.CommodityFilterViewHolder, InvoiceStatusBean> {

    public InvoiceStatusPopupAdapter(Context context) {
        super(context);
        setSingleCount(3);
    }

    /**
     * Row texts come from here by position, so this list must stay in step with the list given to
     * the base class.
     */
    private final List<InvoiceStatusBean> mDatas = new ArrayList<>();

    void setDatas(List<InvoiceStatusBean> datas) {
        mDatas.clear();
        // Copied before updateDataSource so that initDefaultSelect compares against the new
        // options.
        mDatas.addAll(datas);
        updateDataSource(datas);
    }

    void setDatas(List<InvoiceStatusBean> datas,List<InvoiceStatusBean> selectedItems) {
        mDatas.clear();
        mDatas.addAll(datas);
        updateDataSource(datas,selectedItems);
    }

    @Override
    protected void initDefaultSelect(List<InvoiceStatusBean> list) {
        super.initDefaultSelect(list);
        // A null or empty preselection marks nothing beyond what the base class does.
        if (list!=null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                InvoiceStatusBean select =  list.get(i);
                for (int j = 0; j < mDatas.size(); j++) {
                    // The map entry is keyed by the option from mDatas, not by the preselected
                    // bean, so later lookups use the displayed objects. Example: options with
                    // states 0, 1 and 2 and a preselected bean of state 1 mark index 1.
                    if (select.getState()==mDatas.get(j).getState()){
                        selectMap.put(mDatas.get(j),true);
                        selectIndex.add(j);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    public List<InvoiceStatusBean> getSelectData() {
        Map<InvoiceStatusBean, Boolean> selectMap = getSelectMap();
        List<InvoiceStatusBean> ret = new ArrayList<>();
        // Only entries set to true are returned, in the map's iteration order.
        for(Map.Entry<InvoiceStatusBean,Boolean> item : selectMap.entrySet()){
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
        // Each row shows getDesc of the option at that position.
        holder.text.setText(mDatas.get(position).getDesc());

    }

}
