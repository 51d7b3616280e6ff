/*
 * Lists FieldListBean entries in the field popup and tracks which ones are chosen, using the
 * selectMap and selectIndex kept by BasePopFilterAdapter. setDatas copies the items into mDatas,
 * which binding and initDefaultSelect read, and then hands both lists to the base refresh.
 * getSelectData turns selectMap back into a list of chosen beans.
 */
package com.solmetix.mall.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.common.base.adapter.BasePopFilterAdapter;
import com.solmetix.common.base.adapter.BaseRecyclerViewViewHolder;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.FieldListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 处理列表展示适配器
 */
public class CompanyPopupAdapter extends BasePopFilterAdapter<CompanyPopupAdapter.CommodityFilterViewHolder, FieldListBean> {

    private final List<FieldListBean> mDatas = new ArrayList<>();
    public CompanyPopupAdapter(Context context) {
        super(context);
        // These are base defaults; FieldPopupWindow overrides the maximum with its own maxSelect
        // right after construction.
        setSingleCount(3);
        setMaxSelectCount(2);
    }

    void setDatas(List<FieldListBean> strings,List<FieldListBean> selectList) {
        mDatas.clear();
        // mDatas must hold the new list before updateDataSource, since initDefaultSelect and
        // onBindViewHolder index into it.
        mDatas.addAll(strings);
        updateDataSource(strings,selectList);//刷新用的基类方法
    }

    @Override
    protected void initDefaultSelect(List<FieldListBean> defaultSelect) {
        super.initDefaultSelect(defaultSelect);
        // Each default is matched to mDatas by FFieldID using TextUtils.equals, so two null IDs
        // count as equal and every row sharing an ID is selected; a default with no matching row
        // is ignored. For example, a default with id 7 against rows with ids 5, 7 and 9 marks
        // index 1.
        if(defaultSelect!=null && defaultSelect.size()>0){
            for (int j = 0; j < defaultSelect.size(); j++) {
                FieldListBean field = defaultSelect.get(j);
                for (int i = 0; i < mDatas.size(); i++) {
                    if(TextUtils.equals(field.getFFieldID(),mDatas.get(i).getFFieldID())){
                        selectMap.put(mDatas.get(i), true);
                        selectIndex.add(i);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<FieldListBean> getSelectData(){
        Map<FieldListBean, Boolean> selectMap = getSelectMap();

        List<FieldListBean> outStrings = new ArrayList<>();
        Set<Map.Entry<FieldListBean, Boolean>> entries = selectMap.entrySet();
        for (Map.Entry<FieldListBean, Boolean> entry : entries) {
            FieldListBean fieldListBean = entry.getKey();
            // Only entries whose value is true are returned, in the map's iteration order rather
            // than row order.
            if(entry.getValue()){
                outStrings.add(fieldListBean);
            }
        }
        return outStrings;
    }

    @Override
    public CommodityFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.mall_item_commodity_filter_textview, parent, false);
        return new CommodityFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommodityFilterViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.text.setText(mDatas.get(position).getFFieldName());
    }

    class CommodityFilterViewHolder extends BaseRecyclerViewViewHolder {

        TextViewMaxLine text;

        CommodityFilterViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
